// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ImageUtil;

import java.io.File;

public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;
    private String originUrl;
    private int imgWidth;
    private int imgHeight;

    /** Takes the local file (the sender's) or the original image from the server. */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[图片]");
        V2TIMImageElem elem = v2TIMMessage.getImageElem();
        if (elem == null) {
            return;
        }
        String localPath = elem.getPath();
        if (isSelf() && !TextUtils.isEmpty(localPath) && new File(localPath).exists()) {
            dataPath = localPath;
            int[] size = ImageUtil.getImageSize(localPath);
            imgWidth = size[0];
            imgHeight = size[1];
        }
        for (V2TIMImageElem.V2TIMImage image : elem.getImageList()) {
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                originUrl = image.getUrl();
                if (imgWidth == 0 || imgHeight == 0) {
                    imgWidth = image.getWidth();
                    imgHeight = image.getHeight();
                }
            }
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    /** The original image's URL on the server, once sent. */
    public String getOriginUrl() {
        return originUrl;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }
}
