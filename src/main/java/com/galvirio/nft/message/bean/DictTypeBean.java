/*
 * Holds a dictionary entry as a name and a value, both Strings, stored and returned exactly as
 * set.
 */
package com.galvirio.nft.message.bean;

public class DictTypeBean {
    private String dictName;
    private String dictValue;

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
