/*
 * Creates or edits a delivery address. initViews reads the intent extras; when type is "typeEdit"
 * it shows a delete action in the title bar and prefills the form from the extras. Tapping
 * textSixth checks the four inputs in order and stops at the first failure with a toast. It then
 * posts the inputs with the default flag to SAVE_ADDRESS, adding addressId only in edit mode. The
 * delete action sends the stored addressId to DELETE_ADDRESS. The region picker and the default
 * switch report back through listeners that receive this activity.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.AddAddressBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.util.PickerHelper;

public class AddAddressAct extends AppBaseActivity<AddAddressBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("编辑收货地址");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            // Any type other than "typeEdit" hides the delete action and leaves the link fields
            // null, so the form starts empty.
            if (type.equals("typeEdit")) {
                titleBar.getrTxtView().setVisibility(View.VISIBLE);
                titleBar.setrTxt("删除");
                addressId = extras.getString("addressId");
                linkName = extras.getString("linkName");
                isDefaultAddress = extras.getBoolean("defaultAddress");
                linkMobile = extras.getString("linkMobile");
                linkPostcode = extras.getString("linkPostcode");
                linkAddress = extras.getString("linkAddress");
                // fillForm must run after every extra is read, because it copies these fields into
                // the views.
                fillForm();
            } else {
                titleBar.getrTxtView().setVisibility(View.GONE);
            }
        }
        // bindClicks runs even without extras, so the save button also works in create mode.
        bindClicks();
    }

    private String type;
    private String linkName;
    private String linkMobile;
    private String linkPostcode;
    private String linkAddress;
    private String addressId;

    private void fillForm() {
        binding.editSecond.setText(linkName);
        binding.editThird.setText(linkMobile);
        // The region text shown in textFirst is held and sent as linkPostcode.
        binding.textFirst.setText(linkPostcode);
        binding.editFirst.setText(linkAddress);
        if (isDefaultAddress) {
            binding.switchToggle.setChecked(true);
        } else {
            binding.switchToggle.setChecked(false);
        }
    }

    private void bindClicks() {
        // The lambda reads the addressId field when clicked, not when bound. In create mode the
        // field is null, but the view is hidden then.
        titleBar.getrTxtView().setOnClickListener(view -> deleteAddress(addressId));
        binding.imageView.setOnClickListener(view -> {
            LocationInfo info = App.getInstance().getLocationInfo();
            // Builds the region from the app's cached location as province, city and district
            // joined by single spaces.
            binding.textFirst.setText(info.getProvince() + " " + info.getCity() + " " + info.getDistrict());
        });
        binding.textFirst.setOnClickListener(view -> new PickerHelper.PickerBuilder(activity).setCallback(new AddAddressPickListener(this)).build().loadCityDataAsync());
        binding.switchToggle.setOnCheckedChangeListener(new AddAddressCheckedListener(this));
        binding.textSixth.setOnClickListener(view -> {
            linkName = binding.editSecond.getText().toString().trim();
            if (ObjectUtils.isEmpty(linkName)) {
                showToast("请输入收货人姓名");
                return;
            }
            linkMobile = binding.editThird.getText().toString().trim();
            if (ObjectUtils.isEmpty(linkMobile)) {
                showToast("请输入手机号码");
                return;
            }
            // Only the length is checked: any 11-character entry passes, e.g. "13800000000", while
            // a 10-character one such as "1380000000" is rejected.
            if (linkMobile.length() != 11) {
                showToast("手机号格式错误");
                return;
            }
            linkPostcode = binding.textFirst.getText().toString().trim();
            if (ObjectUtils.isEmpty(linkPostcode)) {
                showToast("请选择所在地区");
                return;
            }
            linkAddress = binding.editFirst.getText().toString().trim();
            if (ObjectUtils.isEmpty(linkAddress)) {
                showToast("请输入详细地址");
                return;
            }

            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            // Holds the value last set by fillForm or by the switch listener, and is false in
            // create mode unless the switch was toggled.
            map.put("defaultAddress", isDefaultAddress);
            map.put("linkName", linkName);
            map.put("linkMobile", linkMobile);
            map.put("linkAddress", linkAddress);
            map.put("linkPostcode", linkPostcode);
            // The emptiness check comes first, so equals is never called on a null type.
            if (!ObjectUtils.isEmpty(type)) {
                if (type.equals("typeEdit")) {
                    map.put("addressId", addressId);
                }
            }
            OkGoHelper.postParas(ApiUrls.SAVE_ADDRESS, this, map, new AddAddressCallback(this));
        });
    }

    String tag;
    /**
     * Written by fillForm and, through AddAddressCheckedListener, by the switch; read when the
     * form is saved.
     */
    boolean isDefaultAddress;

    private void deleteAddress(String addressId) {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        OkGoHelper.deleteParas(ApiUrls.DELETE_ADDRESS, this, map, new AddAddressCallback2(this));
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
