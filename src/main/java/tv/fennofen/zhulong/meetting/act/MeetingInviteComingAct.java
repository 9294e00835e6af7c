/*
 * Full-screen incoming meeting invitation: it reads the inviter, meeting and password extras from
 * the launching intent, shows who invited the user and to which meeting, and rings and vibrates
 * until the screen ends. A 30-second delayed task closes the screen if the user does nothing. The
 * tvTime and tvName views get click listeners built from this activity. joinMeeting shows a
 * loading dialog and starts the call with the meeting id, number and attend password. onDestroy
 * stops the ringing and vibration on every exit path.
 */
package tv.fennofen.zhulong.meetting.act;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;

import com.bl.commenlibrary.common.util.ObjectUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActMeetingInviteComingBinding;
import tv.fennofen.zhulong.meeting.api.MeetingApi;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 来电弹屏
 */
public class MeetingInviteComingAct extends AppBaseActivity<ActMeetingInviteComingBinding> {

    String attendPassword;
    String joinPassword;
    int inviteType;//邀请类型：1：邀请加入 2：邀请列席
    String meetingNum;
    String meetingId;
    /**
     * Posted with a 30-second delay in initViews, so an unanswered invitation closes itself.
     */
    Runnable autoFinishTask = this::finish;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the superclass teardown so sound and vibration end however the screen is
        // closed.
        stopRingAndVibrate();
    }

    private MediaPlayer ringPlayer;
    private Vibrator vibrator;

    private void startRingAndVibrate() {
        ringPlayer = MediaPlayer.create(this, R.raw.ring);
        // A one-stream pool on the music stream; the ring sound plays only after loading
        // completes, in the listener below.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 100);
        soundPool.load(activity, R.raw.ring, 1);
        soundPool.setOnLoadCompleteListener((soundPool, i, i1) -> {
            AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
            float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Plays at the current music volume as a fraction of the maximum, e.g. 6 of 15 gives
            // 0.4 on both channels.
            float volume = streamVolumeCurrent / streamVolumeMax;
            // Loop -1 repeats the sound until stopped, and the returned stream id is kept for
            // stopRingAndVibrate.
            ringStreamId = soundPool.play(i, volume, volume, 1, -1, 1.0f);
        });
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Wait 500 ms, vibrate 1000 ms, wait 500 ms; repeat index 0 restarts the pattern from the
        // beginning until cancel.
        long[] pattern = {500, 1000, 500};
        vibrator.vibrate(pattern, 0);

    }

    private SoundPool soundPool;
    private int ringStreamId;

    private void stopRingAndVibrate() {
        // The null checks cover a teardown before startRingAndVibrate has created the pool or
        // vibrator.
        if (soundPool != null) {
            // Stops the looping ring stream returned by play.
            soundPool.stop(ringStreamId);
        }

        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Scheduled before the ring starts, on the icon view's queue, so the auto-close timer
        // begins when the screen is set up.
        binding.imgIcon.postDelayed(autoFinishTask, 30 * 1000);
        startRingAndVibrate();
        // Missing extra defaults to 1, which the status text below shows as a join invitation.
        inviteType = getIntent().getIntExtra("inviteType", 1);
        String voipId = getIntent().getStringExtra("userName");
        String headerUrl = getIntent().getStringExtra("userHeader");
        String meetingName = getIntent().getStringExtra("meetingName");
        joinPassword = getIntent().getStringExtra("joinPswd");
        attendPassword = getIntent().getStringExtra("attendPswd");
        meetingId = getIntent().getStringExtra("meetingId");
        meetingNum = getIntent().getStringExtra("meetingNum");
        loadImage(headerUrl, binding.imgIcon);
        // Format arguments: inviter name, "加入" for type 1 and "列席" for any other type, then the
        // meeting name, or the meeting number when the name is empty.
        binding.tvStatus.setText(getResources().getString(R.string.meeting_invite_comming_msg, voipId, inviteType == 1 ? "加入" : "列席", ObjectUtils.isEmpty(meetingName) ? meetingNum : meetingName));

        binding.tvTime.setOnClickListener(new InviteClickListener(this, meetingName));

        binding.tvName.setOnClickListener(new ComingCancelClickListener(this));

    }

    protected void joinMeeting() {
        showLoadingDialog();
        // Joins with the attend password; the join password read in initViews is not passed here.
        MeetingApi.startCallWithName(activity, meetingId, meetingNum, attendPassword,
                new InviteComingHandler(this));

    }


    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_meeting_invite_coming;
    }

}
