/*
 * Abstract data-binding base for the act_single_chat layout. It holds final references to a chat
 * input, a ChatView, three image buttons, a MessageList, a refresh layout, a root RelativeLayout
 * and a title text. Static factories inflate the layout or bind an existing root. Overloads
 * without a component pass the default one, and the component overloads ask ViewDataBinding to
 * build the concrete subclass, which hands the located views to the protected constructor. Only
 * the view references are kept here; no included bindings are attached.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.views.ChatView;

public abstract class SingleChatBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ChatInputView inputView;

  @androidx.annotation.NonNull
  public final ChatView chatView;

  @androidx.annotation.NonNull
  public final ImageView moreButton;

  @androidx.annotation.NonNull
  public final ImageView emojiButton;

  @androidx.annotation.NonNull
  public final ImageView galleryButton;

  @androidx.annotation.NonNull
  public final MessageList messageList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * The argument order must match the subclass's call exactly. The three ImageView arguments share
   * a type, so a swapped pair would compile and put the more, emoji and gallery buttons in the
   * wrong fields.
   */
  protected SingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputView inputView, ChatView chatView, ImageView moreButton, ImageView emojiButton,
      ImageView galleryButton, MessageList messageList, SmartRefreshLayout refreshLayout,
      RelativeLayout rootLayout, TextView titleText) {
    // _localFieldCount is forwarded so ViewDataBinding can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputView = inputView;
    this.chatView = chatView;
    this.moreButton = moreButton;
    this.emojiButton = emojiButton;
    this.galleryButton = galleryButton;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  public static SingleChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers needing none can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SingleChatBinding bind(@androidx.annotation.NonNull View view) {
    // Expects the root of an act_single_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SingleChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true, root must not be null for the tree to be added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_single_chat, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static SingleChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SingleChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_single_chat, null, false, component);
  }

  @Deprecated
  public static SingleChatBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The lookup is by act_single_chat, so a view from another layout fails before or at the cast.
    return (SingleChatBinding)ViewDataBinding.bind(component, view, R.layout.act_single_chat);
  }
}
