/*
 * Binds the horizontal breadcrumb of organization levels. Each item shows a name, and only the
 * item at the last position of the list is drawn in colorPrimary; all others use color_333333.
 */
package tv.fennofen.zhulong.telbook.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

public class OrganNaviAdapter extends BaseQuickAdapter<OrgaAddrListBean, BaseViewHolder> {
    private Context mContext;
    private List<OrgaAddrListBean> navList;

    public OrganNaviAdapter(Context context, int i, @Nullable List<OrgaAddrListBean> list) {
        super(i, list);
        this.mContext = context;
        this.navList = list;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrgaAddrListBean orgaAddrListBean) {
        baseViewHolder.setText(R.id.tv_navi_orga_name, orgaAddrListBean.getName());
        int layoutPosition = baseViewHolder.getLayoutPosition();
        // The default color is set first so that a recycled view that was last can lose its
        // highlight.
        baseViewHolder.setTextColor(R.id.tv_navi_orga_name, this.mContext.getResources().getColor(R.color.color_333333));
        // The row position is compared with the list size: with three levels, only position 2 is
        // highlighted. navList is the list handed to the adapter, so its current size decides the
        // highlight at each bind.
        if (layoutPosition == this.navList.size() - 1) {
            baseViewHolder.setTextColor(R.id.tv_navi_orga_name, this.mContext.getResources().getColor(R.color.colorPrimary));
        }
    }
}
