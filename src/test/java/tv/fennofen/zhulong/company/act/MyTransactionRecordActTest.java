/*
 * Checks the transaction records. The first list request fills act.records with two records whose
 * amounts are shown signed. Tapping tvExpense opens a month chooser for a result. The chosen month
 * is then shown in the label and sent as startTime in a second list request.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** My transaction records, month by month (started directly). */
@RunWith(RobolectricTestRunner.class)
public class MyTransactionRecordActTest {
    private static final String LIST = FakeServer.path(ApiUrls.TRANSACTION_RECORD_LIST);

    @Test
    public void thisMonthsRecordsShowAndAnotherMonthIsPicked() {
        // A transactionMoney of 18.5 is shown as +18.5, and -9 as -9.0. So the amount is printed
        // as a double carrying its sign.
        FakeServer server = FakeServer.start().ok(LIST, "[{\"name\":\"出售广告券\",\"createDate\":\"2024-01-02\",\"transactionType\":2,"
                + "\"transactionMoney\":18.5},{\"name\":\"购买广告券\",\"createDate\":\"2024-01-03\",\"transactionType\":1,\"transactionMoney\":-9}]");
        TestUser.login();
        MyTransactionRecordAct act = Robolectric.buildActivity(MyTransactionRecordAct.class).setup().get();
        Await.until("the records", () -> act.records.size() == 2);
        assertEquals("+18.5", Rows.text(act.binding.recyclerView, 0, R.id.tv_money));
        assertEquals("-9.0", Rows.text(act.binding.recyclerView, 1, R.id.tv_money));

        act.binding.tvExpense.performClick();
        ShadowActivity.IntentForResult month = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(MyCountChooseTimeDialogAct.class.getName(), month.intent.getComponent().getClassName());
        // The chooser's answer comes back under chooseResult, and its month string is sent
        // unchanged.
        shadowOf(act).receiveResult(month.intent, Activity.RESULT_OK, new Intent().putExtra("chooseResult", "2023-12"));
        // Waiting for the second call makes sure the reload has finished before the label and the
        // body are read.
        Await.until("that month", () -> server.calls(LIST).size() == 2);
        assertEquals("2023-12", act.binding.tvExpense.getText().toString());
        assertTrue(server.calls(LIST).get(1).body().contains("\"startTime\":\"2023-12\""));
    }
}
