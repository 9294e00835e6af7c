/*
 * Runnable that adds one second to VideoFragment's elapsedMillis on each run and shows the result,
 * formatted by DateUtils2, in networkStateTimer; for example, 59000 becomes 60000.
 */
package tv.fennofen.zhulong.company.fragment;

import com.bl.commenlibrary.common.util.DateUtils2;

class CountdownTicker
  implements Runnable
{

    CountdownTicker(VideoFragment videofragment)
    {
        super();
        owner = videofragment;
    }

    public void run()
    {
        if(!owner.paused)
        {
            VideoFragment videofragment = owner;
            videofragment.elapsedMillis = videofragment.elapsedMillis + 1000L;
            owner.timeText = DateUtils2.formatDuration(owner.elapsedMillis);
            owner.networkStateTimer.setText(owner.timeText);
        }
        // Runs even when paused, which keeps the chain alive while the time stands still.
        owner.startCountdown();
    }

    final VideoFragment owner;
}
