/*
 * Shows a group's posts ("dynamics") in a refreshable list and lets the user like, delete, pin and
 * comment on them. initViews reads the group (dept) from the launching intent, binds an adapter to
 * the shared dynamics list, and fires two list requests that are both handled by
 * DynamicListCallback. Comment state lives in replyComment, replyPosition and selectedDynamic.
 * These must be set before showCommentInput opens the input box, and sendComment later reads them.
 * A GroupDynamic posted on EventBus resets the sort cursor and reloads the list.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.addapp.pickers.picker.DateTimePicker;

import cn.addapp.pickers.common.LineConfig;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.widget.MultiImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.ui.ImageBrowserLoader;
import tv.fennofen.zhulong.binding.ActGroupDynamicBinding;
import tv.fennofen.zhulong.binding.SetOrCancelTopPopupBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.mainfrag.YjbFragment;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * Generic parameter types the inherited binding field, so binding.refreshLayout, binding.inputEdit
 * and the rest resolve against ActGroupDynamicBinding.
 */
public class GroupDynamicAct extends AppBaseActivity<ActGroupDynamicBinding> {

    /**
     * Taken from the "data" extra in initViews. Its id scopes the list and delete requests, and
     * myInfo.role gates long-press pinning and delete buttons, so it must be non-null before
     * setupAdapter runs.
     */
    private GroupDetailEntity.DeptBean dept;
    /**
     * Adapter position of the post being commented on; set by the comment icon and by tapping an
     * existing comment.
     */
    int replyPosition;
    GroupDynamicAdapter adapter;
    /**
     * Same list instance the adapter wraps, so changing it changes what the list shows.
     */
    List<GroupDynamic> dynamics = new ArrayList<>();
    /**
     * Set only by showCommentInput; sendComment dereferences it, so input must have been opened
     * first.
     */
    private GroupDynamic selectedDynamic;
    /**
     * Sent as sortTimestamp; starts at 0 and is reset to 0 by onDynamicChangeEvent before
     * refetching.
     */
    long lastSortTimestamp = 0;
    /**
     * Null means a comment on the post itself; otherwise its id is sent as commId to reply to that
     * comment.
     */
    GroupDynamic.CommentLatelyBean replyComment;

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_dynamic;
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
    protected void initViews() {
        super.initViews();
        //注册监听事件
        EventBus.getDefault().register(this);
        //列表加载控件
        initLoadingView(binding.refreshLayout);
        showEmpty();
        //传入数据
        dept = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        titleBar.setlTxt("群动态");
        titleBar.setrImg(getResources().getDrawable(R.mipmap.icon_dynamic_add));
        // Forwards this screen's extras unchanged, so the release screen receives the same "data"
        // group.
        titleBar.setrImgClick(view -> openActivity(ReleaseGroupDynamicAct.class, getIntent().getExtras()));
        setupAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupDynamicRefreshListener(this));
        //评论回复框
        binding.inputEdit.setOnEditorActionListener(new ReplyEditorActionListener2(this));
        binding.emptyHint.setOnClickListener(new ReplySendClickListener(this));
        // The next two calls keep the field multi-line and wrapping instead of scrolling sideways.
        binding.inputEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.inputEdit.setSingleLine(false);
        binding.inputEdit.setHorizontallyScrolling(false);
        // Tapping the dimmed frame closes the input box and hides the keyboard.
        binding.contentFrame.setOnClickListener(view -> {
            binding.contentFrame.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(activity, binding.inputEdit);
        });

        // Two requests go out back to back with separate callbacks; nothing here orders their
        // responses.
        fetchDynamicsBySortTime();
        fetchDynamicsFromLatest();
    }


    /**
     * 根据时间查动态
     */
    final void fetchDynamicsBySortTime() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dept.id);
        // On the first call this is 0; later values come from lastSortTimestamp.
        paras.put("sortTimestamp", lastSortTimestamp);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIST, activity, paras, new DynamicListCallback(this));
    }

    /**
     * 根据ID查动态
     */
    private void fetchDynamicsFromLatest() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dept.id);
        // Empty lastId asks for the list without a starting id.
        paras.put("lastId", "");
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIST_BY_LAST_ID, activity, paras, new DynamicListCallback(this));
    }


    /**
     * 初始化列表视图
     */
    private void setupAdapter() {
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter = new GroupDynamicAdapter(dynamics));
        // Dispatches by child view id; these ids are registered through addOnClickListener in
        // convert.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    confirmDeleteDynamic(position);
                    break;
                case R.id.iv_like:
                    likeDynamic(position);
                    break;
                case R.id.iv_comment:
                    // Cleared so the new comment targets the post, not a comment picked earlier.
                    replyComment=null;
                    replyPosition = position;
                    showCommentInput(dynamics.get(position));
                    break;
                case R.id.fl_video:
                    Intent intent = new Intent(activity, VideoActivity.class);
                    // A video post keeps its video as the first photo entry: origin is the
                    // playable path, thumbnail the cover.
                    intent.putExtra("VIDEO_PATH", dynamics.get(position).photos.get(0).origin);
                    intent.putExtra("VIDEO_COVER", dynamics.get(position).photos.get(0).thumbnail);
                    startActivity(intent);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            GroupDynamic dynamic = dynamics.get(position);
            Bundle bundle = getIntent().getExtras();
            // The bundle keeps the group "data" extra and adds the tapped post under "dynamic".
            bundle.putSerializable("dynamic", dynamic);
            openActivity(GroupDynamicDetailAct.class, bundle);
        });
        // Members with role 3 get no long-press pin popup.
        if (dept.myInfo.role != 3)
            adapter.setOnItemLongClickListener((adapter, view, position) -> {
                showStickPopup(position);
                return true;
            });
    }

    /**
     * 显示置顶设置弹窗
     */
    private void showStickPopup(int position) {
        SetOrCancelTopPopupBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_set_or_cancel_top, null, false);
        // size(-1, -2) are the MATCH_PARENT width and WRAP_CONTENT height constants; background
        // dims to half alpha.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity).setView(popBinding.getRoot()).enableBackgroundDark(true).setBgDarkAlpha(0.5f).size(-1, -2).setFocusable(true).setOutsideTouchable(true).setAnimationStyle(R.style.CustomPopWindowStyle).create();
        popBinding.titleText.setOnClickListener(view -> popWindow.dissmiss());
        // A post counts as pinned while its sortTimestamp is in the future, so the label offers
        // pinning only when it is not.
        popBinding.confirmText.setText(dynamics.get(position).sortTimestamp < System.currentTimeMillis() ? "置顶" : "取消置顶");
        popBinding.confirmText.setOnClickListener(view -> {
            // Re-checked at click time, since the popup may stay open while the clock moves on.
            if (dynamics.get(position).sortTimestamp < System.currentTimeMillis()) {
                Calendar calendar = Calendar.getInstance();
                DateTimePicker picker = new DateTimePicker(this, 3);
                picker.setActionButtonTop(false);
                // Calendar.MONTH is zero-based, so +1 converts it to the picker's one-based month;
                // the earliest date offered is today.
                picker.setDateRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
                picker.setTimeRangeStart(0, 0);
                picker.setTimeRangeEnd(23, 59);
                picker.setCanLinkage(false);
                picker.setTitleText("设置置顶时间");
                picker.setWeightEnable(true);
                picker.setWheelModeEnable(true);
                LineConfig lineConfig = new LineConfig();
                lineConfig.setColor(0xffff0000);
                lineConfig.setAlpha(120);
                lineConfig.setVisible(true);
                picker.setLineConfig(lineConfig);
                picker.setLabel("/", "/", null, ":", null);
                picker.setOnDateTimePickListener((year, month, day, hour, minute) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    try {
                        // Unpadded parts such as month 3 and minute 5 still parse, because numeric
                        // fields separated by delimiters accept fewer digits; the resulting epoch
                        // millis becomes stickTimestamp.
                        stickDynamic(position, sdf.parse(year + "/" + month + "/" + day + " " + hour + ":" + minute + ":00").getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                });
                picker.show();
            } else {
                // Sending 0 as the time is the unpin branch.
                stickDynamic(position, 0);
            }
            // The popup closes right away; the picker, when shown, stays open on its own.
            popWindow.dissmiss();
        });
        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Runs on the main thread for any posted GroupDynamic, reloading from cursor 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicChangeEvent(GroupDynamic event) {
        lastSortTimestamp = 0;
        fetchDynamicsBySortTime();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置置顶
     */
    private void stickDynamic(int position, long time) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dynamics.get(position).did);
        paras.put("id", dynamics.get(position).id);
        paras.put("stickTimestamp", time);
        // StickCallback receives the position and chosen time so the response can be tied to that
        // row.
        OkGoHelper.postParas(ApiUrls.DYNAMIC_STICK, activity, paras, new StickCallback(this, position, time));
    }

    /**
     * 发表评论
     */
    final void sendComment() {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        // Text is sent exactly as typed, including line breaks from the multi-line field.
        paras.put("text", binding.inputEdit.getText().toString());
        paras.put("msgId", selectedDynamic.id);
        // An empty commId marks a top-level comment on the post.
        paras.put("commId", replyComment != null ? replyComment.id : "");
        OkGoHelper.postParas(ApiUrls.COMMENT_ADD, activity, paras, new CommentPostCallback(this));
    }

    /**
     * 删除动态
     */
    private void confirmDeleteDynamic(final int position) {
        createConfirmDialog("确定删除此条动态？", (dialogInterface, i) -> {
            showLoadingDialog();
            // The position is captured when the dialog opens, but the list is read only on
            // confirm.
            GroupDynamic dynamic = dynamics.get(position);
            Map<String, Object> paras = new HashMap<>();
            paras.put("id", dynamic.id);
            paras.put("did", dept.id);
            OkGoHelper.postParas(ApiUrls.DYNAMIC_DELETE, activity, paras, new DeleteDynamicCallback(this, position));
        }).create().show();
    }


    /**
     * 点赞
     */
    private void likeDynamic(int position) {
        GroupDynamic dynamic = dynamics.get(position);
        Map<String, Object> paras = new HashMap<>();
        paras.put("msgId", dynamic.id);
        // Unlike pinning and deleting, liking shows no loading dialog; LikeCallback gets both the
        // post object and its position.
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIKE, activity, paras, new LikeCallback(this, dynamic, position));
    }


    private void showCommentInput(GroupDynamic dynamic) {
        binding.contentFrame.setVisibility(View.VISIBLE);
        binding.inputEdit.requestFocus();
        selectedDynamic = dynamic;
        CommonUtils.showSoftInput(activity, binding.inputEdit);
        // Reads replyComment as left by the caller, so callers must set or clear it before
        // calling.
        if (replyComment != null) {
            binding.inputEdit.setHint("回复  " + replyComment.fromUser.realname);
        } else {
            binding.inputEdit.setHint("说点什么...");
        }
    }


    /**
     * 群动态适配器
     */
    class GroupDynamicAdapter extends BaseMultiItemQuickAdapter<GroupDynamic, BaseViewHolder> {
        /**
         * Shadows the outer activity field with the enclosing instance, used for the image browser
         * and colour lookups.
         */
        final GroupDynamicAct activity = GroupDynamicAct.this;
        public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
        public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
        public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;

        public GroupDynamicAdapter(List<GroupDynamic> data) {
            super(data);
            // Types 0 and 1 share the picture layout; type 2 uses the video layout.
            addItemType(0, R.layout.item_dynamic);
            addItemType(1, R.layout.item_dynamic);
            addItemType(2, R.layout.item_dynamic_video);
        }

        @Override
        protected void convert(BaseViewHolder helper, final GroupDynamic dy) {
            //昵称
            helper.setText(R.id.tv_name, dy.publishMember.nickName.isEmpty() ? dy.publishUser.realname : dy.publishMember.nickName);
            //内容
            helper.setText(R.id.tv_content, dy.text);
            //时间
            helper.setText(R.id.tv_time, YjbFragment.formatRelativeTimeWithWeekday(dy.createDate));
            //视频布局显隐
            helper.getView(R.id.fl_video).setVisibility(dy.type == 2 ? View.VISIBLE : View.GONE);
            if (dy.type == 2) {
                //缩略图
                if (dy.photos.size() > 0 && helper.getView(R.id.iv_video_s) != null) {
                    loadImageWithPlaceholder(dy.photos.get(0).thumbnail, (ImageView) helper.getView(R.id.iv_video_s));
                }
            } else {
                //多图列表
                MultiImageView multiImageView = helper.getView(R.id.iv_nine);
                multiImageView.setDeFaultPlaceholder(R.mipmap.default_img);
                multiImageView.setList(dy.getImgs());
                multiImageView.setOnItemClickListener((view, position) -> {
                    // Built at tap time from the post's original-size URLs; the tapped position
                    // opens that page.
                    ArrayList<String> urlList = new ArrayList<>();
                    for (GroupDynamic.PhotoInfoBt photoInfo : dy.photos) {
                        urlList.add(photoInfo.origin);
                    }
                    MNImageBrowser
                            .with(activity)
                            //当前位置
                            .setCurrentPosition(position)
                            //图片加载器
                            .setImageEngine(new ImageBrowserLoader())
                            //图片集合
                            .setImageList(urlList)
                            .setTransformType(transformType)  //图片滑动方式
                            .setIndicatorType(indicatorType)  //小圆点、数字
                            .setIndicatorHide(false)
                            .setCustomProgressViewLayoutID(R.layout.quick_view_load_more) //加载布局
                            .setScreenOrientationType(screenOrientationType)//屏幕方向
                            .setOnLongClickListener(new ImageBrowserListener(this)).setFullScreenMode(true)
                            //页面切换动画
                            .setActivityOpenAnime(R.anim.mn_browser_enter_anim).setActivityExitAnime(R.anim.mn_browser_exit_anim)
                            .show(binding.getRoot());
                });
            }
            //点赞列表
            int i = 0;
            if (dy.likeNum > 0) {
                helper.setText(R.id.tv_likes, getLikeUserNames(dy.likeLately));
                helper.getView(R.id.tv_likes).setVisibility(View.VISIBLE);
                helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
                i = 1;
            } else {
                helper.getView(R.id.tv_likes).setVisibility(View.GONE);
                helper.getView(R.id.v_line).setVisibility(View.GONE);
            }
            //点赞按钮
            TextView tvlike = helper.getView(R.id.iv_like);
            if (dy.like) {
                Drawable drawable = this.mContext.getResources().getDrawable(R.mipmap.icon_dynamic_liked);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvlike.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                tvlike.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = this.mContext.getResources().getDrawable(R.mipmap.icon_dynamic_like);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvlike.setTextColor(Color.parseColor("#ff999999"));
                tvlike.setCompoundDrawables(drawable, null, null, null);
            }
            //头像
            loadImage(dy.publishUser.avatar, (ImageView) helper.getView(R.id.iv_header));
            //删除按钮
            helper.getView(R.id.iv_delete).setVisibility(dy.publishUser.id.equals(App.getInstance().getUserInfo().id) || dept.myInfo.role != 3 ? View.VISIBLE : View.GONE);
            // Registering these ids routes their taps to the child-click listener set in
            // setupAdapter.
            helper.addOnClickListener(R.id.iv_delete);
            helper.addOnClickListener(R.id.iv_like);
            helper.addOnClickListener(R.id.iv_comment);
            helper.addOnClickListener(R.id.fl_video);

            //评论列表
            RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // convert runs on every rebind; the isReverse flag makes the in-place reversal happen
            // once, so order does not flip on each scroll.
            if (!dy.isReverse) {
                dynamics.get(helper.getAdapterPosition()).isReverse = true;
                reverseComments(dy.commentLately);
            }
            if (dy.commentLately.size() > 0) {
                helper.setVisible(R.id.v_line, true);
                i = 1;
            } else {
                helper.setVisible(R.id.v_line, false);
            }
            // A fresh comment adapter is built on each bind over the post's own comment list.
            CommentLatelyAdapter commentAdapter = new CommentLatelyAdapter(this, R.layout.item_dynamic_comment_txt, dy.commentLately);
            recyclerView.setAdapter(commentAdapter);
            commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                //角色不为3，或为评论者本人，或为动态发布者，可以删除评论
                if (dept.myInfo.role != 3 || dy.commentLately.get(position).fromUser.id.equals(App.getInstance().getUserInfo().id) || dy.publishUser.id.equals(App.getInstance().getUserInfo().id)) {
                    CommonDialogFragment dialog = CommonDialogFragment.newInstance("确定删除此条评论？");
                    dialog.setButtonClickListener(v -> {
                        if (v.getId() == R.id.bt_confirm) {
                            showLoadingDialog();
                            Map<String, Object> paras = new HashMap<>();
                            paras.put("commId", dy.commentLately.get(position).id);
                            // The callback receives the comment position and its adapter so that
                            // row can be updated.
                            OkGoHelper.postParas(ApiUrls.COMMENT_DELETE, activity, paras, new DeleteCommentCallback(this, position, commentAdapter));
                        }
                        // Runs for any button, so cancel also closes the dialog.
                        dialog.dismissDialog();
                    });
                    dialog.show(getSupportFragmentManager(), "cm");
                    return true;
                }
                // Returning false leaves the long press unhandled for users without delete rights.
                return false;
            });
            commentAdapter.setOnItemClickListener((adapter, view, position) -> {
                replyComment = dy.commentLately.get(position);
                // Replying to one's own comment is refused with a toast.
                if (replyComment.fromUser.id.equals(App.getInstance().getUserInfo().id)) {
                    showToast("不能回复自己");
                    return;
                } else {
                    // Recorded from the holder's current position, not the position at bind time.
                    replyPosition = helper.getAdapterPosition();
                    showCommentInput(dy);
                }
            });
            //底部评论，点赞列表
            helper.getView(R.id.ll_bottom).setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 反转评论列表
     */
    private void reverseComments(List<GroupDynamic.CommentLatelyBean> list) {
        // Reverses in place, so the post's own commentLately list changes order.
        if (list.size() > 0) {
            Collections.reverse(list);
        }
    }


    /**
     * 点赞用户名，以逗号分隔
     */
    private String getLikeUserNames(List<GroupDynamic.LikeLatelyBean> likelist) {
        String userNames = "";
        for (GroupDynamic.LikeLatelyBean likeLately : likelist) {
            userNames += "," + likeLately.user.realname;
        }
        // For users A and B the loop builds ",A,B" and substring(1) gives "A,B"; an empty list
        // yields "".
        return userNames.length() > 1 ? userNames.substring(1) : "";
    }


}
