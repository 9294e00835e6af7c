/*
 * Joins a city's sub-item emergency line when it is tapped, passing the detail's id, telephone,
 * meeting number and meeting password to joinEmergencyLine through the adapter's activity
 * reference.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.common.entity.EmergencyLineDetail;

class EmergencyLineClickListener implements View.OnClickListener {
    final EmergencyConnectionAct.EmergencyLineAdapter adapter;
    final EmergencyLineDetail detail;

    EmergencyLineClickListener(EmergencyConnectionAct.EmergencyLineAdapter emergencyLineAdapter, EmergencyLineDetail emergencyLineDetail) {
        this.adapter = emergencyLineAdapter;
        this.detail = emergencyLineDetail;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.joinEmergencyLine(this.detail.getId(), this.detail.getTelphone(), this.detail.getMeetingNumber(), this.detail.getMeetingPassword());
    }
}
