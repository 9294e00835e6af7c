/*
 * Shows one group post (a "dynamic") passed in as an intent extra, with its photos or video, likes
 * and latest comments, and lets the user like it, comment or reply, delete comments or the post,
 * and pin or unpin it. initView reads the "dynamic" and optional "data" extras, builds a default
 * group when "data" is missing, draws the like bar from the extras and asks the server for the
 * full post. Every request is sent through OkGoHelper with a callback object built from this
 * activity, so results are handled in those callbacks. The fields dynamic, dept, selectedComment,
 * lastId and lastCommentId are shared state between the listeners, the request builders and those
 * callbacks.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;
import com.maning.imagebrowserlibrary.MNImageBrowser;
import com.maning.imagebrowserlibrary.model.ImageBrowserConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.CommonDialogFragment;
import tv.fennofen.zhulong.ui.ImageBrowserLoader;
import tv.fennofen.zhulong.binding.ActGroupDynamicDetailBinding;
import tv.fennofen.zhulong.binding.SetOrCancelTopPopupBinding;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.mainfrag.YjbFragment;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupDynamicDetailAct extends BBActivity<ActGroupDynamicDetailBinding> {
    /**
     * Paging cursor that loadComments sends as "lastId"; it starts as an empty string and no code
     * in this class reassigns it.
     */
    String lastId = "";
    /**
     * Sent as "lastId" by loadLikeList, the like-list request, not the comment list; it starts
     * null.
     */
    String lastCommentId;
    /**
     * The comment being replied to, or null for a top-level comment on the post; sendComment sends
     * its id as "commId", or "" when null.
     */
    GroupDynamic.CommentLatelyBean selectedComment;
    GroupDynamic dynamic;
    /**
     * The group the post belongs to; its myInfo.role decides who may delete, and role 3 is the
     * restricted case throughout this class.
     */
    private GroupDetailEntity.DeptBean dept;
    BaseQuickAdapter<GroupDynamic.CommentLatelyBean, BaseViewHolder> commentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_group_dynamic_detail;
    }

    /**
     * Bottom popup whose single action pins or unpins the post; index is only forwarded to
     * stickDynamic.
     */
    private void showStickPopup(final int index) {
        SetOrCancelTopPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_view_set_or_cancel_top, null, false);
        CustomPopWindow pop = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(binding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();
        binding.titleText.setOnClickListener(v -> pop.dissmiss());
        // The same test sets both the label and the flag. A sortTimestamp of 0 is before now, so
        // the label reads "置顶" and stickDynamic gets set=true; a future timestamp means the post
        // is pinned, so the action unpins it.
        binding.confirmText.setText(dynamic.sortTimestamp < System.currentTimeMillis() ? "置顶" : "取消置顶");
        binding.confirmText.setOnClickListener(v -> {
            stickDynamic(index, dynamic.sortTimestamp < System.currentTimeMillis());
            pop.dissmiss();
        });
        pop.showAtLocation(this.binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void initView() {
        super.initView();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        // The "dynamic" extra is required: the fallback below dereferences dynamic.deptInfo when
        // "data" is absent.
        dynamic = (GroupDynamic) getIntent().getSerializableExtra("dynamic");
        dept = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        // Without a group extra, a placeholder is built with role 1 and the post's own group id,
        // so every role == 3 restriction below is skipped.
        if (dept == null) {
            dept = new GroupDetailEntity.DeptBean();
            GroupDetailEntity.MyInfo info = new GroupDetailEntity.MyInfo();
            info.role = 1;
            dept.myInfo = info;
            dept.id = dynamic.deptInfo.id;
        }
        binding.editText.setOnEditorActionListener(new ReplyEditorActionListener(this));
        // These three calls keep the reply box multi-line and wrapping instead of one scrolling
        // line.
        binding.editText.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.editText.setSingleLine(false);
        binding.editText.setHorizontallyScrolling(false);

        // frameLayout is the overlay holding the input; tapping it hides both the overlay and the
        // keyboard.
        binding.frameLayout.setOnClickListener(v -> {
            binding.frameLayout.setVisibility(View.GONE);
            CommonUtils.hideSoftInput(activity, binding.editText);
        });
        // The detail request is asynchronous, so updateLikeViews runs right away on the intent
        // data and the like bar shows before the reply arrives.
        loadDynamicInfo();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DetailRefreshListener(this));
        updateLikeViews();
    }

    /**
     * Identifies the post by the group id ("did") and the post id ("msgId").
     */
    final void loadDynamicInfo() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dept.id);
        paras.put("msgId", dynamic.id);
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_DETAIL, activity, paras, new GroupDynamicDetailCallback(this));
    }

    /**
     * Reverses in place, which changes dynamic.commentLately itself. Calling setupViews twice on
     * the same list therefore flips the order back.
     */
    private void reverseComments(List<GroupDynamic.CommentLatelyBean> comments) {
        if (comments.size() > 0) {
            Collections.reverse(comments);
        }
    }

    /**
     * Binds the post to the included layout and wires every row and icon listener. The comment
     * adapter holds dynamic.commentLately, so list positions index that same list.
     */
    final void setupViews() {
        loadImage(dynamic.publishUser.avatar, binding.layoutInclude.ivHeader);
        RecyclerView rv = binding.layoutInclude.rvComment;
        rv.setLayoutManager(new LinearLayoutManager(activity));
        reverseComments(dynamic.commentLately);
        rv.setAdapter(commentAdapter = new CommentAdapter(this, R.layout.item_dynamic_comment_txt, dynamic.commentLately));
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedComment = dynamic.commentLately.get(position);
            // The tapped comment is stored first, then replying is refused when its author id
            // matches the logged-in user's id.
            if (selectedComment.fromUser._id.equals(App.getInstance().getUserInfo().id)) {

                showToast("不能回复自己");
                return;
            }
            showCommentInput(dynamic);

        });
        commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // A role-3 member may delete only comments they wrote, or any comment on a post they
            // published; other roles may delete any comment. Both paths return false, so the long
            // press is not marked as consumed.
            if (dept.myInfo.role == 3 && !(dynamic.commentLately.get(position).fromUser._id.equals(App.getInstance().getUserInfo().id)
                    || dynamic.publishUser.id.equals(App.getInstance().getUserInfo().id)
            )) return false;
            CommonDialogFragment dialogFragment = CommonDialogFragment.newInstance("确定删除此条评论？");
            dialogFragment.setButtonClickListener(v -> {
                if (v.getId() == R.id.bt_confirm) {
                    // The position is handed to the delete callback together with the comment id.
                    deleteComment(dynamic.commentLately.get(position).id, position);
                }
                dialogFragment.dismiss();
            });
            dialogFragment.show(getSupportFragmentManager(), "cm");
            return false;
        });
        // 更新图片或视频
        binding.layoutInclude.flVideo.setVisibility(dynamic.type == 2 ? View.VISIBLE : View.GONE);
        // Type 2 is a video. Its first photo entry supplies the cover (thumbnail) and the playback
        // path (origin), so photos must not be empty.
        if (dynamic.type == 2) {
            loadImageWithPlaceholder(dynamic.photos.get(0).thumbnail, binding.layoutInclude.ivVideoS);
            binding.layoutInclude.flVideo.setOnClickListener(v -> {
                Intent intent = new Intent(activity, VideoActivity.class);
                intent.putExtra("VIDEO_PATH", dynamic.photos.get(0).origin);
                intent.putExtra("VIDEO_COVER", dynamic.photos.get(0).thumbnail);

                startActivity(intent);
            });
        } else {
            // Other types show a photo grid; a tap opens the image browser over every photo's
            // origin URL, starting at the tapped index.
            binding.layoutInclude.ivNine.setList(dynamic.getImgs());
            binding.layoutInclude.ivNine.setOnItemClickListener((view, index) -> {
                ArrayList<String> urlList = new ArrayList<>();
                for (GroupDynamic.PhotoInfoBt photoInfoBt : dynamic.photos) {
                    urlList.add(photoInfoBt.origin);
                }
                MNImageBrowser.with(activity)
                        .setCurrentPosition(index)
                        .setImageEngine(new ImageBrowserLoader())
                        .setImageList(urlList)
                        .setTransformType(ImageBrowserConfig.TransformType.Transform_Default)
                        .setIndicatorType(ImageBrowserConfig.IndicatorType.Indicator_Number)
                        .setIndicatorHide(false)
                        .setCustomProgressViewLayoutID(R.layout.quick_view_load_more)
                        .setScreenOrientationType(ImageBrowserConfig.ScreenOrientationType.Screenorientation_Default)
                        .setOnLongClickListener(new GroupDynamicImageBrowseListener(this))
                        .setFullScreenMode(true)
                        .setActivityOpenAnime(R.anim.mn_browser_enter_anim)
                        .setActivityExitAnime(R.anim.mn_browser_exit_anim)
                        .show(binding.getRoot());
            });
        }
        // Shows the group nickname when it is non-empty, otherwise the publisher's real name.
        binding.layoutInclude.tvName.setText(dynamic.publishMember.nickName.isEmpty() ? dynamic.publishUser.realname: dynamic.publishMember.nickName);
        binding.layoutInclude.tvContent.setText(dynamic.text);
        binding.layoutInclude.tvTime.setText(YjbFragment.formatRelativeTimeWithWeekday(dynamic.createDate));
        // The pin label shows only while sortTimestamp is in the future, the same test
        // showStickPopup uses to offer unpinning.
        binding.layoutInclude.stickLabel.setVisibility(dynamic.sortTimestamp > System.currentTimeMillis() ? View.VISIBLE : View.GONE);
        updateLikeViews();
        // The delete icon is hidden only for role-3 members who did not publish the post.
        binding.layoutInclude.ivDelete.setVisibility(dept.myInfo.role == 3 && !dynamic.publishUser.id.equals(App.getInstance().getUserInfo().id) ? View.GONE : View.VISIBLE);
        binding.layoutInclude.ivDelete.setOnClickListener(v -> deleteDynamic());
        binding.layoutInclude.ivLike.setOnClickListener(v -> likeDynamic());
        binding.layoutInclude.ivComment.setOnClickListener(v -> {
            // Clearing the reply target makes the next send a top-level comment.
            selectedComment = null;
            showCommentInput(dynamic);
        });
    }

    private void deleteDynamic() {
        // The delete request is sent only after the user confirms, and it carries the post id and
        // the group id.
        createConfirmDialog("确定删除此条动态？", (dialog, which) -> {
            showLoadingDialog();
            GroupDynamic item = dynamic;
            Map<String, Object> paras = new HashMap<>();
            paras.put("id", item.id);
            paras.put("did", dept.id);
            OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_DELETE, activity, paras, new GroupDynamicDeleteCallback(this));
        }).create().show();
    }

    /**
     * Only the comment id is sent; position goes to the callback.
     */
    private void deleteComment(String id, int position) {
        showLoadingDialog();
        Map<String, Object> fileParam = new HashMap<>();
        fileParam.put("commId", id);
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_COMMENT_DELETE, activity, fileParam, new GroupDynamicCommentDeleteCallback(this, position));


    }

    /**
     * Sends only the post id; what the like callback does with the reply is decided there.
     */
    private void likeDynamic() {
        Map<String, Object> fileParam = new HashMap<>();
        fileParam.put("msgId", dynamic.id);
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_LIKE, activity, fileParam, new GroupDynamicLikeCallback(this));
    }


    final void loadComments() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("msgId", dynamic.id);
        paras.put("lastId", lastId);
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_COMMENT_LIST, activity, paras, new CommentLoadCallback(this));
    }

    /**
     * 显示点赞还是取消的图标
     */
    final void updateLikeViews() {
        // The bottom strip shows when there is at least one like or one comment, and is hidden
        // otherwise.
        if (dynamic.likeNum > 0 || dynamic.commNum > 0) {
            binding.layoutInclude.llBottom.setVisibility(View.VISIBLE);
        } else {
            binding.layoutInclude.llBottom.setVisibility(View.GONE);
        }

        if (dynamic.likeNum > 0) {
            binding.layoutInclude.tvLikeNames.setText(joinLikerNames(dynamic.likeLately));
            binding.layoutInclude.tvLikeNames.setVisibility(View.VISIBLE);
            binding.layoutInclude.vLine.setVisibility(View.VISIBLE);
        } else {
            binding.layoutInclude.tvLikeNames.setVisibility(View.GONE);
            binding.layoutInclude.vLine.setVisibility(View.GONE);
        }
        // setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
        // first or the icon would not appear.
        if (dynamic.like) {
            Drawable drawable = (activity.getResources().getDrawable(R.mipmap.icon_dynamic_liked));
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.layoutInclude.ivLike.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding.layoutInclude.ivLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = (activity.getResources().getDrawable(R.mipmap.icon_dynamic_like));
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.layoutInclude.ivLike.setTextColor(Color.parseColor("#ff999999"));
            binding.layoutInclude.ivLike.setCompoundDrawables(drawable, null, null, null);
        }
    }

    final void loadLikeList() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("msgId", dynamic.id);
        paras.put("lastId", lastCommentId);
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_LIKE_LIST, activity, paras, new LikeLoadCallback(this));
    }

    /**
     * Unpinning sends "stickTimestamp" 0, while pinning leaves it out. The group id here comes
     * from dynamic.did, not dept.id.
     */
    private void stickDynamic(int index, boolean set) {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", dynamic.did);
        paras.put("id", dynamic.id);
        if (!set) {
            paras.put("stickTimestamp", 0);
        }
        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_STICK, activity, paras, new StickCallback2(this, set));
    }

    /**
     * Puts a comma before every name, then drops the first character. For example, A and B give
     * ",A,B", which becomes "A,B"; an empty list gives "".
     */
    String joinLikerNames(List<GroupDynamic.LikeLatelyBean> likes) {
        String names = "";
        for (GroupDynamic.LikeLatelyBean like : likes
        ) {
            names += "," + like.user.realname;
        }
        return names.length() > 1 ? names.substring(1) : "";
    }

    /**
     * The request carries the input text, the post id and the reply target's id, or "" for a
     * top-level comment.
     */
    final void sendComment() {
        showLoadingDialog();
        Map<String, Object> paras = new HashMap<>();

        paras.put("text", binding.editText.getText().toString());
        paras.put("msgId", dynamic.id);
        paras.put("commId", selectedComment !=null? selectedComment.id:"");

        OkGoHelper.postParas(ApiUrls.GROUP_DYNAMIC_COMMENT, activity, paras, new CommentPostCallback2(this));
    }

    /**
     * Opens the overlay, focuses the box and shows the keyboard. The hint names the person being
     * replied to when a reply target is set.
     */
    private void showCommentInput(GroupDynamic dynamic) {

        binding.frameLayout.setVisibility(View.VISIBLE);
        binding.editText.requestFocus();
        CommonUtils.showSoftInput(activity, binding.editText);
        if (selectedComment != null) {
            binding.editText.setHint("回复  " + selectedComment.fromUser.realname);
        } else {
            binding.editText.setHint("说点什么...");
        }
    }
}
