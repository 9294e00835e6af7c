/*
 * Lists a group's files in a swipeable RecyclerView and acts on taps inside each row. loadFiles
 * posts the group id and lastFileId to the file-list API, and GroupFilesCallback handles the
 * reply; GroupFilesRefreshListener drives refresh and load-more. A row's main area opens its local
 * copy through openFile once downStatus is 1. The download button fetches the file with OkGo into
 * GroupFile.getFilePath(), and the delete button posts the file and group ids. fileList backs the
 * adapter, so the callbacks, which get this activity and a row position, work on the same objects.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.FileUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActRvBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.imgroup.models.GroupFile;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/**
 * The files of a group (extra "data"), paged by the last file's id. A file is downloaded before it
 * opens; members other than role 3 and a file's uploader may delete it.
 */
public class GroupFilesAct extends AppBaseActivity<ActRvBinding> {
    /**
     * Read from the "data" extra in initViews; loadFiles and the delete check both use it, so it
     * must be set before either runs.
     */
    GroupDetailEntity.DeptBean group;
    List<GroupFile> fileList = new ArrayList<>();
    GroupFileAdapter fileAdapter;
    /**
     * Null loads the first page.
     */
    String lastFileId;

    /**
     * Opens a local file in an app that shows its type; a toast says when no app can.
     */
    public static void openFile(Context context, String path) {
        // The extension comes from the file URI and is lower-cased before lookup, so "Plan.PDF"
        // maps to application/pdf.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtils.getUriForFile(context, new File(path)), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_rv;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("群文件");
        group = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        initLoadingView(binding.refreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        binding.recyclerView.setAdapter(fileAdapter = new GroupFileAdapter(this, R.layout.item_group_file, fileList));
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupFile file = fileList.get(position);
            switch (view.getId()) {
                case R.id.ll_main:
                    if (file.getDownStatus() == 1) {
                        openFile(activity, file.getFileLocal());
                    } else {
                        showToast("请先下载文档");
                    }
                    break;
                case R.id.tv_down:
                    // The row is marked and redrawn before the request starts. The callback gets
                    // the file and its position so it can update the row when the transfer ends,
                    // and tag(activity) ties the request to this activity.
                    file.isDownloading = true;
                    fileAdapter.notifyItemChanged(position);
                    // The local name joins id and file name, so "f1" and "plan.pdf" give
                    // "f1plan.pdf" and same-named files with different ids stay apart.
                    OkGo.<File>get(file.url).tag(activity).execute(new FileDownloadCallback2(this,
                            GroupFile.getFilePath(), file.id + file.fileName, file, position));
                    break;
                case R.id.btn_delete:
                    // Role 3 members may delete only files whose uid is their own; every other
                    // member passes this check.
                    if (group.myInfo.role == 3 && !App.getInstance().getUserInfo().id.equals(file.uid)) {
                        showToast("您无权删除该文件");
                        return;
                    }
                    showLoadingDialog();
                    Map<String, Object> paras = new HashMap<>();
                    paras.put("id", file.id);
                    paras.put("did", group.id);
                    OkGoHelper.postParas(ApiUrls.DELETE_GROUP_FILE, activity, paras, new DeleteFileCallback(this, position));
                    break;
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new GroupFilesRefreshListener(this));
        // Shows the loading view, then fetches the first page, since lastFileId is still null.
        showLoading();
        loadFiles();
    }

    final void loadFiles() {
        Map<String, Object> paras = new HashMap<>();
        paras.put("did", group.id);
        paras.put("lastId", lastFileId);
        OkGoHelper.postParas(ApiUrls.GROUP_FILE_LIST, activity, paras, new GroupFilesCallback(this));
    }
}
