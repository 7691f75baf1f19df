// Stand-in for com.github.hackware1993:MagicIndicator (IMeasurablePagerTitleView); the registry doesn't serve it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * A title that knows where its content (the text) lies inside it.
 */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
