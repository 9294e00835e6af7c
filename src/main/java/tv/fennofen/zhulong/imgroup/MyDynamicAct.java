/*
 * Screen listing the current user's dynamics, with paging, likes, comments, replies and deletion.
 * loadDynamics sends the lastId cursor, and DynamicListCallback2 handles the reply; comment, like
 * and delete requests go through their own callbacks along with the position they act on. The
 * reply box is driven by replyDynamic and replyComment, which showReplyBox and the adapter's click
 * handlers set before postComment reads them. Any GroupDynamic posted on EventBus, as the release
 * and comment callbacks do, resets the cursor and reloads the list. The EventBus registration made
 * in initViews is undone in onDestroy.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.widget.MultiImageView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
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
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.mainfrag.YjbFragment;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/**
 * @desc  我的动态
 */
public class MyDynamicAct extends AppBaseActivity<ActGroupDynamicBinding> {
    /**
     * Backing list handed to DynamicAdapter; click handlers index into it by adapter position.
     */
    List<GroupDynamic> dynamics = new ArrayList<>();

    DynamicAdapter adapter;

    /**
     * Paging cursor sent as last_id; it is empty for the first load and after a change event.
     */
    String lastId = "";
    /**
     * Position of the dynamic whose reply box is open, set by both item clicks and comment clicks.
     */
    int clickPosition;
    /**
     * Comment being answered. Null means the next post comments on the dynamic itself, and the
     * value also picks the input hint and the commId that is sent.
     */
    GroupDynamic.CommentLatelyBean replyComment;
    private UserInfoEntity userInfo;
    /**
     * Dynamic the reply box targets. showReplyBox sets it, so the box must be opened before
     * postComment runs.
     */
    private GroupDynamic replyDynamic;

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_dynamic;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroy, so change events reload the list for as
        // long as the screen exists.
        EventBus.getDefault().register(this);
        initLoadingView(binding.refreshLayout);
        showEmpty();
        userInfo = App.getInstance().getUserInfo();
        titleBar.setlTxt("我的动态");
        initRecyclerView();
        // The add icon is set on the right of the title bar but kept hidden on this screen.
        titleBar.setrImg(getResources().getDrawable(R.mipmap.icon_dynamic_add));
        titleBar.getRImg().setVisibility(View.GONE);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new MyDynamicRefreshListener(this));
        binding.inputEdit.setOnEditorActionListener(new MyDynamicEditorListener(this));

        binding.emptyHint.setOnClickListener(new ReplyClickListener(this));

        //inputEdit换行
        binding.inputEdit.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Together with the multi-line input type, these two calls let the input wrap onto several
        // lines instead of scrolling sideways on one line.
        binding.inputEdit.setSingleLine(false);
        binding.inputEdit.setHorizontallyScrolling(false);
        // Tapping the area around the input closes the reply box and its keyboard.
        binding.contentFrame.setOnClickListener(v -> {
            binding.contentFrame.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(activity, binding.inputEdit);
        });

        // Runs last, after the adapter and listeners exist, while lastId is still empty.
        loadDynamics();
    }


    private void initRecyclerView() {
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        binding.listView.setAdapter(adapter = new DynamicAdapter(dynamics));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are matched by view id; both delete views ask for confirmation before
            // anything is sent.
            switch (view.getId()) {
                case R.id.iv_delete:
                case R.id.tv_delete:
                    confirmDelete(position);
                    break;
                case R.id.iv_like:
                    toggleLike(position);
                    break;
                case R.id.iv_comment:
                    // Clearing replyComment makes the box comment on the dynamic rather than on a
                    // comment.
                    replyComment = null;
                    clickPosition = position;
                    showReplyBox(dynamics.get(position));
                    break;
                case R.id.fl_video:
                    // A video dynamic's first photo entry holds the video URL (origin) and cover
                    // (thumbnail), so this needs at least one photo entry.
                    Intent intent = new Intent(activity, VideoActivity.class);
                    intent.putExtra("VIDEO_PATH", dynamics.get(position).photos.get(0).origin);
                    intent.putExtra("VIDEO_COVER", dynamics.get(position).photos.get(0).thumbnail);
                    startActivity(intent);
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转动态详情
            GroupDynamic dynamic = dynamics.get(position);
            Bundle bundle = new Bundle();
            // The whole dynamic travels to the detail screen as a Serializable extra.
            bundle.putSerializable("dynamic", dynamic);
            openActivity(GroupDynamicDetailAct.class, bundle);
        });
    }

    final void loadDynamics() {
        // Sends only the cursor; DynamicListCallback2 receives this activity and applies the
        // result.
        Map<String, Object> params = new HashMap<>();
        params.put("last_id", lastId);
        OkGoHelper.postParas(ApiUrls.MY_DYNAMIC_LIST, activity, params, new DynamicListCallback2(this));
    }

    /**
     * 监听动态改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicChangeEvent(GroupDynamic dynamic) {
        // Resetting the cursor makes the reload use the same empty cursor as the first load.
        lastId = "";
        loadDynamics();
    }

    final void postComment() {
        // The loading dialog opens before the request, and CommentSubmitCallback receives the
        // activity.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("text", binding.inputEdit.getText().toString());
        params.put("msgId", replyDynamic.id);
        // commId is empty when posting on the dynamic itself, and otherwise holds the id of the
        // comment being answered.
        params.put("commId", replyComment != null ? replyComment.id : "");
        OkGoHelper.postParas(ApiUrls.DYNAMIC_COMMENT, activity, params, new CommentSubmitCallback(this));
    }

    private void reverseComments(List<GroupDynamic.CommentLatelyBean> commentLately) {
        // Reverses the list in place, so a second call would restore the original order; the
        // adapter's isReverse flag prevents that.
        if (commentLately.size() > 0) Collections.reverse(commentLately);
    }

    private void showReplyBox(GroupDynamic dynamic) {
        binding.contentFrame.setVisibility(View.VISIBLE);
        binding.inputEdit.requestFocus();
        // Stored before the keyboard opens so that postComment knows which dynamic to target.
        replyDynamic = dynamic;
        CommonUtils.showSoftInput(activity, binding.inputEdit);
        if (replyComment != null) {
            binding.inputEdit.setHint("回复  " + replyComment.fromUser.realname);
        } else {
            binding.inputEdit.setHint("说点什么...");
        }
    }

    private void confirmDelete(final int position) {
        // The position is captured when the dialog opens, and the dynamic is looked up only after
        // the user confirms. The request sends the dynamic's id and its department id.
        createConfirmDialog("确定删除此条动态？", (dialog, which) -> {
            showLoadingDialog();
            GroupDynamic dynamic = dynamics.get(position);
            Map<String, Object> params = new HashMap<>();
            params.put("id", dynamic.id);
            params.put("did", dynamic.deptInfo.id);
            OkGoHelper.postParas(ApiUrls.DYNAMIC_DELETE, activity, params, new DeleteDynamicCallback2(this, position));
        }).create().show();
    }

    private String joinLikerNames(List<GroupDynamic.LikeLatelyBean> likeLately) {
        // Builds a leading-comma string and then drops the first comma. For example, likers A and
        // B give ",A,B", which becomes "A,B"; an empty list returns "".
        String s = "";
        for (GroupDynamic.LikeLatelyBean likeLatelyBean : likeLately) {
            s += "," + likeLatelyBean.user.realname;
        }
        return s.length() > 1 ? s.substring(1) : "";
    }

    private void toggleLike(final int position) {
        // No loading dialog is shown here; LikeDynamicCallback gets the item and its position so
        // it can update that row.
        GroupDynamic item = dynamics.get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("msgId", item.id);
        OkGoHelper.postParas(ApiUrls.DYNAMIC_LIKE, activity, params, new LikeDynamicCallback(this, item, position));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binds each dynamic into one of three item types: types 0 and 1 share the text-and-images
     * layout, and type 2 uses the video layout. The library picks the layout from each item's
     * type.
     */
    class DynamicAdapter extends BaseMultiItemQuickAdapter<GroupDynamic, BaseViewHolder> {
        final MyDynamicAct activity = MyDynamicAct.this;
        public DynamicAdapter(List<GroupDynamic> dynamics) {
            super(dynamics);
            addItemType(0, R.layout.item_dynamic);
            addItemType(1, R.layout.item_dynamic);
            addItemType(2, R.layout.item_dynamic_video);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupDynamic item) {
            // The delete text is shown on every row.
            helper.setVisible(R.id.tv_delete,true);
            helper.setText(R.id.tv_name, item.deptInfo.name);
            helper.setText(R.id.tv_content, item.text);
            // Shows the creation time in relative form, using YjbFragment's formatter.
            helper.setText(R.id.tv_time, YjbFragment.formatRelativeTimeWithWeekday(item.createDate));
            helper.getView(R.id.fl_video).setVisibility(item.type == 2 ? View.VISIBLE : View.GONE);
            // Only video items load a thumbnail, and only when a photo entry exists and the layout
            // has the iv_video_s view.
            if (item.type == 2) {
                if (item.photos.size() > 0 && helper.getView(R.id.iv_video_s) != null)
                    loadImageWithPlaceholder(item.photos.get(0).thumbnail, (ImageView) helper.getView(R.id.iv_video_s));
            } else {
                // Non-video items show their images in a nine-grid. Tapping one opens a
                // full-screen browser over the original images, starting at the tapped index.
                MultiImageView multiImageView = helper.getView(R.id.iv_nine);
                //设置默认占位图
                multiImageView.setDeFaultPlaceholder(R.mipmap.default_img);
                multiImageView.setList(item.getImgs());
                multiImageView.setOnItemClickListener((view, position) -> {
                    // The original URLs are collected at tap time, so the browser gets the item's
                    // current photos.
                    ArrayList<String> list = new ArrayList<>();
                    for (GroupDynamic.PhotoInfoBt photo : item.photos) {
                        list.add(photo.origin);
                    }
                    MNImageBrowser.with(activity)
                            .setCurrentPosition(position)
                            .setImageEngine(new ImageBrowserLoader())
                            .setImageList(list)
                            .setTransformType(transformType)
                            //指示器
                            .setIndicatorType(indicatorType)
                            .setIndicatorHide(false)
                            .setCustomProgressViewLayoutID(R.layout.quick_view_load_more)
                            .setScreenOrientationType(screenOrientationType)
                            .setOnLongClickListener(new DynamicImageLongClickListener(this))
                            .setFullScreenMode(true)
                            .setActivityOpenAnime(R.anim.mn_browser_enter_anim)
                            .setActivityExitAnime(R.anim.mn_browser_exit_anim)
                            //展示
                            .show(binding.getRoot());
                });

            }
            // Tracks whether the dynamic has any likes or comments; the bottom block is shown only
            // if it has either.
            boolean show = false;
            if (item.likeNum > 0) {
                // For example, likeNum 2 with likers A and B shows "A,B".
                helper.setText(R.id.tv_likes, joinLikerNames(item.likeLately));
                helper.getView(R.id.tv_likes).setVisibility(View.VISIBLE);
                helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
                show = true;
            } else {
                helper.getView(R.id.tv_likes).setVisibility(View.GONE);
                helper.getView(R.id.v_line).setVisibility(View.GONE);
            }
            TextView iv_like = helper.getView(R.id.iv_like);
            // The liked state uses the filled icon with the primary colour; otherwise the plain
            // icon is shown in grey.
            if (item.like) {
                Drawable unLiked = mContext.getResources().getDrawable(R.mipmap.icon_dynamic_liked);
                // 这一步必须要做,否则不会显示.
                unLiked.setBounds(0, 0, unLiked.getMinimumWidth(), unLiked.getMinimumHeight());
                iv_like.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
                iv_like.setCompoundDrawables(unLiked, null, null, null);
            } else {
                Drawable liked = mContext.getResources().getDrawable(R.mipmap.icon_dynamic_like);
                // 这一步必须要做,否则不会显示.
                liked.setBounds(0, 0, liked.getMinimumWidth(), liked.getMinimumHeight());
                iv_like.setTextColor(Color.parseColor("#ff999999"));
                iv_like.setCompoundDrawables(liked, null, null, null);
            }
            // Every row shows the signed-in user's avatar, read once in initViews.
            loadImage(MyDynamicAct.this.userInfo.avatar, helper.getView(R.id.iv_header));
            // The delete icon and the comment and like buttons are hidden here, while their child
            // clicks stay registered for the handler in initRecyclerView.
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
            helper.getView(R.id.iv_comment).setVisibility(View.GONE);
            helper.getView(R.id.iv_like).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.iv_delete);
            helper.addOnClickListener(R.id.iv_like);
            helper.addOnClickListener(R.id.iv_comment);
            helper.addOnClickListener(R.id.fl_video);
            helper.addOnClickListener(R.id.tv_delete);
            // Each bind gives the nested comment list a fresh layout manager and adapter.
            final RecyclerView recyclerView = helper.getView(R.id.rv_comment);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            //倒序排列
            if (!item.isReverse) {
                dynamics.get(helper.getAdapterPosition()).isReverse = true;
                reverseComments(item.commentLately);
            }
            if (item.commentLately.size() > 0) {
                helper.setVisible(R.id.v_line, true);
                show = true;
            } else helper.setVisible(R.id.v_line, false);
            // The nested adapter shows the item's own commentLately list.
            BaseQuickAdapter adapter2 = new CommentLatelyAdapter2(this, R.layout.item_dynamic_comment_txt, item.commentLately);
            recyclerView.setAdapter(adapter2);
            // A long press asks before deleting. Only the confirm button sends the request,
            // passing the comment's position and the nested adapter to
            // DynamicCommentDeleteCallback, and either button closes the dialog.
            adapter2.setOnItemLongClickListener((adapter, view, position) -> {
                CommonDialogFragment dialog = CommonDialogFragment.newInstance("确定删除此条评论？");
                dialog.setButtonClickListener(bt -> {
                    if (bt.getId() == R.id.bt_confirm) {
                        showLoadingDialog();
                        Map<String, Object> params = new HashMap<>();
                        params.put("commId", item.commentLately.get(position).id);
                        OkGoHelper.postParas(ApiUrls.DYNAMIC_COMMENT_DELETE, activity, params, new DynamicCommentDeleteCallback(this,position,adapter2));
                    }
                    dialog.dismiss();
                });
                dialog.show(getSupportFragmentManager(), "cm");
                // Returning false leaves the long press unconsumed.
                return false;
            });
            adapter2.setOnItemClickListener((adapter, view, position) -> {
                // Tapping a comment makes it the reply target, but the user's own comments are
                // refused with a toast before the box opens.
                replyComment = item.commentLately.get(position);
                if (replyComment.fromUser.id.equals(App.getInstance().getUserInfo().id)) {
                    showToast("不能回复自己");
                    return;
                }
                // The adapter position is read at click time rather than at bind time, so it
                // matches the row's current place in the list.
                clickPosition = helper.getAdapterPosition();
                showReplyBox(item);
            });
            helper.getView(R.id.ll_bottom).setVisibility(show ? View.VISIBLE : View.GONE);
        }
        /**
         * Image browser settings used when a nine-grid image is tapped.
         */
        public ImageBrowserConfig.TransformType transformType = ImageBrowserConfig.TransformType.Transform_Default;
        public ImageBrowserConfig.IndicatorType indicatorType = ImageBrowserConfig.IndicatorType.Indicator_Number;
        public ImageBrowserConfig.ScreenOrientationType screenOrientationType = ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default;
    }
}
