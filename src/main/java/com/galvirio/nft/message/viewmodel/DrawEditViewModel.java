/*
 * Backs the screen that edits an existing lucky draw in a super group. initData and
 * initImageAdapter copy the loaded dataBean into observable fields, the prize adapter and the
 * picture lists, and the commands let the user add prizes, pick the start and drawing times and
 * add pictures. publishCommand then validates everything and posts the edited draw as JSON.
 * dataBean, mAdapter and mImageAdapter must be set by the view before those init methods run.
 * Times are held as epoch milliseconds, with the formatted text kept in the observable fields.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.bean.OssImgResult;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.ImageSelectAdapter;
import com.galvirio.nft.message.adapter.PublishPrizeAdapter;
import com.galvirio.nft.message.bean.EditDrawBean;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.PrizeBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * desc: 抽奖编辑
 */
public class DrawEditViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Rebuilt on every selectTime call; the custom layout's buttons reach the current picker
     * through this field.
     */
    private TimePickerView pvCustomTime;
    public String superGroupId;
    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public int page;
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> activityName = new ObservableField<>();
    /**
     * Placeholder text shown until initData or a picker selection replaces it.
     */
    public ObservableField<String> activityTime = new ObservableField<>("点击设置");
    public ObservableField<String> drawingTime = new ObservableField<>("点击设置");
    /**
     * Reused as a scratch list: it is filled from dataBean in initData, then cleared and refilled
     * with one new entry by addPrizeCommand before each addData.
     */
    public List<PrizeBean> prizeList = new ArrayList<>();
    public PublishPrizeAdapter mAdapter;
    public UIChangeObservable uc = new UIChangeObservable();
    public ImageSelectAdapter mImageAdapter;
    public List<OssImgResult> imgResults = new ArrayList<>();
    /**
     * Grid content: local paths or stored URLs, with a "0000" entry as the tile that opens the
     * gallery, kept last. postImage holds only the URLs that publish joins, and imgResults
     * collects each upload result.
     */
    public List<String> imgSelect = new ArrayList<>();
    public List<String> postImage = new ArrayList<>();
    public LuckDrawBean.ListBean dataBean;

    public DrawEditViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Splits the stored comma-separated picture list and appends the "0000" add tile only when
     * there are four pictures or fewer. Example: "a,b,c" gives imgSelect [a, b, c, 0000] and
     * postImage [a, b, c]; five pictures give five cells and no add tile.
     */
    public void initImageAdapter() {
        imgSelect.clear();
        imgResults.clear();
        postImage.clear();

        String[] img = dataBean.getTgroupActivityVo().getActivePicture().split(",");
        if (img.length <= 4) {
            imgSelect.addAll(Arrays.asList(img));
            imgSelect.add("0000");
            postImage.addAll(Arrays.asList(img));
        } else {
            imgSelect.addAll(Arrays.asList(img));
            postImage.addAll(Arrays.asList(img));
        }

        // Empties the adapter before addData, so the grid shows exactly imgSelect.
        mImageAdapter.setNewInstance(null);
        mImageAdapter.addData(imgSelect);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the add tile reacts to taps; picture cells do nothing here.
                if (adapter.getData().get(position).equals("0000")) {
                    PictureSelector.create((Activity) getLifecycleProvider())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    if (result.size() > 0) {
                                        Log.e("getPath",result.get(0).getRealPath());
                                        // The upload starts right away, but postImage gains the
                                        // URL only when it succeeds, while imgSelect shows the
                                        // local path at once.
                                        updateImage(result.get(0).getRealPath());

                                        // Rebuilds imgSelect so the add tile stays last. One cell
                                        // means only the tile, so it becomes [path, 0000]. Five
                                        // cells means the tile is fifth, so it is replaced by the
                                        // new picture and no tile remains. Otherwise the tile is
                                        // removed, the picture added and the tile put back, e.g.
                                        // [a, 0000] becomes [a, path, 0000].
                                        if (imgSelect.size() == 1) {
                                            if (imgSelect.get(0).equals("0000")) {
                                                imgSelect.clear();
                                                imgSelect.add(result.get(0).getRealPath());
                                                imgSelect.add("0000");
                                            }
                                        } else if (imgSelect.size() == 5) {
                                            imgSelect.remove(imgSelect.size() - 1);
                                            imgSelect.add(result.get(0).getRealPath());
                                        } else {
                                            imgSelect.remove(imgSelect.size() - 1);
                                            imgSelect.add(result.get(0).getRealPath());
                                            imgSelect.add("0000");
                                        }
                                        mImageAdapter.setNewInstance(null);
                                        mImageAdapter.addData(imgSelect);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        });
    }

    /**
     * Uploads to the "oss-supergroup" bucket under the "head-sculpture/" prefix. Results arrive
     * only through onSuccess, the one callback overridden here, so an upload that does not succeed
     * leaves postImage and imgResults unchanged.
     */
    private void updateImage(String path) {
        OssUtils.getInstance().putImageMore("oss-supergroup", "head-sculpture/", path,
                new OssUtils.PutObjectsRequestListener() {
                    @Override
                    public void onSuccess(OssImgResult ossImgResult, String imgUrl) {
                        imgResults.add(ossImgResult);
                        postImage.add(imgUrl);
                    }
                });
    }

    public void getDetail() {

    }

    /**
     * Requires dataBean and mAdapter to be set. Copies the draw's name, introduction and both
     * times into the fields, keeping the raw milliseconds in activityStartTime and
     * activityDrawingTime so publish can validate them without reparsing the text.
     */
    public void initData() {
        activityName.set(dataBean.getTgroupActivityVo().getActivityName());
        introduction.set(dataBean.getTgroupActivityVo().getIntroduction());
        activityStartTime = dataBean.getTgroupActivityVo().getActivityStartTime();
        activityTime.set(getTime(new Date(dataBean.getTgroupActivityVo().getActivityStartTime())));
        activityDrawingTime = dataBean.getTgroupActivityVo().getDrawingTime();
        drawingTime.set(getTime(new Date(dataBean.getTgroupActivityVo().getDrawingTime())));

        prizeList.clear();
        // Prize levels arrive as strings and are parsed with Integer.parseInt, so a non-numeric
        // level throws NumberFormatException here.
        for (int i = 0; i < dataBean.getTactivityPrizeVos().size(); i++) {
            prizeList.add(new PrizeBean(Integer.parseInt(dataBean.getTactivityPrizeVos().get(i).getActivityPrizeLevel()),
                    dataBean.getTactivityPrizeVos().get(i).getActivityPrizeName(),
                    dataBean.getTactivityPrizeVos().get(i).getActivityPrizeNum(),
                    dataBean.getTactivityPrizeVos().get(i).getId(),
                    dataBean.getTactivityPrizeVos().get(i).getGroupActivityId(),
                    dataBean.getTactivityPrizeVos().get(i).getCreateDate()
            ));
        }
        // addData appends to whatever the adapter already holds rather than replacing it.
        mAdapter.addData(prizeList);
    }

    /**
     * 添加奖项
     */
    public BindingCommand addPrizeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Caps the list at nine prizes. The new prize takes the next level: with three prizes
            // it gets level 4, a quantity of 1 and an empty name, which publish rejects until it
            // is filled in.
            if (mAdapter.getData().size() < 9) {
                prizeList.clear();

                PrizeBean prizeBean = new PrizeBean();
                prizeBean.setPrizeLevel(mAdapter.getData().size() + 1);
                prizeBean.setPrizeNum(1);
                prizeBean.setPrizeName("");
                prizeList.add(prizeBean);
                mAdapter.addData(prizeList);
                return;
            }
            ToastUtils.showShort(ResourceUtils.getString(R.string.draw_max));
        }
    });

    /**
     * 开始时间
     */
    public BindingCommand startTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTime(1);
        }
    });

    /**
     * 开奖时间
     */
    public BindingCommand drawingTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTime(2);
        }
    });

    /**
     * Epoch milliseconds of the chosen times; 0 means not set, which publish reports as missing.
     */
    private long activityStartTime;
    private long activityDrawingTime;

    /**
     * type 1 edits the activity start time and any other value edits the drawing time. The type
     * decides which field receives the result and which title the custom layout shows.
     */
    private void selectTime(int type) {
        /*
         * @desc 时间区间选择,设置日期范围,这里设置为今天至20990101
         * */
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        // Moves startDate and selectedDate to today, replacing the 1900 value set above, so the
        // picker opens on today and allows nothing earlier.
        startDate.set(year, month, day);
        selectedDate.set(year, month, day);
        endDate.set(2099, 0, 1);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    activityStartTime = date.getTime();
                    activityTime.set(getTime(date));
                } else {
                    activityDrawingTime = date.getTime();
                    drawingTime.set(getTime(date));
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tv_title = v.findViewById(R.id.tv_title);
                        if (type == 1) {
                            tv_title.setText("活动开始时间");
                        } else {
                            tv_title.setText("开奖时间");
                        }
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' current value
                                // before the picker closes; cancel only dismisses it, so the
                                // previous time stays.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(getActivity().getResources().getColor(R.color.color4B64F5))
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        pvCustomTime.show();
    }

    /**
     * Formats with the pattern yyyy-MM-dd HH:mm in the device's default time zone, dropping
     * seconds. A new SimpleDateFormat is built on each call because that class is not thread-safe
     * to share.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * 发布
     */
    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checks stop at the first failure with a toast, in this order: name, start time,
            // drawing time, start not after drawing, at least one uploaded picture, then each
            // prize name inside the loop.
            if (StringUtils.isEmpty(activityName.get())) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.draw_publish_activity_name_input));
                return;
            }

            if (activityStartTime == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_start_time));
                return;
            }

            if (activityDrawingTime == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_set_open_time));
                return;
            }

            // Equal times pass; only a start later than the drawing time is rejected.
            if (activityStartTime > activityDrawingTime) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_exceed_time));
                return;
            }

            // Counts uploaded URLs, not grid cells, so a picture that has not finished uploading
            // does not count yet.
            if (postImage.size() == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_add_img));
                return;
            }

            List<EditDrawBean.TactivityPrizeVoListBean> editList = new ArrayList<>();
            // Builds the request prizes from the adapter rather than prizeList, since the adapter
            // holds every row, including ones added by addPrizeCommand. An empty name in any row
            // aborts the whole publish.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PrizeBean bean = mAdapter.getData().get(i);
                EditDrawBean.TactivityPrizeVoListBean editDraw = new EditDrawBean.TactivityPrizeVoListBean();
                editDraw.setActivityPrizeLevel(String.valueOf(bean.getPrizeLevel()));

                if (StringUtils.isEmpty(bean.getPrizeName())) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_prize_des));
                    return;
                } else {
                    editDraw.setActivityPrizeName(bean.getPrizeName());
                }
                editDraw.setActivityPrizeNum(bean.getPrizeNum());

                // id, group activity id and create date are copied only when present, so prizes
                // added on this screen go out without them while existing prizes keep theirs.
                if (!StringUtils.isEmpty(bean.getId())) {
                    editDraw.setId(bean.getId());
                }

                if (!StringUtils.isEmpty(bean.getGroupActivityId())) {
                    editDraw.setGroupActivityId(bean.getGroupActivityId());
                }

                if (bean.getCreateDate() != 0) {
                    editDraw.setCreateDate(String.valueOf(bean.getCreateDate()));
                }

                editList.add(editDraw);
            }

            EditDrawBean editDrawBean = new EditDrawBean();
            editDrawBean.setSuperGroupId(superGroupId);
            editDrawBean.setActivityName(activityName.get());
            if (StringUtils.isEmpty(introduction.get())) {
                editDrawBean.setIntroduction("");
            } else {
                editDrawBean.setIntroduction(introduction.get());
            }
            editDrawBean.setLotteryDrawingMethod(dataBean.getTgroupActivityVo().getLotteryDrawingMethod());
            editDrawBean.setLotteryModel(dataBean.getTgroupActivityVo().getLotteryModel());
            editDrawBean.setActivityStartTime(activityStartTime);
            editDrawBean.setDrawingTime(activityDrawingTime);


            // Joins postImage with commas, the same format initImageAdapter splits; e.g. [u1, u2]
            // becomes "u1,u2".
            StringBuilder mImg = new StringBuilder();
            for (int i = 0; i < postImage.size(); i++) {
                if (i == 0) {
                    mImg = new StringBuilder(postImage.get(i));
                } else {
                    mImg.append(",").append(postImage.get(i));
                }
            }
            editDrawBean.setActivePicture(mImg.toString());
            editDrawBean.setTactivityPrizeVoList(editList);
            // Fields this screen does not edit are copied unchanged from the loaded draw.
            editDrawBean.setActiveState(dataBean.getTgroupActivityVo().getActiveState());
            editDrawBean.setActivityStatues(dataBean.getTgroupActivityVo().getActivityStatues());
            editDrawBean.setId(dataBean.getTgroupActivityVo().getId());
            editDrawBean.setPrizePaperModel(dataBean.getTgroupActivityVo().getPrizePaperModel());
            editDrawBean.setProvideUserInformation(dataBean.getTgroupActivityVo().getProvideUserInformation());
            editDrawBean.setCreateBy(null);
            editDrawBean.setCreateDate(null);
            editDrawBean.setUpdateBy(null);
            editDrawBean.setUpdateDate(null);
            editDrawBean.setSuperGroupId("");
            editDrawBean.setIsDeleted(null);
            editDrawBean.setDrawingMemNum(null);

            // Serialised with the shared Gson instance; when the response observer receives a
            // result, the screen shows a success toast and closes.
            String publishData = KernelModule.gson().toJson(editDrawBean);
            Log.e("publishData", publishData);
            model.postDrawEdit(publishData).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
                @Override
                public void onChanged(String s) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modify_success));
                    finish();
                }
            });
        }
    });

    /**
     * 单一数据变化观察者
     */
    public class UIChangeObservable {
        //切换刷新
        public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    }
}
