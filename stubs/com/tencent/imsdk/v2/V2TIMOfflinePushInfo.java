// Stand-in for the Tencent IM SDK (V2TIM API); the registry does not serve it.
package com.tencent.imsdk.v2;

import java.io.Serializable;

/** Kept on the sent message; the stand-in pushes nothing offline. */
public class V2TIMOfflinePushInfo implements Serializable {
    private byte[] ext;
    private String androidOPPOChannelID;
    private String androidSound;
    private String androidFCMChannelID;
    private String androidHuaWeiCategory;

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String androidOPPOChannelID) {
        this.androidOPPOChannelID = androidOPPOChannelID;
    }

    public void setAndroidSound(String androidSound) {
        this.androidSound = androidSound;
    }

    public void setAndroidFCMChannelID(String androidFCMChannelID) {
        this.androidFCMChannelID = androidFCMChannelID;
    }

    public void setAndroidHuaWeiCategory(String androidHuaWeiCategory) {
        this.androidHuaWeiCategory = androidHuaWeiCategory;
    }
}
