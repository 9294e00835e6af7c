/*
 * Shows an IM notification as a toast on the UI thread. A value of exactly "[]" shows the transfer
 * string resource. Any other value has its brackets removed and its double quotes turned into
 * spaces, then sits between the queen_top_part and queen_bottom_part strings.
 */
package tv.fennofen.zhulong.telbook.act;

import android.log.L;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import tv.fennofen.zhulong.R;

class ImNotificationRunnable implements Runnable {
  final OneToOneCallListener listener;
  final String value;

  ImNotificationRunnable(OneToOneCallListener listener, String value) {
    this.listener = listener;
    this.value = value;
  }
  @Override public void run() {
    if ("[]".equals(value)) {
      Toast.makeText(listener.activity, R.string.im_notification_ccs_transfer, Toast.LENGTH_SHORT)
          .show();
    } else {
      Logger.d("呼叫客服"+value);
      String value0 = new String();
      value0 = value.replace("[", "");
      value0 = value0.replace("]", "");
      // (char) 34 is the double quote, so this line and the next do the same replacement; for
      // example ["7"] becomes " 7 ".
      value0 = value0.replace((char) 34, ' ');
      value0 = value0.replace('\"', ' ');
      L.i("YJBCallActivity", "onIMNotification called. type==2" + value0);
      String valueTemp = String.format("%s%s%s",
          listener.activity.getResources().getString(R.string.queen_top_part), value0,
          listener.activity.getResources().getString(R.string.queen_bottom_part));
      L.i("YJBCallActivity", "onIMNotification called. type==1" + valueTemp);
      Toast.makeText(listener.activity, valueTemp, Toast.LENGTH_SHORT).show();
    }
  }
}
