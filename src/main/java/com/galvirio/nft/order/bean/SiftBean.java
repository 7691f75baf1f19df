/*
 * Holds a four-part filter (platform, subject, module and series ids) as independent strings with
 * plain accessors. Any of them may be left null, and nothing here requires a narrower id to belong
 * to a wider one.
 */
package com.galvirio.nft.order.bean;

/**
 * The market filter the screen posts (RxEvent 90006).
 */
public class SiftBean {
    private String platformId;
    private String subjectId;
    private String moduleId;
    private String seriesId;

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
