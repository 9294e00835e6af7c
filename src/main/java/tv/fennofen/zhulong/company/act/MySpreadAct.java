/*
 * Shows the user's referral statistics and agent contact details. initViews reads an optional
 * invitation code from the intent extras, then posts a request handled by MySpreadInfoCallback
 * with this activity. showSpreadInfo renders the package-visible count and text fields into the
 * views, and nothing in this class assigns those fields. The invite label opens
 * InviteFriendsDialog with the code. The agent panel, shown only when hasAgentPermission is true,
 * posts an agent-state query handled by MySpreadHideCallback.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MySpreadBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.widget.InviteFriendsDialog;
import tv.fennofen.zhulong.telbook.ContactsFragment;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class MySpreadAct extends AppBaseActivity<MySpreadBinding> {
    /**
     * Int counts default to 0, so showSpreadInfo displays zeros for any count left unset.
     */
    int totalInvitedCount;
    int todayNewCount;
    int firstLevelCount;
    int secondLevelCount;
    int thirdLevelCount;
    boolean hasAgentPermission;
    String levelName;
    String agentArea;
    String videoServicePhone;
    String contactPhone;
    String address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_spread;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Stays null when the activity is started without extras; the dialog then receives a null
     * code.
     */
    private String invitationCode;

    private void loadSpreadData() {
        // 我的：我的推广 数据
        showLoadingDialog();
        OkGoHelper.post(ApiUrls.MY_SPREAD_DATA, activity, "", new MySpreadInfoCallback(this));
    }

    private void setupInviteDialog() {
        // invitationCode is read when the label is clicked, so the value from initViews is the one
        // used.
        binding.tvPriceToday.setOnClickListener(view -> {
            InviteFriendsDialog dialog = new InviteFriendsDialog();
            Bundle bundle = new Bundle();
            bundle.putString("invitationCode", invitationCode);
            dialog.setArguments(bundle);
            dialog.show(this.getSupportFragmentManager(), "mySpreadInviteFriendsDialog");
        });
    }

    final void showSpreadInfo() {
        // Html.fromHtml renders the label in one colour and the number enlarged in a highlight
        // colour; with totalInvitedCount 12, the text reads "累计推荐: 12 人" with 12 emphasised.
        binding.tvRuleRatio.setText(Html.fromHtml("<font color=\"#333333\">累计推荐:</font><font color=\"#FE6026\"> <big>" + totalInvitedCount + "</big></font><font color=\"#333333\"> 人</font>"));
        binding.tvTeam.setText(Html.fromHtml("<font color=\"#333333\">今日新增加:</font><font color=\"#FE6026\"> <big>" + todayNewCount + "</big></font><font color=\"#333333\"> 人</font>"));
        // Concatenating with an empty string makes a String; passing the bare int to setText would
        // be treated as a string resource id.
        binding.tvOne.setText(""+firstLevelCount);
        binding.tvPrice.setText(""+secondLevelCount);
        binding.tvPriceAll.setText(""+thirdLevelCount);

        // clOne starts out in whatever state the layout gives it; this method only ever makes it
        // visible and attaches the agent-state query.
        if (hasAgentPermission) {
            binding.clOne.setVisibility(View.VISIBLE);
            binding.clOne.setOnClickListener(view -> {
                loadAgentState();
            });
        }

        binding.tvPriceUsers.setText(levelName);
        binding.tvName.setText("代理区域："+agentArea);
        binding.tvVip.setText("视频客服："+ videoServicePhone);

        // The call icon and its click handler are enabled only when a video service number is
        // present.
        if (!ObjectUtils.isEmpty(videoServicePhone)) {
            binding.ivQr.setVisibility(View.VISIBLE);
            binding.ivQr.setOnClickListener((view) -> {
                CallAgoAct.startCallById((Context) activity, videoServicePhone);
            });
        }
        binding.tvRuleUsingTime.setText("联系电话："+contactPhone);
        // For the contact phone, the click goes on the text line itself while ivImg is only made
        // visible.
        if (!ObjectUtils.isEmpty(contactPhone)) {
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.tvRuleUsingTime.setOnClickListener((view) -> {
                ContactsFragment.callPhone(activity, contactPhone);
            });
        }
        binding.tvCopy.setText("地址：" + address);

    }

    private void loadAgentState() {
        // 我的：代理设置点击时查询代理
        showLoadingDialog();
        OkGoHelper.post(ApiUrls.AGENT_STATE, activity, "", new MySpreadHideCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("我的推广");
        Bundle b = getIntent().getExtras();

        // getExtras returns null when the intent carries no extras, hence the guard.
        if (b != null) {
            invitationCode = b.getString("invitationCode");
        }

        loadSpreadData();
        setupInviteDialog();
    }
}
