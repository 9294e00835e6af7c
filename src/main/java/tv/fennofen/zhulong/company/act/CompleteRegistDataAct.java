/*
 * Collects the profile data that completes a registration: birthday, industry and profession,
 * current location, hometown, and skill and hobby tags. initViews asks for location permission,
 * reads the code, localPhoneNum and jToken extras and requests industry parameters. Each label
 * opens its own picker or the tag chooser, and labelHint's click goes to
 * CompleteRegistSubmitListener. submitRegister posts a prepared map to COMPLETE_REGIST_DATA. The
 * activity is on EventBus only between onStart and onStop and closes when a LoginSusseccEvent
 * arrives, including a sticky one posted earlier.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.DateUtils2;
import com.jaeger.library.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.binding.CompleteRegistDataBinding;
import tv.fennofen.zhulong.company.BBWithTitleActivity;
import tv.fennofen.zhulong.company.bean.IndustryBean;
import tv.fennofen.zhulong.company.bean.ProfessionBean;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.person.event.LoginSusseccEvent;

public class CompleteRegistDataAct extends BBWithTitleActivity<CompleteRegistDataBinding> {
  /**
   * Request codes for the two launches of CompleteRegistDataTagChooseAct; onActivityResult uses
   * them to decide whether the returned tags fill the skill label or the hobby label.
   */
  private static final int REQUEST_SKILL_TAG = 1;

  private static final int REQUEST_HOBBY_TAG = REQUEST_SKILL_TAG + 1;

  /**
   * Each successful chooser result replaces the whole list rather than merging into it.
   */
  ArrayList<String> skillTags = new ArrayList<>();

  ArrayList<String> hobbyTags = new ArrayList<>();

  @Override protected int getLayoutId() {
    return R.layout.act_complete_regist_data;
  }

  @Override protected boolean hasTitleBar() {
    return false;
  }

  @Override protected boolean needsTopPadding() {
    return true;
  }

  @Override protected void initViews() {
    super.initViews();
    // Location tracking starts only when the permission request is granted; on refusal nothing
    // starts, and the location label can still be set through its picker.
    new RxPermissions(activity).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
      if (aBoolean) {
        LocationHelper.getInstance().ensureLocationStarted();
      }
    });

    initTitleBar();
    bindListeners();

    // Each of these fields is null when its extra is absent.
    code2 = getIntent().getStringExtra("code");
    phone = getIntent().getStringExtra("localPhoneNum");
    jToken = getIntent().getStringExtra("jToken");

    industries = new ArrayList<>();
    professions = new ArrayList<>();
    loadParas();
  }

  /**
   * The birthday as epoch milliseconds from the date picker; it stays 0 until a date is picked.
   */
  long birthdayMillis;

  String code2;

  final void loadParas() {
    OkGoHelper.getParas(ApiUrls.INDUSTRY_PARAS, activity, new IndustryListCallback(CompleteRegistDataAct.this));
  }

  /**
   * Same parallel layout the picker expects: industries holds IndustryBean entries, and
   * professions holds that industry's ProfessionBean list at the same index.
   */
  List industries;

  List<List> professions;

  String location;

  String code;

  private String pickedText;

  final void showIndustryPicker() {
    try {
      new PickerHelper.PickerBuilder(activity).setOptions1Items(industries)
          .setOptions2Items(professions)
          .setOptionsCallback((options1, option2, options3, v) -> {
            // E.g. industry index 1 with profession index 3 joins those two picker texts with a
            // space; the result is kept in selectedPicked and also shown on labelNote.
            selectedPicked = ((IndustryBean) industries.get(options1)).getPickerViewText() + " " + ((ProfessionBean) professions.get(options1).get(option2)).getPickerViewText();
            binding.labelNote.setText(selectedPicked);
          })
          .build()
          .showOptionsPicker();
    } catch (Exception e) {
      // Failures while building or showing the picker are only logged.
      Logger.d(e.getMessage());
    }
  }

  String selectedPicked;

  private void bindListeners() {
    binding.labelName.setOnClickListener(v -> {
      new PickerHelper.PickerBuilder(activity).setYearEnabled(true)
          .setMonthEnabled(true)
          .setDayEnabled(true)
          .setCallback((date, v1) -> {
            // The label shows the formatted date, while birthdayMillis keeps the exact instant.
            String format = DateUtils2.DATE_FORMAT.format(date);
            binding.labelName.setText(format);
            birthdayMillis = date.getTime();
          })
          .build()
          .showTimePicker();
    });

    binding.labelNote.setOnClickListener(v -> {
      // With no industry data yet the picker is not opened; RegistDataCheckTask runs through a
      // Single and CompleteRegistObserver handles its result on the main thread.
      if (industries.size() == 0 || professions.size() == 0) {
        Single.fromCallable(new RegistDataCheckTask(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompleteRegistObserver(this));
      } else {
        showIndustryPicker();
      }
    });

    // Prefills the location label from the app's location info as "province city"; without that
    // info the label is left as it is.
    LocationInfo info = App.getInstance().getLocationInfo();
    if (info != null) {
      location = info.getProvince() + " " + info.getCity();
      binding.labelCode.setText(location);
    }
    binding.labelCode.setOnClickListener(v -> {
      // Only this picker is made non-cancelable; RegionPickCallback receives the chosen region.
      new PickerHelper.PickerBuilder(activity).setCancelable(false).setCallback(new RegionPickCallback(this)).build().loadCityDataAsync();
    });
    binding.labelRegion.setOnClickListener(v -> {
      new PickerHelper.PickerBuilder(activity).setCallback(new CompleteRegistHometownListener(this)).build().loadCityDataAsync();
    });
    binding.labelIdNumber.setOnClickListener(v -> {
      // Both tag labels open the same chooser, and only the request code tells their results
      // apart.
      ActivityUtils.startActivityForResult(activity, REQUEST_SKILL_TAG, CompleteRegistDataTagChooseAct.class);
    });
    binding.labelAccount.setOnClickListener(v -> {
      ActivityUtils.startActivityForResult(activity, REQUEST_HOBBY_TAG, CompleteRegistDataTagChooseAct.class);
    });
    binding.labelHint.setOnClickListener(new CompleteRegistSubmitListener(this));
  }

  private void initTitleBar() {
    StatusBarUtil.setLightMode(activity);
    binding.toolbar.titleText.setText("输入信息");
    binding.toolbar.backIcon.setOnClickListener(v -> {
      finish();
    });
  }

  String phone;

  /**
   * A sticky event is delivered when the activity registers, so the screen also closes if the
   * login event was posted before onStart.
   */
  @Subscribe(sticky = true) public void loginSuccess(LoginSusseccEvent event) {
    finish();
  }

  String jToken;

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_SKILL_TAG:
          ArrayList<String> chosenTag1 = data.getStringArrayListExtra("chosenTag");
          skillTags.clear();
          skillTags.addAll(chosenTag1);

          // Joins the tags with commas and no trailing comma, e.g. [a, b, c] becomes a,b,c; an
          // empty list gives an empty label.
          StringBuffer buffer = new StringBuffer();
          for (int i = 0; i < skillTags.size(); i++) {
            buffer.append(skillTags.get(i));
            if (i != skillTags.size() - 1) {
              buffer.append(",");
            }
          }
          binding.labelIdNumber.setText(buffer.toString());
          break;
        case REQUEST_HOBBY_TAG:
          ArrayList<String> chosenTag2 = data.getStringArrayListExtra("chosenTag");
          hobbyTags.clear();
          hobbyTags.addAll(chosenTag2);

          // Same join as the skill branch, shown on labelAccount.
          StringBuffer buffer2 = new StringBuffer();
          for (int i = 0; i < hobbyTags.size(); i++) {
            buffer2.append(hobbyTags.get(i));
            if (i != hobbyTags.size() - 1) {
              buffer2.append(",");
            }
          }
          binding.labelAccount.setText(buffer2.toString());
          break;
      }
    }
  }

  @Override protected void onStart() {
    super.onStart();
    // Because the activity registers here and unregisters in onStop, non-sticky events posted
    // while it is stopped are missed.
    EventBus.getDefault().register(this);
  }

  @Override protected void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Posts the caller-built map unchanged, and RegistLoginCallback handles the reply.
   */
  void submitRegister(Map<String, Object> requestParas) {
    OkGoHelper.postParas(ApiUrls.COMPLETE_REGIST_DATA, activity, requestParas, new RegistLoginCallback(this));
  }
}
