/*
 * Binds each contact row in a member-picking list: the avatar and checkbox come from the entry's
 * mobileUser, or from its weIdUser when mobileUser is null, and the name comes from the entry
 * itself. Image loading is handed to the owning activity.
 */
package tv.fennofen.zhulong.company.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;

class ChooseCompanyContactMemberAdapter extends BaseQuickAdapter<TelsEntity.ListBean, BaseViewHolder> {
        final ChooseCompanyContactMemberAct activity;
        ChooseCompanyContactMemberAdapter(ChooseCompanyContactMemberAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
        }

        @Override
        protected void convert(BaseViewHolder helper, TelsEntity.ListBean item) {
            // Both the avatar and the checked state are read from whichever user bean is picked
            // here.
            TelsEntity.ListBean.MobileUserBean member = item.mobileUser;
            if(member == null) member = item.weIdUser;
            activity.loadImage(member.avatar,(ImageView) helper.getView(R.id.iv_header));
            helper.setText(R.id.tv_name,item.name);

            helper.setImageResource(R.id.iv_choose, member.choose ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
            }
            }
