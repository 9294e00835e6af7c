/*
 * Binds company feed posts to one shared row layout: header, time and distance, counters,
 * verification badge, and then a photo grid for type 1 or a video player for type 2, with type 0
 * hiding the media block. Unlike the circle adapter, the media container starts VISIBLE and is
 * hidden only for type 0. Rows here get no delete button, forward card, circle tags or mentions.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.ImageUrls;
import tv.fennofen.zhulong.company.util.VipIconUtil;
import tv.fennofen.zhulong.company.widget.ListJzvdStd;

/*
 * 公司动态列表item 的adapter
 */
public class DynamicListAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, BaseViewHolder> {

    /**
     * Used for the grid's click adapter; resource strings are read through mContext, the field
     * inherited from the base adapter.
     */
    private Context appContext;

    

    public DynamicListAdapter(Context appContext, List<DynamicListBean> data) {
        super(data);
        this.appContext = appContext;

        // All three types use the same layout; convert decides what shows.
        addItemType(0, R.layout.item_dynamic_list_video);
        addItemType(1, R.layout.item_dynamic_list_video);
        addItemType(2, R.layout.item_dynamic_list_video);

       
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean bean) {
        // 控制布局显示隐藏 然后根据不同的数据决定哪些显示
        View include_video_image = helper.getView(R.id.rl_dynamic_list_media);
        // Starts visible and only type 0 hides it below, while player and grid start GONE so a
        // recycled row does not keep another type's media.
        include_video_image.setVisibility(View.VISIBLE);
        ListJzvdStd listJzvdStd = helper.getView(R.id.jzplayer_dynamic_list_video);
        View clPlayerItem = helper.getView(R.id.cl_video_player);
        clPlayerItem.setVisibility(View.GONE);
        helper.setVisible(R.id.tv_dynamic_list_video_duration, false);

        NineGridView mNineGridView = helper.getView(R.id.ninegrid_dynamic_list_image);
        mNineGridView.setVisibility(View.GONE);

        String formatTimestampTime = DateUtils2.getRelativeTime(bean.getCreateDate(), DateUtils2.DATE_TIME_FORMAT);
        double dis = bean.getDis();
        String distanceStr = null;
        // Under 1000 is formatted with num_m as given; 1000 and above is divided by 1000 for
        // num_km, so 2500 passes 2.5.
        if (dis < 1000) {
            distanceStr = mContext.getResources().getString(R.string.num_m, dis);
        } else {
            double v = dis / 1000;
            distanceStr = mContext.getResources().getString(R.string.num_km, v);
        }
        // 组装出发布时间和距离数据
        helper.setText(R.id.tv_dynamic_list_time, mContext.getResources().getString(R.string.s_space_s, formatTimestampTime, distanceStr));

        helper.setText(R.id.tv_dynamic_list_title, bean.getText());
        int viewingCount = bean.getViewingCount();
        // Zero views shows an empty string; zero likes and zero comments below show the labels 点赞
        // and 评论 instead.
        helper.setText(R.id.tv_have_look_num, viewingCount == 0 ? "" : String.valueOf(viewingCount));

        int likeNum = bean.getLikeNum();
        helper.setText(R.id.tv_dynamic_list_agree_num, likeNum == 0 ? "点赞" : String.valueOf(likeNum));

        // 添加需要收发点击事件的view
        helper.addOnClickListener(R.id.tv_dynamic_list_agree_num);
        TextView tv_dynamic_list_agree_num = helper.getView(R.id.tv_dynamic_list_agree_num);
        // 添加left drawable
        tv_dynamic_list_agree_num.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);

        int commentNum = bean.getCommentNum();
        helper.setText(R.id.tv_dynamic_list_comment_num, commentNum == 0 ? "评论" : String.valueOf(commentNum));

        ImageView authorHeader = helper.getView(R.id.iv_personal_dynamic_author_header);
        ImageLoader2.displayRounded(bean.getUser().avatar, authorHeader, 4);

        helper.setText(R.id.tv_personal_dynamic_author_name, bean.getUser().realname);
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

        List<ImageInfo> imageInfo = new ArrayList<>();
        switch (helper.getItemViewType()) {
            case 0:
                // 不显示任何视频，图片等信息
                include_video_image.setVisibility(View.GONE);
                break;
            case 1:
                // A null or empty list leaves the grid hidden, even though the media container
                // stays visible for type 1.
                if (photos != null && photos.size() > 0) {
                    mNineGridView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < photos.size(); i++) {
                        // 列表原图
                        String url = photos.get(i);
                        // The grid shows the compressed URL and the preview the original; unlike
                        // the circle list, no post id or author name is attached.
                        String urlThumbnail = ImageUrls.withCompressParam(url);
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(urlThumbnail);
                        info.setBigImageUrl(url);
                        imageInfo.add(info);
                    }
                    // A new click adapter on every bind replaces whatever grid data the recycled
                    // row held.
                    mNineGridView.setAdapter(new NineGridViewClickAdapter(appContext, imageInfo));

                }
                break;
            case 2:
                if (photos != null && photos.size() > 0) {
                    clPlayerItem.setVisibility(View.VISIBLE);
                    // 视频封面
                    listJzvdStd.setUp(photos.get(0),"");
                    // Called on the Jzvd class, so the display type is set for players globally,
                    // not only for this row.
                    Jzvd.setVideoImageDisplayType(0);
                    ImageView thumbImageView = listJzvdStd.posterImageView;
                    thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader2.displayWithDefault(photos.get(0),thumbImageView);
                }
                break;
        }
    }
}
