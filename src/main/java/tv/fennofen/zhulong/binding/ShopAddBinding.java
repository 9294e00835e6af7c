/*
 * Holds eighteen views of an inflated layout as public final fields: three EditTexts, two
 * ImageViews, two RecyclerViews, a NestedScrollView, eight TextViews and two plain Views. A
 * subclass constructor finds them in the tree and passes them in a single call. Each field is
 * assigned once, and screen code reads the views directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.activity_shop_add: its views, set once by ShopServiceBindingImpl.
 */
public abstract class ShopAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final EditText thirdEditText;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final NestedScrollView scroNet;

    @NonNull
    public final TextView tvListCoverTag;

    @NonNull
    public final TextView tvServiceNameTag;

    @NonNull
    public final TextView tvShopAddressTip;

    @NonNull
    public final TextView tvShopDetailIntruduce;

    @NonNull
    public final TextView tvShopFaceTip;

    @NonNull
    public final TextView tvShopIndustryTip;

    @NonNull
    public final TextView tvShopShortIntruduce;

    /**
     * view1 and view2 are typed only as View, so callers get no widget-specific methods without a
     * cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Assignment is positional. Swapping two arguments of the same type, such as two EditTexts or
     * two TextViews, would still compile but store the wrong view in a field.
     */
    protected ShopAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText firstEditText, EditText secondEditText, TextView titleTextView, EditText thirdEditText, ImageView firstImageView, ImageView secondImageView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, NestedScrollView scroNet, TextView tvListCoverTag, TextView tvServiceNameTag, TextView tvShopAddressTip, TextView tvShopDetailIntruduce, TextView tvShopFaceTip, TextView tvShopIndustryTip, TextView tvShopShortIntruduce, View view1, View view2) {
        // Passes the field count on unchanged; the views are only stored below and are not
        // registered with ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.titleTextView = titleTextView;
        this.thirdEditText = thirdEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.scroNet = scroNet;
        this.tvListCoverTag = tvListCoverTag;
        this.tvServiceNameTag = tvServiceNameTag;
        this.tvShopAddressTip = tvShopAddressTip;
        this.tvShopDetailIntruduce = tvShopDetailIntruduce;
        this.tvShopFaceTip = tvShopFaceTip;
        this.tvShopIndustryTip = tvShopIndustryTip;
        this.tvShopShortIntruduce = tvShopShortIntruduce;
        this.view1 = view1;
        this.view2 = view2;
    }
}
