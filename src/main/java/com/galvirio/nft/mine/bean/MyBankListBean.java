/*
 * Models a list of bank cards as a total count plus ListBean entries. Each entry holds identifying
 * strings, a defaultStatus int and a nested BankInfoBean. BankInfoBean holds an icon string and a
 * BgColourBean with start and end strings. Reading a colour therefore goes entry, bankInfo,
 * bgColour, start or end, and each link in that chain is null until its setter is called.
 */
package com.galvirio.nft.mine.bean;

import java.util.List;

public class MyBankListBean {
    /**
     * Not computed from the list; nothing here keeps it equal to list.size().
     */
    private int total;
    /**
     * Null until setList runs; the getter returns that same list object.
     */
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

    public static class ListBean {
        private String id;
        private String bankName;
        /**
         * cardNo, signNo and outTradeNo are strings stored and returned unchanged, with no format
         * or length check.
         */
        private String cardNo;
        private String signNo;
        private String outTradeNo;
        /**
         * defaultStatus is a bare int with no range check; an entry never given one reads 0, and
         * nothing stops several entries from holding the same value.
         */
        private int defaultStatus;
        /**
         * Null until set, so code reading the icon or colours must check it first.
         */
        private BankInfoBean bankInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getSignNo() {
            return signNo;
        }

        public void setSignNo(String signNo) {
            this.signNo = signNo;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public int getDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(int defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

        public BankInfoBean getBankInfo() {
            return bankInfo;
        }

        public void setBankInfo(BankInfoBean bankInfo) {
            this.bankInfo = bankInfo;
        }

        public static class BankInfoBean {
            private String icon;
            /**
             * Null until setBgColour runs; only then can start and end be read through it.
             */
            private BgColourBean bgColour;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public BgColourBean getBgColour() {
                return bgColour;
            }

            public void setBgColour(BgColourBean bgColour) {
                this.bgColour = bgColour;
            }

            public static class BgColourBean {
                /**
                 * start and end are two independent strings; nothing checks their format or that
                 * both are set.
                 */
                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }
        }
    }
}
