// Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator, not served):
// where a title sits in its navigator, and where its text sits inside it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;

    public int width() {
        return right - left;
    }
}
