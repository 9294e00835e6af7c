/*
 * Part of the Aurora IMUI stand-in: the chat input's gallery panel, a row of the newest pictures
 * on the device; a tap picks or unpicks one.
 */
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.commons.BitmapLoader;
import cn.jiguang.imui.utils.DisplayUtil;

public class SelectPhotoView extends HorizontalScrollView {

    private static final int MAX_PHOTOS = 30;

    private final LinearLayout row;
    private final List<String> picked = new ArrayList<>();

    public SelectPhotoView(Context context) {
        super(context);
        row = new LinearLayout(context);
        addView(row);
    }

    /** Reloads the newest pictures; none when the device's pictures can't be read. */
    public void updateData() {
        row.removeAllViews();
        picked.clear();
        Cursor cursor;
        try {
            // Only pictures are queried in this stub, unlike Aurora IMUI's gallery panel, which
            // also lists the device's videos.
            cursor = getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        } catch (SecurityException e) {
            return;
        }
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext() && row.getChildCount() < MAX_PHOTOS) {
                addPhoto(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    /** The picked pictures, then none is picked any more. */
    List<FileItem> takePicked() {
        List<FileItem> items = new ArrayList<>();
        for (String path : picked) {
            items.add(new FileItem(path, FileItem.Type.Image));
        }
        picked.clear();
        for (int i = 0; i < row.getChildCount(); i++) {
            row.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
        }
        return items;
    }

    private void addPhoto(final String path) {
        ImageView photo = new ImageView(getContext());
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = DisplayUtil.dp2px(getContext(), 80);
        int border = DisplayUtil.dp2px(getContext(), 3);
        photo.setPadding(border, border, border, border);
        photo.setImageBitmap(BitmapLoader.getBitmapFromFile(path, size, size));
        photo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picked.remove(path)) {
                    v.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    picked.add(path);
                    v.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
                }
            }
        });
        row.addView(photo, new LinearLayout.LayoutParams(size, size));
    }
}
