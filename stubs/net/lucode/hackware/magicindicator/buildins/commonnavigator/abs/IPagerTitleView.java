// Stand-in for com.github.hackware1993:MagicIndicator (IPagerTitleView); the registry doesn't serve it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * The title at index is leaving the selection, leavePercent of the way (0..1).
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The title at index is entering the selection, enterPercent of the way (0..1).
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
