/*
 * Shows a toast for an IM notification on the meeting activity. A content of exactly "[]" shows a
 * fixed transfer message. Otherwise the brackets and quotes are stripped and the remaining text is
 * wrapped between two string resources.
 */
package tv.fennofen.zhulong.telbook.act;

import android.log.L;
import android.widget.Toast;

import tv.fennofen.zhulong.R;

class ImNotificationRunnable2 implements Runnable {
    final MeetingCallListener owner;
    final String content;

    ImNotificationRunnable2(MeetingCallListener owner, String content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public void run() {

        if ("[]".equals(content)) {
            android.widget.Toast.makeText(owner.activity, R.string.im_notification_ccs_transfer, android.widget.Toast.LENGTH_SHORT).show();
        } else {

            String queues = new String();
            // Example: ["a","b"] loses its brackets to give "a","b", and the quotes then become
            // spaces, giving  a , b .
            queues = content.replace("[", "").replace("]", "").replace('\"', ' ').replace('\"', ' ');
            L.i("YJBCallActivity", "onIMNotification called. type==2" + queues);

            // The cleaned text goes between queen_top_part and queen_bottom_part.
            queues = String.format("%s%s%s", owner.activity.getResources().getString(R.string.queen_top_part), queues, owner.activity.getResources().getString(R.string.queen_bottom_part));


            L.i("YJBCallActivity", "onIMNotification called. type==1" + queues);

            android.widget.Toast.makeText(owner.activity, queues, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
