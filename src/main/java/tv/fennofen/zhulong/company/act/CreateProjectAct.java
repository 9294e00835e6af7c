/*
 * Form for creating a project. On start it seeds the photo grid, wires the pickers and the
 * location chooser, and requests dictionary types 1 and 2. Type and unit are chosen from option
 * lists, the address comes back from a map screen as a location result, and photos are uploaded as
 * soon as they are picked. Tapping the cover image validates the fields in a fixed order, stops at
 * the first missing one with a toast, and posts all values to the create-project endpoint.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.ui.FileUploader;
import tv.fennofen.zhulong.binding.ActCreateProjectBinding;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.ChoosePohotoAdapter;
import tv.fennofen.zhulong.company.bean.DictionaryBean;

public class CreateProjectAct extends AppBaseActivity<ActCreateProjectBinding> {

    /**
     * Shared with ChoosePohotoAdapter. It holds one empty-string entry from initPhotoGrid, which
     * submitProject reads as no photo chosen.
     */
    List<String> photos = new ArrayList<>();
    ChoosePohotoAdapter photoAdapter;
    /**
     * Empty until filled from outside this class; showOptionPicker refuses to open while a list is
     * empty.
     */
    List<DictionaryBean.SubBean> typeOptions = new ArrayList<>();
    List<DictionaryBean.SubBean> unitOptions = new ArrayList<>();
    private String name = "", companyName = "", typeLabel = "", unitLabel = "", address = "", intro = "";
    /**
     * Stay null until the user picks from the matching list, and are sent as they are.
     */
    private String typeId, unitId;
    private double longitude, latitude;
    private int cityCode;

    /**
     * Handled by the same branch as PictureConfig.CHOOSE_REQUEST in onActivityResult.
     */
    private static final int REQUEST_PICK_PHOTO = 1;

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void bindClicks() {
        binding.countText.setOnClickListener(v -> {
            // The picked index is used on typeOptions directly. This works because
            // showOptionPicker builds its labels in the same order, so index 2 is
            // typeOptions.get(2).
            showOptionPicker(typeOptions, (index, value) -> {
                binding.countText.setText(value);
                typeId = typeOptions.get(index).getId();
            });
        });

        binding.tipText.setOnClickListener(v -> {
            showOptionPicker(unitOptions, (index, value) -> {
                binding.tipText.setText(value);
                unitId = unitOptions.get(index).getId();
            });
        });

        binding.titleText.setOnClickListener(v -> {
            // Request code 21 is the one onActivityResult reads as the location result.
            ActivityUtils.startActivityForResult(activity, 21, ChooseLocationMapAct.class);
        });

        binding.coverImage.setOnClickListener(v -> {
            submitProject();
        });
    }

    private void submitProject() {
        // Fields are read from views whose ids do not match them. remarkInput gives the project
        // name, nameInput the company, countText the type, tipText the unit and titleText the
        // address.
        name = binding.remarkInput.getText().toString().trim();
        companyName = binding.nameInput.getText().toString().trim();
        typeLabel = binding.countText.getText().toString().trim();
        unitLabel = binding.tipText.getText().toString().trim();
        address = binding.titleText.getText().toString().trim();
        intro = binding.descInput.getText().toString().trim();

        if (ObjectUtils.isEmpty(name)) {
            showToast("请输入项目名称");
            return;
        }

        if (ObjectUtils.isEmpty(companyName)) {
            showToast("请输入企业名称");
            return;
        }

        if (ObjectUtils.isEmpty(typeLabel)) {
            showToast("请选择项目类型");
            return;
        }

        if (ObjectUtils.isEmpty(unitLabel)) {
            showToast("请选择我的单位");
            return;
        }

        if (ObjectUtils.isEmpty(address)) {
            showToast("请选择项目地址");
            return;
        }

        // Fails only when the list has at most one entry and that entry is empty. The seeded [""]
        // triggers the toast, while any list of two or more entries passes.
        if (photos.size() <= 1) {
            for (String photo : photos) {
                if (TextUtils.equals(photo, "")) {
                    showToast("请上传项目图片");
                    return;
                }
            }
        }

        if (ObjectUtils.isEmpty(intro)) {
            showToast("请输入项目简介");
            return;
        }

        // typeId and unitId are set only by the pickers. The check above tests the visible labels,
        // so the labels and ids are expected to be set together.
        Map<String, Object> paras = new HashMap<>();
        paras.put("name", name);
        paras.put("companyName", companyName);
        paras.put("typeId", typeId);
        paras.put("unitId", unitId);
        paras.put("address", address);
        paras.put("photos", photos);
        paras.put("intro", intro);
        paras.put("longitude", longitude);
        paras.put("latitude", latitude);
        paras.put("cityCode", cityCode);

        OkGoHelper.postParas(ApiUrls.CREATE_PROJECT, activity, paras, new CreateProjectCallback(this));
    }

    private void loadUnitTypes() {
        // Requests dictionary types 1 and 2 in one call; the callback receives this activity.
        List<Integer> types = Arrays.asList(1, 2);

        Map<String, Object> paras = new HashMap<>();
        paras.put("types", types);
        OkGoHelper.postParas(ApiUrls.DICTIONARY_LIST, activity, paras, new CreateProjectDictCallback(this));
    }

    private void initPhotoGrid() {
        photos.add("");
        // The photo grid shows three columns.
        binding.memberList.setLayoutManager(new GridLayoutManager(activity, 3));
        photoAdapter = new ChoosePohotoAdapter(this, photos);
        binding.memberList.setAdapter(photoAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_project;
    }

    @Override
    protected void initViews() {
        super.initViews();

        titleBar.setcTxt("创建项目");

        initPhotoGrid();
        bindClicks();
        loadUnitTypes();
    }

    private void showOptionPicker(List<DictionaryBean.SubBean> options, OnItemPickListener<String> listener) {
        List<String> labels = new ArrayList<>();
        for(int i=0;i<options.size();i++) {
            labels.add(options.get(i).getName());
        }

        // Nothing to pick from, for example before the dictionary request has returned, so the
        // user sees a toast and no picker.
        if (labels.size() == 0) {
            showToast("未获取到选择项");
            return;
        }

        SinglePicker optionPicker = new SinglePicker<String>(activity, labels);
        // The picker shows a plain list with no wheel mode and no looping.
        optionPicker.setWheelModeEnable(false);
        optionPicker.setCanLoop(false);
        optionPicker.setOnItemPickListener(listener);
        optionPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed result is ignored for every request code, so earlier values stay
        // as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_PICK_PHOTO:
            case PictureConfig.CHOOSE_REQUEST:
                // Each picked item's compressed path is uploaded, so the picker must have produced
                // one for every item. All files go in one upload behind the loading dialog.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                List<File> files = new ArrayList<>();
                for (LocalMedia localMedium : localMedia) {
                    files.add(new File(localMedium.getCompressPath()));
                }
                showLoadingDialog();
                FileUploader.uploadFiles(activity,files,new CreateProjectListCallback(this));
                break;
            case 21:
                // The chosen location replaces the stored address, coordinates and city code. The
                // address is also written back to titleText, since submitProject reads the address
                // from that view again.
                LocationInfo loc = (LocationInfo) data.getSerializableExtra("loc");
                address = loc.getAddress();
                longitude = loc.getLongitude();
                latitude = loc.getLatitude();
                cityCode = loc.getCityCode();
                binding.titleText.setText(address);
                break;
            default:
                break;
        }
    }
}
