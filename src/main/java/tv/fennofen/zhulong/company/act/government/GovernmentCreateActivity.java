/*
 * Form screen for registering a new government body: the user types a name, picks an area level by
 * level, then a department and a map location, and submits them. Each area pick loads the next
 * level's list from the server through AreaListCallback, with the parent code held in provinceCode
 * or cityCode. showAreaPicker records the chosen code in areaCode and the last real area name in
 * areaName. The department picker needs both. The map screen returns the address and coordinates
 * through onActivityResult. submit reads all of this back.
 */
package tv.fennofen.zhulong.company.act.government;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.GovernmentCreateBinding;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.government.bean.AreaBean;
import tv.fennofen.zhulong.company.bean.DictionaryBean;
import tv.fennofen.zhulong.company.util.PickerHelper;
import tv.fennofen.zhulong.media.DictionaryUtil;

public class GovernmentCreateActivity extends AppBaseActivity<GovernmentCreateBinding> {

	/**
	 * Filled only from the map picker result; both stay 0 until a location comes back.
	 */
	private double longitude;

	private double latitude;

	@Override
	protected void initViews() {
		super.initViews();
		bindClickListeners();

	}

	private void bindClickListeners() {
		// The province list uses superCode 0. City and district lists use the code saved by the
		// previous pick, so they are still 0 if the user skips a level.
		binding.tvProvince.setOnClickListener(v -> loadSubAreas(0, binding.tvProvince));
		binding.tvCity.setOnClickListener(v -> loadSubAreas(provinceCode, binding.tvCity));
		binding.tvDistrict.setOnClickListener(v -> loadSubAreas(cityCode, binding.tvDistrict));
		binding.tvDepartment.setOnClickListener(v -> showDepartmentPicker());
		// Request code 21 is the one onActivityResult checks for the map result.
		binding.tvAddress.setOnClickListener(v -> ActivityUtils.startActivityForResult(activity, 21, ChooseLocationMapAct.class));
		binding.tvSubmit.setOnClickListener(v -> submit());
	}

	/**
	 * Checks run in order (name, area, department, address) and stop at the first empty one with a
	 * toast. Whatever level was picked last is sent as cityCode, so it may be a province, city or
	 * district code.
	 */
	private void submit() {
		String name = binding.etName.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			showToast("请输入政府名称");
			return;
		}
		if (areaCode == 0) {
			showToast("请选择地区");
			return;
		}
		String typeName = binding.tvDepartment.getText().toString().trim();
		if (TextUtils.isEmpty(typeName)) {
			showToast("请选择部门");
			return;
		}
		String address = binding.tvAddress.getText().toString().trim();
		if (TextUtils.isEmpty(address)) {
			showToast("请选择机构地址");
			return;
		}

		Map<String, Object> map = new HashMap<>();
		map.put("name", name);
		map.put("typeId", typeId);
		map.put("typeName", typeName);
		map.put("address", address);
		map.put("longitude", longitude);
		map.put("latitude", latitude);
		map.put("cityCode", areaCode);

		OkGoHelper.postParas(ApiUrls.CREATE_GOVERNMENT, activity, map, new GovernmentCreateCallback(this));

	}

	private String typeId;


	/**
	 * Each department name gets the current area name in front and a fixed suffix after. That
	 * prefixed text is both displayed and later sent as typeName. The loop renames the entries of
	 * the list that getSubBeans returns.
	 */
	private void showDepartmentPicker() {
		if (areaCode == 0) {
			showToast("请先选择地区");
			return;
		}
		List<DictionaryBean.SubBean> list = DictionaryUtil.getSubBeans(1);
		for (DictionaryBean.SubBean e : list) {
			e.setName(areaName + e.getName() + "局");
		}
		DictionaryUtil.showPicker(activity, list, (options1, options2, options3, v) -> {
			typeId = list.get(options1).getId();
			binding.tvDepartment.setText(list.get(options1).getName());
		});
	}

	private String address = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are dropped, so the previous address and coordinates stay.
		if (resultCode != Activity.RESULT_OK) return;
		switch (requestCode) {
			case 21: {
				// Expects a Serializable LocationInfo under the key "loc".
				LocationInfo location = (LocationInfo) data.getSerializableExtra("loc");
				address = location.getAddress();
				longitude = location.getLongitude();
				latitude = location.getLatitude();
				binding.tvAddress.setText(address);

				break;
			}
		}

	}

	/**
	 * Fills v with the chosen name and makes that level's code the current areaCode.
	 */
	void showAreaPicker(List<AreaBean> list, TextView v) {
		new PickerHelper.PickerBuilder(activity).setOptions1Items(list).setOptionsCallback((options1, options2, options3, v1) -> {
			String areaName = list.get(options1).getName();
			v.setText(areaName);
			// placeholder levels are not used as a department prefix
			if (!TextUtils.equals("市辖区", areaName) && !TextUtils.equals("省级", areaName) && !TextUtils.equals("市级", areaName)) {
				this.areaName = areaName;
			}
			areaCode = list.get(options1).getCityCode();
			// A new province resets the city label to its placeholder and hides the district
			// picker. A new city shows it with its placeholder, so stale lower levels are never
			// displayed.
			if (v == binding.tvProvince) {
				binding.tvDistrict.setVisibility(View.INVISIBLE);
				binding.tvCity.setText("省级");
				provinceCode = areaCode;
			} else if (v == binding.tvCity) {
				binding.tvDistrict.setVisibility(View.VISIBLE);
				binding.tvDistrict.setText("市级");
				cityCode = areaCode;
			}
			// Department text embeds the area name, so any area change clears it and forces a new
			// department pick.
			binding.tvDepartment.setText("");
		}).build().showOptionsPicker();
	}

	private int provinceCode;

	private int cityCode;

	private int areaCode;

	private String areaName;

	private void loadSubAreas(int superCode, TextView v) {
		Map<String, Object> map = new HashMap<>();
		String api = ApiUrls.AREA_LIST + "?superCode=" + superCode;
		OkGoHelper.postParas(api, activity, map, new AreaListCallback(this, v));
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
		return R.layout.activity_government_create;
	}
}
