/*
 * Lists a group department's terminal devices and lets users call, add or delete them. initViews
 * reads the DeptBean passed as data, then sets up the title bar and recycler and loads the list;
 * adding and deleting each post to the server with a callback that receives this activity. When
 * dept.myInfo.role is not 3, the title-bar add button and swipeable rows are set up; with role 3
 * neither is.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.binding.PopGroupAddDeviceBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.GroupDevices;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class GroupDevicesAct extends AppBaseActivity<ActRvBinding> {
    BaseQuickAdapter<GroupDevices, BaseViewHolder> adapter;
    GroupDetailEntity.DeptBean dept;

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Reads did and devicesNo from the row at pos before sending, and passes the same pos on to
     * GroupDeviceDeleteCallback.
     */
    private void deleteDevice(int pos) {
        showLoadingDialog();
        Map<String, Object> destoryPara = new HashMap<>();
        destoryPara.put("did", dept.id);
        destoryPara.put("devicesNo", adapter.getData().get(pos).devicesNo);
        OkGoHelper.postParas(ApiUrls.GROUP_DEVICE_DELETE, activity, destoryPara,
                new GroupDeviceDeleteCallback(this, pos));
    }

    /**
     * Needs dept set, so it runs only after initViews has read the Intent.
     */
    final void loadDevices() {
        Map<String, Object> para = new HashMap<>();
        para.put("did", this.dept.id);
        OkGoHelper.postParas(ApiUrls.GROUP_DEVICE_LIST, this, para,
                new GroupDevicesCallback(this));
    }

    private void setupRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Without this swipe listener, role 3 rows cannot be swiped open.
        if (dept.myInfo.role != 3) {
            binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        }
        adapter = new GroupDevicesAdapter(this, R.layout.item_group_new_device);
        binding.recyclerView.setAdapter(adapter);
        // Tapping ll_main calls the row's devicesNo; btn_delete starts deleteDevice for that
        // adapter position.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.ll_main:
                    CallAgoAct.startCallById((Context) activity, adapter.getData().get(i).devicesNo);
                    break;
                case R.id.btn_delete:
                    deleteDevice(i);
                    break;
                default:
                    break;
            }

        });
    }

    private void showAddDevicePopup() {
        PopGroupAddDeviceBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.pop_group_add_device, null, false);
        // Full-screen, dimmed, non-focusable popup; tapping relativeLayout or imageView closes it
        // without adding anything.
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(popBinding.getRoot())
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .size(-1, -1)
                .setFocusable(false)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create();

        popBinding.relativeLayout.setOnClickListener(v -> popWindow.dissmiss());
        popBinding.imageView.setOnClickListener(v -> popWindow.dissmiss());
        popBinding.stateButton.setOnClickListener(v -> {
            // The name in editTextSecond is checked before the number in editTextFirst, and the
            // popup stays open until both are non-empty; then it closes without waiting for the
            // add request.
            if (popBinding.editTextSecond.getText().toString().isEmpty()) {
                showToast("请输入终端名称");
                return;
            }
            if (popBinding.editTextFirst.getText().toString().isEmpty()) {
                showToast("请输入终端号");
                return;
            }
            addDevice(popBinding.editTextSecond.getText().toString(),
                    popBinding.editTextFirst.getText().toString());
            popWindow.dissmiss();
        });
        popWindow.showAtLocation(this.binding.getRoot(), Gravity.CENTER, 0, 0);
    }

    @Override
    protected void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // dept must be read first: the title bar and setupRecycler both check its role, and
        // loadDevices sends its id.
        this.dept = (GroupDetailEntity.DeptBean) intent.getSerializableExtra("data");
        if (dept.myInfo.role != 3) {
            titleBar.setrImg(getResources().getDrawable(R.mipmap.btn_top_add));
            titleBar.setrImgClick(v -> showAddDevicePopup());
        }
        titleBar.setlTxt("群终端设备");
        // Pure scroll mode keeps only the overscroll bounce, with no pull-to-refresh or load-more,
        // so the list is loaded once here.
        binding.refreshLayout.setEnablePureScrollMode(true);
        initLoadingView(binding.refreshLayout);
        showEmpty();
        setupRecycler();
        loadDevices();
    }

    /**
     * Sends the name and number entered in the popup together with the department id, showing a
     * loading dialog first.
     */
    private void addDevice(String name, String devicesNo) {
        showLoadingDialog();
        Map<String, Object> addParas = new HashMap<>();
        addParas.put("did", this.dept.id);
        addParas.put("name", name);
        addParas.put("devicesNo", devicesNo);
        OkGoHelper.postParas(ApiUrls.GROUP_DEVICE_ADD, this, addParas,
                new GroupDeviceOpCallback(this));
    }

}
