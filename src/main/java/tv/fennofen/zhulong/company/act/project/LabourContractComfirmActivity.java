/*
 * Shows a labour contract and lets the worker confirm it. initViews reads the contract id from the
 * launching intent and loads the detail. ContractInfoCallback passes the result to fillContract,
 * which fills the text fields, builds the attachment image grid and shows or hides the confirm
 * button by confirmation status. Tapping the button calls confirmContract, and its
 * ContractConfirmCallback closes the screen on success. Both requests show the loading dialog
 * before sending and rely on their callbacks' onFinish to hide it.
 */
package tv.fennofen.zhulong.company.act.project;

import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.widget.ninegridview.ImageInfo;
import com.bl.commenlibrary.common.widget.ninegridview.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LabourContractConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.act.attendance.bean.MultiMediaBean;
import tv.fennofen.zhulong.company.bean.ContractInfoBean;
import tv.fennofen.zhulong.media.DictionaryUtil;

public class LabourContractComfirmActivity extends AppBaseActivity<LabourContractConfirmBinding> {


    /**
     * Set from the "id" intent extra in initViews and used both in the detail URL path and in the
     * confirm parameters.
     */
    private String contractId;

    private void loadContract() {
        showLoadingDialog();
        // For the detail request the contract id goes into the URL path rather than into the
        // parameters.
        OkGoHelper.post(ApiUrls.CONTRACT_DETAIL + "/" + contractId, activity, "", new ContractInfoCallback(this));
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("劳动合同");

        contractId = getIntent().getStringExtra("id");
        loadContract();
        binding.btnSubmit.setOnClickListener(v ->{
            confirmContract();
        });
    }


    /**
     * Sends the contract id as a form parameter. The dialog shown here is hidden by
     * ContractConfirmCallback.onFinish, whether the request succeeds or fails.
     */
    public void confirmContract() {

        Map<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);

        showLoadingDialog();

        OkGoHelper.postParas(ApiUrls.CONTRACT_CONFIRM, this, params, new ContractConfirmCallback(this));
    }

    /**
     * Called by ContractInfoCallback on success. A null payload only shows a toast and leaves the
     * views as they were laid out.
     */
    void fillContract(ContractInfoBean data) {
        if (data == null) {
            ToastUtils.show(this, "合同数据为空");
            return;
        }

        binding.tvContent1.setText(data.getCompanyName());
        binding.tvContent2.setText(data.getTeamName());

        // dictionary type 6: work type, type 3: contract period
        binding.tvContent4.setText(DictionaryUtil.getNameById(6, data.getTypeOfWorkId()));
        binding.tvContent7.setText(DictionaryUtil.getNameById(3, data.getContractPeriodType()));

        // The numbers are concatenated with unit suffixes, so a unit price of 3000 displays as
        // 3000 followed by the per-month suffix.
        binding.tvContent6.setText(data.getUnitPrice() + "元/月");
        binding.tvContent5.setText(data.getPayDay() + "日/月");

        // Each attachment's cover URL serves as both the thumbnail and the full-size image. When
        // there is no attachment list, the grid gets no adapter.
        if (data.getAnnex() != null) {
            List<ImageInfo> imagesList = new ArrayList<>();

            for (MultiMediaBean mediaBean : data.getAnnex()) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(mediaBean.getCover());
                imageInfo.setBigImageUrl(mediaBean.getCover());
                imagesList.add(imageInfo);
            }

            binding.imageGrid.setAdapter(new NineGridViewClickAdapter(this, imagesList));
        }

        // Confirmation status 1 hides the confirm button and shows tvContent3 instead. Any other
        // value keeps the button visible so the contract can still be confirmed.
        binding.btnSubmit.setVisibility(data.getContractConfirmStatus() == 1 ? View.GONE : View.VISIBLE);
        binding.tvContent3.setVisibility(data.getContractConfirmStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_labour_contract_comfirm;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
