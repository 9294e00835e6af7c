/*
 * Configures PictureSelector's gallery for three cases: a single image from an activity with a
 * caller-chosen request code, several images from a fragment, and a single video from a fragment.
 * The fragment variants deliver results to the fragment's onActivityResult.
 */
package com.bl.commenlibrary.common.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the PictureSelector gallery. The picked media come back to onActivityResult, read with
 * PictureSelector.obtainMultipleResult.
 */
public class MediaPickerUtils {

    /**
     * One image, with selected shown as already picked and an optional crop; the result comes
     * back under requestCode.
     */
    public static void openImageGallery(Activity activity, List<LocalMedia> selected, boolean enableCrop, int requestCode) {
        // Picked images are compressed, and crop runs only when enableCrop is true.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .selectionMedia(selected)
                .enableCrop(enableCrop)
                .compress(true)
                .forResult(requestCode);
    }

    /**
     * Up to maxCount images; the result comes back under PictureConfig.CHOOSE_REQUEST.
     */
    public static void openImageGallery(Fragment fragment, int maxCount) {
        // No preselected media and no crop; picked images are compressed.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One video; the result comes back under PictureConfig.CHOOSE_REQUEST.
     */
    public static void openVideoGallery(Fragment fragment, List<LocalMedia> selected, boolean enableCrop) {
        // Videos are not compressed. This shares CHOOSE_REQUEST with the image variant, so a
        // fragment using both cannot tell the two results apart by request code.
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .selectionMedia(selected)
                .enableCrop(enableCrop)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
