/*
 * Opens the company or organisation form through GovermtCompnyMangAct.start with the application
 * context, then checks the title and the validation toasts of the CreateCompanyFragment it hosts.
 * The form checks name, type and address in that order and stops at the first one missing, and the
 * organisation type uses its own wording.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.fragment.CreateCompanyFragment;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.Toasts;

/** The create-company (or organisation) form, started directly; no request. */
@RunWith(RobolectricTestRunner.class)
public class GovermtCompnyMangActTest {

    private static GovermtCompnyMangAct open(int type) {
        Application app = RuntimeEnvironment.getApplication();
        GovermtCompnyMangAct.start(app, type);
        // start() is called for its intent, which Started.next captures; that intent then builds
        // the activity, so the extras are the ones start() sets.
        return Robolectric.buildActivity(GovermtCompnyMangAct.class, Started.next(GovermtCompnyMangAct.class)).setup().get();
    }

    private static CreateCompanyFragment form(GovermtCompnyMangAct act) {
        // The form is the fragment placed in fl_container.
        return (CreateCompanyFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    @Test
    public void theCompanyFormAsksForNameTypeAndAddressInTurn() {
        GovermtCompnyMangAct act = open(GovermtCompnyMangAct.TYPE_COMPANY_REGIST);
        assertEquals("注册企业", act.titleBar.getTitle());
        CreateCompanyFragment form = form(act);

        form.binding.textFirst.performClick();
        assertEquals("请输入企业名称", Toasts.latest());
        form.binding.editSecond.setText("黔建集团");
        form.binding.textFirst.performClick();
        assertEquals("请选择企业类型", Toasts.latest());
        // The type check reads titleText's text, so setting it directly passes that check.
        form.binding.titleText.setText("国企");
        form.binding.textFirst.performClick();
        assertEquals("请输入企业地址", Toasts.latest());
    }

    @Test
    public void theOrganisationFormKeepsTheOrganisationWording() {
        GovermtCompnyMangAct act = open(GovermtCompnyMangAct.TYPE_ORG_INFO);
        assertEquals("机构信息", act.titleBar.getTitle());
        form(act).binding.textFirst.performClick();
        assertEquals("请输入机构名称", Toasts.latest());
    }
}
