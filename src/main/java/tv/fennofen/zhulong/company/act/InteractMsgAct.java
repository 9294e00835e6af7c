/*
 * Shows the interaction-notice list. initViews sets up the loading view and the title. It fills
 * the adapter with five placeholder beans, then posts lastId and type 4 to the interact-message
 * API with an InteractMsgCallback.
 */
package tv.fennofen.zhulong.company.act;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CommonListBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.company.adapter.InteractMsgAdapter;
import tv.fennofen.zhulong.company.bean.InteractMsgBean;

public class InteractMsgAct extends AppBaseActivity<CommonListBinding> {
    /**
     * The paging cursor sent with each request. The empty string is the starting value used by the
     * first load.
     */
    String lastId = "";
    final void loadMessages() {
        Map<String,Object> map = new HashMap<>();
        map.put("lastId", lastId);
        map.put("type", 4);
        OkGoHelper.postParas(ApiUrls.INTERACT_MSG,this, map, new InteractMsgCallback(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.include_common_list_layout;
    }
    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void setupList(){
        List<InteractMsgBean> list = new ArrayList<>();
        // Placeholder rows: i=0 and i=4 get originMsgType 1 and i=1..3 get i, giving types
        // 1,1,2,3,1.
        for (int i = 0; i < 5; i++) {
            InteractMsgBean dBean = new InteractMsgBean();
            if (i > 0 && i < 4){
                dBean.originMsgType =  i;
            }else {
                dBean.originMsgType =  1;
            }
            list.add(dBean);
        }
        binding.recyclerView.setHasFixedSize(true);
        // The layout manager is attached before the adapter, so the RecyclerView can lay out the
        // rows at once.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        InteractMsgAdapter adapter = new InteractMsgAdapter(this.activity,list);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            int type = list.get(position).getItemType();
        });
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more go to InteractMsgRefreshListener.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new InteractMsgRefreshListener(this));
    }



    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.refreshLayout);
        showEmpty();
        titleBar.setlTxt("互动通知");
        // setupList runs before loadMessages, so the list and the refresh listener exist before
        // the request goes out.
        setupList();
        loadMessages();
    }
}
