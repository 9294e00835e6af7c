/*
 * Retry click for the fragment behind LoadDynamicListCallback: it shows the loading dialog and
 * calls loadDynamics with an empty string.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class RetryClickListener2 implements View.OnClickListener {

    public void onClick(View v)
    {
        owner.owner.showLoadingDialog();
        owner.owner.loadDynamics("");
    }

    final LoadDynamicListCallback owner;

    RetryClickListener2(LoadDynamicListCallback loaddynamiclistcallback)
    {
        super();
        owner = loaddynamiclistcallback;
    }
}
