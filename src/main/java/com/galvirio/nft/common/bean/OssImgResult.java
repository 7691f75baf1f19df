/*
 * Carries one stored picture's record as four strings with plain getters and setters. Nothing is
 * checked or derived.
 */
package com.galvirio.nft.common.bean;

/**
 * One uploaded picture: its address and where it is stored (bucket, folder and object name).
 */
public class OssImgResult {
    /**
     * The url is kept alongside bucket, folder and name. Nothing here builds it from them or keeps
     * them in step.
     */
    private String url;
    private String fileFolder;
    private String name;
    private String bucket;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileFolder() {
        return fileFolder;
    }

    public void setFileFolder(String fileFolder) {
        this.fileFolder = fileFolder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
