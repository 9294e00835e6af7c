/*
 * Click handler that reloads the member list by calling loadMembers on the fragment of the
 * PersonListCallback it holds.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final PersonListCallback host;

    RefreshClickListener(PersonListCallback host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {

        host.fragment.loadMembers();

    }
}
