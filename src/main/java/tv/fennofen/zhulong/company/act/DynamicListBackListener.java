/*
 * Click handler that closes DynamicListAct with finish(), whichever view was clicked.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class DynamicListBackListener implements View.OnClickListener {
    final DynamicListAct owner;

    DynamicListBackListener(DynamicListAct owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
