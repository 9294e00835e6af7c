/*
 * Binds each post in a company feed to one shared row layout, where the item type picks which
 * media block is filled: 0 a forwarded card, 1 a photo grid, 2 a video player. convert first hides
 * every optional block, then fills the header, counters, delete button, media, circle tags and
 * @-mentions in that order. The role given to the constructor or to setRole is read on each bind
 * to decide whether the delete icon shows. Colour, span and layout params are resolved once in the
 * constructor and reused by every bind.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.MyCircleDetail;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicContent;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.ImageUrls;
import tv.fennofen.zhulong.company.util.VipIconUtil;
import tv.fennofen.zhulong.company.widget.CircleTagView;
import tv.fennofen.zhulong.company.widget.ListJzvdStd;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

/*
 * 公司动态列表item 的adapter
 */
public class CircleDynamicListAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * One provider instance is created in the constructor; ShadowOutlineProvider below describes
     * the outline it computes.
     */
    private final ShadowOutlineProvider outlineProvider;
    // 用于高亮转发来源用户名的颜色
    private final ForegroundColorSpan nameColorSpan;
    /**
     * Resolved once from colorPrimaryDark and used for both the forward-source span and the
     * @-mention text colour.
     */
    private int primaryDarkColor;
    /**
     * Shared by every @-mention TextView in every row: wrap content, 6dp left and right margins,
     * vertically centred.
     */
    private final LinearLayout.LayoutParams atLayoutParams;
    /**
     * Read on each convert call; values 1 and 2 show the delete icon on every post, whoever wrote
     * it.
     */
    private int role;

    public CircleDynamicListAdapter(Context context, List<DynamicListBean> data, int role) {
        super(data);
        mContext = context;
        primaryDarkColor = mContext.getResources().getColor(R.color.colorPrimaryDark);
        atLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        atLayoutParams.leftMargin = DensityUtil.dp2px(mContext, 6);
        atLayoutParams.rightMargin = DensityUtil.dp2px(mContext, 6);
        atLayoutParams.gravity = Gravity.CENTER_VERTICAL;

        // Types 0, 1 and 2 share item_dynamic_list_video and only decide which media block convert
        // fills, so a new type needs both an addItemType here and a case in convert.
        addItemType(0, R.layout.item_dynamic_list_video);
        addItemType(1, R.layout.item_dynamic_list_video);
        addItemType(2, R.layout.item_dynamic_list_video);

        nameColorSpan = new ForegroundColorSpan(primaryDarkColor);
        outlineProvider = new ShadowOutlineProvider();

        this.role = role;
    }

    /**
     * Affects later binds only; rows already on screen keep their delete visibility until they are
     * rebound, for example after a notify call.
     */
    public void setRole(int role) {
        this.role = role;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean bean) {
        // 控制布局显示隐藏 首先全部隐藏 然后根据不同的数据决定哪些显示
        View include_video_image = helper.getView(R.id.rl_dynamic_list_media);
        // Resetting to GONE first matters because the holder may come from a recycled row that
        // showed another post type's media.
        include_video_image.setVisibility(View.GONE);
        ListJzvdStd listJzvdStd = helper.getView(R.id.jzplayer_dynamic_list_video);
        View clPlayerItem = helper.getView(R.id.cl_video_player);
        clPlayerItem.setVisibility(View.GONE);
        helper.setVisible(R.id.tv_dynamic_list_video_duration, false);
        NineGridView mNineGridView = helper.getView(R.id.ninegrid_dynamic_list_image);
        mNineGridView.setVisibility(View.GONE);
        View include_transmited = helper.getView(R.id.include_transmited);
        include_transmited.setVisibility(View.GONE);
        helper
            .setText(R.id.tv_dynamic_list_title, bean.getText())
            // 添加每个item中需要响应点击事件的控件id
            .addOnClickListener(R.id.fl_personal_dynamic_author)
            .addOnClickListener(R.id.tv_dynamic_list_title)
            .addOnClickListener(R.id.cl_root);
        TextView mContentTv = helper.getView(R.id.tv_dynamic_list_title);
        // The title stays hidden when the post has no text; in forward case 4 the title text is
        // replaced below, but this visibility decision still stands.
        mContentTv.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(bean.getText())) {
            mContentTv.setVisibility(View.VISIBLE);
        }

        int viewingCount = bean.getViewingCount();
        // Zero views shows an empty string rather than "0".
        helper.setText(R.id.tv_have_look_num, viewingCount == 0 ? "" : String.valueOf(viewingCount));
        String authorId = "";
        boolean loggedIn = App.getInstance().isLoggedIn();
        // Only a logged-in user has an id to compare with the post author's id.
        if (loggedIn) {
            authorId = App.getInstance().getUserInfo().getId();
        }

        helper.addOnClickListener(R.id.iv_delete);
        View deleteView = helper.getView(R.id.iv_delete);
        // Delete shows when the post author's id equals the current user's id, or role is 1 or 2;
        // otherwise it is GONE. Its click reaches the adapter's child-click listener registered
        // just above.
        deleteView.setVisibility(bean.getUser().getId().equals(authorId) || this.role == 1 || this.role == 2 ? View.VISIBLE : View.GONE);

        int likeNum = bean.getLikeNum();
        // A zero count shows the label 点赞 instead of a number; comments below use the same rule
        // with 评论.
        helper.setText(R.id.tv_dynamic_list_agree_num, likeNum == 0 ? "点赞" : String.valueOf(likeNum));

        // 添加需要收发点击事件的view
        helper.addOnClickListener(R.id.tv_dynamic_list_agree_num);
        // Liked posts get the yellow icon and others the grey one, set as a start drawable at
        // intrinsic size.
        TextView tv_dynamic_list_agree_num = helper.getView(R.id.tv_dynamic_list_agree_num);
        // 添加left drawable
        tv_dynamic_list_agree_num.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);

        int commentNum = bean.getCommentNum();
        helper.setText(R.id.tv_dynamic_list_comment_num, commentNum == 0 ? "评论" : String.valueOf(commentNum));


        ImageView authorHeader = helper.getView(R.id.iv_personal_dynamic_author_header);
        ImageLoader2.displayRounded(bean.getUser().avatar, authorHeader, 4);

        helper.setText(R.id.tv_personal_dynamic_author_name, bean.getUser().realname);
        helper.setText(R.id.tv_user_company_jobtitle, mContext.getResources().getString(R.string.s_space_s, bean.getUser().getCompany(), bean.getUser().getPosition()));
        String formatTimestampTime = DateUtils2.getRelativeTime(bean.getCreateDate(), DateUtils2.DATE_TIME_FORMAT);
        double dis = bean.getDis();
        String distanceStr = null;
        // Distances under 1000 are formatted with num_m as given; 1000 and above are divided by
        // 1000 and formatted with num_km, so 2500 passes 2.5.
        if (dis < 1000) {
             distanceStr = mContext.getResources().getString(R.string.num_m, dis);
        } else {
            double v = dis / 1000;
            distanceStr = mContext.getResources().getString(R.string.num_km, v);
        }
        // 组装出发布时间和距离数据
        helper.setText(R.id.tv_dynamic_list_time, mContext.getResources().getString(R.string.s_space_s, formatTimestampTime, distanceStr));
        // 角标图片标识
        int vipIcon = VipIconUtil.getVipIcon(bean.getAuthV());
        // getVipIcon returns -1 when the authV level has no badge, which hides the corner tag.
        if (vipIcon != -1) {
            helper.setVisible(R.id.iv_user_level_tag, true);
            helper.setImageResource(R.id.iv_user_level_tag, vipIcon);
        } else {
            helper.setVisible(R.id.iv_user_level_tag, false);
        }
        List<String> photos = bean.getPhotos();

        // Filled only by type 1; the other types leave it empty.
        List<ImageInfo> imageInfo = new ArrayList<>();
        switch (helper.getItemViewType()) {
            case 0:
                TransmitToDynamicExtras transmitExtras = bean.getOtherInfo();
                // The forwarded card appears only when both the extras and their content object
                // exist; otherwise a type-0 row shows no media block at all.
                if (transmitExtras != null && transmitExtras.getObject() != null) {
                    include_video_image.setVisibility(View.VISIBLE);
                    TransmitToDynamicContent transmitContent = transmitExtras.getObject();
                    include_transmited.setVisibility(View.VISIBLE);
                    // 封面图
                    ImageView iv_cover = helper.getView(R.id.iv_cover);
                    iv_cover.setVisibility(View.GONE);
                    String coverUrl = transmitContent.getCoverUrl();

                    // The cover is hidden unless the forwarded content has a non-empty cover URL.
                    if (ObjectUtils.isNotEmpty(coverUrl)) {
                        iv_cover.setVisibility(View.VISIBLE);
                        ImageLoader2.displayWithDefault(coverUrl, iv_cover);
                    }
                    // 根据转发类型显示标题和描述
                    helper.setText(R.id.tv_title, "").setText(R.id.tv_desc, "");
                    // Title and description were cleared just before, so a forward type with no
                    // case here, such as 3, shows empty card text; types 1 and 2 fill both from
                    // the same fields.
                    switch (transmitExtras.getType()) {
                        case 1:
                            helper.setText(R.id.tv_title, transmitContent.getTitle())
                                .setText(R.id.tv_desc, transmitContent.getDes());
                            break;
                        case 2:
                            helper.setText(R.id.tv_title, transmitContent.getTitle())
                                .setText(R.id.tv_desc, transmitContent.getDes());
                            break;
                        case 4:
                            // 转发动态 要添加 转发自 某某某
                            String forwardName = "转发自:" + transmitContent.getUname() + " " + bean.getText();

                            SpannableString nameSpan = new SpannableString(forwardName);
                            // "转发自:" is 4 characters, so the span starts right after it and covers
                            // the source name plus the following space: a 2-character name colours
                            // indices 4 to 7 exclusive. The same nameColorSpan object is attached
                            // in every row.
                            nameSpan.setSpan(nameColorSpan, 4, 4 + transmitContent.getUname().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            // Overwrites the post title set earlier with the prefixed text; the
                            // card puts the description in tv_title and leaves tv_desc empty.
                            helper.setText(R.id.tv_dynamic_list_title, nameSpan)
                                .setText(R.id.tv_title, transmitContent.getDes());
                            break;
                        case 5:
                            // Meeting forwards show the meeting name where the others show a
                            // title.
                            helper.setText(R.id.tv_title, transmitContent.getMeetingName())
                                .setText(R.id.tv_desc, transmitContent.getDes());
                            break;
                    }

                }
                break;
            case 1:
                // Each photo yields an ImageInfo with a compressed thumbnail URL for the grid, the
                // original URL for preview, the post id and the author name; a fresh click adapter
                // is set on every bind.
                if (photos != null && photos.size() > 0) {
                    include_video_image.setVisibility(View.VISIBLE);
                    mNineGridView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < photos.size(); i++) {
                        // 列表原图
                        String url = photos.get(i);
                        String urlThumbnail = ImageUrls.withCompressParam(url);
                        ImageInfo info = new ImageInfo(urlThumbnail, url,
                            bean.getId(), bean.getUser().realname);
                        imageInfo.add(info);
                    }
                    mNineGridView.setAdapter(new NineGridViewClickAdapter(mContext, imageInfo));
                }
                break;
            case 2:
                if (photos != null && photos.size() > 0) {
                    include_video_image.setVisibility(View.VISIBLE);
                    clPlayerItem.setVisibility(View.VISIBLE);
                    // 视频封面
                    listJzvdStd.setUp(photos.get(0), "");
                    // Called on the Jzvd class, so the display type is set for players globally,
                    // not only for this row.
                    Jzvd.setVideoImageDisplayType(0);
                    ImageView thumbImageView = listJzvdStd.posterImageView;
                    thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader2.displayWithDefault(photos.get(0), thumbImageView);
                }
                break;
        }

        LinearLayout llCircle = helper.getView(R.id.ll_circle);
        llCircle.setVisibility(View.GONE);
        // Old tags are removed because a recycled row still holds the previous post's tag views;
        // one new CircleTagView is then created per circle.
        llCircle.removeAllViews();
        List<MyCircleDetail.CircleBean> circle = bean.getCircle();
        // 动态圈子，使用自定义标签 通过调用CircleTagView setData 设置标签
        if (circle != null && circle.size() > 0) {
            llCircle.setVisibility(View.VISIBLE);
            for (MyCircleDetail.CircleBean circleBean : circle) {
                CircleTagView tagView = new CircleTagView(mContext);
                tagView.setData(circleBean);
                llCircle.addView(tagView);
            }
        }

        List<UserInfoEntity> callUser = bean.getCallUser();
        LinearLayout llAt = helper.getView(R.id.ll_at);
        llAt.setVisibility(View.GONE);
        // Cleared for the same reason as the circle tags, so mentions from a previously bound post
        // never carry over.
        llAt.removeAllViews();
        // 艾特
        if (callUser != null && callUser.size() > 0) {
            llAt.setVisibility(View.VISIBLE);
            for (UserInfoEntity userInfoEntity : callUser) {
                // Each mention is a new 12sp TextView in the primary dark colour, prefixed with @
                // and sharing atLayoutParams.
                TextView tvAt = new TextView(mContext);
                tvAt.setText("@" + userInfoEntity.getRealname());
                tvAt.setTextColor(primaryDarkColor);
                tvAt.setTextSize(12f);
                tvAt.setLayoutParams(atLayoutParams);
                tvAt.setOnClickListener(v -> {

                });
                llAt.addView(tvAt);
            }
        }
    }

    /**
     * Sets an outline only when the view is taller than 297dp; shorter views leave the outline
     * untouched. The rect uses the global visible rect: top is offset by 10% of the height, right
     * is the visible width and bottom is the visible height minus the same 10%, so a 1000px item
     * gives offsets of 100px.
     */
    public class ShadowOutlineProvider extends ViewOutlineProvider {

        @Override
        public void getOutline(View view, Outline outline) {
            // item的高度
            int itemHeight = view.getHeight();
            if (itemHeight > DensityUtil.dp2px(mContext, 297)) {
                Rect rect = new Rect();
                // item的GlobalVisibleRect
                view.getGlobalVisibleRect(rect);
                // 上下各裁掉高度的10%
                outline.setRect(new Rect(rect.left, rect.top + (int) Math.round((itemHeight * 0.1)), rect.right - rect.left, rect.bottom - rect.top - (int) Math.round((itemHeight * 0.1))));
            }
        }
    }
}
