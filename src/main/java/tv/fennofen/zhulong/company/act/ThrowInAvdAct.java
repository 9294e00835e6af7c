/*
 * Ad placement screen that lists meeting rooms in a picker, tracks two delivery checkboxes and, on
 * submit, toasts the chosen delivery types. initViews checks the invitation box, fills avdRommList
 * with ten placeholder rooms, requests THROW_IN_AVD through ThrowInAvdCallback and then binds the
 * listeners. Tapping the room title opens the picker. If the list is empty, it instead runs
 * ThrowInCheckCallable as a Single whose result ThrowInCheckObserver receives on the main thread.
 */
package tv.fennofen.zhulong.company.act;

import android.graphics.Color;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ThrowInAvdBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.bean.AvdRommBean;
import tv.fennofen.zhulong.company.util.PickerHelper;

/**
 * 投放广告
 */
public class ThrowInAvdAct extends AppBaseActivity<ThrowInAvdBinding> {

    // 会议室筛选列表
    List avdRommList = new ArrayList<>();
    /**
     * Text of the last picked room, also shown in titleText.
     */
    private String selectedItem;

    /**
     * 选择会议室
     */
    final void showPicker() {
        new PickerHelper.PickerBuilder(activity)
                .setTitleText("会议室")//标题文字
                .setBackgroundColor(Color.parseColor("#ffffff"))//标题背景色
                .setCenterTextColor(Color.parseColor("#333333"))//标题文字颜色
                .setSubmitTextColor(Color.parseColor("#003D78"))//确定,取消文字颜色
                .setDividerColor(Color.parseColor("#999999"))//分割线颜色
                .setOptions1Items(avdRommList)
                .setOptionsCallback((options1, option2, options3, v) -> {
                    // avdRommList is a raw List, so each entry is cast back to AvdRommBean.
                    // options1 is the index chosen in the first column, so 2 picks the third room.
                    selectedItem = ((AvdRommBean) avdRommList.get(options1)).getPickerViewText();
                    binding.titleText.setText(selectedItem);
                })
                .build()
                .showOptionsPicker();
    }

    private void fillSampleData() {
        // Adds ten identical placeholder rooms. With these in place, the empty-list branch of the
        // title click runs only after the list has been emptied.
        for (int i = 0; i < 10; i++) {
            AvdRommBean entity = new AvdRommBean();
            entity.setName("8月24会商会议");
            avdRommList.add(entity);
        }

    }

    /**
     * 获取数据
     */
    final void loadData() {
        OkGoHelper.getParas(ApiUrls.THROW_IN_AVD, activity,
                new ThrowInAvdCallback(this));
    }

    /**
     * 绑定事件
     */
    private void bindListeners() {
        //查看历史
        titleBar.getrTxtView().setOnClickListener(view -> ActivityUtils.startActivity(activity, AvdThrowInHistoryAct.class));

        //提交
        binding.tipText.setOnClickListener(view -> {
            // Each checked box toasts its own delivery type, so two toasts show when both are
            // checked. With none checked, only the reminder shows.
            if (binding.checkBoxFinish.isChecked())
                ToastUtils.show(activity, "精准视频邀请函投递");
            if (binding.checkBoxAgree.isChecked())
                ToastUtils.show(activity, "精准视频广告");
            if (!binding.checkBoxFinish.isChecked()
                    && !binding.checkBoxAgree.isChecked())
                ToastUtils.show(activity, "请至少选择一种投递方式");
        });

        // 精准视频邀请函投递
        binding.checkBoxFinish.setOnCheckedChangeListener(new ThrowInAvdCheckedListener(this));

        // 精准视频广告选择
        binding.checkBoxAgree.setOnCheckedChangeListener(new ThrowInAvdOtherCheckedListener(this));

        //会议室选择
        binding.titleText.setOnClickListener(view -> {
            if (avdRommList.size() == 0) {
                Single.fromCallable(new ThrowInCheckCallable(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ThrowInCheckObserver(this));
            } else {
                showPicker();
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_throw_in_avd;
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
        titleBar.setlTxt("投放广告");
        titleBar.setrTxt("投放历史");

        // 默认选择精准视频邀请函投递
        binding.checkBoxFinish.setChecked(true);
        binding.checkBoxAgree.setChecked(false);

        // 填充会议室
        fillSampleData();

        // The request is sent after the placeholders are added, so by the time the callback runs
        // the list already holds those ten items.
        loadData();

        bindListeners();
    }

}
