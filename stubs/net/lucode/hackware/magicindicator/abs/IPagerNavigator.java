// Stand-in for com.github.hackware1993:MagicIndicator (IPagerNavigator); the registry doesn't serve it.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told about the pager's scrolling and selection.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
