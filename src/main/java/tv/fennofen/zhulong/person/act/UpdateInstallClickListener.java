/*
 * Starts installing the downloaded APK. It asks UpdateService for the downloaded file and its
 * install intent, then launches that intent from the activity reached through the owning
 * CheckVersionCallback.
 */
package tv.fennofen.zhulong.person.act;

import android.content.Intent;
import android.view.View;

import com.bl.commenlibrary.common.updateapp.UpdateService;

class UpdateInstallClickListener implements View.OnClickListener {
    final CheckVersionCallback owner;

    UpdateInstallClickListener(CheckVersionCallback callback) {
        owner = callback;
    }

    @Override
    public
    void onClick(View view) {
        Intent intent = UpdateService.getInstallIntent(UpdateService.getDownloadedApk());
        owner.activity.startActivity(intent);
    }
}
