/*
 * Lets the user pick one of three mute-on-join modes and returns the choice to the caller. Each
 * row click records a mode number and checks only that row's box, keeping the three boxes mutually
 * exclusive. The confirm view puts the number into the "muteModel" extra, sets RESULT_OK and
 * closes the screen.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Intent;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.MeetingMuteModelSettingBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class MeetingMuteModelSetAct extends AppBaseActivity<MeetingMuteModelSettingBinding> {

    /**
     * Starts at 0, so confirming without tapping any row returns mode 0, the same value the third
     * row sets.
     */
    private int selectedMode;

    @Override
    protected int getLayoutId() {
        return R.layout.act_meeting_mute_model_setting;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("入会静音设置");

        binding.thirdLayout.setOnClickListener(v -> {
            selectedMode = 0;
            binding.thirdCheckBox.setChecked(true);
            binding.firstCheckBox.setChecked(false);
            binding.secondCheckBox.setChecked(false);
        });

        binding.firstLayout.setOnClickListener(v -> {
            selectedMode = 1;
            binding.firstCheckBox.setChecked(true);
            binding.thirdCheckBox.setChecked(false);
            binding.secondCheckBox.setChecked(false);
        });

        binding.secondLayout.setOnClickListener(v -> {
            selectedMode = 2;
            binding.secondCheckBox.setChecked(true);
            binding.thirdCheckBox.setChecked(false);
            binding.firstCheckBox.setChecked(false);
        });

        // Returns the mode through setResult; MyMeetingRoomAct reads this "muteModel" extra under
        // its request code 103.
        binding.fourthTextView.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("muteModel", selectedMode);
            setResult(RESULT_OK, data);
            finish();
        });

    }
}
