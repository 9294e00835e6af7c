/*
 * Lists the locally downloaded files stored in the LocalFileDbInfo table in a pull-to-refresh
 * list, and opens one on tap. The fragment and its adapter share the files list. loadFiles refills
 * that list in place from the DAO and notifies the adapter, and it runs on first view, on pull to
 * refresh and on every PersonalFile event. The EventBus registration made in initView is undone in
 * onDestroy.
 */
package tv.fennofen.zhulong.core.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.RecyclerViewFragmentBinding;
import tv.fennofen.zhulong.common.entity.LocalFileDbInfo;
import tv.fennofen.zhulong.common.entity.PersonalFile;
import tv.fennofen.zhulong.imgroup.GroupFilesAct;
import tv.fennofen.zhulong.meeting.ui.FileChooseFragment;

/**
 * The "本地文件" tab of My files: the downloaded files kept in LocalFileDbInfo. A tap opens the
 * file; the list reloads when another download finishes (a PersonalFile event).
 */
public class LocalFileFragment extends BaseFragment<RecyclerViewFragmentBinding> {
    /**
     * This is also the adapter's data list, so it is cleared and refilled, never replaced.
     */
    final List<LocalFileDbInfo> files = new ArrayList<>();
    LocalFileAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadFiles());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter = new LocalFileAdapter(files));
        // position indexes files directly because the adapter holds this same list; convert
        // registers only ll_main as a child click.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                GroupFilesAct.openFile(activity, files.get(position).dbPath));
        loadFiles();
    }

    final void loadFiles() {
        files.clear();
        // Every row is read at once, with no paging.
        files.addAll(App.getInstance().getDaoSession().getLocalFileDbInfoDao().loadAll());
        adapter.notifyDataSetChanged();
        // Ends the pull-to-refresh indicator when the reload came from a pull.
        binding.refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDownloaded(PersonalFile file) {
        // The event's file isn't used; the whole table is reloaded.
        loadFiles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    static class LocalFileAdapter extends BaseQuickAdapter<LocalFileDbInfo, BaseViewHolder> {

        LocalFileAdapter(List<LocalFileDbInfo> data) {
            super(R.layout.item_group_file, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LocalFileDbInfo item) {
            // The text after the last dot picks the icon: "a.b.pdf" gives "pdf", and a name with
            // no dot is passed whole.
            String[] parts = item.dbName.split("\\.");
            helper.setImageResource(R.id.iv, FileChooseFragment.getFileIcon(parts[parts.length - 1]))
                    .setText(R.id.tv_name, item.dbName)
                    .setText(R.id.tv_user, item.dbUserName)
                    .setText(R.id.tv_time, item.dbDreateDate)
                    .setText(R.id.tv_size, FileUtils.formatSize(item.dbSize));
            // Local files are already downloaded, so the shared row layout's download button and
            // progress frame are hidden.
            helper.getView(R.id.tv_down).setVisibility(View.GONE);
            helper.getView(R.id.fl_pro).setVisibility(View.GONE);
            helper.addOnClickListener(R.id.ll_main);
        }
    }
}
