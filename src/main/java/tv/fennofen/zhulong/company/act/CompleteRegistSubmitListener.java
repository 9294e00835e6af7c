/*
 * Validates the profile form of CompleteRegistDataAct and, when every required field is present,
 * passes a map of registration fields to the owner's submitRegister. Checks run in a fixed order:
 * name, gender, birthday, occupation, company, position, city. The first check that fails shows a
 * toast and stops, so a click gives at most one message. Coordinates and hometown are added only
 * when present, and the phone, token and invitation code held by the owner are appended last.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;
import android.view.View;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.LocationHelper;

class CompleteRegistSubmitListener implements View.OnClickListener {
    final CompleteRegistDataAct owner;

    CompleteRegistSubmitListener(CompleteRegistDataAct owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // LinkedHashMap keeps the fields in insertion order.
        Map map = new LinkedHashMap<String, Object>();
        String name = owner.binding.editName.getText().toString().trim();
        if (ObjectUtils.isEmpty(name)) {
            owner.showToast("请输入姓名");
            return;
        }
        map.put("realname", name);
        map.put("name", name);
        int gender = owner.binding.radioGroup.getCheckedRadioButtonId();
        // Male maps to 1 and female to 0; when no button is checked, getCheckedRadioButtonId
        // returns -1 and validation stops.
        if (gender == R.id.rb_complete_regist_data_sex_man) {
            map.put("gender", 1);
        } else if (gender == R.id.rb_complete_regist_data_sex_female) {
            map.put("gender", 0);
        } else {
            owner.showToast("请选择性别");
            return;
        }
        // A birthdayMillis of zero means no birthday has been picked yet.
        if (owner.birthdayMillis == 0) {
            owner.showToast("请选择生日");
            return;
        }
        map.put("birthday", owner.birthdayMillis);
        if (ObjectUtils.isEmpty(owner.selectedPicked)) {
            owner.showToast("请选择职业");
            return;
        }
        map.put("occupation", owner.selectedPicked);
        String company = owner.binding.editConfirm.getText().toString().trim();
        if (ObjectUtils.isEmpty(company)) {
            owner.showToast("请填写单位");
            return;
        }
        map.put("company", company);
        map.put("companyNature", "");
        map.put("dept", "");
        String position = owner.binding.editPassword.getText().toString().trim();
        if (ObjectUtils.isEmpty(position)) {
            owner.showToast("请填写职位");
            return;
        }
        map.put("position", position);
        // With no city, the click only requests coarse and fine location permission and, when the
        // request is granted, starts the location helper; nothing is submitted, so the user must
        // press submit again.
        if (ObjectUtils.isEmpty(owner.location)) {
            owner.showToast("请选择城市");
            new RxPermissions(owner.activity).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                //申请的权限全部允许
                                LocationHelper.getInstance().ensureLocationStarted();
                            }
                        }
                    });
            return;
        }
        map.put("locCity", owner.location);
        // The city code and coordinates come from the app-wide location info and are left out when
        // none is recorded.
        LocationInfo locationInfo = App.getInstance().getLocationInfo();
        if (locationInfo != null) {
            map.put("cityCode", locationInfo.getCityCode());
            map.put("lon", locationInfo.getLongitude());
            map.put("lat", locationInfo.getLatitude());
        }
        // hometown comes from the hometown picker and is optional.
        if (ObjectUtils.isNotEmpty(owner.code)) {
            map.put("hometown", owner.code);
        }
        map.put("like", owner.skillTags);
        map.put("love", owner.hobbyTags);
        map.put("mobile", owner.phone);
        map.put("jToken", owner.jToken);
        map.put("devType", 2);
        map.put("code", owner.code2);

        owner.submitRegister(map);
    }
}
