/*
 * Lists a meeting's files page by page and lets the user delete, download or open each one.
 * onAttach copies the meeting id and role from MeetingCallActivity. initView builds the list and
 * loads the first page, and loadFiles posts the list request whose MeetingFileListCallback fills
 * files. One child-click handler routes the row buttons and starts DeleteFileCallback or
 * FileDownloadCallback with the row position. FileRefreshListener drives refresh and paging
 * through loadFiles.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.tools.ToastUtils;
import com.bl.commenlibrary.common.widget.SwipeItemLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lzy.okgo.OkGo;
import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.MeetingFilesBinding;
import tv.fennofen.zhulong.imgroup.GroupFilesAct;
import tv.fennofen.zhulong.meetting.entity.MeetingFile;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;

/**
 * 会议文件
 */
public class MeetingFilesFragment extends BaseFragment<MeetingFilesBinding> {
    BaseQuickAdapter<MeetingFile, BaseViewHolder> fileAdapter;
    /**
     * Created in initViews and handed to the adapter. The callbacks and FileRefreshListener read
     * it, and the id of the last item is the paging cursor.
     */
    List<MeetingFile> files;
    private String umrId; //会议id
    private int role;//会议角色


    private void initViews() {
        files = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Lets swipe-to-reveal rows, such as the one holding the delete button, work inside the
        // RecyclerView.
        binding.recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getActivity()));

        fileAdapter = new MeetingFileAdapter(this, R.layout.item_meeting_files, files);
        binding.recyclerView.setAdapter(fileAdapter);
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MeetingFile file = files.get(position);
            switch (view.getId()) {
                case R.id.btn_delete:
                    String fileFromId = file.getFromUser().getId();//文件来源用户id
                    String selfId = App.getInstance().getUserInfo().id;
                    // Users whose role is not 111 can delete only files whose fromUser id matches
                    // their own id.
                    if (role != 111 && !selfId.equals(fileFromId)) {
                        ToastUtils.show(getActivity(), "您无权删除该文件");
                        return;
                    }

                    //删除文件
                    showLoadingDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("umrId", umrId);
                    map.put("fileId", file.getId());
                    // The row position travels with the callback so the result can be applied to
                    // that row.
                    OkGoHelper.postParas(ApiUrls.DELETE_MEETING_FILE, getActivity(), map, new DeleteFileCallback(
                            MeetingFilesFragment.this, position
                    ));
                    break;
                case R.id.ll_main: //打开文件
                    // An isDown value of 1 means a local copy can be opened; any other value only
                    // shows the download prompt.
                    if (files.get(position).isDown == 1) {//判断文件是否已下载
                        GroupFilesAct.openFile(getActivity(), files.get(position).getFileLocal());
                    } else {
                        showToast("请先下载文档");
                    }
                    break;
                case R.id.ll_download: //文件下载
                    // The row is marked as downloading and redrawn before the request starts, so
                    // it shows the download state right away.
                    files.get(position).isDownloading = true;
                    fileAdapter.notifyItemChanged(position);
                    String url = files.get(position).getUrl();
                    // The id prefix keeps same-named files apart on disk: id 42 with name a.pdf
                    // gives 42a.pdf.
                    String fileName = files.get(position).getId() + files.get(position).getInfo().getName();
                    //文件下载到本地
                    ((GetRequest) OkGo.get(url).tag(getActivity())).execute(new FileDownloadCallback(
                            MeetingFilesFragment.this, MeetingFile.getFilePath(), fileName, position, file
                    ));
                    break;
                default:
                    break;
            }

        });
        //刷新及加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new FileRefreshListener(this));
    }

    @Override
    protected void initView() {
        super.initView();
        initViewHelper(binding.refreshLayout);
        hidePlaceholder();
        initViews();
        // An empty lastId requests the first page.
        loadFiles("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_files;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MeetingCallActivity, or this cast throws. Because this runs in
        // onAttach, umrId and role are set before initView issues any request.
        MeetingCallActivity activity = (MeetingCallActivity) context;
        this.umrId = activity.meetingId;
        this.role = activity.userType;
    }

    //********************** 加载文件列表 **********************************
    final void loadFiles(String lastId) {
        // LinkedHashMap keeps the parameters in insertion order, umrId then lastId.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("umrId", umrId);
        map.put("lastId", lastId);
        // lastId is passed on so the callback knows which page this reply answers.
        OkGoHelper.postParas(ApiUrls.MEETING_FILE_LIST, getActivity(), map, new MeetingFileListCallback(
                MeetingFilesFragment.this, lastId
        ));
    }
}
