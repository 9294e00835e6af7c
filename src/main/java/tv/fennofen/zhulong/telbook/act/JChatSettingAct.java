/*
 * Edits the user's chatSecret setting, starting from the cached user info. Three rows behave as
 * one radio group: tapping a row checks its switch, unchecks the other two, stores the row's value
 * and saves it at once. SaveUserInfoCallback takes the save reply and hides the loading dialog
 * when the request finishes.
 */
package tv.fennofen.zhulong.telbook.act;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.JchatSettingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class JChatSettingAct extends AppBaseActivity<JchatSettingBinding> {

    private int chatSecret;

    @Override
    protected int getLayoutId() {
        return R.layout.act_jchat_setting;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    /**
     * Sends only the chatSecret field; every tap sends a request, even on the row that is already
     * selected.
     */
    private void submitChatSecret(){
        showLoadingDialog();
        Map<String , Object> params = new HashMap<>();
        params.put("chatSecret" , chatSecret);
        OkGoHelper.postParas(ApiUrls.SAVE_USER_INFO , activity , params , new SaveUserInfoCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("私聊设置");
        chatSecret = App.getInstance().getUserInfo().chatSecret;
        // Exactly one switch starts checked when the value is 0, 1 or 2; any other value leaves
        // all three unchecked.
        binding.thirdSwitch.setChecked(chatSecret == 0);
        binding.firstSwitch.setChecked(chatSecret == 1);
        binding.secondSwitch.setChecked(chatSecret == 2);
        // Row order and values differ: the third row stores 0, the first stores 1 and the second
        // stores 2, matching the checks above.
        binding.thirdDivider.setOnClickListener(view -> {
            binding.thirdSwitch.setChecked(true);
            binding.firstSwitch.setChecked(false);
            binding.secondSwitch.setChecked(false);
            chatSecret = 0;
            submitChatSecret();
        });
        binding.firstDivider.setOnClickListener(view -> {
            binding.thirdSwitch.setChecked(false);
            binding.firstSwitch.setChecked(true);
            binding.secondSwitch.setChecked(false);
            chatSecret = 1;
            submitChatSecret();
        });
        binding.secondDivider.setOnClickListener(view -> {
            binding.thirdSwitch.setChecked(false);
            binding.firstSwitch.setChecked(false);
            binding.secondSwitch.setChecked(true);
            chatSecret = 2;
            submitChatSecret();
        });
    }
}
