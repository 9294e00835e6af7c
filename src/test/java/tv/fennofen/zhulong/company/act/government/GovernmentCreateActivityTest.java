/*
 * Fills the form for creating a government organisation against a fake server that answers the
 * area list, the project dictionary and the create call. Area fields open a picker backed by the
 * area list. The department comes from a cached dictionary, and the address returns as a result
 * from the map screen. The first test posts a full form and checks that the workspace opens. The
 * second submits with each field still empty in turn, checks the toast that blocks it, and checks
 * that a new city choice clears the department.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.tools.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class GovernmentCreateActivityTest {

    private static final String AREAS = FakeServer.path(ApiUrls.AREA_LIST);
    private static final String CREATE = FakeServer.path(ApiUrls.CREATE_GOVERNMENT);

    /**
     * Each test gets the same three canned answers: one province, one dictionary group and the new
     * organisation's id.
     */
    private FakeServer server() {
        TestUser.login();
        return FakeServer.start()
                .ok(AREAS, "[{\"name\":\"贵州省\",\"cityCode\":52}]")
                .ok(FakeServer.path(ApiUrls.PROJECT_DICTIONARY), "{\"1\":[{\"id\":\"d1\",\"name\":\"公安\"}]}")
                .ok(CREATE, "\"g1\"");
    }

    /**
     * Opens the picker for a field and accepts its first choice. calls is the number of area
     * requests expected by then, which tells the wait that this tap's request has been answered.
     */
    private void pickFirst(GovernmentCreateActivity act, android.widget.TextView field, FakeServer server, int calls) {
        field.performClick();
        Await.until("the area picker", () -> server.calls(AREAS).size() == calls && Dialogs.latestShows("完成"));
        Dialogs.clickText("完成");
    }

    @Test
    public void creatingAnOrganisationSendsTheFormAndOpensTheWorkspace() {
        FakeServer server = server();
        GovernmentCreateActivity act = Robolectric.buildActivity(GovernmentCreateActivity.class).setup().get();
        act.binding.etName.setText("贵州省政府");

        pickFirst(act, act.binding.tvProvince, server, 1);
        // The first area request starts from the top level, with superCode=0.
        assertEquals("superCode=0", server.calls(AREAS).get(0).query);
        assertEquals("贵州省", act.binding.tvProvince.getText().toString());

        // The department list comes from the cached dictionary, fetched on the first tap.
        act.binding.tvDepartment.performClick();
        // The first tap finds no cached dictionary and only starts fetching it, so a second tap is
        // needed to pick.
        assertEquals("未获取到选择项", Toasts.latest());
        Await.until("the dictionary", () -> CacheUtils.getObject("project_dictionary") != null);
        act.binding.tvDepartment.performClick();
        Dialogs.clickText("完成");
        // The shown name joins the province name, the dictionary entry's name and 局.
        assertEquals("贵州省公安局", act.binding.tvDepartment.getText().toString());

        act.binding.tvAddress.performClick();
        Intent map = shadowOf(act).getNextStartedActivity();
        assertEquals(ChooseLocationMapAct.class.getName(), map.getComponent().getClassName());
        LocationInfo loc = new LocationInfo();
        loc.setAddress("贵阳市观山湖区");
        // The map screen answers with a LocationInfo under the loc extra, and only its address is
        // checked here.
        shadowOf(act).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("loc", loc));
        assertEquals("贵阳市观山湖区", act.binding.tvAddress.getText().toString());

        act.binding.tvSubmit.performClick();
        Await.until("the workspace", act::isFinishing);
        String body = server.calls(CREATE).get(0).body();
        // typeId is the dictionary entry's id, while typeName is the joined name shown in the
        // field. cityCode is the province's 52.
        assertTrue(body, body.contains("\"name\":\"贵州省政府\"") && body.contains("\"typeId\":\"d1\"")
                && body.contains("\"typeName\":\"贵州省公安局\"") && body.contains("\"cityCode\":52")
                && body.contains("\"address\":\"贵阳市观山湖区\""));
        assertEquals("创建成功", Toasts.latest());
        // After saving, the activity starts the workspace and finishes.
        assertEquals(GovernmentManagerActivity.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachMissingFieldStopsTheFormAndANewAreaClearsTheDepartment() {
        FakeServer server = server();
        GovernmentCreateActivity act = Robolectric.buildActivity(GovernmentCreateActivity.class).setup().get();

        // Submitting checks the fields in a fixed order (name, area, department, then address) and
        // stops at the first one that is empty.
        act.binding.tvSubmit.performClick();
        assertEquals("请输入政府名称", Toasts.latest());
        act.binding.etName.setText("贵州省政府");
        act.binding.tvSubmit.performClick();
        assertEquals("请选择地区", Toasts.latest());
        // The department picker refuses to open until an area is chosen.
        act.binding.tvDepartment.performClick();
        assertEquals("请先选择地区", Toasts.latest());

        pickFirst(act, act.binding.tvProvince, server, 1);
        act.binding.tvSubmit.performClick();
        assertEquals("请选择部门", Toasts.latest());

        // Setting the text directly is enough to pass the department check, without picking a
        // dictionary entry.
        act.binding.tvDepartment.setText("贵州省公安局");
        act.binding.tvSubmit.performClick();
        assertEquals("请选择机构地址", Toasts.latest());

        // The city picker asks for the children of the chosen province, and the new choice empties
        // the department.
        pickFirst(act, act.binding.tvCity, server, 2);
        assertEquals("cityCode 52 is the province's", "superCode=52", server.calls(AREAS).get(1).query);
        assertEquals("", act.binding.tvDepartment.getText().toString());
        assertEquals(0, server.calls(CREATE).size());
    }
}
