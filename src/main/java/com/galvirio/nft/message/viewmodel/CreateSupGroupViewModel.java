/*
 * Creates a super group from a head image and a name. A picked image is uploaded to OSS, and only
 * the latest pick's object key is stored in imgData. createCommand refuses to post until that key
 * and a name are present. It then sends them with "0" and the stored member id, broadcasts RxEvent
 * code 80001 with the new group's id on RxBus, and closes the screen.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.CreateGroupBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CreateSupGroupViewModel extends BaseViewModel<MsgRepository> {

    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupHead = new ObservableField<>();
    /**
     * Null until an upload succeeds. It is volatile, so a write from whatever thread runs the
     * upload callback is visible to createCommand.
     */
    private volatile String imgData;
    /**
     * Path of the most recently picked head image; only its upload may store a result.
     */
    private volatile String pendingImage;

    public CreateSupGroupViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Pressing create while an upload is still running also lands here, because imgData
            // stays null until onSuccess.
            if (StringUtils.isEmpty(imgData)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_upload_head));
            } else if (StringUtils.isEmpty(groupName.get())) {

                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_group_name));

            } else {
                // Uses the same singleton repository that was passed to super.
                MsgRepository.getInstance().postSupGroupCreate(imgData, groupName.get(), "0", SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<CreateGroupBean>() {
                    @Override
                    public void onChanged(CreateGroupBean createGroupBean) {
                        // The event is posted before finish so subscribers receive the new id; a
                        // null bean here would throw before the screen closes.
                        RxBus.getDefault().post(new RxEvent(80001, createGroupBean.getId()));
                        finish();
                    }
                });
            }
        }
    });


    public BindingCommand cameraCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PictureSelector.create((Activity) getLifecycleProvider())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                Log.e("getPath", result.get(0).getRealPath());
                                // The upload starts before the preview is set; the create button
                                // only works once the upload's onSuccess has stored the result.
                                updateImage(result.get(0).getRealPath());
                                groupHead.set(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    });

    /**
     * Resets imgData so a previous image's key cannot be sent with a new preview. If A is picked,
     * then B, and A's upload ends last, "A" differs from pendingImage "B" and its key is
     * discarded.
     */
    public void updateImage(String image) {
        imgData = null;
        pendingImage = image;
        OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", image, new OssUtils.PutObjectRequestListener() {
            @Override
            public void onSuccess(String objectKey, String absoluteUrl) {
                if (image.equals(pendingImage)) {
                    imgData = objectKey;
                }
            }
        });
    }
}
