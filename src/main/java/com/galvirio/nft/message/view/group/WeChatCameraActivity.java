/*
 * Camera screen without a toolbar, whose take button opens the PictureSelector camera for either a
 * photo or a video. Only the first captured item is used. A video gets a thumbnail from its real
 * path and is sent with that path and its duration; anything else is sent as a bare path. After
 * any result the screen finishes. A cancel leaves it open, and the close button ends it instead.
 */
package com.galvirio.nft.message.view.group;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.SendChatVideoBean;
import com.galvirio.nft.message.databinding.ActivityWeChatCameraBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Takes a photo or records a video for the chat: a photo goes back as event 80020 (its path), a
 * video as event 80021 (SendChatVideoBean).
 */
public class WeChatCameraActivity extends BaseMvvmActivity<ActivityWeChatCameraBinding, BaseViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_we_chat_camera;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ivClose.setOnClickListener(v -> finish());
        // SelectMimeType.ofAll() lets the one camera session produce either a still or a
        // recording.
        mBinding.ivTake.setOnClickListener(v -> PictureSelector.create(this)
                .openCamera(SelectMimeType.ofAll())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty result posts nothing, but the screen still closes below.
                        if (result.size() > 0) {
                            // Any items after the first are ignored.
                            LocalMedia media = result.get(0);
                            if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                // The thumbnail is read from the same real path that is sent, so
                                // the cover and the video match.
                                MediaExtraInfo info = MediaUtils.getVideoThumbnail(WeChatCameraActivity.this, media.getRealPath());
                                SendChatVideoBean bean = new SendChatVideoBean();
                                bean.setVideo(media.getRealPath());
                                bean.setDuration(media.getDuration());
                                bean.setCover(info.getVideoThumbnail());
                                RxBus.getDefault().post(new RxEvent(80021, bean));
                            } else {
                                RxBus.getDefault().post(new RxEvent(80020, media.getRealPath()));
                            }
                        }
                        // This runs for a video, a photo and an empty result alike.
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }
}
