// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator, not served):
// what a MagicIndicator shows and forwards its pager's moves to.
package net.lucode.hackware.magicindicator.abs;

/**
 * Has no onDetachFromMagicIndicator or notifyDataSetChanged, which MagicIndicator's
 * IPagerNavigator also declares.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
