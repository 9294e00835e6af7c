/*
 * Fills the expert-card holder's thirteen view fields from its row view and clears the same
 * thirteen fields on unbind. bind hands the finder, holder and row view to ExpertViewUnbinder,
 * whose constructor does all the lookups at once. ButterKnife.bind in the holder's constructor
 * reaches this binder, so every field is set before the adapter's convert reads it. unbind may be
 * called only once after bind.
 */
package tv.fennofen.zhulong.company.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import tv.fennofen.zhulong.R;

public class MainPeopleNearbyFmAdapter$TypeExpertRecyclerViewHolder$$ViewBinder<T extends MainPeopleNearbyFmAdapter.TypeExpertRecyclerViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new ExpertViewUnbinder<>(target, finder, source);
    }

    protected static class ExpertViewUnbinder<T extends MainPeopleNearbyFmAdapter.TypeExpertRecyclerViewHolder> implements Unbinder {
        protected T target;
        protected ExpertViewUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // Each typed lookup fails if the id is absent from the row view or names a view of
            // another class. The quoted field text is the description that failure reports, so one
            // missing id in item_expert_nearby stops the bind of the whole holder.
            target.img_header = finder.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", ImageView.class);
            target.img_vip_category = finder.findRequiredViewAsType(source, R.id.img_vip_category, "field 'img_vip_category'", ImageView.class);

            target.tv_name = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
            target.img_icon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'img_icon'", ImageView.class);
            target.tv_position = finder.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
            target.tv_serve_times = finder.findRequiredViewAsType(source, R.id.tv_serve_times, "field 'tv_serve_times'", TextView.class);
            target.tv_good_evaluate = finder.findRequiredViewAsType(source, R.id.tv_good_evaluate, "field 'tv_good_evaluate'", TextView.class);
            target.tv_time = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
            // tv_distance_position is a plain View in the holder, so it is looked up without a
            // class check: any kind of view under that id is accepted, but a missing id still
            // fails.
            target.tv_distance_position = finder.findRequiredView(source, R.id.tv_distance_position, "field 'tv_distance_position'");
            target.tv_invite_to_meeting = finder.findRequiredViewAsType(source, R.id.tv_invite_to_meeting, "field 'tv_invite_to_meeting'", TextView.class);
            target.tv_distance = finder.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
            target.conf_expert = finder.findRequiredViewAsType(source, R.id.conf_expert, "field 'conf_expert'", ConstraintLayout.class);
            target.cardView = finder.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);

        }

        @Override
        public void unbind() {
            T target = this.target;
            // A null target means unbind already ran, so calling it again throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.img_header = null;
            target.img_vip_category = null;
            target.tv_name = null;
            target.img_icon = null;
            target.tv_position = null;
            target.tv_serve_times = null;
            target.tv_good_evaluate = null;
            target.tv_time = null;
            target.tv_distance_position = null;
            target.tv_invite_to_meeting = null;
            target.tv_distance = null;
            target.conf_expert = null;
            target.cardView = null;

            // Clearing the holder reference is what makes a repeated unbind throw.
            this.target = null;
        }
    }
}
