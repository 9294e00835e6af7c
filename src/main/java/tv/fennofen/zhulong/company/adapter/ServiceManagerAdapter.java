/*
 * Binds service rows with a title, an image loaded through ImageLoader2 with its default, and two
 * buttons whose label and style follow the status. Status 0 rows get a 下架 button and a recommend
 * toggle. Status 1 rows get 删除 and a fixed 已下架 label. The same tv_del id is clicked in both
 * states, so the click handler has to read the item's status to tell taking a service down from
 * deleting it.
 */
package tv.fennofen.zhulong.company.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ServiceManagerEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class ServiceManagerAdapter extends BaseQuickAdapter<ServiceManagerEntivity, BaseViewHolder> {
    public ServiceManagerAdapter(int layoutResId, @Nullable List<ServiceManagerEntivity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceManagerEntivity item) {
        helper.setText(R.id.tv_title,item.getName());
        ImageLoader2.displayWithDefault(item.getBgi(), (ImageView) helper.getView(R.id.img_header));

        switch (item.getStatus()){
            case 0:
                helper.setText(R.id.tv_del,"下架");
                helper.getView(R.id.tv_del).setBackgroundResource(R.drawable.shape_off_shelf_bg);
                helper.setTextColor(R.id.tv_del, Color.parseColor("#FFFFFF"));

                // A recommendSort below 4 counts as recommended. For example, 2 shows 取消推荐 in red
                // with the badge, while 4 or more shows 推荐 on the primary background and hides the
                // badge.
                if(item.getRecommendSort()<4){
                    helper.setText(R.id.tv_recommend,"取消推荐");
                    helper.addOnClickListener(R.id.tv_recommend);
                    helper.getView(R.id.tv_recommend).setBackgroundResource(R.drawable.shape_red_stroke);
                    helper.setTextColor(R.id.tv_recommend, Color.parseColor("#B72734"));
                    helper.getView(R.id.img_id_recommend).setVisibility(View.VISIBLE);
                }else {
                    helper.setText(R.id.tv_recommend,"推荐");
                    helper.addOnClickListener(R.id.tv_recommend);
                    helper.getView(R.id.tv_recommend).setBackgroundResource(R.drawable.shape_4_colorprim);
                    helper.setTextColor(R.id.tv_recommend, Color.parseColor("#FFFFFF"));
                    helper.getView(R.id.img_id_recommend).setVisibility(View.GONE);
                }

                break;
            case 1:
                // An off-shelf service gets the "已下架" label and any recommend click left from a
                // recycled row is cleared here.
                helper.setText(R.id.tv_recommend,"已下架");
                helper.getView(R.id.tv_recommend).setOnClickListener(null);
                helper.getView(R.id.img_id_recommend).setVisibility(View.GONE);
                helper.getView(R.id.tv_recommend).setBackgroundResource(R.drawable.shape_off_shelf_bg);
                helper.setTextColor(R.id.tv_recommend, Color.parseColor("#FFFFFF"));
                helper.setText(R.id.tv_del,"删除");
                helper.getView(R.id.tv_del).setBackgroundResource(R.drawable.shape_common_bt_4_radius_rec_deletecolor_solid);
                helper.setTextColor(R.id.tv_del, Color.parseColor("#FFFFFF"));
                break;
            default:
                break;
        }
        // Registered after the switch, so the tv_del click is reported for every status, including
        // ones the switch skips.
        helper.addOnClickListener(R.id.tv_del);
    }
}
