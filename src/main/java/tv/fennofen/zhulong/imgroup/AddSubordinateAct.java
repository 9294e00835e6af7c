/*
 * Links a child organization unit to the parent unit whose id arrives in the "did" intent extra.
 * initViews reads that id, sets the title and attaches click listeners to the code row and the
 * input row. A result that returns with request code 11 is parsed for a groupId query value, which
 * addSonGroup posts as sonDid. addSubordinateByNum posts a number as sonDnum instead. Both
 * requests go to the same endpoint but use different callbacks.
 */
package tv.fennofen.zhulong.imgroup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActAddSubordinateFrameworkBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class AddSubordinateAct extends AppBaseActivity<ActAddSubordinateFrameworkBinding> {

    /**
     * Sends the parent id with the child's number. did is only filled by initViews, so a call made
     * before initViews sends a null did.
     */
    protected void addSubordinateByNum(String dnum) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("did", did);
        params.put("sonDnum", dnum);
        OkGoHelper.postParas(ApiUrls.ADD_SUBORDINATE_FRAMEWORK, activity, params, new AddSubordinateCallback(this));
    }

    /**
     * Uses the same endpoint as addSubordinateByNum, but names the child by its group id under
     * sonDid and hands the response to the second callback.
     */
    protected void addSonGroup(String sonDid) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("did", did);
        params.put("sonDid", sonDid);
        OkGoHelper.postParas(ApiUrls.ADD_SUBORDINATE_FRAMEWORK, activity, params, new AddSubordinateCallback2(this));
    }

    /**
     * Parent unit id taken from the "did" extra and sent with every request.
     */
    private String did;
    AlertDialog dialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request code 11 are handled, and such a result is expected to carry
        // extras with a result_string entry.
        if(requestCode ==11 && resultCode == Activity.RESULT_OK){
            Bundle bundle = data.getExtras();
            String qrStr = bundle.getString("result_string");
            Logger.d((Object)("扫描结果==="+qrStr));
            // Strings without "groupId" are ignored.
            if (!qrStr.isEmpty() && qrStr.contains("groupId")) {
                // the group id is the value of the groupId query parameter
                String[] x = qrStr.substring(qrStr.indexOf("?") + 1).split("&");
                // For example, "?a=1&groupId=42" splits into "a=1" and "groupId=42", which gives
                // "42".
                String guid = "";
                // When the string has no '?', indexOf gives -1 and the +1 makes it 0, so the whole
                // string is split; the first parameter that starts with "groupId=" wins.
                for (String p : x) {
                    if (p.startsWith("groupId=")) {
                        guid = p.substring("groupId=".length());
                        break;
                    }
                }
                // Nothing is posted if no parameter starts with "groupId=" or its value is empty,
                // as with "?groupId=".
                if (!guid.isEmpty()) {
                    Logger.d((Object)("群id==="+guid));
                    addSonGroup(guid);
                }
            }

        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("添加下级组织架构");
        // This is the only place did is set, so both request methods depend on initViews having
        // run.
        did = getIntent().getStringExtra("did");
        binding.rlCode.setOnClickListener(new ScanQrClickListener(this));
        binding.rlInput.setOnClickListener(new AddSubGroupClickListener(this));
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_subordinate_framework;
    }
}
