/*
 * Fills the business-card holder's view fields from its row view and clears them again. bind
 * passes the finder, holder and row view to BunissViewUnbinder, whose constructor does every
 * lookup at once. ButterKnife.bind in the holder's constructor reaches this binder, so the fields
 * are set before the adapter's convert runs. unbind on the returned Unbinder can be called once
 * after bind.
 */
package tv.fennofen.zhulong.company.adapter;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import tv.fennofen.zhulong.R;

public class MainPeopleNearbyFmAdapter$TypeBunissRecyclerViewHolder$$ViewBinder<T extends MainPeopleNearbyFmAdapter.TypeBunissRecyclerViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BunissViewUnbinder<>(target, finder, source);
    }

    protected static class BunissViewUnbinder<T extends MainPeopleNearbyFmAdapter.TypeBunissRecyclerViewHolder> implements Unbinder {
        protected T target;
        /**
         * The holder is kept so that unbind later clears the fields of this same holder.
         */
        protected BunissViewUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each lookup fails if the id is missing from the row view or the view there is not of
            // the given class. The quoted field text is the description that failure reports, so a
            // single missing id in the row layout stops the whole bind.
            target.img_header = finder.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", ImageView.class);
            target.tv_company_name = finder.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
            target.tv_detail = finder.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
            target.tv_distance_name = finder.findRequiredViewAsType(source, R.id.tv_distance_name, "field 'tv_distance_name'", TextView.class);
            target.tv_distance_metre = finder.findRequiredViewAsType(source, R.id.tv_distance_metre, "field 'tv_distance_metre'", TextView.class);
            target.img_customer_server = finder.findRequiredViewAsType(source, R.id.img_customer_server, "field 'img_customer_server'", ImageView.class);
            target.horizaotalscrollview = finder.findRequiredViewAsType(source, R.id.horizaotalscrollview, "field 'horizaotalscrollview'", HorizontalScrollView.class);
            target.linearlayout = finder.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);

            target.conf_buiness = finder.findRequiredViewAsType(source, R.id.conf_buiness, "field 'conf_buiness'", ConstraintLayout.class);

        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so a second call throws rather than passing
            // silently.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.img_header = null;
            target.tv_company_name = null;
            target.tv_detail = null;
            target.tv_distance_name = null;
            target.tv_distance_metre = null;
            target.img_customer_server = null;
            target.horizaotalscrollview = null;
            target.linearlayout = null;
            target.conf_buiness = null;

            // Dropping the holder reference makes any later unbind throw, and stops this object
            // from holding on to the holder.
            this.target = null;
        }
    }
}
