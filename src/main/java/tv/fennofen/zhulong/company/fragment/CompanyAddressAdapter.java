package tv.fennofen.zhulong.company.fragment;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompanyAddressListEntivity;

/**
 * Binds each person in the company address list to a row showing the name, the weId as text and an
 * avatar loaded through the owner fragment. The row's checkbox is shown only when isShow is set,
 * and its image follows choose. The three action views are registered for child clicks, which a
 * separate child-click listener then handles by position.
 */
class CompanyAddressAdapter extends BaseQuickAdapter<CompanyAddressListEntivity, BaseViewHolder> {
    final CompanyAddressFragment owner;

    CompanyAddressAdapter(CompanyAddressFragment owner, int item_address_layout, List data) {
        super(item_address_layout, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyAddressListEntivity item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_num, item.getWeId() + "");
        owner.loadImageDefaultCache(item.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
        // Uses GONE rather than INVISIBLE, so a hidden checkbox takes no space in the row.
        helper.getView(R.id.im_choose).setVisibility(item.isShow ? View.VISIBLE : View.GONE);
        helper.setImageResource(R.id.im_choose, item.choose ? R.mipmap.ic_checkbox_checked : R.mipmap
                .ic_checkbox_normal);
        helper.addOnClickListener(R.id.im_choose);
        helper.addOnClickListener(R.id.iv_im_or_invite);
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
    }
}
