/*
 * Hosts a chat room and a file chooser as child fragments in one container. It switches between
 * them on EventBus events. initView creates both children and shows the chat room first, passing
 * its own arguments on to the chat room. A ShowFileChooserEvt brings up the chooser. A
 * FileChosenEvt switches back to the chat room and sends the chosen file, if a path is present.
 */
package tv.fennofen.zhulong.meeting.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bl.commenlibrary.common.base.fragment.BaseFragment;
import com.bl.commenlibrary.common.util.ObjectUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.fragment.ChatRoomFragment;
import tv.fennofen.zhulong.binding.FmMeetingChatRoomBinding;
import tv.fennofen.zhulong.meetting.event.FileChosenEvt;
import tv.fennofen.zhulong.meetting.event.ShowFileChooserEvt;

public class MeetingRoomFragment extends BaseFragment<FmMeetingChatRoomBinding> {
    /**
     * This is the chat room child, despite its name. It is public and handles file messages
     * through sendFileMessage.
     */
    public ChatRoomFragment fileFragment;
    private Fragment chatFragment;
    /**
     * This holds the file-chooser child, despite its name.
     */
    private FileChooseFragment messageFragment;
    private FragmentManager mChildFragmentManager;

    /**
     * The first time a child is shown, every fragment already in the child manager is hidden and
     * the new one is added. After that, it replaces the container's contents and is shown.
     * mChildFragmentManager must be set before the first call.
     */
    private void showFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            FragmentTransaction transaction = mChildFragmentManager.beginTransaction();
            for (Fragment added : mChildFragmentManager.getFragments()) {
                transaction.hide(added);
            }
            transaction.add(R.id.fl_fm_container, fragment).commit();
        } else {
            mChildFragmentManager.beginTransaction().replace(R.id.fl_fm_container, fragment).show(fragment).commit();
        }
    }

    @Subscribe
    public void fileChosenEvt(FileChosenEvt evt) {
        // The chat room is shown even when the event has no path, so cancelling the chooser still
        // returns to the chat.
        showFragment(fileFragment);
        if (ObjectUtils.isNotEmpty(evt.filePath)) {
            fileFragment.sendFileMessage(evt.filePath);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        EventBus.getDefault().register(this);

        // The title is hidden only when the argument is true. A missing argument counts as false.
        if (getArguments().getBoolean("hostMeetingWithoutVideo", false)) {
            binding.tvTitle.setVisibility(View.GONE);
        }

        mChildFragmentManager = getChildFragmentManager();
        fileFragment = new ChatRoomFragment();
        // The chat room receives this fragment's arguments, including the hostMeetingWithoutVideo
        // flag.
        fileFragment.setArguments(getArguments());
        messageFragment = new FileChooseFragment();
        // The chat room is shown first. Both children exist from here on, so later events never
        // see a null child.
        showFragment(fileFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void showFileChooserEvt(ShowFileChooserEvt evt) {
        showFragment(messageFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_meeting_chat_room;
    }
}
