/*
 * Submit click handler that only asks TransmitToDynamicAct to request the location permission;
 * everything after that happens in the owner.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class TransmitToDynamicSubmitListener implements View.OnClickListener {
    final TransmitToDynamicAct owner;

    TransmitToDynamicSubmitListener(TransmitToDynamicAct owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.requestLocationPermission();
    }
}
