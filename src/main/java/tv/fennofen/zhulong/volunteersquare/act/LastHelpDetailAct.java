/*
 * Detail screen for one help post and its comment thread. It is started with either a full
 * LastHelpEntity, which fills the header at once, or only an id. In both cases it calls
 * loadDetail, and it pages comments through loadComments, driven by DetailRefreshListener. The
 * callback classes write their results back into its package-visible fields, such as comments,
 * helpEntity, headerBinding and emptyViewAdded. replyTarget and replying decide whether the input
 * box posts a top-level comment or a reply: tapping a comment sets them, and touching the list
 * clears them.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.bean.PhotoInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.CommonUtils;
import com.bl.commenlibrary.common.widget.MultiImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LastHelpDetailBinding;
import tv.fennofen.zhulong.binding.LastHelpImageItemBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.dialog.popup.DeleteDialog;
import tv.fennofen.zhulong.volunteersquare.entity.CommentEntity;
import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

public class LastHelpDetailAct extends AppBaseActivity<LastHelpDetailBinding> {
    // 通过 Intent 传入的动态对象,可能为 null(此时只传入 id)
    LastHelpEntity helpEntity;
    /**
     * Backing list handed to CommentAdapter. The load-more cursor reads its last element, and
     * DeleteCommentCallback removes entries from it by position.
     */
    List<CommentEntity> comments = new ArrayList<>();

    /**
     * Post id sent with every request; initViews sets it from the intent before the first
     * loadDetail.
     */
    private String momentId = "";
    LastHelpImageItemBinding headerBinding;
    BaseQuickAdapter<CommentEntity, BaseViewHolder> commentAdapter;
    TextView emptyView;
    /**
     * Set once the "no comments" footer has been attached, so repeated detail loads never add it
     * twice.
     */
    boolean emptyViewAdded;

    private String cachedId = "";
    // 回复目标对象,null 代表当前在发顶层评论,非 null 代表在回复某条评论
    private CommentEntity replyTarget;
    /**
     * True while the input was opened by showReplyInput; it blocks re-opening until
     * resetReplyState clears it.
     */
    private boolean replying;

    /**
     * Posts the post id to the detail endpoint. LastHelpDetailCallback fills the header, sets
     * helpEntity if it is still null, and calls this again from its retry listener.
     */
    final void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("mid", momentId);
        OkGoHelper.postParas(ApiUrls.HELP_DETAIL, this, params, new LastHelpDetailCallback(this));
    }

    /**
     * Returns the input box to top-level mode; clearing replying lets the next comment tap open
     * the input again.
     */
    private void resetReplyState() {
        replyTarget = null;
        binding.searchEdit.clearFocus();
        binding.searchEdit.setHint("评论");
        binding.titleText.setVisibility(View.GONE);
        replying = false;
    }

    private void bindInputListeners() {
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Sends on the keyboard's Send action or on a hardware Enter key-down. Anything else,
            // including the Enter key-up that follows, returns false, so one key press sends only
            // once.
            if (actionId != EditorInfo.IME_ACTION_SEND &&
                    (event == null || event.getAction() != KeyEvent.ACTION_DOWN
                            || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
                return false;
            }
            sendComment();
            return true;
        });
        // 触摸列表时重置回复状态
        binding.helpList.setOnTouchListener((v, event) -> {
            resetReplyState();
            // Returning false leaves the touch unconsumed so the list still receives it.
            return false;
        });
    }

    /**
     * Inflates the header with no parent and adds it above the comments, wires the like button to
     * likeMoment, and registers tap-to-reply and long-press-to-delete on the comment rows.
     */
    private void initHeaderAndList() {
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_last_help_img, null, false);
        headerBinding.firstView.helpBottomRight.setOnClickListener(v -> likeMoment());
        binding.helpList.setLayoutManager(new LinearLayoutManager(this));
        binding.helpList.setAdapter(commentAdapter = new CommentAdapter(
                this, R.layout.item_comment, comments
        ));
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {
            replyTarget = comments.get(position);
            showReplyInput(replyTarget);
        });
        commentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // 仅评论作者和帖子作者可以删除
            if (comments.get(position).from.uid.equals(App.getInstance().getUserInfo().id) ||
                    helpEntity.user._id.equals(App.getInstance().getUserInfo().id)) {
                DeleteDialog deleteDialog = DeleteDialog.newInstance();
                deleteDialog.setOnClickListener(v -> {
                    if (v.getId() == R.id.bt_cancel) {
                        deleteDialog.dismiss();
                    } else {
                        deleteComment(comments.get(position), position);
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.show(getSupportFragmentManager(), "delete");
            }
            return false;
        });
        commentAdapter.addHeaderView(headerBinding.getRoot());
        commentAdapter.bindToRecyclerView(binding.helpList);
    }

    /**
     * Empty input is rejected with a toast. Otherwise the box is cleared and the keyboard hidden
     * before the request, so the typed text is gone even if posting fails.
     */
    private void sendComment() {
        String content = binding.searchEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容！");
            return;
        }
        binding.searchEdit.setText("");
        binding.searchEdit.clearFocus();
        CommonUtils.hideSoftInput(activity, binding.searchEdit);
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mid", momentId);
        // Replying to a comment whose sender uid is "u1" sends type=2 with toId="u1"; with no
        // target, it sends type=1 and no toId.
        params.put("type", replyTarget == null ? 1 : 2); // type 约定:1=顶层 2=回复
        params.put("text", content);
        if (replyTarget != null) {
            params.put("toId", replyTarget.from.uid);
        }
        OkGoHelper.postParas(ApiUrls.COMMENT_ADD, activity, params, new PostCommentCallback(this));
    }

    /**
     * Posts the post id to the like endpoint; LikeCountCallback then raises the shown count
     * locally instead of reloading the detail.
     */
    private void likeMoment() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mid", momentId);
        OkGoHelper.postParas(ApiUrls.HELP_LIKE, activity, params, new LikeCountCallback(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_last_help_detail;
    }

    @Override
    protected void initViews() {
        // The header and adapter are built before the intent is read, because filling the header
        // needs headerBinding.
        super.initViews();
        titleBar.setlTxt("动态详情");
        initHeaderAndList();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        helpEntity = (LastHelpEntity) getIntent().getSerializableExtra("data");
        // 没有传入动态对象时只取 id
        if (helpEntity != null) {
            // The header is filled now from the passed object; loadDetail below still runs and
            // overwrites the same fields with server data.
            momentId = helpEntity.id;
            headerBinding.thirdView.imgLeft.setVisibility(View.GONE);
            headerBinding.thirdView.tvSubtitle.setText(helpEntity.user.realname);
            headerBinding.thirdView.tvDetail.setText(helpEntity.createDate);
            // Six leading spaces act as a first-line indent; the detail callback uses the same
            // prefix.
            headerBinding.thirdView.tvTitle.setText("      " + helpEntity.text);
            loadImage(helpEntity.user.avatar, headerBinding.thirdView.imgRight);
            showPhotos(helpEntity.photos);
            headerBinding.firstView.helpBottomLabel5.setText("#" + helpEntity.label + "#");
            headerBinding.firstView.helpBottomLabel1.setText(helpEntity.addr);
            headerBinding.firstView.helpBottomLabel4.setText(helpEntity.likeNum + "");
            headerBinding.firstView.helpBottomLabel3.setText(helpEntity.forwardNum + "");
            headerBinding.firstView.helpBottomLabel2.setText(helpEntity.commentNum + "");
        } else {
            // When started with only an id, the header stays blank and helpEntity stays null until
            // the detail response arrives.
            momentId = getIntent().getStringExtra("id");
        }
        loadDetail();
        bindInputListeners();
        // Footer that LastHelpDetailCallback attaches when the post has no comments; the padding
        // is in pixels.
        emptyView = new TextView(this);
        emptyView.setPadding(40, 40, 40, 40);
        emptyView.setText("暂无评论");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new DetailRefreshListener(this));
        // autoRefresh triggers DetailRefreshListener.onRefresh, so the first comment page loads
        // through loadComments("").
        binding.refreshLayout.autoRefresh();
    }

    /**
     * An empty lastId asks for the first page; otherwise it is the id of the last comment already
     * shown. LoadCommentsCallback is given the same lastId together with the response.
     */
    final void loadComments(String lastId) {
        Map<String, Object> params = new HashMap<>();
        params.put("mid", momentId);
        params.put("last_id", lastId);
        OkGoHelper.postParas(ApiUrls.COMMENT_LIST, this, params, new LoadCommentsCallback(this, lastId));
    }

    /**
     * Sends the comment id with the post id; the list position goes to DeleteCommentCallback,
     * which removes that entry on success.
     */
    private void deleteComment(CommentEntity commentEntity, int position) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", commentEntity.id);
        params.put("mid", momentId);
        OkGoHelper.postParas(ApiUrls.COMMENT_DELETE, this, params, new DeleteCommentCallback(this, position));
    }

    /**
     * Wraps each URL in a PhotoInfo in the same order and hands the list to the grid. An empty
     * list gives an empty grid, and photos must not be null for the loop.
     */
    void showPhotos(List<String> photos) {
        MultiImageView mMultiImageView = headerBinding.secondView.multiImageView;
        List<PhotoInfo> mList = new ArrayList<>();
        for (String url : photos) {
            PhotoInfo mPhotoInfo = new PhotoInfo(url);
            mList.add(mPhotoInfo);
        }
        mMultiImageView.setDeFaultPlaceholder(R.mipmap.default_img);
        mMultiImageView.setList(mList);
    }


    private void showReplyInput(CommentEntity commentEntity) {
        // 已处于输入状态时不重复触发
        if (replying) {
            return;
        }
        replying = true;
        // The item click always passes a comment, so the hint becomes "回复"; the "评论" hint is kept
        // for a null argument.
        if (commentEntity != null) {
            binding.searchEdit.setHint("回复");
        } else {
            binding.searchEdit.setHint("评论");
        }
        // Making the box focusable and requesting focus from touch lets it take focus in touch
        // mode before the soft keyboard is shown.
        binding.searchEdit.setFocusable(true);
        binding.titleText.setVisibility(View.GONE);
        binding.searchEdit.requestFocusFromTouch();
        CommonUtils.showSoftInput(this, binding.searchEdit);
    }
}
