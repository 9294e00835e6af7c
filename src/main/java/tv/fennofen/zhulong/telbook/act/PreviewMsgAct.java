/*
 * Screen for adding or editing an inquiry item made of a title of at most 20 characters plus
 * either uploaded media or the title reused as text. initViews reads an optional AnswerEntity from
 * the data extra and an edit flag, binds listeners and prefills the form; picking a video uploads
 * it through PreviewMsgUploadCallback, and the title-bar confirm posts to ADD_ANSWER or
 * EDIT_ANSWER depending on whether an answer was passed.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.CreatePreviewMsgBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

/**
 * 留言
 */
public class PreviewMsgAct extends AppBaseActivity<CreatePreviewMsgBinding> {
    /**
     * content holds the media reference sent as type 1; while it is null the item is sent as type
     * 3 with the title as its content.
     */
    String content;
    private AnswerEntity answer;
    /**
     * editMode only matters for type 1 answers, where it reveals tvTitle and ivArrowRight and
     * hides tvTitleCode.
     */
    private boolean editMode;
    Bitmap previewBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.act_create_preview_msg;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    private void bindListeners() {
        // Validates the title before posting; for example a 21-character title shows the length
        // toast and sends no request.
        titleBar.setrTxtClick(view -> {
            if (binding.etMsg.getText().toString().isEmpty()) {
                showToast("请输入话题内容");
                return;
            }
            if (binding.etMsg.getText().toString().length() > 20) {
                showToast("话题内容不得超于20个字");
                return;
            }
            showLoadingDialog();
            Map<String, Object> m = new HashMap<>();
            m.put("title", binding.etMsg.getText().toString());
            if (content != null) {
                m.put("type", 1);
                m.put("content", content);
            } else {
                m.put("type", 3);
                m.put("content", binding.etMsg.getText().toString());
            }
            // The id is sent only when an existing answer was passed in, matching the choice of
            // EDIT_ANSWER over ADD_ANSWER below.
            if (answer != null) {
                m.put("id", answer.id);
            }
            OkGoHelper.postParas(answer == null ? ApiUrls.ADD_ANSWER : ApiUrls.EDIT_ANSWER, activity, m, new PreviewMsgCallback(this));
        });
        binding.ivArrowLeft.setOnClickListener(view -> openPictureSelector());
        binding.tvTitle.setOnClickListener(new PreviewMsgClickListener(this));
        binding.ivArrowRight.setOnClickListener(new PreviewVideoClickListener(this));
    }

    final void openPictureSelector() {
        // Request code 99 must match the check in onActivityResult; 60 is passed to MediaPicker
        // as-is.
        MediaPicker.openVideoPicker(this, 60, 99);
    }

    @Override
    protected void onActivityResult(int rCode, int resultCode, Intent data) {
        super.onActivityResult(rCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (rCode == 99) {
                // Only the first selected item is used; its thumbnail is shown and the loading
                // dialog raised before the upload starts.
                List<LocalMedia> l = PictureSelector.obtainMultipleResult(data);
                showLoadingDialog();
                String tPath = l.get(0).getPath();
                loadImageWithPlaceholder(tPath, binding.ivArrowLeft);
                OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(tPath), new PreviewMsgUploadCallback(this));
            }
        }
    }

    /**
     * Returns the video duration in milliseconds under time and a frame under bitmap. A
     * non-numeric duration throws NumberFormatException, an IllegalArgumentException, so it is
     * caught like a bad data source and the map comes back empty; the retriever is released in
     * every case.
     */
    public static Map<String, Object> getVideoFrameInfo(String vPath) throws IOException {
        Map<String, Object> m = new HashMap<>();
        MediaMetadataRetriever rt = new MediaMetadataRetriever();
        try {
            rt.setDataSource(vPath);
            String time = rt.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = rt.getFrameAtTime();
            m.put("time", Long.parseLong(time));
            m.put("bitmap", bitmap);

        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } finally {
            try {
                rt.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return m;
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setcTxt("添加询问项");
        titleBar.setrTxt("确认添加");
        // A null data extra means a new item: the form stays empty and confirm posts to
        // ADD_ANSWER.
        answer = (AnswerEntity) getIntent().getSerializableExtra("data");
        editMode = getIntent().getBooleanExtra("edit", false);
        bindListeners();
        if (answer != null) {
            binding.etMsg.setText(answer.title);
            if (answer.type == 1) {
                content = answer.content;
                loadImageWithPlaceholder(content, binding.ivArrowLeft);
                if (editMode) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.ivArrowRight.setVisibility(View.VISIBLE);
                    binding.tvTitleCode.setVisibility(View.GONE);
                }
            }
        }
    }
}
