/*
 * Shows the current user's attendance card for one project on today's date and lets them punch in
 * or out after a face check. initViews reads the project id, writes today's date into
 * tvLocationIn, wires the two punch buttons, starts the ArcSoft face engine and requests the day's
 * card. onResume refreshes the user header and fetches the reference face photo while
 * facePhotoPath is still empty. A punch opens the camera with request code 909, and
 * onActivityResult hands the compressed photo to compareFace, which submits the punch only when it
 * matches the reference photo. The card response is rendered by showCardRecord, which first hides
 * every status view and then reveals those that fit the record's status codes.
 */
package tv.fennofen.zhulong.company.act.attendance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.arcsoft.face.FaceEngine;
import com.arcsoft.face.FaceFeature;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.bl.commenlibrary.common.util.DensityUtil;
import com.bl.commenlibrary.common.util.StorageUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lzy.okgo.utils.HttpUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FragmentAttendanceCardBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCardBean;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceDayBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.media.FaceUtil;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class AttendanceCardFragment extends AppBaseFragment<FragmentAttendanceCardBinding> {

    private static final String ARG_PROJECT_ID = "projectId";

    private String projectId;

    private FaceEngine faceEngine;
    /**
     * Path of the reference face image compared against each capture; it stays empty until
     * loadFacePhoto finds the cached file, and onResume keeps retrying while it is empty.
     */
    String facePhotoPath = "";

    /**
     * Indexed directly by the go-to-work status code (0 missing, 1 normal, 2 late); a code outside
     * 0..2 would make get throw in showCardRecord.
     */
    private List<String> statusInLabels = Arrays.asList("缺卡", "正常", "迟到");
    /**
     * Indexed the same way by the off-work status code, where 2 means leaving early.
     */
    private List<String> statusOutLabels = Arrays.asList("缺卡", "正常", "早退");

    /**
     * Set by the button that was tapped just before the camera opens and read later in
     * submitPunch, so it carries the punch direction across the camera round trip.
     */
    private int punchType;
    private String capturedImagePath = "";
    /**
     * Record from the latest card response, or null when nothing has been punched that day;
     * updateGoToWorkViews and updateOffWorkViews read it without a null check, so they run only
     * from the non-null branch of showCardRecord.
     */
    private AttendanceDayBean attendanceRecord;

    /**
     * The project id goes into the arguments bundle so it survives fragment recreation; initViews
     * reads it back.
     */
    public static AttendanceCardFragment newInstance(String projectId) {
        AttendanceCardFragment fragment = new AttendanceCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROJECT_ID, projectId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both the activation result and the init result are only logged, so faceEngine is non-null
     * after this even if init failed, and compareFace will still use it.
     */
    private void initFaceEngine() {
        int activeCode = FaceEngine.activeOnline(getContext(), "YOUR_ARCSOFT_APP_ID", "YOUR_ARCSOFT_SDK_KEY");
        if (activeCode == 0) {
            Log.i(tag, "activeOnline success");
        } else if (activeCode == 90114) {
            Log.i(tag, "already activated");
        } else {
            Log.i(tag, "activeOnline failed, code is : " + activeCode);
        }
        faceEngine = new FaceEngine();
        // Image detect mode works on still photos, which matches the cropped camera shots, and
        // ASF_OP_0_ONLY looks for faces only in the upright orientation.
        int code = faceEngine.init(getContext(), DetectMode.ASF_DETECT_MODE_IMAGE,
                DetectFaceOrientPriority.ASF_OP_0_ONLY, 16, 10, 5);
        if (0 != code) {
            Log.i(tag, "init failed, code is : " + code);
        } else {
            Log.i(tag, "init success");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        projectId = getArguments().getString(ARG_PROJECT_ID);
        // This date text is later read back as the dateOf parameter in loadAttendanceCard, so it
        // must be set before that call.
        binding.tvLocationIn.setText(DateUtils2.DATE_FORMAT.format(new Date()));
        bindClickListeners();
        initFaceEngine();
        loadAttendanceCard();
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void bindClickListeners() {
        // llSecond is the punch-in button (showCardRecord shows it in the morning) and sends
        // punchType 1; llFirst is the punch-out button and sends 2.
        binding.llSecond.setOnClickListener(view -> {
            punchType = 1;
            openCamera();
        });
        binding.llFirst.setOnClickListener(view -> {
            punchType = 2;
            openCamera();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 909 must match the code passed to forResult in openCamera; cancelled captures and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 909) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first item is read, because openCamera restricts the selection to exactly
            // one image; the compressed path exists because compress(true) is set.
            capturedImagePath = list.get(0).getCompressPath();
            compareFace();
        }
    }

    private void compareFace() {
        // Both feature extractions and the comparison run on a computation thread; on a match,
        // submitPunch is posted to the UI thread because it shows a dialog and touches views. A
        // failed match just completes, and no punch is sent.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            FaceFeature face1 = FaceUtil.extractFace(getContext(), faceEngine, capturedImagePath);
            FaceFeature face2 = FaceUtil.extractFace(getContext(), faceEngine, facePhotoPath);
            if (FaceUtil.compareFaces(getContext(), faceEngine, face1, face2)) {
                HttpUtils.runOnUiThread(this::submitPunch);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FaceCompareCallback(this));
    }

    private void openCamera() {
        // The crop box is 80 by 60 dp converted to pixels for the screen density; the selected
        // image comes back through onActivityResult with request code 909.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageSpanCount(1)
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE).isCamera(true)
                .enableCrop(true)// 是否裁剪
                .compress(true)
                .minimumCompressSize(40)
                .cropCompressQuality(80)
                .cropWH(DensityUtil.dp2px((Context) getActivity(), 80.0F), DensityUtil.dp2px((Context) getActivity(), 60.0F))
                .forResult(909);
    }

    /**
     * Puts the card back to a blank state so that views revealed for an earlier response never
     * linger after a refresh.
     */
    private void hideStatusViews() {
        binding.tvRemarkIn.setVisibility(View.GONE);
        binding.tvRemarkOut.setVisibility(View.GONE);
        binding.tvLocationOut.setVisibility(View.GONE);
        binding.llSecond.setVisibility(View.GONE);
        binding.vDividerBottom.setVisibility(View.GONE);
        binding.vDividerMiddle.setVisibility(View.GONE);
        binding.tvStatusIn.setVisibility(View.GONE);
        binding.tvClockIn.setVisibility(View.GONE);
        binding.tvClockOut.setVisibility(View.GONE);
        binding.tvWeek.setVisibility(View.GONE);
        binding.llFirst.setVisibility(View.GONE);
    }

    /**
     * Uses the device clock's hour of day, so 11:59 gives false and 12:00 gives true.
     */
    private boolean isAfternoon() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean isAfternoon = hour >= 12;
        return isAfternoon;
    }

    /**
     * Status 0 (missing): before noon the punch-in button stays available; from noon the punch-in
     * is shown as missed and the off-work half is shown instead. Status 1 shows the punch time and
     * address, and 2 also shows the late label. Any other code leaves everything hidden.
     */
    private void updateGoToWorkViews() {
        switch (attendanceRecord.getGoToWorkStatus()) {
            case 0:
                binding.tvRemarkOut.setVisibility(View.GONE);
                binding.tvLocationOut.setVisibility(View.GONE);
                if (isAfternoon()) {
                    binding.tvRemarkIn.setVisibility(View.VISIBLE);
                    binding.llSecond.setVisibility(View.GONE);
                    updateOffWorkViews();
                } else {
                    binding.tvRemarkIn.setVisibility(View.GONE);
                    binding.llSecond.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                binding.tvRemarkIn.setVisibility(View.GONE);
                binding.tvRemarkOut.setVisibility(View.VISIBLE);
                binding.tvLocationOut.setVisibility(View.VISIBLE);
                binding.llSecond.setVisibility(View.GONE);
                updateOffWorkViews();
                break;
            case 2:
                binding.tvRemarkIn.setVisibility(View.VISIBLE);
                binding.tvRemarkOut.setVisibility(View.VISIBLE);
                binding.tvLocationOut.setVisibility(View.VISIBLE);
                binding.llSecond.setVisibility(View.GONE);
                updateOffWorkViews();
                break;
        }
    }

    /**
     * Always reveals the dividers and the should-off time. Off-work status 0 shows the punch-out
     * button, 1 shows the punch time and address, and 2 also shows the early-leave label in
     * tvClockIn.
     */
    private void updateOffWorkViews() {
        binding.vDividerBottom.setVisibility(View.VISIBLE);
        binding.vDividerMiddle.setVisibility(View.VISIBLE);
        binding.tvStatusIn.setVisibility(View.VISIBLE);
        switch (attendanceRecord.getOffWorkStatus()) {
            case 0:
                binding.tvClockIn.setVisibility(View.GONE);
                binding.tvClockOut.setVisibility(View.GONE);
                binding.tvWeek.setVisibility(View.GONE);
                binding.llFirst.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvClockIn.setVisibility(View.GONE);
                binding.tvClockOut.setVisibility(View.VISIBLE);
                binding.tvWeek.setVisibility(View.VISIBLE);
                binding.llFirst.setVisibility(View.GONE);
                break;
            case 2:
                binding.tvClockIn.setVisibility(View.VISIBLE);
                binding.tvClockOut.setVisibility(View.VISIBLE);
                binding.tvWeek.setVisibility(View.VISIBLE);
                binding.llFirst.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Cuts a full date-time string down to the TIME_MINUTE pattern; null or empty input is
     * returned without parsing.
     */
    private String formatTime(String dateOfYMDHMS) {
        if (TextUtils.isEmpty(dateOfYMDHMS)) {
            return dateOfYMDHMS;
        }
        Date date = DateUtils2.parseDateTime(dateOfYMDHMS);
        dateOfYMDHMS = DateUtils2.TIME_MINUTE.format(date);
        return dateOfYMDHMS;
    }

    private void loadFacePhoto() {
        // The cached reference photo lives under the storage root and is named with the logged-in
        // user's id.
        String fileName = StorageUtils.getRootPath() + "/筑隆/Img/" + "facephoto" + App.getInstance().getUserInfo().id + ".jpg";
        File file = new File(fileName);
        if (file.exists()) {
            facePhotoPath = file.getPath();
            return;
        }
        // When there is no cached file, the photo is requested from FACE_PHOTO, and
        // FaceImageCallback receives the target file name.
        OkGoHelper.postParas(ApiUrls.FACE_PHOTO, getContext(), null, new FaceImageCallback(this, fileName));
    }

    @Override
    public void onDestroy() {
        // Releases the engine and nulls the field, so a second destroy does nothing.
        if (faceEngine != null) {
            faceEngine.unInit();
            faceEngine = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
        // Retries the download on each resume until a path is known, for example after an earlier
        // request failed.
        if (TextUtils.isEmpty(facePhotoPath)) {
            loadFacePhoto();
        }
    }

    /**
     * Fills the header from the App's cached user. Name, id and address go into tvStatusOut,
     * tvTotal and tvDate, which hideStatusViews does not touch, so they stay visible.
     */
    private void showUserInfo() {
        UserInfoEntity info = App.getInstance().getUserInfo();
        ImageLoader2.displayRounded(info.avatar, binding.ivAvatar, 8);
        binding.tvStatusOut.setText(info.realname);
        binding.tvTotal.setText("实名号：" + info.weId);
        binding.tvDate.setText(App.getInstance().getLocation().getAddress());

    }

    /**
     * Requests the card for this project on the date shown in tvLocationIn; a loading dialog is
     * shown first, and CardInfoCallback handles the response.
     */
    final void loadAttendanceCard() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("dateOf", binding.tvLocationIn.getText().toString());
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.ATTENDANCE_CARD, this, paras, new CardInfoCallback(this));
    }

    /**
     * Called only from compareFace after a face match; the location is read from App at send time,
     * and a loading dialog stays up until CardPunchCallback responds.
     */
    private void submitPunch() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("projectId", projectId);
        paras.put("type", 1);
        paras.put("punchType", punchType);
        paras.put("faceImg", "");
        paras.put("address", App.getInstance().getLocationInfo().getAddress());
        paras.put("longitude", App.getInstance().getLocationInfo().getLongitude());
        paras.put("latitude", App.getInstance().getLocationInfo().getLatitude());
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.PUNCH_CARD, this, paras, new CardPunchCallback(this));
    }

    // Lets the card info callback hand its result to the private handler
    static void deliverCardRecord(AttendanceCardFragment fragment, AttendanceCardBean result) {
        fragment.showCardRecord(result);
    }

    /**
     * Without a record, the times come from the attendance configuration and only the possible
     * action is shown: from noon a missed punch-in plus the punch-out button, before noon only the
     * punch-in button. With a record, every text is filled first and updateGoToWorkViews then
     * decides what is visible; for example, goToWorkStatus 2 puts the late label into tvRemarkIn.
     */
    private void showCardRecord(AttendanceCardBean result) {
        hideStatusViews();
        attendanceRecord = result.getAttendanceRecord();
        if (attendanceRecord == null) {

            binding.tvRemarkTotal.setText("上班时间" + formatTime(result.getAttendanceConf().getShouldGoToWorkDate()));
            binding.tvStatusIn.setText("下班时间" + formatTime(result.getAttendanceConf().getShouldOffWorkDate()));

            if (isAfternoon()) {
                binding.vDividerBottom.setVisibility(View.VISIBLE);
                binding.vDividerMiddle.setVisibility(View.VISIBLE);
                binding.tvStatusIn.setVisibility(View.VISIBLE);

                binding.tvRemarkIn.setText("缺卡");
                binding.tvRemarkIn.setVisibility(View.VISIBLE);

                binding.llFirst.setVisibility(View.VISIBLE);
            } else {
                binding.llSecond.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvRemarkTotal.setText("上班时间" + formatTime(attendanceRecord.getShouldGoToWorkDate()));
            binding.tvRemarkIn.setText(statusInLabels.get(attendanceRecord.getGoToWorkStatus()));

            binding.tvRemarkOut.setText("打卡时间：" + formatTime(attendanceRecord.getGoToWorkDate()));
            binding.tvLocationOut.setText(attendanceRecord.getAddressGoToWork());

            binding.tvStatusIn.setText("下班时间" + formatTime(attendanceRecord.getShouldOffWorkDate()));
            binding.tvClockIn.setText(statusOutLabels.get(attendanceRecord.getOffWorkStatus()));

            binding.tvClockOut.setText("打卡时间：" + formatTime(attendanceRecord.getOffWorkDate()));

            binding.tvWeek.setText(attendanceRecord.getAddressOffWork());

            updateGoToWorkViews();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendance_card;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }
}
