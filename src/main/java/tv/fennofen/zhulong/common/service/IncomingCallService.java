/*
 * Service that, once created, registers a NemoSDK listener for received calls. On API 26 and up it
 * first runs in the foreground with a notification. For each call, unless CallAgoAct is already
 * the top activity, the listener raises incomingCallActive and starts CallAgoAct with the caller
 * details. The call is marked as escorted when the caller name equals escortCallerName. Those
 * static fields are state that other classes can read or set. The service cannot be bound.
 */
package tv.fennofen.zhulong.common.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.log.L;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.valvirex.sdk.otf.NemoSDK;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;

public class IncomingCallService extends Service {
  private static final String TAG = "IncomingCallService";
  /**
   * 收到新的呼入请求时置为true
   */
  public static boolean incomingCallActive = false;

  public static boolean callRingEnabled = false;

  public static String lastCallerNumber = "";

  /**
   * 来电名称与此相同时，按监护通话打开
   */
  public static String escortCallerName = "";


  @Override
  public void onCreate() {
    super.onCreate();
    // Runs from API 26 (O) on, where the service is started with startForegroundService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Intent notificationIntent = new Intent(this, CompanyMainActivity.class);
      // Tapping the notification opens CompanyMainActivity. Request code 101 with
      // FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras in place.
      PendingIntent pendingIntent = PendingIntent.getActivity(this,
          101, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
      String appName = getResources().getString(R.string.app_name);
      String channelId = "wst_okgo";
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
      // setChannelId replaces the channelId given to the builder, so the notification is posted on
      // channel tv.fennofen.zhulong.
      builder.setContentTitle((CharSequence) getString(R.string.app_name))
          .setChannelId("tv.fennofen.zhulong")
          .setContentText((CharSequence) (appName + "正在运行"))
          .setAutoCancel(true)
          .setSmallIcon(R.mipmap.icon_logo)
          .setContentIntent(pendingIntent)
          .setWhen(System.currentTimeMillis())
          .setOngoing(false)
          .setDefaults(NotificationCompat.DEFAULT_ALL);
      // Notification id 101. On API 26 and up, a service started through startForegroundService
      // must call startForeground promptly, or the system stops it.
      startForeground(101, builder.build());
    }

    // Registered in each onCreate. The lambda runs once per incoming call with the remote name,
    // number and call index.
    NemoSDK.getInstance().setNemoReceivedCallListener((remoteName, remoteNumber, callIndex) -> {
      //正在通话界面不再接受新的通话请求
      if (App.getInstance().getTopActivity() instanceof CallAgoAct) {
          return;
      }

      L.i(TAG, "onReceivedCall called, remoteName=" + remoteName + ", remoteNumber=" + remoteNumber
          + ", callIndex=" + callIndex);
      // Set before CallAgoAct is started; this class does not reset it.
      incomingCallActive = true;
      Intent intent = new Intent(IncomingCallService.this, CallAgoAct.class);
      // CallAgoAct reads the caller name, number, call index and the incoming flag from these
      // extras.
      intent.putExtra("callerName", remoteName);
      intent.putExtra("callerNumber", remoteNumber);
      intent.putExtra("callIndex", callIndex);
      intent.putExtra("isIncomingCall", true);

      // equals is called on escortCallerName, so a null remoteName gives false instead of
      // throwing.
      if (escortCallerName.equals(remoteName)) {
        intent.putExtra("is_escorted", true);
      }

      // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(intent);
    });
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null refuses binding, so the service can only be started.
    return null;
  }
}
