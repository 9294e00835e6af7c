/*
 * Handles the submit tap on the create-class screen: it reads the trimmed class name from the
 * activity's input, shows a toast and stops when the name is empty, and otherwise posts the
 * intent's projectId and the name to ApiUrls.CREATE_CLASS, with a CreateClassCallback that keeps a
 * reference back to this listener.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import tv.fennofen.zhulong.api.ApiUrls;

class CreateClassSubmitListener implements View.OnClickListener {
    final CreateClassAct activity;
    CreateClassSubmitListener(CreateClassAct activity) { this.activity = activity; }
    @Override public void onClick(View v) {
        String className = activity.binding.createClassNameInput.getText().toString().trim();
        if (ObjectUtils.isEmpty(className)) {
            activity.showToast("请输入班组名称");
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("projectId", activity.getIntent().getStringExtra("projectId"));
        params.put("name", className);
        OkGoHelper.postParas(ApiUrls.CREATE_CLASS, activity.activity, params, new CreateClassCallback(this));
    }
}
