/*
 * Screen for applying to buy a meeting room. initViews sets the title, wires the submit tap and
 * pre-fills the three inputs from an "applyInfo" extra. submit reads and validates name, phone and
 * requirements, then posts them to BUY_MEETING_ROOM, with BuyRoomCallback handling the reply.
 */
package tv.fennofen.zhulong.meetting.act;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActBuyMeetingRoomBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;

public class BuyMeetingRoomAct extends AppBaseActivity<ActBuyMeetingRoomBinding> {

    private void submit() {
        // Fields are checked in the order name, phone, needs, and each is trimmed before its
        // check; the first failing field shows its toast and returns, so one tap shows at most one
        // message.
        String name = binding.editTextThird.getText().toString().trim();
        if (ObjectUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        String mobile = binding.editTextSecond.getText().toString().trim();
        if (ObjectUtils.isEmpty(mobile)) {
            showToast("请输入电话");
            return;
        }
        String intro = binding.editTextFirst.getText().toString().trim();
        if (ObjectUtils.isEmpty(intro)) {
            showToast("请输入你的需求");
            return;
        }
        // The loading dialog appears only after all three fields passed, so a rejected tap never
        // shows it.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("intro", intro);
        // The map keys name, mobile and intro are the request parameter names sent to the server.
        OkGoHelper.postParas(ApiUrls.BUY_MEETING_ROOM, activity, params, new BuyRoomCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("购买会议室");
        binding.textFirst.setOnClickListener(view -> submit());

        // Without an applyInfo extra the inputs stay empty; with one, they are filled with its
        // name, mobile and intro and can be edited before submitting.
        MyMeetingRoom.ApplyInfo data = (MyMeetingRoom.ApplyInfo) getIntent().getSerializableExtra("applyInfo");
        if (data != null) {
            binding.editTextThird.setText(data.getName());
            binding.editTextSecond.setText(data.getMobile());
            binding.editTextFirst.setText(data.getIntro());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_buy_meeting_room;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
