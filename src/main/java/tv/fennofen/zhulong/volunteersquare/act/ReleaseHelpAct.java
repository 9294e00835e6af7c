/*
 * Screen for publishing a help post. The user picks one tag from a grid of presets and custom
 * tags, writes text that starts with a coloured "#tag#" prefix, attaches images or one video, and
 * may change the location. Picked media are uploaded right after selection, and submitHelp posts
 * the label, the text without the prefix, photos, media type and location. Location changes and
 * custom tags arrive over EventBus, so the activity registers in initView and unregisters in
 * onDestroy. The state that its helper classes read is package-visible.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bl.commenlibrary.common.base.BBActivity;
import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.net.OkGoHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ActReleaseHelpBinding;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.dialog.popup.ReleaseTypeDialog;
import tv.fennofen.zhulong.media.MediaPicker;
import tv.fennofen.zhulong.meetting.event.CustomTagEvent;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;

public class ReleaseHelpAct extends BBActivity<ActReleaseHelpBinding> {
    private BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
    private BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> tagAdapter;

    /**
     * Sent as photos on submit; its size also caps how many more images the gallery may pick.
     */
    List<String> selectedPhotos = new ArrayList<>();
    /**
     * Local compressed paths shown in the thumbnail row, appended as each pick returns.
     */
    private List<String> previewPhotos = new ArrayList<>();
    private String placeholderLabel = "";

    /**
     * Starts as the app's current location; onChooseLocaitonLis replaces it.
     */
    private LocationInfo location;
    /**
     * Stays 0 when the post is submitted without media.
     */
    private int mediaType = 0; // 媒体类型：1=图片 2=视频

    SpannableStringBuilder prefixSpannable;
    List<GoodAtTagEntity> tags;

    // 当前选中的标签
    String tag = "";
    /**
     * The exact text applyTagPrefix writes into the content box; submitHelp removes it to get the
     * body.
     */
    String tagPrefix = "";

    private TextWatcher textWatcher = new TagPrefixWatcher(this);

    /**
     * Builds a four-column tag grid of six presets, a horizontal thumbnail row over previewPhotos,
     * the address line and the content watcher.
     */
    private void initViews() {
        binding.tagRv.setLayoutManager(new GridLayoutManager(this, 4));
        tags = new ArrayList<>();
        tags.add(new GoodAtTagEntity(false, "农产品滞销"));
        tags.add(new GoodAtTagEntity(false, "寻人寻物"));
        tags.add(new GoodAtTagEntity(false, "库存积压"));
        tags.add(new GoodAtTagEntity(false, "闲置物品"));
        tags.add(new GoodAtTagEntity(false, "资源互换"));
        // "自定义" stays last because onCustomTagEvent inserts new tags at size() - 1, just before
        // it.
        tags.add(new GoodAtTagEntity(false, "自定义"));
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPic.setLayoutManager(mLinearLayoutManager);
        binding.rvPic.setAdapter(imageAdapter = new ReleaseImageAdapter(this, R.layout.item_add_img, previewPhotos));
        binding.tagRv.setAdapter(tagAdapter = new GoodAtTagAdapter(this, R.layout.item_good_tag, tags));
        location = App.getInstance().getLocationInfo();
        // getLocationInfo must return a location here, since its address is read at once.
        binding.tvAddress.setText(location.getAddress());
        binding.mt.setrTxtClick(view -> submitHelp());
        binding.tvAddress.setOnClickListener(v -> openActivity(ChooseLocationMapAct.class));
        binding.ivAdd.setOnClickListener(v -> showMediaPicker());
        binding.etContent.addTextChangedListener(textWatcher);
    }

    private void showMediaPicker() {
        ReleaseTypeDialog releaseTypeDialog = ReleaseTypeDialog.newInstance();
        releaseTypeDialog.setOnClickListener(v -> {
            switch (v.getId()) {
                case R.id.bt_cancel:
                    releaseTypeDialog.dismiss();
                    break;
                case R.id.bt_pic:
                    releaseTypeDialog.dismiss();
                    // The cap counts selectedPhotos: with 6 already there the gallery opens with 9
                    // - 6 = 3 slots, and at 9 it does not open.
                    if (selectedPhotos.size() >= 9) {
                        showToast("最多只能选择9张图片");
                        return;
                    }
                    PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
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
                            .maxSelectNum(9 - selectedPhotos.size())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                case R.id.bt_video:
                    releaseTypeDialog.dismiss();
                    // Request code 99 is the value onActivityResult treats as a video result.
                    MediaPicker.openVideoPicker(this, 60, 99);
                    break;
            }
        });
        releaseTypeDialog.show(getSupportFragmentManager(), "type_fd");
    }

    /**
     * Replaces the whole content box with "#tag#" plus three spaces, coloured with colorPrimary,
     * and puts the cursor after it. For the tag "寻人寻物" the prefix is 4 + 2 + 3 = 9 chars, so the
     * cursor lands at 9. With SPAN_INCLUSIVE_EXCLUSIVE, text typed after the prefix does not take
     * its colour.
     */
    final void applyTagPrefix() {
        tagPrefix = "#" + tag + "#   ";
        prefixSpannable = new SpannableStringBuilder(tagPrefix);
        ForegroundColorSpan coloredSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary));
        prefixSpannable.setSpan(coloredSpan, 0, tagPrefix.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.etContent.setText(prefixSpannable);
        binding.etContent.setSelection(tagPrefix.length());
    }

    /**
     * Checks run in order: a tag is chosen, the text minus the prefix is non-empty, and the full
     * text including the prefix is at most 100 chars. With a 9-char prefix, 92 chars of body make
     * 101 and are rejected.
     */
    private void submitHelp() {
        if (tag.isEmpty()) {
            showToast("请选择标签");
            return;
        }
        // replace removes every occurrence of the prefix string, not only the leading one.
        String content = binding.etContent.getText().toString().replace(tagPrefix, "");
        if (content.isEmpty()) {
            showToast("请输入内容");
            return;
        }
        if (binding.etContent.getText().toString().length() > 100) {
            showToast("输入内容不能多于100个字，当前" + binding.etContent.getText().toString().length() + "个");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("label", tag);
        params.put("text", content);
        params.put("photos", selectedPhotos);
        params.put("type", mediaType);
        params.put("addr", location.getAddress());
        params.put("longitude", location.getLongitude());
        params.put("latitude", location.getLatitude());
        OkGoHelper.postParas(ApiUrls.HELP_RELEASE, activity, params, new ReleaseSubmitCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_release_help;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, so mediaType and the lists stay as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Picking images sets the type to 1 even if a video was chosen earlier.
                mediaType = 1;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    previewPhotos.add(media.getCompressPath());
                    imageAdapter.notifyItemInserted(previewPhotos.size());
                }
                showLoadingDialog();
                List<File> files = new ArrayList<>();
                for (LocalMedia selectedImage : selectList) {
                    // Uploads the compressed files, the same paths shown in the preview, in one
                    // batch request.
                    files.add(new File(selectedImage.getCompressPath()));
                }
                OkGoHelper.postFiles(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload", activity, files, new TagListCallback(this));
            } else if (requestCode == 99) {
                // The video branch uploads only the first selected item, using its original path
                // rather than a compressed one.
                mediaType = 2;
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                showLoadingDialog();
                OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(selectList.get(0).getPath()), new ImageUploadCallback(this));
            }
        }
    }

    @Subscribe
    public void onChooseLocaitonLis(LocationInfo event) {
        this.location = event;
        binding.tvAddress.setText(event.getAddress());
    }

    @Subscribe
    public void onCustomTagEvent(CustomTagEvent event) {
        //取消原来的选择
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).isClick = false;
            tagAdapter.notifyItemChanged(i);
        }
        tags.add(tags.size() - 1, new GoodAtTagEntity(true, event.tag));
        tagAdapter.notifyItemInserted(tags.size() - 1);
        this.tag = event.tag;
        applyTagPrefix();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so a finished screen receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Registration comes before initViews, and onDestroy undoes it.
        EventBus.getDefault().register(this);
        initViews();
    }
}
