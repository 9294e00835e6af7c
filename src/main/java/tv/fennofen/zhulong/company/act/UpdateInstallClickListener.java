/*
 * On tap, builds an install intent for the apk that UpdateService reports as downloaded and starts
 * it from CompanyMainActivity, reached through the callback's owner field.
 */
package tv.fennofen.zhulong.company.act;

import android.content.Intent;
import android.view.View;

import com.bl.commenlibrary.common.updateapp.UpdateService;

class UpdateInstallClickListener implements View.OnClickListener {
    final CompanyVersionCallback owner;

    UpdateInstallClickListener(CompanyVersionCallback callback) {
        owner = callback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = UpdateService.getInstallIntent(UpdateService.getDownloadedApk());
        owner.owner.startActivity(intent);
    }
}
