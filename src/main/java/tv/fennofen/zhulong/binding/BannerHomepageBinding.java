/*
 * Gives typed access to the ImageView and the MyJzvdStd of R.layout.banner_homepage and wraps the
 * ViewDataBinding inflate and bind calls for that layout. The short overloads resolve
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, so every path
 * ends in a call that names this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.MyJzvdStd;

public abstract class BannerHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MyJzvdStd player;

  /**
   * Both views are handed in already resolved. The constructor only passes the binding bookkeeping
   * to ViewDataBinding and keeps the two references.
   */
  protected BannerHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MyJzvdStd player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.player = player;
  }

  @NonNull
  public static BannerHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BannerHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static BannerHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerHomepageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.banner_homepage, null, false, component);
  }

  @Deprecated
  public static BannerHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.banner_homepage instead of inflating a new one,
    // and casts the result to this type.
    return (BannerHomepageBinding)bind(component, view, R.layout.banner_homepage);
  }
}
