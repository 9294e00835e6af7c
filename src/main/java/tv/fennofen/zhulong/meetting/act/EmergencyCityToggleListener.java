/*
 * Expands or collapses a city group in the emergency line list when its row is clicked, choosing
 * the action from the city line's current expanded state.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.common.entity.EmergencyCityLIne;

class EmergencyCityToggleListener implements View.OnClickListener {
    final EmergencyCityLIne cityLine;
    final EmergencyConnectionAct.EmergencyLineAdapter adapter;
    final BaseViewHolder holder;

    EmergencyCityToggleListener(EmergencyConnectionAct.EmergencyLineAdapter emergencyLineAdapter, BaseViewHolder baseViewHolder, EmergencyCityLIne emergencyCityLIne) {
        this.adapter = emergencyLineAdapter;
        this.holder = baseViewHolder;
        this.cityLine = emergencyCityLIne;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not at bind time, so it stays correct after groups
        // above have expanded or collapsed and shifted the rows.
        int adapterPosition = this.holder.getAdapterPosition();
        if (this.cityLine.isExpanded()) {
            this.adapter.collapse(adapterPosition);
        } else {
            this.adapter.expand(adapterPosition);
        }
    }
}
