/*
 * Shows one category of push messages in a refreshable list and sends a tapped message to the
 * screen that handles it. The category comes from the "type" intent extra and defaults to 1.
 * initViews reads the type, sets the title, builds the list and adapter, and then requests the
 * first page with an empty lastId. Refresh, paging, item taps, child taps and network results are
 * handled by helper objects that are each built with this activity.
 */
package tv.fennofen.zhulong.company.act;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.binding.DialogAddGroupMeetingNumBinding;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyReviewActivity;
import tv.fennofen.zhulong.company.act.project.EducationComfirmActivity;
import tv.fennofen.zhulong.company.act.project.ExitProjectComfrimActivity;
import tv.fennofen.zhulong.company.act.project.LabourContractComfirmActivity;
import tv.fennofen.zhulong.company.act.project.RightsBoardComfirmActivity;
import tv.fennofen.zhulong.company.act.project.wages.WagesComfrimActivity;
import tv.fennofen.zhulong.company.adapter.PushMessageListAdapter;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.telbook.act.DealAddedSubGroupAct;
import tv.fennofen.zhulong.telbook.act.ExamineGroupApplyAct;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class PushMessageListAct extends AppBaseActivity<CommonListBinding> {


    PushMessageListAdapter adapter;
    /**
     * Created empty in initRecyclerView and passed to the adapter. deleteMessage indexes into it
     * by position, so it must stay in line with the rows on screen.
     */
    List<PushMsgEntity> pushMsgList;
    /**
     * Message category. It is sent with every list request and also picks the title. It is 1 when
     * the extra is absent.
     */
    int type;
    /**
     * Set only for type 4, where it holds the codes 5 through 16 because the loop stops before 17.
     * It stays null for every other type.
     */
    List<Integer> typeCodes;
    GroupDetailEntity.DeptBean dept;

    /**
     * initViews calls this before loadMessages, so pushMsgList and adapter exist by the time the
     * first request goes out.
     */
    private void initRecyclerView() {
        pushMsgList = new ArrayList<>();
        adapter = new PushMessageListAdapter(activity, pushMsgList);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // A single listener serves both pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new PushMessageRefreshListener(this));

        adapter.setOnItemClickListener(new PushMessageItemClickListener(this));
        adapter.setOnItemChildClickListener(new PushMessageChildClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        super.initViews();

        initLoadingView(binding.refreshLayout);
        // The screen starts in its empty state before any data has been requested.
        showEmpty();
        // The type must be read before initTitle and loadMessages, because both depend on it.
        type = getIntent().getIntExtra("type", 1);
        initTitle();

        initRecyclerView();

        loadMessages("");

    }

    /**
     * Types 1 to 4 each set their own title. Any other value leaves the title text untouched and
     * typeCodes null.
     */
    private void initTitle() {
        switch (type) {
            case 1:
                titleBar.setlTxt("系统通知");
                break;
            case 2:
                titleBar.setlTxt("公告通知");
                break;
            case 3:
                titleBar.setlTxt("视频留言");
                break;
            case 4:
                titleBar.setlTxt("互动通知");
                typeCodes = new ArrayList<>();
                for (int i = 5; i < 17; i++) {
                    typeCodes.add(i);
                }
                break;
        }
    }

    /**
     * Shows the loading dialog, then asks the meeting API for the user's meeting room.
     * PushMessageMeetingServiceCallback handles the reply.
     */
    final void loadUnreadSummary() {
        showLoadingDialog();
        MeetingApi.getMyMeetingRoom(activity, new PushMessageMeetingServiceCallback(this));
    }

    /**
     * Builds a dialog from a data-binding layout and shows it. Its close icon dismisses it, its
     * first text opens the contact-service handler, and its fourth text hands the binding and the
     * dialog to MeetingCreateClickListener.
     */
    final void showMeetingNumDialog() {
        DialogAddGroupMeetingNumBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add_group_meeting_num, null, false);
        String text = dialogBinding.textFirst.getText().toString().trim();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        SpannableString spannableString = new SpannableString(text);
        // Colors the first text from character 7 to its end. The trimmed text must be at least 7
        // characters long, or setSpan throws because start would be past end.
        spannableString.setSpan(colorSpan, 7, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dialogBinding.textFirst.setText(spannableString);
        dialogBinding.textFirst.setOnClickListener(new ContactServiceClickListener(this));
        // setCancelable(false) means back presses and outside taps do not close the dialog. It
        // stays open until code dismisses it, as the close icon does.
        AlertDialog payWaySelectDialog = new AlertDialog.Builder(activity, R.style.BDAlertDialog).setCancelable(false).setView(dialogBinding.getRoot()).create();
        dialogBinding.imageView.setOnClickListener(v -> payWaySelectDialog.dismiss());
        dialogBinding.textFourth.setOnClickListener(new MeetingCreateClickListener(this, dialogBinding, payWaySelectDialog));

        payWaySelectDialog.show();

    }

    //处理条目点击事件
    void handleItemClick(PushMsgEntity pushMsgEntity) {
        // The checks run in order and the first match wins. Messages with type 2 and kind 2 are
        // routed by their set value (1 or 2, 20, 17, 18). Type 1, kind 2, set 50 opens a web page.
        // After that, ptype 76, 55 and 50 are tried, and anything left goes to
        // dispatchProjectPush. For example, type 2, kind 2, set 18 fetches group details instead
        // of opening a screen. Note that ptype 50 and set 50 are different fields.
        if (pushMsgEntity.type == 2 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 1 ||
                (pushMsgEntity.type == 2 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 2)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", pushMsgEntity.content.mid);
            openActivity(LastHelpDetailAct.class, bundle);

        } else if (pushMsgEntity.type == 2 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 20) {
            Bundle args = new Bundle();
            args.putSerializable("pushMsg", pushMsgEntity);
            openActivity(DealAddedSubGroupAct.class, args);
        } else if (pushMsgEntity.type == 2 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 17) {
            Bundle bundle = new Bundle();
            bundle.putString("call_history_id", pushMsgEntity.content.callId);
            openActivity(LeaveAMessageDetailAct.class, bundle);
        } else if (pushMsgEntity.type == 2 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 18) {
            // Set 18 opens no screen directly. It first loads the group details, and
            // GroupDetailCallback handles the response.
            loadGroupDetail(pushMsgEntity.content.did);
        } else if (pushMsgEntity.type == 1 && pushMsgEntity.kind == 2 && pushMsgEntity.set == 50) {
            // The object id is appended to the detail URL and is also passed separately, together
            // with a fixed type argument of 5.
            WebAct.startWithType(activity, ApiUrls.WEB_OBJECT_DETAIL + pushMsgEntity.content.objId, pushMsgEntity.content.objId, 5);
        } else if (pushMsgEntity.ptype == 76) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("pushMsg", pushMsgEntity);
            openActivity(DealBeServerInviteAct.class, bundle);
        } else if (pushMsgEntity.ptype == 55) {
            Bundle bundle = new Bundle();
            bundle.putLong("chatRoom", pushMsgEntity.content.chatRoom);
            bundle.putString("did", pushMsgEntity.content.did);
            openActivity(MessageListActivity.class, bundle);
        } else if (pushMsgEntity.ptype == 50) {
            Bundle bundle = new Bundle();
            bundle.putString("group_id", pushMsgEntity.content.did);
            bundle.putString("group_name", pushMsgEntity.content.dname);
            openActivity(ExamineGroupApplyAct.class, bundle);
        } else {
            // Messages that match none of the checks above fall back to the project-related ptype
            // codes.
            dispatchProjectPush(pushMsgEntity);
        }
    }


    /**
     * Posts lastId and the current type to the push-message list endpoint. PushMessageListCallback
     * receives the same lastId that was sent with this request.
     */
    final void loadMessages(String lastId) {
        Map<String, Object> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("type", type);
        OkGoHelper.postParas(ApiUrls.PUSH_MESSAGE_LIST, this, map, new PushMessageListCallback(this, lastId));
    }


    private void loadGroupDetail(String did) {
        showLoadingDialog();
        final Map<String, Object> map = new HashMap<>();
        // A null did is sent as an empty string, so the did parameter is always present in the
        // map.
        map.put("did", did == null ? "" : did);
        // The user id is read from the app's user info, so that info must already be set.
        map.put("uid", App.getInstance().getUserInfo().id);
        OkGoHelper.postParas(ApiUrls.GROUP_DETAIL, this, map, new GroupDetailCallback(this));
    }

    /**
     * Shows the loading dialog and posts the message id to the read endpoint. markReadAndRefresh
     * updates the local read flag itself and does not wait for this response.
     */
    private void markMessageRead(String id) {
        showLoadingDialog();
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        OkGoHelper.postParas(ApiUrls.PUSH_MESSAGE_READ, this, map, new PushMessageReadCallback(this));
    }

    /**
     * position indexes pushMsgList directly, so it must be a valid row index. A message whose
     * canDel is false is refused locally with a toast and no request is sent. Otherwise the
     * deletion is posted, and PushMessageDeleteCallback receives the position.
     */
    protected void deleteMessage(int position) {
        PushMsgEntity entity = this.pushMsgList.get(position);
        if (!entity.canDel) {
            showToast("此消息不能删除！");
        } else {
            showLoadingDialog();
            Map<String, Object> param = new HashMap();
            param.put("id", entity.id);
            OkGoHelper.postParas(ApiUrls.PUSH_MESSAGE_DELETE, this.activity, param, new PushMessageDeleteCallback(this, position));
        }
    }

    /**
     * Only unread messages send a request. The entity is marked read and its row is redrawn right
     * away, before the server replies, so the row shows as read even if the request fails.
     */
    void markReadAndRefresh(PushMsgEntity entity, int position) {
        if (!entity.read) {
            markMessageRead(entity.id);
            entity.read = true;
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Routes project-related ptype codes. Codes with no case reach default and open nothing.
     */
    private void dispatchProjectPush(PushMsgEntity pushMsgEntity) {
        switch (pushMsgEntity.ptype) {
            case 1001:   //项目退出申请的推送
                ExitProjectComfrimActivity.start(this, pushMsgEntity.content.projectId);
                break;
            case 1004:
                // 1004 and 1005 open the same screen. They differ only in the last argument: 2 for
                // 1004 and 1 for 1005.
                EducationComfirmActivity
                        .start(this, pushMsgEntity.content.projectId, 2);
                break;
            case 1005:
                EducationComfirmActivity
                        .start(this, pushMsgEntity.content.projectId, 1);
                break;
            case 1006:
            // 1006 and 1007 share one case, and both open the contract screen with contractId.
            case 1007: { //劳动合同
                Bundle bundle = new Bundle();
                bundle.putString("id", pushMsgEntity.content.contractId);
                ActivityUtils.startActivityWithBundle(this,
                        LabourContractComfirmActivity.class, bundle);
            }
            break;
            // 权力清单公示
            case 1008: { //权力清单公示推送
               RightsBoardComfirmActivity.start(this, pushMsgEntity.content.projectId);
            }
            break;
            // 1009 and 1011 both open the attendance review with applyId. 1010 has no case, so it
            // falls to default and is ignored.
            case 1009:
            case 1011: {
                Bundle bundle = new Bundle();
                bundle.putString("id", pushMsgEntity.content.applyId);
                ActivityUtils.startActivityWithBundle(this, AttendanceApplyReviewActivity.class, bundle);
                break;
            }
            case 1012: {
                PushMsgEntity.ContentBean bean = pushMsgEntity.content;
                // 1012 and 1013 open the wage screen for the same projectId and dateOf, passing 1
                // or 2 respectively.
                WagesComfrimActivity.start(this, bean.projectId, bean.dateOf,
                        1);
            }
            break;
            case 1013: {
                PushMsgEntity.ContentBean bean = pushMsgEntity.content;
                WagesComfrimActivity.start(this, bean.projectId, bean.dateOf,
                        2);
            }
            break;
            default:
                break;
        }
    }
}
