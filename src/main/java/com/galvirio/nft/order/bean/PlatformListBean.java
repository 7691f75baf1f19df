/*
 * Holds one platform entry (an id, a name and a group code) plus a list of subjects, each a nested
 * id and name pair. The subject list is stored by reference and stays null until set.
 */
package com.galvirio.nft.order.bean;

import java.util.List;

public class PlatformListBean {
    private String id;
    private String name;
    private String groupCode;
    /**
     * getSubjects returns the same list given to setSubjects, so edits made through any holder of
     * that reference are shared.
     */
    private List<SubjectsBean> subjects;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    public static class SubjectsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
