/*
 * Exposes eighteen views of one layout as public final fields: three ConstraintLayouts, nine
 * ImageViews and six TextViews. A subclass finds them and calls the protected constructor once.
 * From then on callers read or change the views through these fields, but the references
 * themselves cannot be replaced.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_my_shop: its views, set once by ShopManageBinding.
 */
public abstract class ActivityMyShopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerBg;

    @NonNull
    public final ConstraintLayout shopInfoLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ImageView callServicesItem;

    @NonNull
    public final ImageView shopDynamicItem;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView orderManagerItem;

    @NonNull
    public final ImageView recruitManagerItem;

    @NonNull
    public final ImageView serviceManagerItem;

    @NonNull
    public final ImageView tagManagerItem;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final TextView createButton;

    @NonNull
    public final TextView introText;

    @NonNull
    public final TextView shopDealItem;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView shopDetailItem;

    @NonNull
    public final TextView statusText;

    /**
     * Binding is by position only, and within each type group the arguments are interchangeable to
     * the compiler. The caller must therefore keep the field sequence, such as headerBg,
     * shopInfoLayout, emptyLayout for the three layouts. Swapping two ImageViews such as vipIcon
     * and avatarView would compile and point both fields at the wrong view.
     */
    protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerBg, ConstraintLayout shopInfoLayout, ConstraintLayout emptyLayout, ImageView callServicesItem, ImageView shopDynamicItem, ImageView avatarView, ImageView imgNoData, ImageView orderManagerItem, ImageView recruitManagerItem, ImageView serviceManagerItem, ImageView tagManagerItem, ImageView vipIcon, TextView createButton, TextView introText, TextView shopDealItem, TextView nameText, TextView shopDetailItem, TextView statusText) {
        // Base initialisation with the component, root and local field count comes before the
        // eighteen assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBg = headerBg;
        this.shopInfoLayout = shopInfoLayout;
        this.emptyLayout = emptyLayout;
        this.callServicesItem = callServicesItem;
        this.shopDynamicItem = shopDynamicItem;
        this.avatarView = avatarView;
        this.imgNoData = imgNoData;
        this.orderManagerItem = orderManagerItem;
        this.recruitManagerItem = recruitManagerItem;
        this.serviceManagerItem = serviceManagerItem;
        this.tagManagerItem = tagManagerItem;
        this.vipIcon = vipIcon;
        this.createButton = createButton;
        this.introText = introText;
        this.shopDealItem = shopDealItem;
        this.nameText = nameText;
        this.shopDetailItem = shopDetailItem;
        this.statusText = statusText;
    }
}
