/*
 * Screen for answering a shop invite delivered as a push message. It shows the sender's avatar,
 * name, text and elapsed time from the pushMsg extra, and posts the shop id with status 2 for
 * agree or 3 for refuse.
 */
package tv.fennofen.zhulong.company.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.DealAgreeOrRefectBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

public class DealBeServerInviteAct extends AppBaseActivity<DealAgreeOrRefectBinding> {

    private PushMsgEntity pushMsg;

    /**
     * 拒绝或同意
     */
    private void submitInviteStatus(int flag) {
        // A LinkedHashMap keeps the parameters in insertion order, shopId then status.
        Map<String, Object> paras = new LinkedHashMap<>();
        paras.put("shopId", pushMsg.content.shopId);
        paras.put("status",flag);
        OkGoHelper.postParas(ApiUrls.DEAL_SHOP_INVITE, activity, paras, new DealBeServerInviteCallback(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.include_deal_agree_or_refect;
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setlTxt("处理邀请");

        // The intent must carry a PushMsgEntity under "pushMsg"; every field shown below and the
        // shop id sent later come from it.
        pushMsg = (PushMsgEntity) getIntent().getSerializableExtra("pushMsg");

        ImageLoader2.displayRounded(pushMsg.content.avatar, binding.imageView, 4);
        binding.firstTextView.setText(pushMsg.content.uname);
        binding.secondTextView.setText(pushMsg.content.text);
        binding.thirdTextView.setText(pushMsg.howLong);

        binding.refuseButton.setOnClickListener(v->{
            // Refuse sends status 3, and agree below sends status 2.
            submitInviteStatus(3);
        });

        binding.agreeButton.setOnClickListener(v->{
            submitInviteStatus(2);
        });
    }
}
