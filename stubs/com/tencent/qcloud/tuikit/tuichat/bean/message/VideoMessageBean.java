// Stand-in for Tencent TUIKit (tuichat); the registry does not serve it.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMVideoElem;

import java.io.File;

/** dataPath is the snapshot image (local file of the sender); videoPath the local video. */
public class VideoMessageBean extends TUIMessageBean {
    private String dataPath;
    private String videoPath;
    private int imgWidth;
    private int imgHeight;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra("[视频]");
        V2TIMVideoElem elem = v2TIMMessage.getVideoElem();
        if (elem == null) {
            return;
        }
        imgWidth = elem.getSnapshotWidth();
        imgHeight = elem.getSnapshotHeight();
        String snapshot = elem.getSnapshotPath();
        if (isSelf() && !TextUtils.isEmpty(snapshot) && new File(snapshot).exists()) {
            dataPath = snapshot;
        }
        String video = elem.getVideoPath();
        if (isSelf() && !TextUtils.isEmpty(video) && new File(video).exists()) {
            videoPath = video;
        }
    }

    public String getDataPath() {
        return dataPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }
}
