/*
 * Backs the group editing screen: loadData fills the name, description, avatar and cover fields
 * from the server, a dialog edits the name, and two gallery picks replace the avatar and cover. A
 * picked image is shown at once from its local path while it uploads. The string returned by the
 * upload is kept separately, and that string is what saveCommand sends. saveCommand posts the
 * current values and finishes the screen when the response arrives.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.bean.GroupBaseBean;
import com.galvirio.nft.message.dialog.ChangeGroupNameDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;

public class EditGroupViewModel extends BaseViewModel<MsgRepository> {
    public ObservableField<String> groupName = new ObservableField<>();
    public ObservableField<String> groupDes = new ObservableField<>();
    public ObservableField<String> groupHead = new ObservableField<>();
    public ObservableField<String> groupCover = new ObservableField<>();
    public ObservableField<String> groupId = new ObservableField<>();

    /**
     * Upload results for the avatar and cover. Each stays null until an upload for that image
     * succeeds, and loadData never fills them, so saving without a new pick sends null for that
     * image.
     */
    private String groupHeadJson, groupCoverJson;
    public EditGroupViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> xxx = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Opens the rename dialog prefilled with the current name. Confirming writes the new name only
     * to groupName; nothing reaches the server until save.
     */
    public BindingCommand groupNameCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ChangeGroupNameDialog dialog = new ChangeGroupNameDialog();
            dialog.setName(groupName.get());
            dialog.setConfirmListener(new ChangeGroupNameDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String name) {
                    groupName.set(name);
                    dialog.dismiss();
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "");
        }
    });
    public BindingCommand groupHeadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // One image per pick; a cancel or an empty result leaves the avatar unchanged.
            PictureSelector.create((Activity) getLifecycleProvider())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> arrayList) {
                            if (arrayList.size() > 0) {
                                Log.e("getPath", arrayList.get(0).getRealPath());

                                // The field gets the local path for immediate display, while the
                                // value sent on save comes from the upload below.
                                groupHead.set(arrayList.get(0).getRealPath());
                                updateHead(arrayList.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    });
    public BindingCommand groupCoverCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PictureSelector.create((Activity) getLifecycleProvider())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> arrayList) {
                            if (arrayList.size() > 0) {
                                Log.e("getPath", arrayList.get(0).getRealPath());

                                // As with the avatar: the local path is shown now, and the upload
                                // result is what gets saved.
                                groupCover.set(arrayList.get(0).getRealPath());
                                updateCover(arrayList.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    });

    public BindingCommand saveCommand =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever upload results exist at the moment of the tap; an upload that is
            // still running is not waited for, so its result is not included.
            MsgRepository.getInstance().postUpdateGroupInfo(
                    groupId.get(), groupName.get(), groupDes.get(),
                    groupHeadJson, groupCoverJson).observe((LifecycleOwner)
                    getLifecycleProvider(), new ResponseObserver<GroupBaseBean>() {
                @Override
                public void onChanged(GroupBaseBean groupBaseBean) {
                    finish();
                }
            });
        }
    });

    /**
     * Fills the four display fields from the fetched group; groupId and the stored upload results
     * are left untouched.
     */
    public void loadData(String id, String userId) {
        MsgRepository.getInstance().getSupGroupBase(id, userId).observe((LifecycleOwner) getLifecycleProvider(),
                new ResponseObserver<GroupBaseBean>() {
                    @Override
                    public void onChanged(GroupBaseBean groupBaseBean) {
                        groupName.set(groupBaseBean.getGroupName());
                        groupDes.set(groupBaseBean.getGroupDescription());
                        groupHead.set(groupBaseBean.getGroupHeadPic());
                        groupCover.set(groupBaseBean.getGrouopCover());
                    }
                });
    }

    /**
     * Uses the same bucket and prefix as the cover upload. Each success overwrites the previous
     * value, so the last upload to finish wins.
     */
    public void updateHead(String path) {
        OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", path,
                new OssUtils.PutObjectRequestListener() {
                    @Override
                    public void onSuccess(String str, String headImg) {
                        groupHeadJson = str;
                    }
                });
    }

    /**
     * Same upload path as updateHead, but the result goes into groupCoverJson.
     */
    public void updateCover(String path) {
        OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", path,
                new OssUtils.PutObjectRequestListener() {
                    @Override
                    public void onSuccess(String str, String headImg) {
                        groupCoverJson = str;
                    }
                });
    }
}
