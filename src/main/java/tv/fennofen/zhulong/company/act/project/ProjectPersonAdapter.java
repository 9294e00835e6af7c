/*
 * Binds each project member row in the person list: name, mobile number, rounded avatar, and a
 * call icon chosen by whether the member has a xylinkMobile value. The two action icons are
 * registered as child click targets, so the item-child listener in ProjectPersonListFragment
 * handles taps on them.
 */
package tv.fennofen.zhulong.company.act.project;

import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.ProjectPersonBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

class ProjectPersonAdapter extends BaseQuickAdapter<ProjectPersonBean, BaseViewHolder> {
    final ProjectPersonListFragment each;

    ProjectPersonAdapter(ProjectPersonListFragment each, int layoutResId, List<ProjectPersonBean> data) {
        super(layoutResId, data);
        this.each = each;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectPersonBean item) {
        ProjectPersonBean.UserBean bean = item.getUser();
        // Rows without a user object are left unbound; the fragment's click handler makes the same
        // null check before acting.
        if (bean == null) return;
        helper.setText(R.id.tv_name, bean.getRealname());
        helper.setText(R.id.tv_num, bean.getMobile());

        ImageLoader2.displayRounded(bean.getAvatar(),helper.getView(R.id.iv_header), 4);

        // An empty xylinkMobile shows the voice icon and any other value shows the video icon.
        // This matches the fragment's choice between a phone call and a call by that number.
        helper.setImageResource(R.id.iv_video_or_voice_chat, ObjectUtils.isEmpty(bean.getXylinkMobile())
                ? R.mipmap.ic_contact_voice_chat : R.mipmap.ic_contact_video_chat);
        helper.addOnClickListener(R.id.iv_im_or_invite);
        helper.addOnClickListener(R.id.iv_video_or_voice_chat);
    }
}
