/*
 * A fragment that shows up to maxCount picked media in a three-column grid, with a trailing add
 * cell while there is room. The add cell is the addPlaceholder object itself, so any code that
 * edits mediaList must keep it last and remove it when the grid is full. Tapping the add cell
 * opens ReleaseTypeDialog, which starts an image or video picker. onActivityResult merges the
 * result into mediaList. getSelectedMedia returns the real items without the placeholder.
 */
package tv.fennofen.zhulong.company.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bl.commenlibrary.common.util.MediaPickerUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FmNineGridBinding;
import tv.fennofen.zhulong.company.BBWithTitleFragment;
import tv.fennofen.zhulong.dialog.popup.ReleaseTypeDialog;

public class NineGridFm extends BBWithTitleFragment<FmNineGridBinding> {

    private BaseQuickAdapter<LocalMedia, BaseViewHolder> adapter;
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * A fresh LocalMedia created in initViews. Clicks and getSelectedMedia recognise it by
     * reference.
     */
    LocalMedia addPlaceholder;
    /**
     * Limit on real items. The placeholder is added only while the list, without it, holds fewer
     * than this. For example, 8 items give 9 cells and 9 items give no add cell.
     */
    private int maxCount = 9;
    public static final String ORIGIN_IMAGES_KEY = "originImages";

    private void showMediaPicker() {
        ReleaseTypeDialog releaseTypeDialog = ReleaseTypeDialog.newInstance();
        releaseTypeDialog.setShowThird(true);
        releaseTypeDialog.setOnClickListener(v -> {
            releaseTypeDialog.dismiss();
            switch (v.getId()) {
                case R.id.bt_cancel:
                    break;
                case R.id.bt_pic:
                    // The picker opens only from the add cell, so mediaList includes the
                    // placeholder here, and the +1 cancels it out. For example, 3 images plus the
                    // placeholder give 9 - 4 + 1 = 6 more.
                    MediaPickerUtils.openImageGallery(this, maxCount - mediaList.size() + 1);
                    break;
                case R.id.bt_video:
                    MediaPickerUtils.openVideoGallery(this, null, false);
                    break;
            }
        });
        releaseTypeDialog.show(getFragmentManager(), "type_fd");
    }
    @Override
    protected void initViews() {
        super.initViews();
        addPlaceholder = new LocalMedia();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Starting items come from the ORIGIN_IMAGES_KEY parcelable list in the arguments. A
            // missing bundle or an empty list starts an empty grid.
            ArrayList<LocalMedia> originImages = bundle.getParcelableArrayList(ORIGIN_IMAGES_KEY);
            if (originImages != null && originImages.size() > 0) {
                mediaList.addAll(originImages);
            }
        }
        // Starting with maxCount or more items leaves out the add cell.
        if (mediaList.size() < maxCount && !mediaList.contains(addPlaceholder)) {
            mediaList.add(addPlaceholder);
        }

        binding.recyclerView.setHasFixedSize(true);
        // Three columns, so nine items fill a 3 by 3 grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 3));
        adapter = new NineGridAdapter(this, R.layout.item_nine_grid_image, mediaList);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LocalMedia item = mediaList.get(position);
            switch (view.getId()) {
                case R.id.iv:
                    // Taps on real items are ignored. Only the placeholder opens the picker.
                    if (item == addPlaceholder) {
                        showMediaPicker();
                    }
                    break;
                case R.id.iv_delete:
                    // After a removal the add cell comes back at the end if there is room. For
                    // example, deleting one of 9 images leaves 8 plus the add cell.
                    mediaList.remove(item);
                    if (mediaList.size() < maxCount && !mediaList.contains(addPlaceholder)) {
                        mediaList.add(addPlaceholder);
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds a new list, so callers can change it without touching mediaList. It is empty when
     * only the placeholder is present.
     */
    public List<LocalMedia> getSelectedMedia() {
        List<LocalMedia> selected = new ArrayList<>();
        for (LocalMedia item : mediaList) {
            if (item != addPlaceholder) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to PictureConfig.CHOOSE_REQUEST is handled. Other replies and an
        // empty selection leave the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // The first picked item decides the type. A video replaces everything,
                        // including the add cell, with that one video, so no further media can be
                        // added until it is deleted.
                        if (PictureMimeType.isVideo(selectList.get(0).getPictureType())) {
                            mediaList.clear();
                            mediaList.add(selectList.get(0));
                        } else {
                            // Images are appended after the placeholder is taken out, and the
                            // placeholder is put back last if there is still room. For example, 2
                            // images plus 3 picked give 5 images plus the add cell.
                            mediaList.remove(addPlaceholder);
                            mediaList.addAll(selectList);
                            if (mediaList.size() < maxCount && !mediaList.contains(addPlaceholder)) {
                                mediaList.add(addPlaceholder);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_nine_grid;
    }
}
