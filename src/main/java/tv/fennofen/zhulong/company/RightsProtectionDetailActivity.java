/*
 * Shows one rights-protection case and lets the user submit a handling opinion. initViews reads
 * the case id from the "id" extra, adds the character counter and requests the detail.
 * DetailCallback then calls bindDetail, which fills in the description, type and image media, and
 * switches between the pending form and the handled result by status. In the pending state, the
 * submit button posts the typed opinion through SubmitCallback, whose success dialog closes the
 * screen when OK is pressed.
 */
package tv.fennofen.zhulong.company;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.FeedbackBindingBase;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentRightsInfo;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.media.BundleUtil;
import tv.fennofen.zhulong.media.DictionaryUtil;

public class RightsProtectionDetailActivity extends AppBaseActivity<FeedbackBindingBase> {
    /**
     * These are compared with data.getStatus() in bindDetail; any other value leaves the layout as
     * inflated.
     */
    public static final int STATUS_UNHANDLED = 1;
    public static final int STATUS_HANDLED = 2;
    public static final int STATUS_REJECTED = 3;

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rights_protection;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private String rightsId;

    @Override
    protected void initViews() {
        super.initViews();
        // The id is read before loadDetail runs, because both the detail URL and the submit
        // parameters use it.
        rightsId = BundleUtil.getStringOrNull(getIntent().getExtras(), "id");
        binding.etOpinion.addTextChangedListener(new CountTextWatcher(this));
        loadDetail();

    }

    void submitHandling(GovernmentRightsInfo info) {
        String advice = binding.etOpinion.getText().toString();
        // The loading indicator is shown before posting; SubmitCallback.onFinish calls hideLoading
        // when the request ends.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("rightsId", rightsId);
        map.put("handlingOpinions", advice);
        // Submitting always sends status 2, the same value as STATUS_HANDLED.
        map.put("status", 2);

        OkGoHelper.postParas(ApiUrls.RIGHTS_HANDLE, this, map, new SubmitCallback(this));
    }

    private void loadDetail() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap<>();
        // The id goes into the URL path, e.g. id "42" makes RIGHTS_DETAIL + "/42", and the
        // parameter map is sent empty.
        OkGoHelper.postParas(ApiUrls.RIGHTS_DETAIL + "/" + rightsId, this, map, new DetailCallback(this));
    }

    final void showSuccessDialog() {
        // Uses the shared Dialog_Common style. The close icon only dismisses, while OK also
        // finishes the activity.
        Dialog dialog = new Dialog(activity, R.style.Dialog_Common);
        dialog.setContentView(R.layout.dialog_rights_deal_success);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    public void bindDetail(GovernmentRightsInfo data) {
        binding.tvDesc.setText(data.getDesc());
        binding.tvRightsType.setText(DictionaryUtil.getNameById(7, data.getRightsTypeId()));
        showMediaImages(data);
        // Handled and rejected cases share the read-only result view; any other status skips both
        // branches, keeping the inflated layout and title.
        switch (data.getStatus()) {
            case STATUS_UNHANDLED:
                showPendingState(data);
                break;
            case STATUS_HANDLED:
            case STATUS_REJECTED:
                showHandledState(data);
                break;
        }
    }

    private void showMediaImages(GovernmentRightsInfo data) {

        List<MultiMediaBean> mediaList = data.getMediaList();
        List<String> list = new ArrayList<>();
        for (MultiMediaBean multiMediaBean : mediaList) {
            // Only media of type 1 are shown. Each gets a freshly inflated item view appended to
            // layoutMedia, which is not cleared first.
            if (multiMediaBean.getType() == 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_image_view, null, false);
                ImageView image = view.findViewById(R.id.image);

                ImageLoader2.displayWithDefault(multiMediaBean.getCover(), image);
                list.add(multiMediaBean.getCover());
                binding.layoutMedia.addView(view);
            }
        }
    }

    private void showHandledState(GovernmentRightsInfo data) {
        // Hides the input, counter and submit button, shows the stored opinion and sets the title
        // to 已处理维权.
        binding.btnSubmit.setVisibility(View.GONE);
        binding.tvDealTitle.setText(getResources().getString(R.string.deal_with_result));
        binding.etOpinion.setVisibility(View.GONE);
        binding.tvCount.setVisibility(View.GONE);
        binding.tvHandlingOpinions.setVisibility(View.VISIBLE);
        titleBar.setcTxt(String.format("已处理维权"));
        binding.tvHandlingOpinions.setText(data.getHandlingOpinions());
    }

    private void showPendingState(GovernmentRightsInfo data) {
        binding.btnSubmit.setVisibility(View.VISIBLE);
        binding.tvDealTitle.setText(getResources().getString(R.string.rights_protection_deal_with));
        binding.etOpinion.setVisibility(View.VISIBLE);
        binding.tvCount.setVisibility(View.VISIBLE);
        binding.tvHandlingOpinions.setVisibility(View.GONE);
        titleBar.setcTxt(String.format("待处理维权"));
        // The listener captures this data object and passes it to submitHandling on click; each
        // call replaces the previous listener.
        binding.btnSubmit.setOnClickListener(new SubmitClickListener(this, data));
    }


    class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImageAdapter(List<String> data) {
            super(R.layout.item_image_view, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each list item is treated as an image URL and loaded into the item's image view
            // through ImageLoader2.
            ImageLoader2.displayWithDefault(item, helper.getView(R.id.image));
        }
    }


    private ImageAdapter imageAdapter;

    /**
     * canScrollVertically() returns false while isScrollEnabled is false, which is the default, whatever super.canScrollVertically()
     * returns.
     */
    public class MyRecycleview extends LinearLayoutManager {
        private boolean isScrollEnabled = false;

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            return isScrollEnabled && super.canScrollVertically();
        }

        public MyRecycleview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        public MyRecycleview(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public MyRecycleview(Context context) {
            super(context);
        }

    }
}
