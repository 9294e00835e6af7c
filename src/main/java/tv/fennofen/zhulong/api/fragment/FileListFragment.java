/*
 * Shows the user's cloud files in a pull-to-refresh list and loads pages from the server, using
 * the last file id it has seen as the cursor. initView sets up the list, the swipe touch listener
 * and the adapter over the shared files list. It then registers the click and refresh/load-more
 * listeners, each given this fragment, and starts the first load. loadFiles posts the cursor to
 * the file list endpoint and passes the same cursor to the callback that handles the reply.
 */
package tv.fennofen.zhulong.api.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.common.adapter.MyFilesAdapter;
import tv.fennofen.zhulong.common.entity.PersonalFile;

/**
 * The "云端文件" tab of My files: the files sent to the user, paged by the last file's id. A file
 * is downloaded before it opens, and can be deleted.
 */
public class FileListFragment extends BaseFragment<RecyclerViewFragmentBinding> {
    /**
     * The adapter is built over this same list instance, so rows change only when this list
     * changes and the adapter is notified.
     */
    List<PersonalFile> files = new ArrayList<>();
    MyFilesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        hidePlaceholder();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Sends touch events to the rows' SwipeItemLayout handling so a row can be swiped open
        // without the list taking the gesture.
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(activity));
        // The adapter is assigned inside the call because the next line needs it for the click
        // listener.
        binding.recyclerView.setAdapter(adapter = new MyFilesAdapter(activity, R.layout.item_group_file, files));
        adapter.setOnItemChildClickListener(new FileItemClickListener(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new FileRefreshListener(this));
        loadFiles("");
    }

    /**
     * An empty lastId loads the first page.
     */
    final void loadFiles(String lastId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("lastId", lastId);
        // The callback receives lastId so it knows which page this reply answers.
        OkGoHelper.postParas(ApiUrls.PERSONAL_FILE_LIST, getActivity(), params, new FileListCallback(this, lastId));
    }
}
