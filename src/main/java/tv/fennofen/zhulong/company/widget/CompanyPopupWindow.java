/*
 * Popup window that lists companies and reports the tapped one to a PopupListener. Either the
 * caller supplies the list, or the one-argument constructor starts with an empty list and fetches
 * it from COMPANY_LIST. In that case CompanyListCallback fills `companies` in place and notifies
 * `adapter`, which is why both are package-private. A tap passes the company's id, name and first
 * media entry to the listener, then closes the window.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.adapter.CompanyDetailsAdapter;
import tv.fennofen.zhulong.company.bean.CompanyDetailsEntivity;

public class CompanyPopupWindow extends PopupWindow {

    private final Activity activity;
    private CustomHeightListView listView;
    CompanyDetailsAdapter adapter;

    List<CompanyDetailsEntivity> companies = new ArrayList<>();
    private PopupListener listener;

    public CompanyPopupWindow(Activity activity, List<CompanyDetailsEntivity> companies) {
        this.activity = activity;
        this.companies = companies;
        this.initViews();
    }

    private void initViews() {
        View view = View.inflate(activity, R.layout.layout_company_popwindow, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background set, so a tap outside closes the
        // window; the background is translucent black.
        setFocusable(true);
        setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0x33000000);
        setBackgroundDrawable(dw);

        listView = (CustomHeightListView) view.findViewById(R.id.listview);
        adapter = new CompanyDetailsAdapter(companies, activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            String cover = "";
            // The cover falls back to "" when the company has no media.
            if (companies.get(position).getMediaList().size() > 0){
                cover = companies.get(position).getMediaList().get(0);
            }
            // setListener must have been called before any row is tapped, because the listener is
            // used here without a check.
            listener.onSelected(companies.get(position).getId(), companies.get(position).getCompanyName(), cover);
            CompanyPopupWindow.this.dismiss();
        });

    }

    public CompanyPopupWindow(Activity activity) {
        this.activity = activity;
        this.companies = companies;
        this.initViews();

        // Views and the adapter are created first so the callback has an adapter to notify.
        this.loadCompanies();
    }

    private void loadCompanies() {
        Map<String, Object> paras = new HashMap<>();

        // No parameters are sent with this request.
        OkGoHelper.postParas(ApiUrls.COMPANY_LIST, activity, paras, new CompanyListCallback(this));
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    public interface PopupListener {
        void onSelected(String id, String companyName, String cover);
    }
}
