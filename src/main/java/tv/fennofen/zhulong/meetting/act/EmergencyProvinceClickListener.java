/*
 * Joins a province-level emergency line when it is tapped, handing its id, telephone, meeting
 * number and meeting password to joinEmergencyLine through the adapter's activity reference.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import tv.fennofen.zhulong.common.entity.EmergencyProvinceLine;

class EmergencyProvinceClickListener implements View.OnClickListener {
    final EmergencyConnectionAct.EmergencyLineAdapter adapter;
    final EmergencyProvinceLine line;

    EmergencyProvinceClickListener(EmergencyConnectionAct.EmergencyLineAdapter emergencyLineAdapter, EmergencyProvinceLine emergencyProvinceLine) {
        this.adapter = emergencyLineAdapter;
        this.line = emergencyProvinceLine;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.joinEmergencyLine(this.line.getId(), this.line.getTelphone(), this.line.getMeetingNumber(), this.line.getMeetingPassword());
    }
}
