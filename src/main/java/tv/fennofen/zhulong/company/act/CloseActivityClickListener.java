/*
 * Click listener that closes the given MyCountChooseTimeDialogAct by calling its finish() when the
 * view it is attached to is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {
        final MyCountChooseTimeDialogAct activity;

        CloseActivityClickListener(MyCountChooseTimeDialogAct act) {
        activity = act;
        }

        @Override
        public void onClick(View v) {
        activity.finish();
        }
        }
