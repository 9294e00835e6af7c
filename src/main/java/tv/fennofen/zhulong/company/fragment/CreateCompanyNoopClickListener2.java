/*
 * Reacts to a tap with no action; it only keeps the create-company fragment it was built with.
 */
package tv.fennofen.zhulong.company.fragment;

import android.view.View;

class CreateCompanyNoopClickListener2 implements View.OnClickListener {

    private final CreateCompanyFragment fragment;

    CreateCompanyNoopClickListener2(CreateCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
