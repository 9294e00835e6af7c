/*
 * Gathers every view of the group chat layout as final public fields: the chat input and message
 * list widgets, the project's ChatView, eleven images, several linear and relative layouts, a
 * refresh wrapper and five text views. A concrete subclass casts each mapped slot and passes all
 * thirty-one views to the protected constructor, which only stores them.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import tv.fennofen.zhulong.imgroup.views.ChatView;

/**
 * Base binding of R.layout.act_group_chat: its views, set once by GroupInfoBinding.
 */
public abstract class GroupChatBinding extends ViewDataBinding {
    /**
     * Input bar widget from the cn.jiguang.imui chat library.
     */
    @NonNull
    public final ChatInputView chatInput;

    @NonNull
    public final ChatView chatView;

    /**
     * image1 to image11 are separate fields, not an array, so code that handles them together must
     * name each one.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final ImageView image9;

    @NonNull
    public final ImageView image10;

    @NonNull
    public final ImageView image11;

    /**
     * Layouts are declared in the order the constructor takes them, which interleaves linear and
     * relative layouts; callers must follow the constructor's order, not the numbers in the field
     * names.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final LinearLayout linearLayout7;

    @NonNull
    public final LinearLayout llSet;

    /**
     * MessageList from the same chat library as chatInput.
     */
    @NonNull
    public final MessageList msgList;

    @NonNull
    public final SmartRefreshLayout pullToRefreshLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout titleContainer;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Parameters run in the same order as the fields above. Because many share a type, a swapped
     * argument compiles but wires the wrong view, so the subclass's casts must follow this order
     * exactly.
     */
    protected GroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChatInputView chatInput, ChatView chatView, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11, LinearLayout ll, LinearLayout linearLayout2, RelativeLayout relativeLayout1, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout llSet, MessageList msgList, SmartRefreshLayout pullToRefreshLayout, RelativeLayout relativeLayout2, RelativeLayout titleContainer, TextView titleTv, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The superclass takes the component, root and observed-field count before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInput = chatInput;
        this.chatView = chatView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.ll = ll;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout1 = relativeLayout1;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.llSet = llSet;
        this.msgList = msgList;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.relativeLayout2 = relativeLayout2;
        this.titleContainer = titleContainer;
        this.titleTv = titleTv;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
