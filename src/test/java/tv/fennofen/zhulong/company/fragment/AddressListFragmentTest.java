/*
 * Checks the contacts tab shown on its own through the Hosted helper. It checks the header and tab
 * texts, then the add menu that the title's right image opens. Last comes the search box, whose
 * clear icon appears once there is text and empties the field when tapped.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.testing.Hosted;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Views;

/** The contacts tab variant, its contact/group titles, add menu and search box (a fragment nothing hosts). */
@RunWith(RobolectricTestRunner.class)
public class AddressListFragmentTest {

    @Test
    public void theTabShowsItsTitlesMenuAndAClearableSearch() {
        AddressListFragment tab = Hosted.show(new AddressListFragment());
        // Drains queued main-thread work so that views set up after creation exist before the text
        // lookups run.
        shadowOf(Looper.getMainLooper()).idle();
        View root = tab.getView();
        assertNotNull(Views.withText(root, "通讯录"));
        assertNotNull(Views.withText(root, "联系人"));
        assertNotNull(Views.withText(root, "群组"));

        root.findViewById(R.id.common_title_id).findViewById(R.id.title_right_img).performClick();
        // The menu is a PopupWindow, not part of the fragment's view tree, so it is found through
        // the application shadow's latest popup; its first RecyclerView holds the menu entries.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Rows.withText(Views.all(menu, RecyclerView.class).get(0), "同步通讯录"));

        // One typed character is enough to show the clear icon; the click must both empty the
        // field and hide the icon again.
        tab.binding.includedLayout.editSearch.setText("张");
        assertEquals(View.VISIBLE, tab.binding.includedLayout.imageIcon.getVisibility());
        tab.binding.includedLayout.imageIcon.performClick();
        assertEquals("", tab.binding.includedLayout.editSearch.getText().toString());
        assertEquals(View.GONE, tab.binding.includedLayout.imageIcon.getVisibility());
    }
}
