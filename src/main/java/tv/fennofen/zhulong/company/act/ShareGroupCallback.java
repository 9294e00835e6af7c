/*
 * Takes a group's detail for ChooseGroupContactMemberAct and turns the chooser's share data into a
 * custom message addressed to all members of the activity's conversation. Before the message is
 * built, the user's company, department and position in the group are filled from the cached user
 * info when all three came back empty. The message carries the company name and URL, the share id
 * and type, fixed flags, and the expert fields from the chooser's intent, and is then handed to
 * forwardMessage. A failed request shows the error and closes the chooser.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Message;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.person.entity.UserWork;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

class ShareGroupCallback extends AppJsonCallback<Result<GroupDetailEntity.DeptBean>> {
    final ChooseGroupContactMemberAct chooseAct;

    ShareGroupCallback(ChooseGroupContactMemberAct act) {
        this.chooseAct = act;
    }

    @Override
    public void onSuccess(Response<Result<GroupDetailEntity.DeptBean>> response) {
        chooseAct.hideLoading();
        // Stored on the activity, and myInfo is then edited in place below, so the activity sees
        // the filled-in values.
        chooseAct.deptBean = response.body().data;

        // 如果该群成员没有公司部门职位
        if (chooseAct.deptBean.myInfo.company.isEmpty() &&
                chooseAct.deptBean.myInfo.dept.isEmpty() &&
                chooseAct.deptBean.myInfo.position.isEmpty()) {

            // With no cached work info, the fields stay empty.
            if (App.getInstance().getUserInfo().info != null) {
                // 从用户本地信息中获取
                UserWork userWork = App.getInstance().getUserInfo().info;

                chooseAct.deptBean.myInfo.company = userWork.company;
                chooseAct.deptBean.myInfo.dept = userWork.dept;
                chooseAct.deptBean.myInfo.position = userWork.position;
            }
        }

        CustomContent customContent = new CustomContent();
        customContent.setStringValue("name", chooseAct.companyName);
        customContent.setStringValue("url", chooseAct.companyUrl);
        customContent.setStringValue("title", chooseAct.companyName);
        // "Id" falls back to companyId when applyId is empty. shareType is 1 for an expert share and
        // 2 otherwise.
        customContent.setStringValue("Id", TextUtils.isEmpty(chooseAct.applyId) ? chooseAct.companyId : chooseAct.applyId);
        // ExpertId carries applyId as it is, even when it is empty.
        customContent.setStringValue("ExpertId", chooseAct.applyId);
        customContent.setNumberValue("shareType", TextUtils.isEmpty(chooseAct.applyId) ? 2 : 1);
        // share_phone is always the string 1 and isGroupMeeting is always true for this message.
        customContent.setStringValue("share_phone", "1");
        customContent.setStringValue("share_or_add", chooseAct.isAdd);
        customContent.setBooleanValue("isGroupMeeting", true);

        // 解析专家额外信息
        Intent intent = chooseAct.getIntent();
        // The cover reuses companyUrl. The remaining fields come straight from the chooser's intent
        // extras and may be null.
        customContent.setStringValue("cover", chooseAct.companyUrl);
        customContent.setStringValue("scoreStr", intent.getStringExtra("scoreStr"));
        customContent.setStringValue("professionalField", intent.getStringExtra("professionalField"));
        customContent.setStringValue("like", intent.getStringExtra("like"));
        customContent.setStringValue("intro", intent.getStringExtra("intro"));
        customContent.setStringValue("jobTitle", intent.getStringExtra("jobTitle"));

        // The message is created for every member of the conversation and then passed to the
        // activity's forwardMessage.
        Message msg = chooseAct.conversation.createSendMessageAtAllMember(customContent, null);
        chooseAct.forwardMessage(msg, null);
    }

    @Override
    public void onError(Response<Result<GroupDetailEntity.DeptBean>> response) {
        super.onError(response);
        // There is no onFinish override, so each outcome handler hides loading itself; on failure
        // the chooser also closes.
        chooseAct.hideLoading();
        chooseAct.showToast(response.getException().getMessage());
        chooseAct.finish();
    }
}
