// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem extends V2TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    V2TIMElem copy() {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.data = data == null ? null : data.clone();
        return elem;
    }
}
