/*
 * Runnable that, when run, calls startCountdown on the VideoFragment it was built with.
 */
package tv.fennofen.zhulong.company.fragment;

class CountdownStarter
  implements Runnable
{

    CountdownStarter(VideoFragment videofragment)
    {
        super();
        owner = videofragment;
    }

    public void run()
    {
        owner.startCountdown();
    }

    final VideoFragment owner;
}
