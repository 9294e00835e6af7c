/*
 * Screen where the user types a custom tag. Tapping the title bar's right-hand text checks that
 * the input is non-empty and at most 15 characters, posts it as a CustomTagEvent on the default
 * EventBus and closes. ReleaseHelpAct subscribes to that event.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.view.View;

import com.bl.commenlibrary.common.base.BBActivity;

import org.greenrobot.eventbus.EventBus;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActCustomTagBinding;
import tv.fennofen.zhulong.meetting.event.CustomTagEvent;

public class EditTagAct extends BBActivity<ActCustomTagBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.act_custom_tag;
    }

    @Override
    protected void initView() {
        binding.mt.setrTxtClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.etTag.getText().toString().isEmpty()){
                    showToast("请输入标签");
                    return;
                }
                // The length counts UTF-16 chars: 15 Chinese characters pass, and a 16th is
                // rejected.
                if(binding.etTag.getText().toString().length()>15){
                    showToast("标签最多不能超过15个字");
                    return;
                }
                EventBus.getDefault().post(new CustomTagEvent(binding.etTag.getText().toString()));
                finish();
            }
        });
    }
}
