/*
 * Lets the user pick a mute duration from a wheel picker and submits a status "1" request through
 * MsgRepository's postGroupMemberSetNotice. timeClick rebuilds the option lists and opens the
 * picker. Its select listener writes the label into time and the seconds value into durationTime,
 * and confirmClick refuses to send while durationTime is empty. superGroupId, userId and content
 * are read only at the confirm click, so they must be filled before then.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.MuteTimeBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MemberMuteShortViewModel extends BaseViewModel<MsgRepository> {
    /**
     * Kept as a field so the buttons wired inside the picker's custom layout can close the
     * instance built in setPickView.
     */
    private OptionsPickerView pvCustomOptions;

    public MutableLiveData<String> noticeResult = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>(ResourceUtils.getString(R.string.mute_select));

    /**
     * Filled in the same order as mTypeTitleList, so the wheel index picks both the label and the
     * seconds value from here.
     */
    private List<MuteTimeBean> mTypeList = new ArrayList<>();

    private ArrayList<String> mTypeTitleList = new ArrayList<>();
    public String superGroupId;
    public String userId;
    /**
     * Null until the first selection; cancelling the picker leaves it unchanged.
     */
    private String durationTime;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> timeText = new SingleLiveEvent<>();
    }

    public MemberMuteShortViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

    /**
     * Arguments pass through unchanged; on the observed reply a success toast is shown and
     * finish() is called.
     */
    public void setNotice(String json, String second, String status, String noticeInfo, String groupId, String userId) {
        model.postGroupMemberSetNotice(json, second, status, noticeInfo, groupId, userId).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String response) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_setting_success));
                finish();
            }
        });
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty durationTime shows a toast and stops before any request is made.
            if (StringUtils.isEmpty(durationTime)) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_dur_time));
                return;
            }
            // Example: choosing index 5 sets durationTime to "3600", giving setNotice("0", "3600",
            // "1", content, superGroupId, userId).
            setNotice("0", durationTime, "1", content.get(), superGroupId, userId);
        }
    });


    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            setTimeData();
        }
    });


    private void setTimeData() {
        // Clearing first keeps repeated taps from appending duplicates. Seconds by index are 5,
        // 10, 20, 60, 300 and 3600, and index 6 carries "0", which is non-empty and so passes the
        // confirm guard.
        mTypeTitleList.clear();
        mTypeTitleList.add("5秒");
        mTypeTitleList.add("10秒");
        mTypeTitleList.add("20秒");
        mTypeTitleList.add("1分钟");
        mTypeTitleList.add("5分钟");
        mTypeTitleList.add("1小时");
        mTypeTitleList.add("不限制");
        mTypeList.clear();
        mTypeList.add(new MuteTimeBean("5秒", "5"));
        mTypeList.add(new MuteTimeBean("10秒", "10"));
        mTypeList.add(new MuteTimeBean("20秒", "20"));
        mTypeList.add(new MuteTimeBean("1分钟", "60"));
        mTypeList.add(new MuteTimeBean("5分钟", "300"));
        mTypeList.add(new MuteTimeBean("1小时", "3600"));
        mTypeList.add(new MuteTimeBean("不限制", "0"));
        setPickView(mTypeTitleList, "");
    }


    private void setPickView(ArrayList<String> data, final String title) {
        // A new picker is built on every call and assigned before any of its button listeners can
        // run, so those listeners act on this instance.
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mTypeList.get(options1).getTitle();
                durationTime = mTypeList.get(options1).getSecond();
                time.set(tx);
            }
        }).setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(title);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData() reports the current wheel position to the select listener
                        // before dismiss() closes the picker.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing without returnData() leaves time and durationTime as they
                        // were; outside taps are disabled, so this button is the other way out.
                        pvCustomOptions.dismiss();
                    }
                });
                WheelView wheelView = v.findViewById(R.id.options1);
                wheelView.setDividerWidth(ConvertUtils.dp2px(2));
            }
        })
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(getActivity().getResources().getColor(R.color.color_4B64F5))
                .isDialog(false)//是否显示为对话框样式
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        pvCustomOptions.setPicker(data);
        pvCustomOptions.show();
    }

}
