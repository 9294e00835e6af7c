/*
 * Shows a non-cancelable list of service personnel for one shop, given as the "shopId" argument.
 * initView reads the argument, opens a loading dialog and sends the list request, then builds the
 * RecyclerView and the close button. CallServiceListCallback is given this dialog and handles the
 * response. The adapter wraps the same `personas` list instance, so rows follow that list once the
 * adapter is notified. Taps on whole rows and taps on a row's video button both go to
 * CallServiceItemClickListener instances.
 */
package tv.fennofen.zhulong.company.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ExhibitionDetailServiceListBinding;
import tv.fennofen.zhulong.company.bean.CallServicePersonaEntivity;
import tv.fennofen.zhulong.company.util.ImageLoader2;

public class CallServiceDialog extends BaseDialogFragment<ExhibitionDetailServiceListBinding> {

    /**
     * Package-private so the callback and listener classes that are given this dialog can reach
     * it.
     */
    CallServiceAdapter adapter;
    private MessageDialog loadingDialog;
    /**
     * Stays "" when no arguments are supplied; if arguments exist without the key,
     * Bundle.getString yields null instead.
     */
    private String shopId = "";
    List<CallServicePersonaEntivity> personas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exhibition_detail_service_list;
    }

    @Override
    protected void initView() {
        super.initView();
        // Back presses and outside taps cannot close the dialog; closing goes through the text
        // view wired in setupListeners.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        Bundle args = getArguments();
        if (args != null){
            shopId = args.getString("shopId");
        }

        // The request is sent before setupRecyclerView creates the adapter; OkGo delivers
        // responses asynchronously, so the callback runs after initView returns.
        loadServicePersonas();
        setupRecyclerView();
        setupListeners();
    }

    private void loadServicePersonas() {
        showLoading();
        // The request body holds the shop id and a fixed status of 2.
        Map<String, Object> paras = new HashMap<>();
        paras.put("shopId",shopId);
        paras.put("status",2);
        OkGoHelper.postParas(ApiUrls.CALL_SERVICE_PERSON_LIST, getActivity(), paras, new CallServiceListCallback(this));

    }

    private void setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter uses `personas` itself, not a copy, so changes made to that list appear
        // after a notify call.
        adapter = new CallServiceAdapter(R.layout.item_exihibition_call_service_personal, personas);
        binding.recyclerView.setAdapter(adapter);

        // Two separate listener instances: one for whole-row taps, one for taps on child views
        // registered in convert.
        adapter.setOnItemClickListener(new CallServiceItemClickListener(this));
        adapter.setOnItemChildClickListener(new CallServiceItemClickListener(this));
    }

    private void setupListeners() {
        binding.textView.setOnClickListener(view -> dismiss());
    }

    public void dismissLoading() {
        // Does nothing when showLoading has never been called.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    public void showLoading() {
        // Any loading dialog still showing is closed before a new one replaces it, so repeated
        // calls leave only one open; the user cannot cancel it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new MessageDialog(getActivity(), "请稍候...        ");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    class CallServiceAdapter extends BaseQuickAdapter<CallServicePersonaEntivity, BaseViewHolder> {

        public CallServiceAdapter(int layoutResId, @Nullable List<CallServicePersonaEntivity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CallServicePersonaEntivity item) {
            helper.setText(R.id.tv_name, item.getName());
            ImageLoader2.displayRounded(item.getAvatar(),
                    (ImageView) helper.getView(R.id.img_header),
                    4);
            switch (item.getUserStatus()) {
                case 2:
                    helper.setText(R.id.tv_is_on_line, "在线");
                    helper.setTextColor(R.id.tv_is_on_line, Color.parseColor("#29ABA4"));
                    break;
                case 4:
                    helper.setText(R.id.tv_is_on_line, "离线");
                    helper.setTextColor(R.id.tv_is_on_line, Color.parseColor("#BFBFBF"));
                    break;
            }
            // Registers the video button so its taps reach the child-click listener set in
            // setupRecyclerView.
            helper.addOnClickListener(R.id.tv_video);
        }
    }
}
