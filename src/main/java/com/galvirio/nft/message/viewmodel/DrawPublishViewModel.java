/*
 * Backs the screen for publishing a lottery-draw activity in a group. Users pick up to five images
 * through a gallery picker. Each pick is shown in the image adapter from its local path and
 * uploaded in the background, and only finished uploads are kept for submission. Two date-time
 * pickers set the activity start and drawing times as epoch milliseconds, and prizes are appended
 * through the prize adapter. The publish command checks all of this, builds a DrawPublishBean,
 * posts it as JSON and closes the screen on response. initImageAdapter needs mImageAdapter
 * assigned first, and the publish and add-prize commands need mAdapter assigned first.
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
import com.galvirio.nft.message.bean.DrawPublishBean;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.PrizeBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

// 抽签发布活动
public class DrawPublishViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Upload results, in the order their callbacks arrive; they are serialized as the activity
     * pictures on publish, and at least one is required to publish.
     */
    public List<OssImgResult> imgResults = new ArrayList<>();
    /**
     * Local paths of chosen images, followed by the "0000" entry while fewer than five are chosen;
     * the click handler treats that entry as the add tile.
     */
    public List<String> imgSelect = new ArrayList<>();
    public ImageSelectAdapter mImageAdapter;
    private TimePickerView pvCustomTime;
    public int page;

    // 数据
    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    // 简介
    public ObservableField<String> introduction = new ObservableField<>();
    // 活动名称
    public ObservableField<String> activityName = new ObservableField<>();
    // 活动时间
    public ObservableField<String> activityTime = new ObservableField<>(ResourceUtils.getString(R.string.draw_setting));
    /**
     * Epoch milliseconds from the picker; 0 means not yet chosen, which publishCommand rejects.
     */
    private long activityStartTime;
    // 开奖时间
    public ObservableField<String> drawingTime = new ObservableField<>(ResourceUtils.getString(R.string.draw_setting));
    /**
     * Same as activityStartTime but for the drawing time, which must not be earlier than the start
     * time.
     */
    private long activityDrawingTime;
    public List<PrizeBean> prizeList = new ArrayList<>();
    public PublishPrizeAdapter mAdapter;
    public String superGroupId;

    public DrawPublishViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Resets both image lists so the grid shows only the add tile, then installs the click
     * handler. Only a click on the "0000" entry opens the gallery, one image per pick; clicks on
     * chosen images do nothing.
     */
    public void initImageAdapter() {
        imgSelect.clear();
        imgResults.clear();
        imgSelect.add("0000");
        mImageAdapter.setNewInstance(null);
        mImageAdapter.addData(imgSelect);
        mImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                String url = (String)baseQuickAdapter.getData().get(i);
                if (url.equals("0000")) {
                    PictureSelector.create((Activity)getLifecycleProvider())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> arrayList) {
                                    if (arrayList.size() > 0) {
                                        Log.e("getPath", arrayList.get(0).getRealPath());

                                        // The upload starts before the list changes and finishes
                                        // later, so imgResults can lag behind imgSelect until
                                        // every callback has arrived.
                                        updateImage(arrayList.get(0).getRealPath());
                                        // Only the add tile is present: [0000] becomes [path,
                                        // 0000].
                                        if (imgSelect.size() == 1) {
                                            if (imgSelect.get(0).equals("0000")) {
                                                imgSelect.clear();
                                                imgSelect.add(arrayList.get(0).getRealPath());
                                                imgSelect.add("0000");
                                            }
                                        } else if (imgSelect.size() == 5) {
                                            // Four images plus the tile: the tile is dropped and
                                            // the fifth path takes its place, e.g. [a,b,c,d,0000]
                                            // becomes [a,b,c,d,e]; with no tile left, no further
                                            // picks can be started.
                                            imgSelect.remove(imgSelect.size() - 1);
                                            imgSelect.add(arrayList.get(0).getRealPath());
                                        } else {
                                            // Otherwise the new path replaces the tile and the
                                            // tile moves to the end: [a,0000] becomes [a,b,0000].
                                            imgSelect.remove(imgSelect.size() - 1);
                                            imgSelect.add(arrayList.get(0).getRealPath());
                                            imgSelect.add("0000");
                                        }
                                        // Clearing first and then re-adding rebuilds the grid from
                                        // imgSelect, instead of appending to what it already
                                        // shows.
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

    public void getDetail() {

    }

    //发布按钮
    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in this order and stop at the first failure with a toast, so each tap
            // reports only one problem.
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
            // Equal times pass; only a start strictly later than the drawing time is refused.
            if (activityStartTime > activityDrawingTime) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_exceed_time));
                return;
            }
            // Counts finished uploads, not picks, so an image that is still uploading does not
            // satisfy this check.
            if (imgResults.size() == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_add_img));
                return;
            }
            // Builds one request entry per prize shown in the adapter; a single prize with an
            // empty name aborts the whole publish, even after earlier entries were built.
            List<DrawPublishBean.TactivityPrizeVoListBean> list = new ArrayList<>();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                PrizeBean bean = mAdapter.getData().get(i);
                DrawPublishBean.TactivityPrizeVoListBean listBean = new DrawPublishBean.TactivityPrizeVoListBean();
                // The level is sent as text, e.g. 3 becomes "3".
                listBean.setActivityPrizeLevel(String.valueOf(bean.getPrizeLevel()));
                if (StringUtils.isEmpty(bean.getPrizeName())) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_input_prize_des));
                    return;
                }
                listBean.setActivityPrizeName(bean.getPrizeName());
                listBean.setActivityPrizeNum(bean.getPrizeNum());
                list.add(listBean);
            }

            DrawPublishBean publishBean = new DrawPublishBean();
            publishBean.setSuperGroupId(superGroupId);
            publishBean.setActivityName(activityName.get());
            // A null or empty introduction is sent as an empty string.
            if (StringUtils.isEmpty(introduction.get())) {
                publishBean.setIntroduction("");
            } else {
                publishBean.setIntroduction(introduction.get());
            }
            publishBean.setLotteryDrawingMethod("0");
            publishBean.setLotteryModel("0");
            publishBean.setActivityStartTime(activityStartTime);
            publishBean.setDrawingTime(activityDrawingTime);
            // The pictures are sent as a JSON array string of the upload results, nested inside
            // the JSON body.
            publishBean.setActivePicture(KernelModule.gson().toJson(imgResults));
            publishBean.setTactivityPrizeVoList(list);
            Log.e("publishData", KernelModule.gson().toJson(publishBean));
            // When the response observer fires, the success toast is shown and the screen is
            // finished.
            model.postDrawPublish(KernelModule.gson().toJson(publishBean)).observe((LifecycleOwner)getLifecycleProvider(), new ResponseObserver<String>() {
                @Override
                public void onChanged(String s) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_release_success));
                    finish();
                }
            });
        }
    });
    public BindingCommand addPrizeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Allows at most nine prizes. Each new prize takes its level from the current count,
            // so with three prizes the new one gets level 4. It starts with quantity 1 and an
            // empty name, which publish rejects until the name is filled in.
            if (mAdapter.getData().size() < 9) {
                // prizeList serves only as a one-item carrier for addData, so it is emptied before
                // each use.
                prizeList.clear();
                PrizeBean bean = new PrizeBean();
                bean.setPrizeLevel(mAdapter.getData().size() + 1);
                bean.setPrizeNum(1);
                bean.setPrizeName("");
                prizeList.add(bean);
                mAdapter.addData(prizeList);
            } else {
                ToastUtils.showShort(ResourceUtils.getString(R.string.draw_max));
            }
        }
    });

    public BindingCommand startTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 1 selects the start time; any other value, such as the 2 passed below, selects the
            // drawing time.
            selectTime(1);
        }
    });

    public BindingCommand drawingTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTime(2);
        }
    });

    /**
     * Uploads one local image and appends the result to imgResults on success. Only the success
     * callback is handled, so a failed upload adds no entry.
     */
    private void updateImage(String path) {
        OssUtils.getInstance().putImageMore("oss-supergroup", "head-sculpture/", path, new OssUtils.PutObjectsRequestListener() {
            @Override
            public void onSuccess(OssImgResult bean, String headImg) {
                imgResults.add(bean);
            }
        });
    }

    /**
     * Builds and shows a new picker on every call, replacing pvCustomTime. The selectable range
     * runs from today's date to 2099-01-01, with today preselected; these calendars keep the
     * current time of day, because set(year, month, day) leaves the other fields unchanged.
     */
    private void selectTime(int type) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // This 1900 date is replaced below by today's date, so past days cannot be picked.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        startDate.set(year, month, day);
        selectedDate.set(year, month, day);
        endDate.set(2099, 0, 1);
        // The chosen Date is stored as epoch milliseconds and shown as text formatted by getTime.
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
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finish = (TextView) v.findViewById(R.id.tv_finish);//确定
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);//取消
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);//标题
                        if (type == 1)
                            tvTitle.setText(ResourceUtils.getString(R.string.draw_publish_activity_start2));
                        else
                            tvTitle.setText(ResourceUtils.getString(R.string.draw_publish_activity_end2));
                        finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData is what triggers onTimeSelect with the wheels' value;
                                // dismissing alone, as the cancel button does, keeps the previous
                                // time. pvCustomTime is already assigned here, because clicks can
                                // only happen after build() and show().
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel(ResourceUtils.getString(R.string.draw_year),
                        ResourceUtils.getString(R.string.draw_mouth),
                        ResourceUtils.getString(R.string.draw_days),
                        ResourceUtils.getString(R.string.draw_hour),
                        ResourceUtils.getString(R.string.draw_minute), "")
                .setLineSpacingMultiplier(2f)
                .setDividerColor(getActivity().getResources().getColor(R.color.color4B64F5))
                .isDialog(false)//是否显示为对话框样式
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // Clicks outside the picker don't close it, so only the two buttons dismiss it.
        pvCustomTime.show();
    }

    //日期格式化为字符串
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Formats in the device's default time zone, e.g. 2030-05-01 14:30.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStamp = format.format(date);
        return timeStamp;
    }


    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> isRefresh = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();
}
