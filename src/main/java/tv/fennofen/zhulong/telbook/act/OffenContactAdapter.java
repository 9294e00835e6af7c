/*
 * Binds a frequent-contact entry to a row, choosing the avatar and name by the kind of entry.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.OffenContactBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

class OffenContactAdapter extends BaseQuickAdapter<OffenContactBean, BaseViewHolder> {
    final CallKeybordAct activity;

    OffenContactAdapter(CallKeybordAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OffenContactBean item) {

        // When a user is attached, the row shows the user's avatar rounded with radius 4. The name
        // is the entry's own name, or the user's real name when that name is empty.
        UserInfoEntity user = item.getUser();
        if (user != null) {
            ImageLoader2.displayRounded(user.avatar,
                    (ImageView) helper.getView(R.id.iv_offen_contact_header), 4);
            String name = item.getName();
            helper.setText(R.id.tv_offen_contact_name, ObjectUtils.isEmpty(name) ? user.getRealname() : name);
        } else {
            //官方号
            if (item.isOffical) {
                ImageLoader2.displayWithDefault(R.mipmap.ic_offical_server,
                        (ImageView) helper.getView(R.id.iv_offen_contact_header));
                helper.setText(R.id.tv_offen_contact_name, item.officalName);
            } else {
                ImageLoader2.displayRounded("",
                        (ImageView) helper.getView(R.id.iv_offen_contact_header), 4);
                helper.setText(R.id.tv_offen_contact_name, item.getId());
            }
        }

    }
}
