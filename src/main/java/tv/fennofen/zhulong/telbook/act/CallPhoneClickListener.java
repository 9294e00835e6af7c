/*
 * On click, shows a loading dialog and posts the stored code to the CAN_CALL_PHONE endpoint.
 * CanCallPhoneCallback then decides whether a phone call can be placed.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;

class CallPhoneClickListener implements View.OnClickListener {
    /**
     * Code of the party to call, sent as the code parameter.
     */
    final String code;
    final TipsLeaveMsgAct activity;

    CallPhoneClickListener(TipsLeaveMsgAct activity, String code) {
        this.activity = activity;
        this.code = code;
    }


    @Override
    public void onClick(View view) {
        this.activity.showLoadingDialog();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", this.code);
        OkGoHelper.postParas(ApiUrls.CAN_CALL_PHONE, this.activity.activity, map, new CanCallPhoneCallback(this));
    }
}
