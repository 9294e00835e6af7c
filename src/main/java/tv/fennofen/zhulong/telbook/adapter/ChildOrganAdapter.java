/*
 * Binds one level of an organization address book as two row types. Type 0 rows show an
 * organization name, and type 1 rows show a contact with avatar, name, department and position,
 * plus action icons set by the contact's first recognized link way. In choose mode every row also
 * gets a checkbox that toggles isChecked, posts the bean on EventBus and broadcasts it locally.
 * The nested receiver listens for two cancel broadcasts and unchecks the matching bean. It is
 * registered in the constructor, and unregisterReceiver must be called to release it.
 */
package tv.fennofen.zhulong.telbook.adapter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import tv.fennofen.zhulong.company.util.ImageLoader2;
import com.bl.commenlibrary.common.util.PhoneUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;

public class ChildOrganAdapter extends BaseMultiItemQuickAdapter<OrgaAddrListBean, BaseViewHolder> {
    /**
     * Its value equals the first action added to the filter in the constructor; the second action
     * is written only as a literal.
     */
    public static final String ACTION_CANCEL_CHOSEN_ORG_CONTACT = "tv.fennofen.zhulongCANCLE_CHOSEN_ORG_CONTACT";
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_PARENT = 0;
    private Context mContext;
    private List<OrgaAddrListBean> organList;
    /**
     * A single instance per adapter, so registration and unregistration refer to the same
     * receiver.
     */
    private final ChildOrganReceiver receiver = new ChildOrganReceiver();

    public class ChildOrganReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both actions are handled alike: the bean in the orgBean extra is matched by id
            // against this adapter's list.
            if (action.equals(ChildOrganAdapter.ACTION_CANCEL_CHOSEN_ORG_CONTACT) || action.equals("tv.fennofen.zhulongCANCLE_CHOSEN_ORG")) {
                OrgaAddrListBean orgaAddrListBean = (OrgaAddrListBean) intent.getSerializableExtra("orgBean");
                // This is a linear search, and only the first row with an equal id is unchecked
                // and refreshed; if no row matches, nothing changes. The extra must be present,
                // because its getId is called.
                int i = 0;
                while (true) {
                    if (i >= ChildOrganAdapter.this.organList.size()) {
                        break;
                    }
                    OrgaAddrListBean orgaAddrListBean2 = ChildOrganAdapter.this.organList.get(i);
                    if (orgaAddrListBean2.getId().equals(orgaAddrListBean.getId())) {
                        orgaAddrListBean2.isChecked = false;
                        ChildOrganAdapter.this.notifyItemChanged(i);
                        break;
                    }
                    i++;
                }
            }
        }
    }

    public ChildOrganAdapter(Context context, List<OrgaAddrListBean> list) {
        super(list);
        this.mContext = context;
        this.organList = list;
        // Item type 0 uses the parent layout and type 1 the child layout, the same numbers as
        // TYPE_PARENT and TYPE_CHILD.
        addItemType(0, R.layout.include_organ_addr_list_parent);
        addItemType(1, R.layout.item_organ_addr_list_child);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG_CONTACT");
        intentFilter.addAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG");
        // Each adapter instance registers its own receiver, so every instance reacts to these two
        // actions until its screen calls unregisterReceiver at destroy.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.mContext);
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(this.mContext).unregisterReceiver(receiver);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrgaAddrListBean orgaAddrListBean) {
        // Any other view type binds nothing here but still runs the checkbox code after the
        // switch.
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                baseViewHolder.setText(R.id.tv_parent_organize_name, orgaAddrListBean.getName());
                break;
            case 1:
                ImageLoader2.displayRounded(orgaAddrListBean.getAvatar(), (ImageView) baseViewHolder.getView(R.id.iv_header), 360);
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_first_action);
                ImageView imageView2 = (ImageView) baseViewHolder.getView(R.id.iv_second_action);
                // Both icons are reset because rows are recycled.
                imageView.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                // Choose mode hides both icons, and nothing below makes them visible again, so in
                // choose mode they stay hidden.
                if (orgaAddrListBean.chosenModle) {
                    imageView.setVisibility(View.GONE);
                    imageView2.setVisibility(View.GONE);
                }
                List<OrgaAddrListBean.LinkWayBean> linkWay = orgaAddrListBean.getLinkWay();
                if (linkWay != null && linkWay.size() > 0) {
                    Iterator<OrgaAddrListBean.LinkWayBean> it = linkWay.iterator();
                    // The loop stops at the first link way of type 0 to 5 and skips other types,
                    // so at most one of these four values is set. For example, link ways of types
                    // 7, 3 and 1 give telephone from the type-3 entry, a hidden second icon and a
                    // phone icon that calls that number.
                    String linkwayId = "";
                    String videoId = "";
                    String mobile = "";
                    String telephone = "";
                    // Only the first link way of a known type is applied
                    while (it.hasNext()) {
                        OrgaAddrListBean.LinkWayBean linkWayBean = it.next();
                        int i = linkWayBean.type;
                        if (i == 2) {
                            linkwayId = linkWayBean.getWayValue();
                            imageView2.setVisibility(View.GONE);
                            imageView.setImageResource(R.mipmap.ic_org_video_num);
                            break;
                        } else if (i == 0) {
                            videoId = linkWayBean.getWayValue();
                            imageView2.setVisibility(View.GONE);
                            imageView.setImageResource(R.mipmap.ic_org_video_num);
                            break;
                        } else if (i == 1 || i == 4) {
                            mobile = linkWayBean.getWayValue();
                            imageView2.setImageResource(R.mipmap.ic_org_sms);
                            imageView.setImageResource(R.mipmap.ic_mobile_num);
                            break;
                        } else if (i == 3) {
                            telephone = linkWayBean.getWayValue();
                            imageView2.setVisibility(View.GONE);
                            imageView.setImageResource(R.mipmap.ic_mobile_num);
                            break;
                        } else if (i == 5) {
                            linkWayBean.getWayValue();
                            imageView.setVisibility(View.GONE);
                            imageView2.setVisibility(View.GONE);
                            break;
                        }
                    }
                    // Effectively final copies are needed so the click lambdas can capture these
                    // values.
                    final String linkwayIdValue = linkwayId;
                    final String videoIdValue = videoId;
                    final String mobileValue = mobile;
                    final String telephoneValue = telephone;
                    // The second icon sends an SMS to whatever mobileValue holds, which is empty
                    // unless a type 1 or 4 link way was found.
                    imageView2.setOnClickListener(view -> PhoneUtils.sendSms(this.mContext, mobileValue, ""));
                    // The first icon checks the values in this order and acts on the first
                    // non-empty one; when all are empty, a tap does nothing.
                    imageView.setOnClickListener(view -> {
                        if (ObjectUtils.isNotEmpty(linkwayIdValue)) {
                            CallAgoAct.startCallById(this.mContext, linkwayIdValue);
                        } else if (ObjectUtils.isNotEmpty(videoIdValue)) {
                            CallAgoAct.startCallById(this.mContext, videoIdValue);
                        } else if (ObjectUtils.isNotEmpty(mobileValue)) {
                            PhoneUtils.callPhone(mobileValue, this.mContext);
                        } else if (ObjectUtils.isNotEmpty(telephoneValue)) {
                            PhoneUtils.callPhone(telephoneValue, this.mContext);
                        }
                    });
                } else {
                    // A contact with no link ways shows neither icon.
                    imageView.setVisibility(View.GONE);
                    imageView2.setVisibility(View.GONE);
                }
                // tv_num is set twice in this chain, so the department and position text is the
                // one shown.
                baseViewHolder.setText(R.id.tv_num, orgaAddrListBean.getCompany() + " " + orgaAddrListBean.getPosition()).setText(R.id.tv_num, orgaAddrListBean.getDept() + " " + orgaAddrListBean.getPosition()).setText(R.id.tv_name, orgaAddrListBean.getUname());
                break;
        }
        // The checkbox is handled after the switch for both row types and stays hidden unless
        // chosenModle is set.
        ImageView imageView3 = (ImageView) baseViewHolder.getView(R.id.iv_checked);
        imageView3.setVisibility(View.GONE);
        if (orgaAddrListBean.chosenModle) {
            imageView3.setVisibility(View.VISIBLE);
            imageView3.setImageResource(orgaAddrListBean.isChecked ? R.mipmap.content_icon_selected : R.mipmap.content_icon_default);
            imageView3.setOnClickListener(view -> {
                // The tap flips isChecked, rebinds the row and then announces the bean; the
                // broadcast uses a third action that this adapter's own receiver does not listen
                // for.
                orgaAddrListBean.isChecked ^= true;
                notifyItemChanged(baseViewHolder.getLayoutPosition());
                EventBus.getDefault().post(orgaAddrListBean);
                Intent intent = new Intent();
                intent.setAction("tv.fennofen.zhulongCANCLE_CHOSEN_ORG_SEARCH");
                intent.putExtra("orgBean", orgaAddrListBean);
                LocalBroadcastManager.getInstance(this.mContext).sendBroadcast(intent);
            });
        }
    }
}
