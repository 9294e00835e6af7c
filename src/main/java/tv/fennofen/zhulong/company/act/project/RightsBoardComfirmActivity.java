/*
 * Shows the project's rights notice board photos and lets the user confirm the board. The
 * projectId comes from the intent extra that start packs in. The board is requested when the
 * screen opens, and the response handling lives in RightsBoardCallback. showRightsBoard fills an
 * image list and chooses between showing the confirm button and showing the confirmed note.
 */
package tv.fennofen.zhulong.company.act.project;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ActivityUtils;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RightsBoardConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.act.project.bean.RightsBoardBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class RightsBoardComfirmActivity extends AppBaseActivity<RightsBoardConfirmBinding> {
    private String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rights_board_comfirm;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    // 供同包回调访问私有方法
    static void accessShowRightsBoard(RightsBoardComfirmActivity activity, RightsBoardBean data) {
        activity.showRightsBoard(data);
    }

    /**
     * The loading dialog shown here is expected to be closed by RightsBoardCallback.
     */
    private void loadRightsBoard() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        showLoadingDialog();
        OkGoHelper.postParas(ApiUrls.RIGHTS_BOARD_INFO, this, params, new RightsBoardCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("维权公示牌");
        // projectId must be read here, before loadRightsBoard runs, because both requests send it.
        projectId=getIntent().getStringExtra("projectId");
        binding.button.setOnClickListener(v -> {
            confirmRightsBoard();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        loadRightsBoard();
    }

    public void confirmRightsBoard() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        showLoadingDialog();
        // ConfirmRightsCallback handles the confirm response.
        OkGoHelper.postParas(ApiUrls.RIGHTS_BOARD_CONFIRM, this, params, new ConfirmRightsCallback(this));
    }

    /*状态为1时隐藏确认按钮，显示已确认提示*/
    void showRightsBoard(RightsBoardBean data) {
        // When the data is null, only a toast is shown, and the images and button keep their
        // current state.
        if (data == null) {
            ToastUtils.showToast(this, "维权公示牌数据为空");
            return;
        }
        // When photos is null, no adapter is set. Otherwise each entry contributes its cover URL,
        // in order.
        if (data.getPhotos() != null) {
            List<String> photos = new ArrayList<>();
            for (MultiMediaBean photo : data.getPhotos()) {
                photos.add(photo.getCover());
            }
            binding.recyclerView.setAdapter(new ImageAdapter(photos));
        }
        // Any status other than 1, for example 0 or 2, shows the button and hides the confirmed
        // note.
        binding.button.setVisibility(data.getStatus()==1?View.GONE:View.VISIBLE);
        binding.textFirst.setVisibility(data.getStatus()==1?View.VISIBLE:View.GONE);
    }

    class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageAdapter(@androidx.annotation.Nullable List<String> data) {
            super(R.layout.item_image_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each URL is loaded into the row's image view through ImageLoader2's default-image
            // variant.
            ImageLoader2.displayWithDefault(item, (ImageView) helper.getView(R.id.image));
        }
    }

    public static void start(Context context, String projectId) {
        Bundle bundle = new Bundle();
        // The key "projectId" must match the key that initViews reads.
        bundle.putString("projectId", projectId);
        ActivityUtils.startActivityWithBundle(context, RightsBoardComfirmActivity.class, bundle);
    }

}
