/*
 * Stand-in for Aurora IMUI's ChatInputView: the chat input, built in code. An edit box with a send
 * button; a menu bar with voice, gallery and "more" items (and the app's own items, see
 * MenuManager); under it the panel of the item tapped: the record button, the gallery with its
 * album button and a send button, or the function panel (picture, video, file, place). Each tap
 * asks the app's OnMenuClickListener. The stand-in has no camera, so the camera calls do nothing.
 */
package cn.jiguang.imui.chatinput;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.List;

import cn.jiguang.imui.chatinput.emoji.widget.EmoticonsEditText;
import cn.jiguang.imui.chatinput.listener.OnCameraCallbackListener;
import cn.jiguang.imui.chatinput.listener.OnClickEditTextListener;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.listener.RecordVoiceListener;
import cn.jiguang.imui.chatinput.menu.MenuManager;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.chatinput.record.RecordVoiceButton;
import cn.jiguang.imui.utils.DisplayUtil;

public class ChatInputView extends LinearLayout {

    private final EmoticonsEditText input;
    private final FrameLayout menuContainer;
    private final RecordVoiceButton recordVoiceButton;
    private final LinearLayout galleryPanel;
    private final SelectPhotoView selectPhotoView;
    private final ImageButton selectAlbumBtn;
    private final LinearLayout functionPanel;
    private final MenuManager menuManager;
    private View shownPanel;
    private OnMenuClickListener menuClickListener;
    private OnClickEditTextListener clickEditTextListener;
    private View.OnClickListener ivClickListener;
    private EtTextChangeListener etTextChangeListener;

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));

        LinearLayout inputRow = new LinearLayout(context);
        input = new EmoticonsEditText(context);
        input.setOnClickListener(v -> {
            dismissMenuLayout();
            if (clickEditTextListener != null) {
                clickEditTextListener.onTouchEditText();
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etTextChangeListener != null) {
                    etTextChangeListener.onTextChanged(s);
                }
            }
        });
        inputRow.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(button("发送", v -> {
            if (menuClickListener != null && menuClickListener.onSendTextMessage(input.getText())) {
                input.setText("");
            }
        }));
        addView(inputRow);

        menuContainer = new FrameLayout(context);
        recordVoiceButton = new RecordVoiceButton(context);
        selectPhotoView = new SelectPhotoView(context);
        selectAlbumBtn = new ImageButton(context);
        selectAlbumBtn.setImageDrawable(new LabelDrawable("相册", Color.rgb(0x1E, 0x88, 0xE5), DisplayUtil.dp2px(context, 14)));
        galleryPanel = new LinearLayout(context);
        galleryPanel.addView(selectAlbumBtn);
        galleryPanel.addView(selectPhotoView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        galleryPanel.addView(button("发送", v -> {
            List<FileItem> picked = selectPhotoView.takePicked();
            if (menuClickListener != null && !picked.isEmpty()) {
                menuClickListener.onSendFiles(picked);
            }
        }));
        functionPanel = new LinearLayout(context);
        functionPanel.addView(button("图片", v -> {
            if (menuClickListener != null) {
                menuClickListener.onPicClick();
            }
        }));
        functionPanel.addView(button("视频", v -> {
            if (menuClickListener != null) {
                menuClickListener.onVideoClick();
            }
        }));
        functionPanel.addView(button("文件", v -> {
            if (menuClickListener != null) {
                menuClickListener.onFileClick();
            }
        }));
        functionPanel.addView(button("位置", v -> {
            if (menuClickListener != null) {
                menuClickListener.onMapClick();
            }
        }));
        for (View panel : new View[]{recordVoiceButton, galleryPanel, functionPanel}) {
            panel.setVisibility(GONE);
            menuContainer.addView(panel);
        }

        // The bar has no camera or emoji item, unlike Aurora IMUI's ChatInputView. So
        // switchToCameraMode and switchToEmojiMode are never asked here.
        LinearLayout menuBar = new LinearLayout(context);
        menuBar.addView(button("语音", v -> togglePanel(recordVoiceButton,
                menuClickListener == null || menuClickListener.switchToMicrophoneMode())));
        menuBar.addView(button("相册", v -> togglePanel(galleryPanel,
                menuClickListener == null || menuClickListener.switchToGalleryMode())));
        menuBar.addView(button("更多", v -> {
            if (ivClickListener != null) {
                ivClickListener.onClick(v);
            }
            togglePanel(functionPanel, menuClickListener == null || menuClickListener.switchToFunctionMode());
        }));
        addView(menuBar);
        menuContainer.setVisibility(GONE);
        addView(menuContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        menuManager = new MenuManager(this, menuBar, menuContainer);
    }

    private Button button(String word, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(word);
        button.setOnClickListener(onClick);
        return button;
    }

    /** Opens the panel, or closes it when it is open; allowed false leaves things as they are. */
    private void togglePanel(View panel, boolean allowed) {
        if (!allowed) {
            return;
        }
        if (panel == shownPanel && menuContainer.getVisibility() == VISIBLE) {
            dismissMenuLayout();
            return;
        }
        boolean functionWasShown = shownPanel == functionPanel && menuContainer.getVisibility() == VISIBLE;
        for (int i = 0; i < menuContainer.getChildCount(); i++) {
            menuContainer.getChildAt(i).setVisibility(GONE);
        }
        panel.setVisibility(VISIBLE);
        menuContainer.setVisibility(VISIBLE);
        shownPanel = panel;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        if (menuClickListener != null && functionWasShown != (panel == functionPanel)) {
            menuClickListener.onFunctionVisible(panel == functionPanel);
        }
    }

    /** Opens or closes the panel of one of the app's own menu items; MenuManager calls it. */
    public void toggleMenuFeature(View feature) {
        togglePanel(feature, true);
    }

    /** The menu panel area's visibility: View.VISIBLE (0) while a panel is open. */
    public int getMenuState() {
        return menuContainer.getVisibility();
    }

    public void dismissMenuLayout() {
        boolean functionWasShown = shownPanel == functionPanel && menuContainer.getVisibility() == VISIBLE;
        menuContainer.setVisibility(GONE);
        if (menuClickListener != null && functionWasShown) {
            menuClickListener.onFunctionVisible(false);
        }
    }

    /** The height in pixels of the panel area. */
    public void setMenuContainerHeight(int height) {
        menuContainer.getLayoutParams().height = height;
        menuContainer.requestLayout();
    }

    public EmoticonsEditText getInputView() {
        return input;
    }

    public RecordVoiceButton getRecordVoiceButton() {
        return recordVoiceButton;
    }

    public ImageButton getSelectAlbumBtn() {
        return selectAlbumBtn;
    }

    public SelectPhotoView getSelectPhotoView() {
        return selectPhotoView;
    }

    public MenuManager getMenuManager() {
        return menuManager;
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        menuClickListener = listener;
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        recordVoiceButton.setRecordVoiceListener(listener);
    }

    public void setOnClickEditTextListener(OnClickEditTextListener listener) {
        clickEditTextListener = listener;
    }

    /** Also told when the "more" item is tapped. */
    public void setIvClickLis(View.OnClickListener listener) {
        ivClickListener = listener;
    }

    public void setEtTextChangeListener(EtTextChangeListener listener) {
        etTextChangeListener = listener;
    }

    /** There is no camera in the stand-in, so no picture is taken into this file. */
    public void setCameraCaptureFile(String path, String fileName) {
    }

    /** There is no camera in the stand-in, so this listener is never called. */
    public void setOnCameraCallbackListener(OnCameraCallbackListener listener) {
    }

    public interface EtTextChangeListener {
        void onTextChanged(CharSequence text);
    }

    /** A word on a solid rounded shape, for the album button. */
    private static final class LabelDrawable extends Drawable {

        private final String word;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final int textSize;

        LabelDrawable(String word, int color, int textSize) {
            this.word = word;
            this.color = color;
            this.textSize = textSize;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            paint.setColor(color);
            canvas.drawRoundRect(new RectF(getBounds()), textSize / 2f, textSize / 2f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(word, getBounds().exactCenterX(), getBounds().exactCenterY() + textSize / 3f, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return textSize * (word.length() + 1);
        }

        @Override
        public int getIntrinsicHeight() {
            return textSize * 2;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
