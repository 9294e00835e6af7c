/*
 * Lists local documents of a fixed set of kinds so the user can pick one. initViews first builds
 * the list, then gets a media query from FileScanner. For each extension that MimeTypeMap can map
 * to a MIME type, registerMimeType counts one task in fileCount and runs a FileScanRunnable on the
 * shared thread pool. The scan results come back through handler, a FileListHandler. fileList
 * backs fileAdapter, and taps on items go to FileItemClickListener, while getFileIcon picks an
 * icon resource for an extension.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.os.Handler;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.threading.ThreadPoolHolder;
import com.bl.commenlibrary.common.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiong.jack.filescannelibary.file.FileScanner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmMeetingFileChooseBinding;
import tv.fennofen.zhulong.company.AppBaseFragment;
import tv.fennofen.zhulong.meetting.entity.FileChosenBean;

public class FileChooseFragment extends AppBaseFragment<FmMeetingFileChooseBinding> {
    public String filterKeyword;
    Handler handler;
    /**
     * Extensions offered for scanning; any that MimeTypeMap cannot map are skipped in initViews,
     * so fewer than ten tasks may start.
     */
    private String[] fileExtensions = new String[]{"doc", "ppt", "xls", "pdf", "docx", "pptx", "xlsx", "txt", "rar", "zip"};
    List<FileChosenBean> fileList;
    BaseQuickAdapter<FileChosenBean, BaseViewHolder> fileAdapter;
    FileScanner.MediaQuery scanner;
    int fileIndex;
    /**
     * Raised once per submitted scan task in registerMimeType; nothing shown here resets it.
     */
    int fileCount;

    public FileChooseFragment() {
        // Created in the constructor, so it exists before any scan task can post results to it.
        handler = new FileListHandler(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_file_choose;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }


    private void initRecyclerView() {
        fileList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        int resId = R.layout.item_meeting_file_chosen;
        // The adapter is given fileList itself rather than a copy, so whatever is added to
        // fileList is what the list shows.
        fileAdapter = new FileAdapter(this, resId, fileList);
        fileAdapter.setOnItemClickListener(new FileItemClickListener(this));
        binding.recyclerView.setAdapter(fileAdapter);
    }


    /**
     * Submits one FileScanRunnable to the shared thread pool, so each usable extension gets its
     * own task off the main thread. Each task is counted here, before any batch arrives, so
     * FileListHandler can compare fileIndex against fileCount.
     */
    private void registerMimeType(String extension, String type) {
        fileCount += 1;
        ThreadPoolHolder.getInstance().execute(new FileScanRunnable(this, type, extension));
    }


    /**
     * Matches the extension exactly and case-sensitively, e.g. "docx" gives icon_word, while
     * "DOCX" or "mp3" falls to the default icon_other; a null type throws NullPointerException
     * from the string switch.
     */
    public static int getFileIcon(String type) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        int lResId = R.mipmap.icon_word;
        map.put("doc", lResId);
        map.put("docx", lResId);
        lResId = R.mipmap.icon_ppt;
        map.put("ppt", lResId);
        map.put("pptx", lResId);
        lResId = R.mipmap.icon_xlsx;
        map.put("xls", lResId);
        map.put("xlsx", lResId);
        map.put("pdf", R.mipmap.icon_pdf);
        map.put("txt", R.mipmap.icon_other);
        lResId = R.mipmap.icon_compression;
        map.put("rar", lResId);
        map.put("zip", lResId);


        switch (type) {
            case "doc":
            case "docx":
                return R.mipmap.icon_word;
            case "ppt":
            case "pptx":
                return R.mipmap.icon_ppt;
            case "xls":
            case "xlsx":
                return R.mipmap.icon_xlsx;
            case "pdf":
                return R.mipmap.icon_pdf;
            case "txt":
                return R.mipmap.icon_other;
            case "rar":
            case "zip":
                return R.mipmap.icon_compression;
            default:
                return R.mipmap.icon_other;
        }
    }


    @Override
    protected void initViews() {
        super.initViews();
        initViewHelper(binding.recyclerView);
        showContent();
        // The list and adapter are built before any scan is submitted, so fileList and fileAdapter
        // already exist when the first result arrives.
        initRecyclerView();

        // Assigned before the loop below, so it is set before any FileScanRunnable starts.
        scanner = FileScanner.with(getActivity()).getMediaQuery();

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        for (String extension : fileExtensions) {
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
            Logger.d("文件mime类型：" + mimeType);
            // A null or empty MIME type means the extension is neither scanned nor counted in
            // fileCount.
            if (ObjectUtils.isNotEmpty(mimeType)) {
                registerMimeType(extension, mimeType);
            }
        }
    }
}
