/*
 * Holds one collect group or custom filter as eleven string fields, all read and written through
 * plain getter and setter pairs with no checks. The id and groupId fields are separate values, and
 * the platform, subject, module and series fields together describe a filter. Nothing in the class
 * ties these fields together or checks that they agree, so callers must fill whichever ones the
 * receiving endpoint needs.
 */
package com.galvirio.nft.order.bean;

/**
 * A collect group or custom filter as the collect endpoints take it.
 */
public class CollectBean {
    private String id;
    private String groupId;
    private String collectType;
    private String groupName;
    private String groupType;
    private String defaultStatus;
    /**
     * platformId and platform are independent fields, so setting one leaves the other unchanged.
     */
    private String platformId;
    private String platform;
    private String subjectId;
    private String moduleId;
    /**
     * Plural in name but a single String, so several series ids must already be joined into one
     * value by the caller.
     */
    private String seriesIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(String defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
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

    public String getSeriesIds() {
        return seriesIds;
    }

    public void setSeriesIds(String seriesIds) {
        this.seriesIds = seriesIds;
    }
}
