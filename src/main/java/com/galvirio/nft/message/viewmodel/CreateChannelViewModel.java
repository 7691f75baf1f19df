/*
 * Drives a channel-creation form. A picked cover image is shown locally at once and uploaded to
 * OSS, and only the upload's object key is kept in imgData for the request. selectCommand fetches
 * the group types of supGroupId and opens a wheel picker, and a confirmed choice fills groupName
 * and groupId. confirmCommand validates the form, posts the channel with the member id stored
 * under "member_id", and closes the screen when a response arrives. supGroupId and type are not
 * assigned here, so the caller must set them before selectCommand or confirmCommand runs.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.GroupTypeBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CreateChannelViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Passed both to getGroupType and to postChannelCreate.
     */
    public String supGroupId;
    /**
     * Compared in createChannel; "4" is the value that makes urlExt required.
     */
    public String type;
    /**
     * Preview path of the cover; starts as "" and is set to the local path as soon as an image is
     * picked.
     */
    public ObservableField<String> img = new ObservableField<>("");
    public ObservableField<String> channelName = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> openAccess = new ObservableField<>();
    public ObservableField<String> urlExt = new ObservableField<>();

    /**
     * Set only when a picker choice is confirmed; while it is empty, createChannel stops at its
     * first check.
     */
    public String groupId;
    public ObservableField<String> groupName = new ObservableField<>();
    /**
     * Object key from the latest upload, or "" until it succeeds. createChannel sends it without
     * checking, so a channel can be posted with "" while an upload is still running.
     */
    private String imgData = "";
    /**
     * Path of the most recently picked image; only its upload may store a result.
     */
    private String pendingImage;
    /**
     * Rebuilt on every setPickView call. The button listeners read this field when clicked, so
     * they act on the picker most recently built.
     */
    private OptionsPickerView pvCustomOptions;
    /**
     * Indexes match mTypeTitleList, so the wheel position picked in the titles selects the same
     * entry here.
     */
    private List<GroupTypeBean> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();

    public CreateChannelViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }


    /**
     * getLifecycleProvider() must be an Activity for the cast; at most one image can be picked.
     */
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
                                // The local path is shown at once while the upload runs; a failed
                                // upload leaves the preview changed and imgData empty.
                                img.set(result.get(0).getRealPath());
                                updateImage(result.get(0).getRealPath());
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    });

    /**
     * Clears the old key before uploading, so a previous image's key is never sent with a new
     * preview. For example, if A is picked and then B, and A's upload finishes last, "A" no longer
     * equals pendingImage "B" and the stale key is dropped.
     */
    public void updateImage(String image) {
        imgData = "";
        pendingImage = image;
        // Only the upload result is kept, not the absolute URL; the server is given it.
        OssUtils.getInstance().putImage("oss-supergroup", "head-sculpture/", image, new OssUtils.PutObjectRequestListener() {
            @Override
            public void onSuccess(String objectKey, String absoluteUrl) {
                if (image.equals(pendingImage)) {
                    imgData = objectKey;
                }
            }
        });
    }

    public BindingCommand selectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // model is the MsgRepository instance handed to super. Each click fetches the types
            // again and rebuilds the picker, and a null reply would throw at addAll.
            model.getGroupType(supGroupId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<GroupTypeBean>>() {
                @Override
                public void onChanged(List<GroupTypeBean> groupTypeBeans) {
                    // Both lists are cleared before refilling, so repeated clicks do not stack
                    // duplicate types.
                    mTypeList.clear();
                    mTypeList.addAll(groupTypeBeans);
                    mTypeTitleList.clear();
                    for (int i = 0; i < groupTypeBeans.size(); i++) {
                        mTypeTitleList.add(groupTypeBeans.get(i).getName());
                    }
                    setPickView(mTypeTitleList, ResourceUtils.getString(R.string.dialog_group_sub_select));
                }
            });

        }
    });


    /**
     * Creates a new picker on each call, using the activity for layout, colours and dialog
     * placement.
     */
    private void setPickView(ArrayList<String> mList, final String title) {
        OptionsPickerBuilder pvBuilder = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty list or an index outside mTypeList returns early, leaving the earlier
                // groupName and groupId as they were.
                if (options1 < 0 || options1 >= mTypeList.size()) {
                    return;
                }
                String name = mTypeList.get(options1).getName();
                groupName.set(name);
                groupId = mTypeList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current position to the onOptionsSelect
                        // listener above, which stores the choice; dismiss then closes the picker.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes, so any earlier selection stays in effect.
                        pvCustomOptions.dismiss();
                    }
                });
                WheelView wheelView = v.findViewById(R.id.options1);
                // The divider width is given as 2 dp and converted to pixels for the wheel.
                wheelView.setDividerWidth(ConvertUtils.dp2px(2));
            }
        })
                .setLineSpacingMultiplier(2)
                .setDividerColor(getActivity().getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false);
        // Taps outside the picker do not close it, so only the two custom buttons dismiss it.
        // setPicker needs the built view, so build must come first and show last.
        pvCustomOptions = pvBuilder.build();
        pvCustomOptions.setPicker(mList);
        pvCustomOptions.show();
    }

    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            createChannel();
        }
    });

    public void createChannel() {
        // Checks run in order and stop at the first failure. openAccess and type must be non-null
        // or equals throws; "1" needs a password and type "4" (link) needs a link containing "http".
        if (StringUtils.isEmpty(groupId)) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_group));
        } else if (StringUtils.isEmpty(channelName.get())) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_channel_name));
        } else if (openAccess.get().equals("1") && StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_pwd));
        } else if (type.equals("4") && StringUtils.isEmpty(urlExt.get())) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_link));
        } else if (type.equals("4") && !urlExt.get().contains("http")) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_link_correct)
                    + "\n" + ResourceUtils.getString(R.string.toast_input_link_format));
        } else {
            // Arguments go in the order the repository expects: image key, name, type, member id,
            // group, super group, access, password, link. The screen closes on any delivered
            // response, whatever its content.
            model.postChannelCreate(imgData,
                            channelName.get(),
                            type,
                            SPUtils.getInstance().getString("member_id"),
                            groupId,
                            supGroupId,
                            openAccess.get(),
                            password.get(),
                            urlExt.get())
                    .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                        @Override
                        public void onChanged(String s) {
                            finish();
                        }
                    });
        }
    }

    /**
     * Clears only the channel name; the image, group, password and link stay as they were.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            channelName.set("");
        }
    });


}
