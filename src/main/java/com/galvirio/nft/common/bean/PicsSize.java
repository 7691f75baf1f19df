package com.galvirio.nft.common.bean;

/**
 * Width and height of a picture, as the server stores them beside it.
 */
public class PicsSize {
    /**
     * An unset value reads as 0, so guard any ratio of width to height.
     */
    private int imageWidth;
    private int imageHeight;

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
