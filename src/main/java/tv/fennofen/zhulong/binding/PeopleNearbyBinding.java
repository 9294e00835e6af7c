/*
 * Gives typed access to the act_people_nearby layout: a container frame, avatar and search icons,
 * an empty-state RelativeLayout, a RecyclerView inside a SmartRefreshLayout, three texts and a
 * divider. inflate builds the tree from R.layout.act_people_nearby, and bind wraps one that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that do the work. The abstract constructor stores the views a subclass
 * has located, and none of them is registered as a contained binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class PeopleNearbyBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout frameContainer;

  @androidx.annotation.NonNull
  public final ImageView ivAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  /**
   * A RelativeLayout holding the empty state, kept apart from recyclerNearby so each can be shown
   * or hidden separately.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout layoutEmpty;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerNearby;

  /**
   * The refresh container from the SmartRefresh library. It is held as its own field so callers
   * can reach it without looking it up.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvDistance;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  /**
   * Typed only as View, so callers get nothing beyond the base View API without casting.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * The three ImageView and three TextView parameters sit next to each other. A subclass that
   * swaps two of them still compiles but stores the wrong view in each field.
   */
  protected PeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ImageView ivAvatar, ImageView ivSearch,
      RelativeLayout layoutEmpty, RecyclerView recyclerNearby, SmartRefreshLayout refreshLayout,
      TextView tvTitle, TextView tvDistance, TextView tvHint, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivAvatar = ivAvatar;
    this.ivSearch = ivSearch;
    this.layoutEmpty = layoutEmpty;
    this.recyclerNearby = recyclerNearby;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvDistance = tvDistance;
    this.tvHint = tvHint;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static PeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree joins root. With false, root only shapes the layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PeopleNearbyBinding bind(@androidx.annotation.NonNull View view) {
    // Resolves the binding through the act_people_nearby layout id, so the view passed in has to
    // come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both the parent-taking and the parentless paths end in inflateInternal, which fixes the
    // layout id.
    return ViewDataBinding.<PeopleNearbyBinding>inflateInternal(inflater, R.layout.act_people_nearby, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<PeopleNearbyBinding>inflateInternal(inflater, R.layout.act_people_nearby, null, false, component);
  }

  @Deprecated
  public static PeopleNearbyBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (PeopleNearbyBinding) ViewDataBinding.bind(component, view, R.layout.act_people_nearby);
  }
}
