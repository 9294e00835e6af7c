/*
 * Binds PublicContact rows for the public contact list. Each row gets a one-character text avatar
 * from the name, an image avatar when one is set, the name, a number and a call icon. Loading the
 * image is left to the owning fragment's loadImage. Clicks on the call icon are reported through
 * BaseQuickAdapter's child-click mechanism, so the fragment handles them by view id.
 */
package tv.fennofen.zhulong.telbook;

import android.widget.ImageView;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.PublicContact;

/**
 * 公共联系人适配器，用于展示和管理联系人列表
 * 该类继承自BaseQuickAdapter，专用于处理联系人数据的展示和交互
 */
class PublicContactAdapter extends BaseQuickAdapter<PublicContact, BaseViewHolder> {

    /**
     * Owning fragment, used here only to load avatar images.
     */
    final PublicContactListFragment fragment;

    /**
     * 构造函数，初始化联系人适配器
     *
     * @param fragment 公共联系人列表Fragment实例，用于操作和获取联系人数据
     * @param layoutResId 列表项布局资源ID
     * @param data 联系人数据列表
     */
    PublicContactAdapter(PublicContactListFragment fragment, int layoutResId, List data) {
        // data is a raw List handed to BaseQuickAdapter, so element types are not checked at
        // compile time.
        super(layoutResId, data);
        this.fragment = fragment;
    }

    /**
     * 核心方法，用于绑定视图到联系人数据上
     *
     * @param helper 基本视图持有者，用于交互视图
     * @param item 当前显示的联系人数据
     */
    @Override
    protected void convert(BaseViewHolder helper, PublicContact item) {
        //头像文字取名字首字
        helper.setText(R.id.tv_header, item.getName().length() == 0 ? "" : item.getName().substring(0, 1));

        // The text header set above is the first character of the name, so "Ab" shows "A" and an
        // empty name shows nothing. The image view is hidden first so a recycled row never keeps
        // the previous contact's avatar; it is shown again only when this contact has one.
        helper.setVisible(R.id.iv_header, false);
        if (ObjectUtils.isNotEmpty(item.getAvatar())) {
            helper.setVisible(R.id.iv_header, true);
            fragment.loadImage(item.getAvatar(), (ImageView) helper.getView(R.id.iv_header));
        }
        // The number column shows xyNumber, or mobile when isEmpty treats xyNumber as empty.
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_num, ObjectUtils.isEmpty(item.getXyNumber()) ? item.getMobile() : item.getXyNumber());
        if (ObjectUtils.isEmpty(item.getXyNumber())) {
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_voice_chat);
        } else {
            helper.setImageResource(R.id.iv_video_or_voice_chat, R.mipmap.ic_contact_voice_chat);
        }
        //这里第一个参数要跟XML中的ImageView的id一致
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
    }
}
