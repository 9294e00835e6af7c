package tv.fennofen.zhulong.company.fragment;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d_2;

class RefreshListener2 implements d_2 {
    final ConferenceExhibitionFragment owner;

    RefreshListener2(ConferenceExhibitionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(h refreshlayout) {
        // Pull-to-refresh reloads the list with empty and zero filter values.
        owner.getShopList("", 0, 0, "", 0.0);
    }
}
