package com.galvirio.nft.order.bean;

/**
 * One choice in the filter lists: a title (a platform, topic, module or series name, a letter
 * head, or a custom filter's name) with its id and whether it is chosen. A custom filter also
 * carries the platform, topic, module and series it filters by.
 */
public class SelectItemBean {
    private String title;
    private String id;
    private boolean select;
    private String platform;
    private String platformId;
    private String topicId;
    private String moduleId;
    private String seriesId;

    /**
     * This constructor sets the title only. id and the filter fields stay null, and select is
     * false.
     */
    public SelectItemBean(String title) {
        this.title = title;
    }

    /**
     * This constructor sets title and id. select is false and the filter fields stay null.
     */
    public SelectItemBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public SelectItemBean(String title, String id, boolean select) {
        this.title = title;
        this.id = id;
        this.select = select;
    }

    /**
     * This is the custom-filter form. It delegates with select set to false.
     */
    public SelectItemBean(String title, String id, String platform, String platformId, String topicId,
                          String moduleId, String seriesId) {
        this(title, id, false, platform, platformId, topicId, moduleId, seriesId);
    }

    public SelectItemBean(String title, String id, boolean select, String platform, String platformId,
                          String topicId, String moduleId, String seriesId) {
        this.title = title;
        this.id = id;
        this.select = select;
        this.platform = platform;
        this.platformId = platformId;
        this.topicId = topicId;
        this.moduleId = moduleId;
        this.seriesId = seriesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The filter fields have getters but no setters, so they keep their constructor values. They
     * stay null for items built without them.
     */
    public String getPlatform() {
        return platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getSeriesId() {
        return seriesId;
    }
}
