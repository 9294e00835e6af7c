/*
 * Handles the chat input bar's menu for a MessageListActivity: mode switches, picker launches, and
 * turning typed text or chosen files into IM messages. Every mode switch first calls
 * scheduleDelayedTask and returns true. Permission requests finish later and only show a toast on
 * denial, except in camera mode, which also sets the capture file on success. Outgoing messages
 * use the activity's shared atAllNext flag, which the first message built while it is set uses up.
 * Text messages also use mentionedUsers and then clear it, and every message asks for a read
 * receipt.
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

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.rosuh.filepicker.config.FilePickerManager;

import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.media.MediaPicker;

class MessageListMenuListener implements OnMenuClickListener {

    private final MessageListActivity activity;

    MessageListMenuListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean switchToMicrophoneMode() {
        activity.scheduleDelayedTask();
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // The permission result arrives asynchronously, after this method has already returned
        // true.
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        rxPermissions.request(permissions)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (!granted) {
                        activity.showToast("需要获取麦克风权限来录音");
                    }
                });
        return true;
    }

    @Override
    public boolean switchToGalleryMode() {
        activity.scheduleDelayedTask();
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        rxPermissions.request(permissions)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (!granted) {
                        activity.showToast("需要获取相册权限");
                    }
                });
        // The photo grid is refreshed at once, whatever the permission outcome turns out to be.
        activity.chatView.getChatInputView().getSelectPhotoView().updateData();
        return true;
    }

    @Override
    public boolean switchToCameraMode() {
        activity.scheduleDelayedTask();
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        RxPermissions rxPermissions = new RxPermissions(activity.activity);
        rxPermissions.request(permissions)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        // Captures go to a photo folder under app-private files. The file name is
                        // the local date and time to the second, in the default locale, with hh as
                        // a 12-hour hour.
                        String path = activity.getFilesDir().getAbsolutePath() + "/photo";
                        String name = new SimpleDateFormat("yyyy-MM-dd-hhmmss", Locale
                                .getDefault())
                                .format(new Date());
                        activity.chatView.setCameraCaptureFile(path, name);
                    } else {
                        activity.showToast("需要获取相机权限");
                    }

                });
        return true;
    }

    @Override
    public boolean switchToEmojiMode() {
        activity.scheduleDelayedTask();
        return true;
    }

    @Override
    public void onSendFiles(List<FileItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Both branches continue when building the content fails, so the send below only sees a
        // message created in the same pass.
        Message msg = null;
        for (FileItem item : list) {
            // Only Image items become image messages; every other type is sent as a generic file.
            if (item.getType().equals(FileItem.Type.Image)) {
                try {
                    ImageContent imgContent = new ImageContent(new File(item.getFilePath()));
                    // atAllNext covers one message only: with three files selected, only the first
                    // is sent as an @all message.
                    if (this.activity.atAllNext) {
                        msg = this.activity.conversation.createSendMessageAtAllMember(imgContent, null);
                        this.activity.atAllNext = false;
                    } else {
                        msg = this.activity.conversation.createSendMessage(imgContent);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // skip this image rather than resending the previous message
                    continue;
                }
            } else {
                FileContent fileContent = null;
                try {
                    fileContent = new FileContent(new File(item.getFilePath()));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    continue;
                } catch (JMFileSizeExceedException e) {
                    e.printStackTrace();
                    continue;
                }
                if (activity.atAllNext) {
                    msg = this.activity.conversation.createSendMessageAtAllMember(fileContent, null);
                    this.activity.atAllNext = false;
                } else {
                    msg = this.activity.conversation.createSendMessage(fileContent);
                }
            }

            // A new options object is built for each message, so each send asks for a read
            // receipt.
            MessageSendingOptions mso = new MessageSendingOptions();
            mso.setNeedReadReceipt(true);
            activity.sendMessage(msg, mso);
        }
    }

    @Override
    public void onFileClick() {
        // Opens the file picker for a single file; the result returns to the activity under
        // request code 10401.
        FilePickerManager.INSTANCE.from(activity.activity).maxSelectable(1).forResult(10401);
    }

    @Override
    public void onPicClick() {
        // The selected images return to the activity as an activity result with request code
        // PictureConfig.CHOOSE_REQUEST.
        MediaPicker.openSelectedImagePicker(activity.activity, null, PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onVideoClick() {
        MediaPicker.openVideoPicker(activity.activity, 15, 99);
    }

    @Override
    public boolean switchToFunctionMode() {
        activity.scheduleDelayedTask();
        return true;
    }

    @Override
    public boolean onSendTextMessage(CharSequence input) {
        // Empty input returns false and sends nothing; any non-empty input is sent, even if it is
        // only whitespace.
        if (input.length() == 0) {
            return false;
        }
        Message msg;
        Logger.e(input.toString(), new Object[0]);
        TextContent content = new TextContent(input.toString());
        // @all takes precedence over single mentions: when atAllNext is set, mentionedUsers is
        // ignored for this message but still cleared afterwards.
        if (this.activity.atAllNext) {
            msg = this.activity.conversation.createSendMessageAtAllMember(content, null);
            this.activity.atAllNext = false;
        } else {
            if (this.activity.mentionedUsers != null && this.activity.mentionedUsers.size() > 0) {
                msg = this.activity.conversation.createSendMessage(content, this.activity.mentionedUsers, null);
            } else {
                msg = this.activity.conversation.createSendMessage(content);
            }
        }
        MessageSendingOptions mso = new MessageSendingOptions();
        mso.setNeedReadReceipt(true);
        activity.sendMessage(msg, mso);
        // The mention lists are cleared after sending, so the next message starts with none; null
        // lists are left untouched.
        if (this.activity.mentionedUsers != null) {
            this.activity.mentionedUsers.clear();
        }
        if (this.activity.removedMentions != null) {
            this.activity.removedMentions.clear();
        }

        return true;
    }

    @Override
    public void onMapClick() {
        // Starts the location picker for a result with request code 21.
        ActivityUtils.startActivityForResult(activity.activity, 21, ChooseLocationMapAct.class);
    }

    @Override
    public void onFunctionVisible(boolean visible) {
        // While the function panel is visible, inputLocked is true and the bottom buttons are
        // hidden; closing the panel shows them again.
        this.activity.inputLocked = visible;
        if (visible) {
            this.activity.hideViews(this.activity.bottomButtons);
        } else {
            this.activity.showViews(this.activity.bottomButtons);
        }
    }
}
