/*
 * Adapter for group rows that shows each name with its member count and cap, along with the chat
 * room number, a rounded cover and a delete control.
 */
package tv.fennofen.zhulong.company.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CallServiceGroupEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class CallServicesGroupAdapter extends BaseQuickAdapter<CallServiceGroupEntivity.DeptListBean, BaseViewHolder> {
    public CallServicesGroupAdapter(int layoutResId, @Nullable List<CallServiceGroupEntivity.DeptListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CallServiceGroupEntivity.DeptListBean item) {
        // The title reads name(members/max), so a group named A with 3 of 10 members shows
        // A(3/10).
        baseViewHolder.setText(R.id.tv_name, item.getName() + "("+item.getMemberCount()+"/"+item.getMaxDeptMember()+")")
                .setText(R.id.tv_no, item.getChatRoom()+"");
        // Registering the delete view sends its taps to the adapter's child click listener with
        // the row position.
        baseViewHolder.addOnClickListener(R.id.tv_del);
        ImageLoader2.displayRounded(item.getCover(), (ImageView) baseViewHolder.getView(R.id.img_header), 4);

    }
}
