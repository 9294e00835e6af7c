/*
 * Puts a fragment on screen by building the container activity with type three and committing the
 * fragment into its fl_container.
 */
package tv.fennofen.zhulong.testing;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.GovermtCompnyMangAct;

/**
 * A company fragment that no screen of the app hosts, shown in the app's fragment container
 * screen (GovermtCompnyMangAct, whose types 3 and 4 leave its container empty).
 */
public final class Hosted {
    private Hosted() {}

    public static <T extends Fragment> T show(T fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GovermtCompnyMangAct.class)
                .putExtra("type", GovermtCompnyMangAct.TYPE_THREE);
        GovermtCompnyMangAct host = Robolectric.buildActivity(GovermtCompnyMangAct.class, intent).setup().get();
        // commitNow runs synchronously, bringing the fragment up to the host's resumed state
        // before returning, so callers can use its views at once.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commitNow();
        return fragment;
    }
}
