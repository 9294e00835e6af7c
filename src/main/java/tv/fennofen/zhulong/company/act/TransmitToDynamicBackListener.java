/*
 * Click handler that closes TransmitToDynamicAct with finish(), whichever view was clicked.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class TransmitToDynamicBackListener implements View.OnClickListener {
    final TransmitToDynamicAct owner;

    TransmitToDynamicBackListener(TransmitToDynamicAct owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
