/*
 * Page that loads one project's wage record for a date and shows it in the shared confirmation
 * layout. newInstance stores the project id and a type in the arguments, and initViews reads them
 * back, starts on today's date and sends the first request. The hosting activity swaps the date
 * through updateDate. Every load goes to WAGES_INFO, with WagesInfoCallback filling the views.
 */
package tv.fennofen.zhulong.company.act.project.wages;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.DateUtils2;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ProjectWagesConfirmBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;

public class WagesFragment extends AppBaseFragment<ProjectWagesConfirmBinding> {
    private String projectId;
    private String date;
    private int type;

    public WagesFragment() {
    }

    public static WagesFragment newInstance(String id, int type) {
        WagesFragment fragment = new WagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initViews() {
        projectId = getArguments().getString("projectId");
        // Starts on the current date in DATE_FORMAT until updateDate replaces it.
        date = DateUtils2.DATE_FORMAT.format(new Date());
        type = getArguments().getInt("type");
        // Only type 1 shows the commit button.
        binding.btnCommit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.btnCommit.setOnClickListener(v -> {});
        loadData();
    }

    public void updateDate(String date) {
        // Each call sends a new request, even when the date is the same as before.
        this.date = date;
        loadData();
    }

    private void loadData() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("projectId", projectId);
        bodyMap.put("dateOf", date);
        OkGoHelper.postParas(ApiUrls.WAGES_INFO, this, bodyMap, new WagesInfoCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_project_wages_mine_comfirm;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }
}
