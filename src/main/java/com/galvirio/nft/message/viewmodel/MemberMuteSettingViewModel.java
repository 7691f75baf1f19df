/*
 * Drives a form that mutes a group member either for a chosen duration or with no duration,
 * submitting through MsgRepository's postGroupMemberSetNotice. typeClick and timeClick each
 * rebuild the shared option lists and open a wheel picker. Each picker's selection writes back
 * into observable fields (type, time, isShow) and into private state (noticeType, durationTime).
 * confirmClick then reads isShow and durationTime to choose between a status "1" request with a
 * duration and a status "2" request without one. Both pickers share the same lists, so the picker
 * opened last decides what an index means.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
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

public class MemberMuteSettingViewModel extends BaseViewModel<MsgRepository> {

    /**
     * Held in a field so the picker's own finish and cancel buttons can reach the instance built
     * in setPickView.
     */
    private OptionsPickerView pvCustomOptions;

    public MutableLiveData<String> noticeResult = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>(ResourceUtils.getString(R.string.mute_select));
    public ObservableField<String> type = new ObservableField<>(ResourceUtils.getString(R.string.mute_select));

    /**
     * Becomes true only when the type picker selects the entry whose value is "1". It starts
     * false, so confirming before any type choice takes the status "2" path.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Parallel to mTypeTitleList: the picker shows titles by index and the select listener reads
     * the same index here, so both lists must be filled in the same order and length.
     */
    private List<MuteTimeBean> mTypeList = new ArrayList<>();

    private ArrayList<String> mTypeTitleList = new ArrayList<>();
    public String superGroupId;
    public String userId;
    /**
     * Seconds string of the last duration choice. It stays null until the duration picker reports
     * a selection and is not cleared when the type changes.
     */
    private String durationTime;

    public UIChangeObservable uc = new UIChangeObservable();

    private OptionsPickerView mPickerView;

    private String noticeType;
    public class UIChangeObservable {
        public SingleLiveEvent<String> timeText = new SingleLiveEvent<>();
    }

    public MemberMuteSettingViewModel(@NonNull Application application) {
        super(application, MsgRepository.getInstance());
    }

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
            // Example: pick the type entry carrying "1", then the duration at index 3.
            // durationTime becomes "60", so this sends setNotice("0", "60", "1", content,
            // superGroupId, userId).
            if (isShow.get()) {
                // On the short-mute path an empty duration shows a toast asking for one, and
                // nothing is sent.
                if (StringUtils.isEmpty(durationTime)) {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_dur_time));
                    return;
                }
                setNotice("0", durationTime, "1", content.get(), superGroupId, userId);
            } else {
                // A durationTime left over from earlier choices is ignored here, because this path
                // always sends an empty second value.
                setNotice("0", "", "2", content.get(), superGroupId, userId);
            }

        }
    });


    public BindingCommand timeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            setTimeData();
        }
    });

    public BindingCommand typeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            setTypeData();
        }
    });


    private void setTypeData() {
        // Both lists are rebuilt from scratch on each tap, so repeated taps never append
        // duplicates. Index 0 carries "1" and index 1 carries "2"; only index 0 turns isShow on.
        mTypeTitleList.clear();
        mTypeTitleList.add(ResourceUtils.getString(R.string.title_bar_mute_short));
        mTypeTitleList.add(ResourceUtils.getString(R.string.title_bar_mute_forever));
        mTypeList.clear();
        mTypeList.add(new MuteTimeBean(ResourceUtils.getString(R.string.title_bar_mute_short), "1"));
        mTypeList.add(new MuteTimeBean(ResourceUtils.getString(R.string.title_bar_mute_forever), "2"));
        setPickView2(mTypeTitleList, "");
    }

    private void setTimeData() {
        // Index-to-seconds mapping read by the select listener: 0→"5", 1→"10", 2→"20", 3→"60",
        // 4→"300", 5→"3600", and 6, the dialog_no_limit entry, →"0". "0" is not empty, so choosing
        // it still passes the confirm guard.
        mTypeTitleList.clear();
        mTypeTitleList.add("5" + ResourceUtils.getString(R.string.chat_second));
        mTypeTitleList.add("10" + ResourceUtils.getString(R.string.chat_second));
        mTypeTitleList.add("20" + ResourceUtils.getString(R.string.chat_second));
        mTypeTitleList.add("1" + ResourceUtils.getString(R.string.chat_minute));
        mTypeTitleList.add("5" + ResourceUtils.getString(R.string.chat_minute));
        mTypeTitleList.add("1" + ResourceUtils.getString(R.string.chat_hour));
        mTypeTitleList.add(ResourceUtils.getString(R.string.dialog_no_limit));
        mTypeList.clear();
        mTypeList.add(new MuteTimeBean("5" + ResourceUtils.getString(R.string.chat_second), "5"));
        mTypeList.add(new MuteTimeBean("10" + ResourceUtils.getString(R.string.chat_second), "10"));
        mTypeList.add(new MuteTimeBean("20" + ResourceUtils.getString(R.string.chat_second), "20"));
        mTypeList.add(new MuteTimeBean("1" + ResourceUtils.getString(R.string.chat_minute), "60"));
        mTypeList.add(new MuteTimeBean("5" + ResourceUtils.getString(R.string.chat_minute), "300"));
        mTypeList.add(new MuteTimeBean("1" + ResourceUtils.getString(R.string.chat_hour), "3600"));
        mTypeList.add(new MuteTimeBean(ResourceUtils.getString(R.string.dialog_no_limit), "0"));
        setPickView(mTypeTitleList, "");
    }


    /**
     * Builds a new picker on every call and stores it in pvCustomOptions. The button listeners
     * read that field only at click time, after build() has returned and the assignment is done,
     * so they act on this instance.
     */
    private void setPickView(ArrayList<String> data, final String title) {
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
                        // returnData() makes the picker report its current wheel position to the
                        // select listener, and it runs before dismiss() so the choice is
                        // delivered.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes without returnData(), so time and durationTime keep their
                        // previous values. Outside taps cannot close the picker because it is
                        // built with setOutSideCancelable(false).
                        pvCustomOptions.dismiss();
                    }
                });
                WheelView wheelView = v.findViewById(R.id.options1);
                // The width is given as 2 dp and converted to pixels for the device density.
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

    /**
     * Same construction as setPickView, but the instance is stored in mPickerView and its listener
     * updates the type state instead of the duration.
     */
    private void setPickView2(ArrayList<String> data, final String title) {
        mPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = mTypeList.get(options1).getTitle();
                noticeType = mTypeList.get(options1).getSecond();
                // Choosing index 1 later turns isShow off again, which switches confirmClick back
                // to the status "2" branch.
                isShow.set(noticeType.equals("1"));
                type.set(tx);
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
                        mPickerView.returnData();
                        mPickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPickerView.dismiss();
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

        mPickerView.setPicker(data);
        mPickerView.show();
    }

}
