/*
 * Empty-state retry for DynamicListCallback. It shows the owner's loading dialog and reloads the
 * first page of the same shop, using the callback's category.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final DynamicListCallback parent;

    RetryClickListener(DynamicListCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        this.parent.owner.showLoadingDialog();
        parent.owner.loadData(parent.category, "");
    }
}
