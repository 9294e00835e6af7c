/*
 * Shows one dynamic with its first-level comments and a full-screen popup for one comment's
 * replies, and sends comments, replies, likes, deletions and shares to the server. initViews reads
 * the dynamic id and an optional circle id from the intent and seeds requestParams with "mid". It
 * then starts the comment-list and first-level comment requests, loading circle info first when a
 * circle id is present. Results come back through callback objects built with this activity, which
 * reach its package-private fields. Dismissing the reply popup calls refresh, which repeats both
 * list requests.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.DynamicCommentReplyListBinding;
import tv.fennofen.zhulong.binding.InteractMsgDynamicDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.DynamicCommentAdapter;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;
import tv.fennofen.zhulong.company.bean.RefreshDynamics;
import tv.fennofen.zhulong.company.util.ShareDialog;
import tv.fennofen.zhulong.company.widget.ShareDialogFragment;
import tv.fennofen.zhulong.company.widget.TipDialog;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

/**
 * 互动消息的动态详情
 */
public class DynamicDetailAct extends AppBaseActivity<InteractMsgDynamicDetailBinding> implements View.OnClickListener {
    // 动态内容
    private String circleId;
    /**
     * Dynamic id from the intent's "id" extra: sent as "mid" and spliced into the detail and
     * first-level comment URLs.
     */
    String dynamicId;

    /**
     * mediaType picks the share media: 1 attaches imageUrls[0] as an image, 2 as music. With a
     * circle id set, circleStatus 0 plus any circleRole other than 2 blocks commenting and
     * replying; both default to 0, so such a dynamic stays blocked until they are assigned.
     */
    int mediaType, circleStatus, circleRole;

    /**
     * Backing list for commentAdapter, created in initCommentList; item-click positions index it
     * directly.
     */
    List<InteractMsgDetailDynamicCommentBean> commentList;
    BaseQuickAdapter<InteractMsgDetailDynamicCommentBean, BaseViewHolder> commentAdapter;
    BaseQuickAdapter<InteractMsgDetailDynamicCommentBean, BaseViewHolder> replyAdapter;
    /**
     * Replies shown in the popup; likeFirstComment reads element 0, so the list must be non-empty
     * then or get(0) throws.
     */
    List<InteractMsgDetailDynamicCommentBean> replyList = new ArrayList<>();
    List<String> imageUrls;

    /**
     * Shared by loadCommentList and giveAgree, so longitude and latitude added by a comment-list
     * load are also sent with every later like request.
     */
    private Map<String, Object> requestParams;

    int pageIndex, pageSize;

    PopupWindow replyPopup;

    /**
     * commentId is the comment whose replies are open; the popup's bottom editor replies to it and
     * its delete button removes it. The popup's etSearch editor replies to replyToId instead.
     */
    String commentId, replyToId, replyTargetId;

    // 评论回复的UI相关
    DynamicCommentReplyListBinding replyBinding;
    RefreshDynamics refreshEvent;

    // 当前登录用户
    private UserInfoEntity currentUser;
    // 当前动态详情
    DynamicListBean dynamicBean;

    /**
     * Sticky, so a login event posted before registration in onStart is still delivered once the
     * activity registers.
     */
    @Subscribe(sticky = true)
    public void loginSuccess(LoginSusseccEvent event) {
        currentUser = App.getInstance().getUserInfo();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true, the back press ends here and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Both agree ids call giveAgree, which sends requestParams, so either icon sends the same
        // dynamic-level request carrying "mid".
        switch (v.getId()) {
            case R.id.iv_interact_msg_transmit_comment:
                showShareDialog();
                break;
            case R.id.iv_interact_msg_detail_give_agree:
            case R.id.iv_interact_msg_comment_give_agree:
                giveAgree();
                break;
            case R.id.iv_interact_msg_detail_comment:
                showInputKeyboard(binding.includedBar.editText);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events arrive only while the activity is
        // visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void initCommentList() {
        commentList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new DynamicDetailLayoutManager(this, activity));
        commentAdapter = new DynamicCommentAdapter(activity, commentList);
        // A logged-out user gets the login tip instead. Otherwise the clicked comment's id is
        // stored, its replies are requested with "*" as the target, and the popup opens.
        // replyPopup is built later in initViews, but no click can arrive before initViews ends.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (currentUser == null) {
                TipDialog.create(activity,"温馨提示","您尚未登录，请先登录","好的",new DynamicDetailShareClickListener(this),"取消",null,false,false,true).show();
                return;
            }
            commentId = commentList.get(position).getId();
            sendSecondLevelComment(commentId, "*");
            replyPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        commentAdapter.setOnItemChildClickListener(new DynamicDetailChildClickListener(this));
        binding.recyclerView.setAdapter(commentAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DynamicDetailRefreshListener(this));
    }

    private void initReplyEditor() {
        replyBinding.searchBar.editText.setOnEditorActionListener((view, actionId, event) -> {
            String content = view.getText().toString().trim();
            // Only the send action submits. Other actions and blank text return false, leaving
            // the editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (ObjectUtils.isNotEmpty(content)) {
                    sendReply(commentId, content);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    /**
     * Same rule as the reply editors, but the text becomes a top-level comment on the dynamic.
     */
    private void initCommentEditor() {
        binding.includedBar.editText.setOnEditorActionListener((view, actionId, event) -> {
            String content = view.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (ObjectUtils.isNotEmpty(content)) {
                    sendComment(content);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    private void initReplyList() {
        replyBinding.rvList.setHasFixedSize(true);
        replyBinding.rvList.setLayoutManager(new DynamicDetailLayoutManager2(this, activity));
        replyBinding.rvList.addOnScrollListener(new DynamicDetailScrollListener(this));
        replyAdapter = new DynamicCommentAdapter(activity, replyList);
        replyAdapter.setOnItemClickListener(new DynamicCommentItemClickListener(this));
        replyAdapter.setOnItemChildClickListener(new DynamicCommentChildClickListener(this));
        replyBinding.rvList.setAdapter(replyAdapter);
        replyBinding.srlRefresh.setOnRefreshLoadMoreListener(new DynamicDetailRefreshListener2(this));
    }

    private void initReplyDialogEditor() {
        // Unlike the popup's bottom editor, this field replies to replyToId rather than commentId.
        replyBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            String content = view.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (ObjectUtils.isNotEmpty(content)) {
                    sendReply(replyToId, content);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        });
    }

    private void initReplyPopup() {
        // Inflated without a parent because the root becomes the popup's content view below.
        replyBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fm_dynamic_comment_reply_list, null, false);
        // A touch on the overlay container hides it and closes the keyboard for both popup
        // editors; returning true consumes the touch.
        replyBinding.flContainer.setOnTouchListener((v, event) -> {
            replyBinding.flContainer.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(activity, replyBinding.searchBar.editText);
            CommonUtils.hideSoftInput(activity, replyBinding.etSearch);
            return true;
        });
        // These helpers all reach into replyBinding, so they must run after the inflate above.
        initReplyEditor();
        initReplyDialogEditor();
        initReplyList();
        initReplyPopupListeners();
        // The popup covers the whole window.
        replyPopup = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        replyPopup.setContentView(replyBinding.getRoot());
        // Focusable lets the popup's editors take keyboard input; outside touches dismiss it.
        replyPopup.setFocusable(true);
        replyPopup.setOutsideTouchable(true);
        replyPopup.setAnimationStyle(R.style.PopWindowBottomAnimStyle);
        replyPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white)));
        // Every dismissal reloads the comment list and the first-level comments.
        replyPopup.setOnDismissListener(() -> refresh());
    }

    private void initReplyPopupListeners() {
        replyBinding.ivThird.setOnClickListener(v -> replyPopup.dismiss());
        replyBinding.tvFirst.setOnClickListener(new DynamicDetailActionClickListener(this));
        // Deletes the comment whose replies are open, not a reply.
        replyBinding.searchBar.textView1.setOnClickListener(v -> deleteComment(commentId));
        replyBinding.searchBar.imageView.setOnClickListener(v -> showShareDialog());
    }

    final void loadDynamicDetail() {
        // The detail URL is DYNAMIC_DETAIL with dynamicId appended; no body parameters are sent.
        OkGoHelper.postParas(ApiUrls.DYNAMIC_DETAIL + dynamicId, activity, null, new DynamicLikeCallback2(this));
    }

    /**
     * The title is textView4's text plus "的动态" (author "A" gives "A的动态"), and textView6's text
     * serves as both content and description.
     */
    private void showShareDialog() {
        ShareDialog.ShareBuilder builder = new ShareDialog.ShareBuilder(activity)
                .setParentView(binding.getRoot())
                .setTitle(binding.textView4.getText().toString() + "的动态")
                .setContent(binding.textView6.getText().toString())
                .setDescription(binding.textView6.getText().toString())
                .setShareListener(new DynamicDetailShareListener(this));
        // Media is attached only when imageUrls is non-empty; mediaType values other than 1 and 2
        // share text only.
        if (imageUrls != null && imageUrls.size() > 0) {
            if (mediaType == 1) {
                builder.setImageUrl(imageUrls.get(0));
            } else if (mediaType == 2) {
                builder.setMusicUrl(imageUrls.get(0));
            }
        }
        builder.build();
    }

    private void showActionDialog() {
        ShareDialogFragment.newInstance(new DynamicDetailActionListener(this)).show(getSupportFragmentManager(), null);
    }

    private void sendComment(String content) {
        // Example: circleId "5", circleStatus 0, circleRole 1 shows the toast and sends nothing;
        // circleRole 2 or an empty circle id lets the comment through.
        if (ObjectUtils.isNotEmpty(circleId) && circleStatus == 0 && circleRole != 2) {
            showToast("对不起，圈外用户无法评论本圈子动态！");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("mid", dynamicId);
        params.put("text", content);
        OkGoHelper.postParas(ApiUrls.COMMENT_DYNAMIC, activity, params, new DynamicCommentCallback3(this));
    }

    final void sendFirstLevelComment(String targetId) {
        // The format string takes dynamicId then targetId; initViews and refresh pass "*".
        String url = String.format(getResources().getString(R.string.personal_dynamic_first_level_comment_url), dynamicId, targetId);
        OkGoHelper.postParas(ApiUrls.BASE_URL + url, activity, null, new DynamicCommentCallback2(this, targetId));
    }

    final void deleteComment(String commId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("commId", commId);
        OkGoHelper.postParas(ApiUrls.DELETE_COMMENT, activity, params, new DynamicDetailDeleteCallback(this));
    }

    final void likeFirstComment() {
        Map<String, Object> params = new LinkedHashMap<>();
        // Sends the first reply's author id as "oid" with type 1.
        params.put("oid", replyList.get(0).getFromUser().getId());
        params.put("type", 1);
        OkGoHelper.postParas(ApiUrls.USER_OPERATE, activity, params, new DynamicDetailReloadCallback(this));
    }

    private void loadDynamicStatus() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", dynamicId);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_STATUS, activity, params, new DynamicDeleteCallback(this));
    }

    final void loadCommentList() {
        // 设置用户所在经纬度
        LocationInfo lo = App.getInstance().getLocationInfo();
        // Without location info the request goes out with only the keys already in requestParams;
        // with it, each call overwrites the earlier coordinates.
        if (lo != null) {
            requestParams.put("longitude", lo.getLongitude());
            requestParams.put("latitude", lo.getLatitude());
        }
        OkGoHelper.postParas(ApiUrls.DYNAMIC_INFO, activity, requestParams, new DynamicDetailCallback(this));
    }

    private void loadCircleInfo() {
        // GET request with the circle id as the last path segment.
        OkGoHelper.getParas(ApiUrls.CIRCLE_DETAIL + "/" + circleId, activity, new DynamicCircleDetailCallback(this));
    }

    private void giveAgree() {
        OkGoHelper.postParas(ApiUrls.GIVE_AGREE, activity, requestParams, new DynamicDeleteCallback2(this));
    }

    private void initClickListeners() {
        binding.imageView.setOnClickListener(this);
        binding.textView1.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
        binding.includedBar.textView2.setOnClickListener(this);
        binding.includedBar.imageView.setOnClickListener(this);
        titleBar.setrImg(getResources().getDrawable(R.mipmap.ic_transmit_white));
        // Ignored until dynamicBean has been set, so the action dialog never opens before the
        // dynamic is loaded.
        titleBar.setrImgClick(v -> {
            if (dynamicBean == null) {
                return;
            }
            showActionDialog();
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        currentUser = App.getInstance().getUserInfo();
        titleBar.setlTxt("详情");
        titleBar.setlTxtClick(v -> onBackPressed());
        // start() puts only "id", so activities opened through it have a null circleId, which
        // skips loadCircleInfo and the outsider check in sendComment and sendReply.
        dynamicId = getIntent().getStringExtra("id");
        circleId = getIntent().getStringExtra("circleId");
        // Must be created before loadCommentList and giveAgree use it.
        requestParams = new LinkedHashMap<>();
        requestParams.put("mid", dynamicId);
        initClickListeners();
        initCommentEditor();
        if (ObjectUtils.isNotEmpty(circleId)) {
            loadCircleInfo();
        }
        loadCommentList();
        initCommentList();
        sendFirstLevelComment("*");
        initReplyPopup();
        refreshEvent = new RefreshDynamics();
    }

    public void refresh() {
        loadCommentList();
        sendFirstLevelComment("*");
    }

    public static void start(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ActivityUtils.startActivityWithBundle(context, DynamicDetailAct.class, bundle);
    }

    /**
     * 评论回复
     */
    void sendSecondLevelComment(String targetId, String targetMsg) {
        // The format string takes the comment id then targetMsg, which is "*" from the
        // comment-list click.
        String url = String.format(getResources().getString(R.string.personal_dynamic_second_level_comment_url), targetId, targetMsg);
        OkGoHelper.postParas(ApiUrls.BASE_URL + url, activity, null, new DynamicCommentCallback(this, targetMsg));
    }

    private void sendReply(String commId, String text) {
        if (ObjectUtils.isNotEmpty(circleId) && circleStatus == 0 && circleRole != 2) {
            showToast("对不起，圈外用户无法评论本圈子动态！");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("commId", commId);
        params.put("text", text);
        OkGoHelper.postParas(ApiUrls.REPLY_COMMENT, activity, params, new DynamicDetailSendCallback(this));
    }

    void showInputKeyboard(EditText et) {
        // Focus is requested before showing the soft input so the keyboard attaches to this field.
        et.setFocusable(true);
        // 请求获得焦点
        et.requestFocus();
        // 调用系统输入法
        CommonUtils.showSoftInput(activity, et);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.homepage_act_interact_msg_dynamic_detail;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean useLightStatusBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
