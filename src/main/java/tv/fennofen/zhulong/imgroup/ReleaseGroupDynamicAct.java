/*
 * Lets the user compose a group dynamic from text plus either up to nine images or one video, then
 * posts it for the department passed in the intent. Picked media is shown in a three-column grid
 * whose last cell is an empty path that opens the picker. Images are uploaded in a batch as soon
 * as they are picked. For a video, a frame is extracted and saved off the main thread, then the
 * video and the frame are uploaded together. Submission sends the text, department id, mediaType
 * and the uploaded photo records.
 */
package tv.fennofen.zhulong.imgroup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.StorageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActReleaseGroupDynamicBinding;
import tv.fennofen.zhulong.dialog.popup.ReleaseTypeDialog;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

public class ReleaseGroupDynamicAct extends BBActivity<ActReleaseGroupDynamicBinding> {
    private BaseQuickAdapter<String, BaseViewHolder> photoAdapter;
    private GroupDetailEntity.DeptBean dept;
    /**
     * Grid paths; the code keeps an empty string as the last entry, and that entry opens the media
     * picker when tapped.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Uploaded media records that submitDynamic sends; upload callbacks add to it.
     */
    ArrayList<GroupDynamic.PhotoInfoBt> photos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_release_group_dynamic;
    }

    private void showMediaPicker() {
        ReleaseTypeDialog fdSelectTypeDialog = ReleaseTypeDialog.newInstance();
        fdSelectTypeDialog.setShowThird(true);
        fdSelectTypeDialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    fdSelectTypeDialog.dismiss();
                    break;
                case R.id.bt_pic:
                    fdSelectTypeDialog.dismiss();
                    // Moving from a video to images drops the video and resets the grid to just
                    // the placeholder.
                    if (mediaType == 2) {
                        photos.clear();
                        imagePaths.clear();
                        imagePaths.add("");
                        photoAdapter.notifyDataSetChanged();
                    }
                    mediaType = 1;
                    // The limit counts uploaded records in photos, not grid paths.
                    if (photos.size() >= 9) {
                        showToast("最多只能选择9张图片");
                        return;
                    }
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                            .imageSpanCount(4)
                            .videoMaxSecond(60)
                            .selectionMode(2)
                            .isCamera(true)
                            .imageFormat(".png")
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .compress(true)
                            .withAspectRatio(1, 1)
                            .previewEggs(true)
                            .minimumCompressSize(100)
                            .synOrAsy(true)
                            .isDragFrame(false)
                            .maxSelectNum(9 - photos.size())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.bt_video:
                    fdSelectTypeDialog.dismiss();
                    // Request code 99 is the one onActivityResult treats as a video pick.
                    MediaPicker.openVideoPicker(this, 60, 99);
                    break;
                default:
                    break;
            }
        });
        fdSelectTypeDialog.show(getSupportFragmentManager(), "type_fd");
    }

    private void submitDynamic() {
        // Either text or at least one uploaded photo is enough to submit.
        if (binding.et.getText().toString().isEmpty() && photos.size() == 0) {
            showToast("请填充内容");
            return;
        }
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("text", binding.et.getText().toString());
        // dept is read from the intent in initView, so this depends on the "data" extra having
        // been set.
        map.put("did", dept.id);
        map.put("type", mediaType);
        map.put("photos", photos);
        OkGoHelper.postParas(ApiUrls.releaseGroupDynamic, activity, map, new ReleaseDynamicCallback(this));
    }

    class PhotoPaths {
        public List<String> paths;
        public List<String> labels;

        private PhotoPaths() {
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The department arrives as a Serializable under the "data" key.
        dept = (GroupDetailEntity.DeptBean) getIntent().getSerializableExtra("data");
        // The placeholder added here is the grid's add cell.
        imagePaths.add("");
        binding.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rv.setAdapter(photoAdapter = new ReleaseImageAdapter(this, R.layout.item_add_img, imagePaths));
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_delete:
                    // One position removes from both photos and imagePaths, so the two lists are
                    // treated as index-aligned.
                    photos.remove(position);
                    imagePaths.remove(position);
                    photoAdapter.notifyItemRemoved(position);
                    // mediaType goes back to 0 only once imagePaths is completely empty.
                    if (imagePaths.size() == 0) {
                        mediaType = 0;
                    }
                    break;
                default:
                    break;
            }
        });
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the empty placeholder path opens the picker; tapping real media does nothing.
            if (imagePaths.get(position).isEmpty()) {
                showMediaPicker();
            }
        });
        binding.mt.setrTxtClick(v -> {
            submitDynamic();
        });
    }

    /**
     * 0 means no media, 1 images and 2 a video, as set by the picker and result code here.
     */
    private int mediaType = 0;

    /**
     * Path of the chosen video, set on the worker thread and read again when the upload list is
     * built.
     */
    String videoPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : selectList) {
                    // Inserting at size-1 keeps the placeholder last; ["" ] plus "a" becomes ["a",
                    // ""].
                    imagePaths.add(imagePaths.size() - 1, localMedia.getCompressPath());
                }
                photoAdapter.notifyDataSetChanged();
                showLoadingDialog();
                List<File> files = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    files.add(new File(localMedia.getCompressPath()));
                }
                // The compressed images go up as one multipart request tagged with the activity;
                // PhotoListCallback handles the reply.
                PostRequest postRequest = com.lzy.okgo.OkGo.post(ApiUrls.FILE_SERVER + "/file-server/file/batchUploadImg").tag(activity);
                postRequest.params("width", 100);
                postRequest.isMultipart(true);
                postRequest.addFileParams("files", files);
                postRequest.execute(new PhotoListCallback(this));
            } else if (requestCode == 99) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                showLoadingDialog();
                // Extracting and saving the frame runs on a new thread; the grid and upload steps
                // run back on the main thread.
                Observable.create((ObservableOnSubscribe<File>) emitter -> {
                    videoPath = selectList.get(0).getPath();
                    // The fixed file name means each picked video's frame overwrites the previous
                    // one.
                    emitter.onNext(saveBitmap("sdsd", extractVideoFrame(videoPath)));
                })
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<File>) file -> {
                    mediaType = 2;
                    photos.clear();
                    // The grid is reset to the video path followed by the placeholder, with any
                    // earlier photos dropped.
                    imagePaths.clear();
                    imagePaths.add("");
                    imagePaths.add(imagePaths.size() - 1, selectList.get(0).getPath());
                    photoAdapter.notifyDataSetChanged();

                    List<File> files = new ArrayList<>();
                    files.add(new File(videoPath));
                    // The video comes first and the frame second; UploadPhotoCallback reads the
                    // returned list in that order.
                    files.add(file);
                    OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, files, new UploadPhotoCallback(this));
                }, throwable -> {
                    // A video whose frame can't be read or saved keeps the grid as it was.
                    hideLoading();
                    showToast(throwable.getMessage());
                });
            }
        }
    }

    /**
     * Creates the directory if needed, then writes the bitmap as PNG and returns the target file
     * even when writing threw, since those exceptions are only printed.
     */
    public File saveBitmap(String fileName, Bitmap bm) {
        File file = new File(StorageUtils.getRootPath() + "/yjb/");
        File targetFile = new File(StorageUtils.getRootPath() + "/yjb/" + fileName + ".png");
        if (!file.exists()) {
            file.mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetFile);
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return targetFile;
    }

    /**
     * Returns a frame chosen by MediaMetadataRetriever, or null when the source cannot be read;
     * the retriever is released in every case.
     */
    public Bitmap extractVideoFrame(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(videoPath);
            bitmap = mmr.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }
}
