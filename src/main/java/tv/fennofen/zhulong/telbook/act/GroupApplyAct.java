/*
 * Edits a group's rules through one shared Form. initViews posts four GROUP_SETTING requests, one
 * per type, and each reply is written into form by a GroupSettingCallback. The title bar's right
 * button posts the whole form to SAVE_GROUP_SETTING through GroupApplyCallback.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActGroupApplyBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * The rules of the group in the "group_id" extra: who may be admin (101), create (102), leave
 * (103) and see contacts (104). Each is loaded into form and "保存" sends them back.
 */
public class GroupApplyAct extends AppBaseActivity<ActGroupApplyBinding> {
    /**
     * One instance is shared by the four setting callbacks and the save action; any field no
     * callback has filled yet is still null when saved.
     */
    final Form form = new Form();
    private String groupId;

    /**
     * The four rules as the server words them.
     */
    static class Form {
        /**
         * Group id, set from the extra before any request goes out.
         */
        String did;
        String adminSetting;
        String createSetting;
        String exitSetting;
        String contactSetting;
    }

    @Override
    protected void initViews() {
        super.initViews();
        groupId = getIntent().getStringExtra("group_id");
        // did is filled before the loop, so the form names the group whatever order the replies
        // arrive in.
        form.did = groupId;
        titleBar.setlTxt("群规则");
        titleBar.setrTxt("保存");
        titleBar.setrTxtClick(v -> {
            showLoadingDialog();
            Map<String, Object> params = new LinkedHashMap<>();
            // The form goes under a single "form" key; how it is encoded is left to OkGoHelper.
            params.put("form", form);
            OkGoHelper.postParas(ApiUrls.SAVE_GROUP_SETTING, activity, params, new GroupApplyCallback(this));
        });
        // Types 101 to 104 are requested at once and independently; replies may come back in any
        // order, and saving before all four return sends only what has arrived.
        for (int type = 101; type <= 104; type++) {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("did", groupId);
            params.put("type", type);
            OkGoHelper.postParas(ApiUrls.GROUP_SETTING, activity, params, new GroupSettingCallback(this, type));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_apply;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
