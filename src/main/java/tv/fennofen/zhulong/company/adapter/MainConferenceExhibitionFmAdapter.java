/*
 * Binds one exhibition row from a ListBean: name, distance, address, VIP badge, follow label, up
 * to three tags, background and avatar images, and up to three server entries with names, images
 * and prices. Rows are recycled, so most branches both set and hide views so that no earlier row's
 * state shows through. The caller gets taps on the follow label through the adapter's child-click
 * listener.
 */
package tv.fennofen.zhulong.company.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.NumberFormat;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MainConferenceExhibitionEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class MainConferenceExhibitionFmAdapter extends BaseQuickAdapter<MainConferenceExhibitionEntivity.ListBean, BaseViewHolder> {
    public MainConferenceExhibitionFmAdapter(int layoutResId, @Nullable List<MainConferenceExhibitionEntivity.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainConferenceExhibitionEntivity.ListBean item) {
        // getDis() is divided by 1000 before "km" is appended, so it is read as metres. For
        // example, 1534 becomes 1.534, which formats as "1.53km".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_distance, formatDistance(item.getDis() / 1000d) + "km")
                .setText(R.id.tv_address, item.getAddress());
        // Maps authV to a badge colour: 0 is gray, 1 and 2 are red, 3, 4 and 6 are blue, 5 is
        // green and 7 is orange. Any other value sets nothing, so the badge keeps whatever
        // background the recycled view last had.
        switch (item.getAuthV()) {
            case 0:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_gray);
                break;
            case 1:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_red);
                break;
            case 2:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_red);
                break;
            case 3:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 4:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 5:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_green);
                break;
            case 6:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_blue);
                break;
            case 7:
                helper.getView(R.id.img_vip_category).setBackgroundResource(R.mipmap.ic_vip_orange);
                break;
        }

        if (item.isFollow()) {
            helper.setText(R.id.tv_focus, "·已关注");
            helper.setTextColor(R.id.tv_focus, Color.parseColor("#E4E4E4"));

        } else {
            helper.setText(R.id.tv_focus, "·关注");
            helper.setTextColor(R.id.tv_focus, Color.parseColor("#FFFFFF"));
        }
        // Registers tv_focus as a child click target, so taps reach the adapter's
        // OnItemChildClickListener with this row's position. The follow state itself is toggled
        // elsewhere.
        helper.addOnClickListener(R.id.tv_focus);

        // Official rows hide the tags and the follow label. The else branch re-shows tv_focus
        // because an earlier official row may have hidden it in this recycled view.
        if (item.isOfficial()){
            helper.getView(R.id.tv_tag_1).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_2).setVisibility(View.GONE);
            helper.getView(R.id.tv_tag_3).setVisibility(View.GONE);
            helper.getView(R.id.tv_focus).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_focus).setVisibility(View.VISIBLE);
            // Only the first three tags are shown, and any extra tags are ignored. Unused slots
            // are made INVISIBLE rather than GONE, so the row keeps its width.
            if (item.getTags().size()>=3){
                helper.getView(R.id.tv_tag_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag_3).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tag_1, item.getTags().get(0));
                helper.setText(R.id.tv_tag_2, item.getTags().get(1));
                helper.setText(R.id.tv_tag_3, item.getTags().get(2));
            }else if (item.getTags().size()==2){
                helper.getView(R.id.tv_tag_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag_2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag_3).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_tag_1, item.getTags().get(0));
                helper.setText(R.id.tv_tag_2, item.getTags().get(1));
            }else if (item.getTags().size()==1){
                helper.getView(R.id.tv_tag_1).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag_2).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_tag_3).setVisibility(View.INVISIBLE);
                helper.setText(R.id.tv_tag_1, item.getTags().get(0));
            }else if (item.getTags().size()==0||item.getTags()==null){
                helper.getView(R.id.tv_tag_1).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_tag_2).setVisibility(View.INVISIBLE);
                helper.getView(R.id.tv_tag_3).setVisibility(View.INVISIBLE);
            }
        }


        // mContext here is the context held by the base adapter. The placeholder shows until the
        // background image loads.
        GlideUtils.getRequestManager(mContext)
                .load(item.getBgi())
                .centerCrop()
                .placeholder(R.mipmap.default_img)
                .into((ImageView) helper.getView(R.id.img_bg));
        // The avatar is drawn with a corner radius of 4.
        ImageLoader2.displayRounded(item.getAvatar(), (ImageView) helper.getView(R.id.img_header), 4);


        // Server slots are filled in order from the list. The price text is shown only when that
        // server is official, for example "¥" followed by getPrice().
        if (item.getServers().size()>=3){
            helper.setText(R.id.tv_name1, item.getServers().get(0).getName());
            helper.setText(R.id.tv_name2, item.getServers().get(1).getName());
            helper.setText(R.id.tv_name3, item.getServers().get(2).getName());
            ImageLoader2.displayRounded(item.getServers().get(0).getBgi(), (ImageView) helper.getView(R.id.img1), 4);
            ImageLoader2.displayRounded(item.getServers().get(1).getBgi(), (ImageView) helper.getView(R.id.img2), 4);
            ImageLoader2.displayRounded(item.getServers().get(2).getBgi(), (ImageView) helper.getView(R.id.img3), 4);
            if (item.getServers().get(0).isOfficial()) {
                helper.getView(R.id.tv_price1).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price1, "¥"+item.getServers().get(0).getPrice());
            }else {
                helper.getView(R.id.tv_price1).setVisibility(View.GONE);
            }
            if (item.getServers().get(1).isOfficial()) {
                helper.getView(R.id.tv_price2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price2, "¥"+item.getServers().get(1).getPrice());
            }else {
                helper.getView(R.id.tv_price2).setVisibility(View.GONE);
                helper.setText(R.id.tv_price2, "¥"+item.getServers().get(1).getPrice());
            }
            if (item.getServers().get(2).isOfficial()) {
                helper.getView(R.id.tv_price3).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price3, "¥"+item.getServers().get(2).getPrice());
            }else {
                helper.getView(R.id.tv_price3).setVisibility(View.GONE);
            }


        }else if (item.getServers().size()==2){
            // With two servers, the third slot's name and image are cleared and its price is
            // hidden, so a recycled three-server row doesn't leave a stale entry behind.
            helper.setText(R.id.tv_name3, "");
            helper.setImageDrawable(R.id.img3, null);
            helper.setText(R.id.tv_name1, item.getServers().get(0).getName());
            helper.setText(R.id.tv_name2, item.getServers().get(1).getName());
            ImageLoader2.displayRounded(item.getServers().get(0).getBgi(), (ImageView) helper.getView(R.id.img1), 4);
            ImageLoader2.displayRounded(item.getServers().get(1).getBgi(), (ImageView) helper.getView(R.id.img2), 4);
            if (item.getServers().get(0).isOfficial()) {
                helper.getView(R.id.tv_price1).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price1, "¥"+item.getServers().get(0).getPrice());
            }else {
                helper.getView(R.id.tv_price1).setVisibility(View.GONE);
            }
            if (item.getServers().get(1).isOfficial()) {
                helper.getView(R.id.tv_price2).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price2, "¥"+item.getServers().get(1).getPrice());
            }else {
                helper.getView(R.id.tv_price2).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_price3).setVisibility(View.GONE);
        }else if (item.getServers().size()==1){
            // With one server, slots two and three are cleared the same way.
            helper.setText(R.id.tv_name2, "");
            helper.setText(R.id.tv_name3, "");
            helper.setImageDrawable(R.id.img2, null);
            helper.setImageDrawable(R.id.img3, null);
            helper.setText(R.id.tv_name1, item.getServers().get(0).getName());
            ImageLoader2.displayRounded(item.getServers().get(0).getBgi(), (ImageView) helper.getView(R.id.img1), 4);
            if (item.getServers().get(0).isOfficial()) {
                helper.getView(R.id.tv_price1).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_price1, "¥"+item.getServers().get(0).getPrice());
            }else {
                helper.getView(R.id.tv_price1).setVisibility(View.GONE);
            }
            helper.getView(R.id.tv_price2).setVisibility(View.GONE);
            helper.getView(R.id.tv_price3).setVisibility(View.GONE);
        }else if (item.getServers().size()==0||item.getServers()==null){
            // With no servers, the three divider lines and all price labels are hidden.
            helper.getView(R.id.line1).setVisibility(View.GONE);
            helper.getView(R.id.line2).setVisibility(View.GONE);
            helper.getView(R.id.line3).setVisibility(View.GONE);
            helper.getView(R.id.tv_price1).setVisibility(View.GONE);
            helper.getView(R.id.tv_price2).setVisibility(View.GONE);
            helper.getView(R.id.tv_price3).setVisibility(View.GONE);
        }

    }


    // 最多保留两位小数，不使用千位分隔符
    private static String formatDistance(double distance) {
        // getInstance uses the default locale, so the decimal separator follows the device. For
        // example, 12345.678 prints as "12345.68" in an English locale and "12345,68" in a German
        // one.
        NumberFormat format = NumberFormat.getInstance();
        // The default rounding mode is HALF_EVEN, so 0.125 formats as "0.12" and 0.135 as "0.14".
        format.setMaximumFractionDigits(2);
        format.setGroupingUsed(false);
        return format.format(distance);
    }
}
