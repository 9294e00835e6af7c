/*
 * Binds home-page message rows, picking a layout from each bean's item type: types 1 and 2 share
 * the chat layout and types 3 to 6 share the push layout. For push rows, convert sets the header
 * icon, its background and a fixed title per type (system notice, announcement, video comment,
 * interaction notice). Chat rows get no data bound here.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.HomepageMsgBean;

public class HomepageMsgAdapter extends BaseMultiItemQuickAdapter<HomepageMsgBean, BaseViewHolder> {
    private Context mContext;
    public HomepageMsgAdapter(Context context, List<HomepageMsgBean> data) {
        super(data);
        this.mContext = context;
        // Each key registered here is a view type that convert switches on, so a new type needs
        // both a layout entry and a matching case below.
        addItemType(1,R.layout.item_homepage_msge_chat);
        addItemType(2,R.layout.item_homepage_msge_chat);
        addItemType(3,R.layout.item_homepage_msge_push);
        addItemType(4,R.layout.item_homepage_msge_push);
        addItemType(5,R.layout.item_homepage_msge_push);
        addItemType(6,R.layout.item_homepage_msge_push);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomepageMsgBean item) {
        // getItemViewType returns the bean's item type as registered in the constructor, so the
        // case labels must match the addItemType keys.
        switch (helper.getItemViewType()){
            case 1:

                break;
            case 2:

                break;
            // The four push types reuse one layout. Each case therefore sets all three views, or a
            // recycled row would keep the icon and title of the type it showed before.
            case 3:
                helper.setBackgroundRes(R.id.iv_homepage_msg_header,R.drawable.shape_homepage_msg_sys_iv_bg);
                helper.setImageResource(R.id.iv_homepage_msg_header,R.mipmap.homepage_msg_system_iv);
                helper.setText(R.id.tv_homepage_msg_name,"系统通知");
                break;
            case 4:
                helper.setBackgroundRes(R.id.iv_homepage_msg_header,R.drawable.shape_homepage_msg_public_notice_iv_bg);
                helper.setImageResource(R.id.iv_homepage_msg_header,R.mipmap.homepage_msg_public_notice_iv);
                helper.setText(R.id.tv_homepage_msg_name,"公告通知");
                break;
            case 5:
                helper.setBackgroundRes(R.id.iv_homepage_msg_header,R.drawable.shape_homepage_msg_video_iv_bg);
                helper.setImageResource(R.id.iv_homepage_msg_header,R.mipmap.homepage_msg_video_iv);
                helper.setText(R.id.tv_homepage_msg_name,"视频留言");
                break;
            case 6:
                helper.setBackgroundRes(R.id.iv_homepage_msg_header,R.drawable.shape_homepage_msg_interaction_iv_bg);
                helper.setImageResource(R.id.iv_homepage_msg_header,R.mipmap.homepage_msg_interaction_iv);
                helper.setText(R.id.tv_homepage_msg_name,"互动通知");
                break;
        }
    }
}
