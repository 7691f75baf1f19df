// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

public class V2TIMTextElem extends V2TIMElem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    V2TIMElem copy() {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.text = text;
        return elem;
    }
}
