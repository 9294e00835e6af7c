/*
 * Shows the company address book fragment with a companyId argument and two members from the fake
 * server. From there it drives search, calling, multi-select deletion and the add-member dialog.
 * The open helper logs in, arms the list route and waits until both members are bound. Each test
 * therefore starts from a loaded book, with the list route already called once.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.widget.AddMemberDialog;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Hosted;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The company address book with its add-member dialog (a fragment nothing hosts). */
@RunWith(RobolectricTestRunner.class)
public class CompanyAddressFragmentTest {
    private static final String LIST = FakeServer.path(ApiUrls.companyAddressList);
    private static final String DELETE = FakeServer.path(ApiUrls.deleteCompanyMembers);
    private static final String ADD = FakeServer.path(ApiUrls.ADD_COMPANY_MEMBER);

    private static CompanyAddressFragment open(FakeServer server) {
        TestUser.login();
        // Each member has an _id, used when deleting, and a weId, shown as its number and used as
        // the call target.
        server.ok(LIST, "[{\"_id\":\"m1\",\"name\":\"李四\",\"weId\":9001,\"uid\":\"u4\"},"
                + "{\"_id\":\"m2\",\"name\":\"王五\",\"weId\":9002,\"uid\":\"u5\"}]");
        CompanyAddressFragment book = new CompanyAddressFragment();
        Bundle args = new Bundle();
        args.putString("companyId", "c1");
        book.setArguments(args);
        Hosted.show(book);
        Await.until("the members", () -> book.addresses.size() == 2);
        return book;
    }

    @Test
    public void membersAreFoundCalledAndTheChosenOnesDeleted() {
        FakeServer server = FakeServer.start().ok(DELETE, "null");
        CompanyAddressFragment book = open(server);
        String body = server.calls(LIST).get(0).body();
        // The first load asks for up to 1000 members of company c1 with an empty keyword.
        assertTrue(body, body.contains("\"companyId\":\"c1\"") && body.contains("\"pageSize\":1000") && body.contains("\"keyword\":\"\""));
        View row = Rows.row(book.binding.addressList, 0);
        assertEquals("9001", ((TextView) row.findViewById(R.id.tv_num)).getText().toString());
        row.findViewById(R.id.iv_video_or_voice_chat).performClick();
        // The call button starts the pre-call screen with the member's number, as a string, under
        // call_be_mastered_id.
        assertEquals("9001", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        book.binding.titleBar.editSearch.setText("王");
        // Setting the text alone does not search; the IME search action on the field sends the
        // second list call with the keyword.
        book.binding.titleBar.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Await.until("the search", () -> server.calls(LIST).size() == 2);
        assertTrue(server.calls(LIST).get(1).body().contains("\"keyword\":\"王\""));
        // Lets the search answer settle before rows are clicked, so the rows are bound from it.
        Await.answered();

        // After the count is tapped, the action button deletes the chosen members; with none
        // chosen it only toasts and sends nothing.
        book.binding.addressCount.performClick();
        book.binding.addAddressButton.performClick();
        assertEquals("请先选择成员", Toasts.latest());
        // The list route still answers both members after the search, so row 1 is the member with
        // id m2.
        Rows.click(book.binding.addressList, 1, R.id.im_choose);
        book.binding.addAddressButton.performClick();
        // The third list call is the reload after the delete, and it keeps the search keyword.
        Await.until("the deletion and reload", () -> server.calls(LIST).size() == 3);
        assertTrue(server.calls(DELETE).get(0).body(), server.calls(DELETE).get(0).body().contains("\"listIds\":[\"m2\"]"));
        assertTrue(server.calls(LIST).get(2).body().contains("\"keyword\":\"王\""));
        assertTrue(Toasts.shown("删除成功"));
        // After the delete the action button is hidden again.
        assertEquals(View.GONE, book.binding.addAddressButton.getVisibility());
    }

    @Test
    public void aMemberIsAddedByNameAndNumberAndTheBookReloads() {
        FakeServer server = FakeServer.start().ok(ADD, "null");
        CompanyAddressFragment book = open(server);
        // The empty view opens the add dialog, a dialog fragment that is found by its tag once the
        // main looper has run the transaction.
        book.binding.emptyView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddMemberDialog dialog = (AddMemberDialog) book.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("AddCompanyAddressListMemberlDialog");

        dialog.binding.confirmText.performClick();
        assertEquals("请输入姓名", Toasts.latest());
        // The spaces around the name are trimmed before sending; a missing number is caught next.
        dialog.binding.inputNameEdit.setText(" 赵六 ");
        dialog.binding.confirmText.performClick();
        assertEquals("请输入视通号", Toasts.latest());
        // Neither failed check reaches the server.
        assertEquals(0, server.calls(ADD).size());

        dialog.binding.inputPhoneEdit.setText("9003");
        dialog.binding.confirmText.performClick();
        Await.until("the reload", () -> server.calls(LIST).size() == 2);
        String body = server.calls(ADD).get(0).body();
        // The number is sent as the integer 9003 together with the trimmed name and the fragment's
        // company id.
        assertTrue(body, body.contains("\"name\":\"赵六\"") && body.contains("\"weId\":9003") && body.contains("\"companyId\":\"c1\""));
        assertTrue(Toasts.shown("添加成功"));
        // A successful add toasts, reloads the book (the second list call) and dismisses the
        // dialog.
        assertFalse(dialog.isAdded());
    }
}
