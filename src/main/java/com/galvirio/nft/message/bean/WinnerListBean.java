/*
 * Describes the winners at one level. level and winnerMemberNum are strings, and
 * twinningInformationExtVoList wraps a total together with a list of winner entries. Each entry
 * holds a user id, name, phone and picture string.
 */
package com.galvirio.nft.message.bean;

import java.util.List;

public class WinnerListBean {
    /**
     * Held as a string, as is winnerMemberNum, so comparing or sorting levels by number needs
     * parsing.
     */
    private String level;
    private String winnerMemberNum;
    /**
     * This field is one wrapper object, not a list; the entries sit in the wrapper's own list
     * field.
     */
    private TwinningInformationExtVoListBean twinningInformationExtVoList;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getWinnerMemberNum() {
        return winnerMemberNum;
    }

    public void setWinnerMemberNum(String winnerMemberNum) {
        this.winnerMemberNum = winnerMemberNum;
    }

    public TwinningInformationExtVoListBean getTwinningInformationExtVoList() {
        return twinningInformationExtVoList;
    }

    public void setTwinningInformationExtVoList(TwinningInformationExtVoListBean twinningInformationExtVoList) {
        this.twinningInformationExtVoList = twinningInformationExtVoList;
    }

    public static class TwinningInformationExtVoListBean {
        /**
         * Kept apart from list and from the outer winnerMemberNum; no code here checks that they
         * agree.
         */
        private int total;
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each entry is reached through getTwinningInformationExtVoList().getList(), where both
         * the wrapper and its list can be null.
         */
        public static class ListBean {
            private String userId;
            private String userName;
            private String phone;
            private String picAdress;

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPicAdress() {
                return picAdress;
            }

            public void setPicAdress(String picAdress) {
                this.picAdress = picAdress;
            }
        }
    }
}
