/*
 * Handles the chat input bar's menu: switching panels, opening pickers, and sending typed text or
 * picked files. Each panel switch first asks the activity to scroll to the end. The microphone,
 * gallery and camera switches also request runtime permissions, which resolve asynchronously after
 * the method has already returned true. The file, image and map pickers are started for a result,
 * so their output returns through the activity's result handling under the request codes used
 * here. Text and file messages are built on the activity's conversation and passed to the
 * activity's send method with read receipts requested.
 */
package tv.fennofen.zhulong.imgroup;

import android.Manifest;

import com.luck.picture.lib.config.PictureConfig;
import com.orhanobut.logger.Logger;

import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.exceptions.JMFileSizeExceedException;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.bl.commenlibrary.common.util.ActivityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.rosuh.filepicker.config.FilePickerManager;

import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.media.MediaPicker;

class MenuClickListener implements OnMenuClickListener {

    final SingleMessageListActivity activity;

    MenuClickListener(SingleMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean switchToMicrophoneMode() {
        activity.delayScrollToEnd();
        String[] perms = {Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        // A refused permission only produces a toast. The panel switch is not blocked, and true is
        // returned either way.
        rxPermissions.request(perms).subscribe(granted -> {
            if (!granted) {
                activity.showToast("需要获取麦克风权限来录音");
            }
        });
        return true;
    }

    @Override
    public boolean switchToGalleryMode() {
        activity.delayScrollToEnd();
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        rxPermissions.request(perms).subscribe(granted -> {
            if (! granted) {
                activity.showToast("需要获取相册权限");
            }
        });
       // The photo grid is refreshed right away, before the permission answer arrives.
       activity.chatView.getChatInputView().getSelectPhotoView().updateData();
        return true;
    }

    @Override
    public boolean switchToCameraMode() {
        activity.delayScrollToEnd();
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        rxPermissions.request(perms).subscribe(granted -> {
            if (granted) {
                // Only once permissions are granted is a capture target set: a photo folder in the
                // app's files directory, with a file name built from the current date and time.
                String targetFilePath = activity.getFilesDir().getAbsolutePath() + "/photo";
                activity.chatView.setCameraCaptureFile(targetFilePath, new SimpleDateFormat("yyyy-MM-dd-hhmmss", Locale.getDefault())
                        .format(new Date()));
            } else {
                activity.showToast("需要获取相机权限");
            }
        });
        return true;
    }

    @Override
    public boolean switchToEmojiMode() {
        activity.delayScrollToEnd();
        return true;
    }

    @Override
    public void onFileClick() {
        // At most one file can be picked, and its result comes back with request code 10401.
        FilePickerManager.INSTANCE.from(activity.activity).maxSelectable(1).forResult(10401);
    }

    @Override
    public void onVideoClick() {
        MediaPicker.openVideoPicker(activity.activity, 15, 99);
    }

    @Override
    public boolean switchToFunctionMode() {
        activity.delayScrollToEnd();
        return true;
    }

    @Override
    public void onFunctionVisible(boolean visible) {
    }

    @Override
    public void onPicClick() {
        MediaPicker.openSelectedImagePicker(activity.activity, null, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onMapClick() {
        ActivityUtils.startActivityForResult(activity.activity, 21, ChooseLocationMapAct.class);
    }
    @Override
    public boolean onSendTextMessage(CharSequence input) {
        Logger.d("发送文本：" + input.toString());
        // Empty input returns false and sends nothing. Any other input is wrapped as one text
        // message in a list, and true is returned.
        if (input.length() == 0) {
            return false;
        }

        List<Message> messages = new ArrayList<>();
        TextContent content = new TextContent(input.toString());
        Message singleTextMessage = activity.conversation.createSendMessage(content);
        messages.add(singleTextMessage);
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        activity.sendMessages(messages, options);
        return true;
    }
    @Override
    public void onSendFiles(List<FileItem> list) {
        // A null or empty selection sends nothing.
        if (list == null || list.isEmpty()) {
            return;
        }
        List<Message> mContentList = new ArrayList<>();
        for (FileItem item : list) {
            // Image items become image messages, and every other type becomes a file message.
            if (item.getType().equals(FileItem.Type.Image)) {
                try {
                    ImageContent imageContent = new ImageContent(new File(item.getFilePath()));
                    mContentList.add(activity.conversation.createSendMessage(imageContent));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                FileContent fileContent = null;
                try {
                    fileContent = new FileContent(new File(item.getFilePath()));
                } catch (FileNotFoundException e) {
                    // A missing file, or one over the size limit, is skipped after its stack trace
                    // is printed. The send list can therefore be shorter than the selection, or
                    // even empty.
                    e.printStackTrace();
                } catch (JMFileSizeExceedException e) {
                    e.printStackTrace();
                }
                if (fileContent != null) {
                    mContentList.add(activity.conversation.createSendMessage(fileContent));
                }
            }
        }
        MessageSendingOptions options = new MessageSendingOptions();
        options.setNeedReadReceipt(true);
        activity.sendMessages(mContentList, options);
    }

}
