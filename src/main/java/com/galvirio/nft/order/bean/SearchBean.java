/*
 * Holds one search result record together with a list of related records, plus a display flag kept
 * apart from the record data. Plain fields with paired getters and setters carry all state. No
 * method computes or checks anything, so every value is whatever the last setter call or the field
 * default left. Many fields are typed Object, which lets them take any value but forces readers to
 * check and cast. The nested RelationSaleSummarysBean repeats most outer fields with narrower
 * String types for several of them, and its own relation field is untyped, so typed nesting stops
 * after one level.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class SearchBean {
    /**
     * Display flag, false on a new instance. Because the getter is isShow and the setter is
     * setShow, JavaBeans naming treats this as a boolean property called show, not isShow, and
     * tools that go by accessors will see that name.
     */
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Only id, platform and platformId are String at this level; the matching platform fields in
     * the nested class are Object.
     */
    private String id;
    private String platform;
    private String platformId;
    /**
     * From here on most fields are Object. No setter checks the type, so a reader must test with
     * instanceof before casting, or a wrong guess fails with ClassCastException at the cast rather
     * than at the setter.
     */
    private Object subject;
    private Object subjectId;
    private Object module;
    private Object moduleId;
    private Object series;
    private Object seriesId;
    private Object baseProductId;
    private Object name;
    private Object albumPics;
    private Object picsSize;
    private Object currentPrice;
    private Object increase;
    private Object transactionTime;
    /**
     * The three counters are primitive int, so an unset count reads as 0 and cannot be told apart
     * from a real zero; there is no null state.
     */
    private int totalNum;
    private int saleNum;
    private int viewNum;
    private Object operator;
    private Object operatorName;
    private Object operateTime;
    /**
     * Null until setRelationSaleSummarys is called, so callers iterating it must check for null
     * first.
     */
    private List<RelationSaleSummarysBean> relationSaleSummarys;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public Object getSubject() {
        return subject;
    }

    public void setSubject(Object subject) {
        this.subject = subject;
    }

    public Object getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Object subjectId) {
        this.subjectId = subjectId;
    }

    public Object getModule() {
        return module;
    }

    public void setModule(Object module) {
        this.module = module;
    }

    public Object getModuleId() {
        return moduleId;
    }

    public void setModuleId(Object moduleId) {
        this.moduleId = moduleId;
    }

    public Object getSeries() {
        return series;
    }

    public void setSeries(Object series) {
        this.series = series;
    }

    public Object getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(Object seriesId) {
        this.seriesId = seriesId;
    }

    public Object getBaseProductId() {
        return baseProductId;
    }

    public void setBaseProductId(Object baseProductId) {
        this.baseProductId = baseProductId;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    /**
     * albumPics and picsSize are Object here but String in the nested class, so copying between
     * the two needs a cast or conversion.
     */
    public Object getAlbumPics() {
        return albumPics;
    }

    public void setAlbumPics(Object albumPics) {
        this.albumPics = albumPics;
    }

    public Object getPicsSize() {
        return picsSize;
    }

    public void setPicsSize(Object picsSize) {
        this.picsSize = picsSize;
    }

    public Object getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Object currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Object getIncrease() {
        return increase;
    }

    public void setIncrease(Object increase) {
        this.increase = increase;
    }

    public Object getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(Object transactionTime) {
        this.transactionTime = transactionTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this bean.
     */
    public List<RelationSaleSummarysBean> getRelationSaleSummarys() {
        return relationSaleSummarys;
    }

    /**
     * Stores the caller's list reference as is; later changes the caller makes to that list show
     * through the getter.
     */
    public void setRelationSaleSummarys(List<RelationSaleSummarysBean> relationSaleSummarys) {
        this.relationSaleSummarys = relationSaleSummarys;
    }

    public Object getOperator() {
        return operator;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public Object getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(Object operatorName) {
        this.operatorName = operatorName;
    }

    public Object getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Object operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Related record held in the outer bean's list. It shares field names with the outer class but
     * differs in types: platform and platformId are Object here, while baseProductId, name,
     * albumPics and picsSize are String, the reverse of the outer class.
     */
    public static class RelationSaleSummarysBean {
        private String id;
        private Object platform;
        private Object platformId;
        private Object subject;
        private Object subjectId;
        private Object module;
        private Object moduleId;
        private Object series;
        private Object seriesId;
        private String baseProductId;
        private String name;
        private String albumPics;
        private String picsSize;
        private Object currentPrice;
        private Object increase;
        private Object transactionTime;
        /**
         * Same int counters as the outer class, each defaulting to 0.
         */
        private int totalNum;
        private int saleNum;
        private int viewNum;
        /**
         * Untyped here, unlike the outer class's List, so any deeper level of related records has
         * to be cast by the reader.
         */
        private Object relationSaleSummarys;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getPlatform() {
            return platform;
        }

        public void setPlatform(Object platform) {
            this.platform = platform;
        }

        public Object getPlatformId() {
            return platformId;
        }

        public void setPlatformId(Object platformId) {
            this.platformId = platformId;
        }

        public Object getSubject() {
            return subject;
        }

        public void setSubject(Object subject) {
            this.subject = subject;
        }

        public Object getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(Object subjectId) {
            this.subjectId = subjectId;
        }

        public Object getModule() {
            return module;
        }

        public void setModule(Object module) {
            this.module = module;
        }

        public Object getModuleId() {
            return moduleId;
        }

        public void setModuleId(Object moduleId) {
            this.moduleId = moduleId;
        }

        public Object getSeries() {
            return series;
        }

        public void setSeries(Object series) {
            this.series = series;
        }

        public Object getSeriesId() {
            return seriesId;
        }

        public void setSeriesId(Object seriesId) {
            this.seriesId = seriesId;
        }

        public String getBaseProductId() {
            return baseProductId;
        }

        public void setBaseProductId(String baseProductId) {
            this.baseProductId = baseProductId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlbumPics() {
            return albumPics;
        }

        public void setAlbumPics(String albumPics) {
            this.albumPics = albumPics;
        }

        public String getPicsSize() {
            return picsSize;
        }

        public void setPicsSize(String picsSize) {
            this.picsSize = picsSize;
        }

        public Object getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(Object currentPrice) {
            this.currentPrice = currentPrice;
        }

        public Object getIncrease() {
            return increase;
        }

        public void setIncrease(Object increase) {
            this.increase = increase;
        }

        public Object getTransactionTime() {
            return transactionTime;
        }

        public void setTransactionTime(Object transactionTime) {
            this.transactionTime = transactionTime;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public Object getRelationSaleSummarys() {
            return relationSaleSummarys;
        }

        /**
         * Accepts any object, including a list, since nothing here enforces the type.
         */
        public void setRelationSaleSummarys(Object relationSaleSummarys) {
            this.relationSaleSummarys = relationSaleSummarys;
        }
    }
}
