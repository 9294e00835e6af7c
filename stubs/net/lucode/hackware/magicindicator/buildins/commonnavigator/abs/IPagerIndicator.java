// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served):
// the mark under the titles of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * Lacks onPageSelected and onPageScrollStateChanged, which MagicIndicator's IPagerIndicator also
 * declares.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The places of the titles, given after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
