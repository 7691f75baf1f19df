package com.galvirio.nft.common.bean;

/**
 * One uploaded picture: its object key in the bucket, its address and its size.
 */
public class OssImgResult {
    private String objectKey;
    private String url;
    private int width;
    private int height;

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
