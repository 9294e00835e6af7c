/*
 * Hosts a QR scanning screen that runs an embedded CaptureFragment. The static entry point first
 * asks for camera and storage-read permission. Only when both are granted does it start this
 * activity for a result; otherwise it shows a toast. During view setup the fragment is put into
 * the container and wired to a scan callback that holds this activity, so scan results arrive
 * through that callback. Tapping the image view closes the screen.
 */
package tv.fennofen.zhulong.company.act;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.ActMyQrcodeScanerBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;

public class MyQrcodeScanerAct extends AppBaseActivity<ActMyQrcodeScanerBinding> {
    public static void startWithPermission(FragmentActivity activity) {
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(b -> {
                    if (b) {
                        // The caller gets this screen's result back under request code 1.
                        ActivityUtils.startActivityForResult(activity, 1, MyQrcodeScanerAct.class);
                    } else {
                        ToastUtils.showToast(activity, "未获取权限");
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_qrcode_scaner;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * Created when the activity instance is built, so the callback holds this activity before
     * initViews passes it to the fragment.
     */
    CodeUtils.AnalyzeCallback scanCallback = new MyQrcodeScanCallback(this);


    @Override
    protected void initViews() {
        super.initViews();

        binding.imageView.setOnClickListener((view) -> {
            finish();
        });

        CaptureFragment captureFragment = new CaptureFragment();
        captureFragment.setAnalyzeCallback(scanCallback);

        // replace swaps out any fragment already in fl_my_container, so the container holds this
        // one capture fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_my_container, captureFragment)
                .commit();
    }
}
