/*
 * Stand-in for JPush's JCommonService, the service the app declares for the push SDK to keep its
 * connection in. The stand-in has no push connection, so the service does no work.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
