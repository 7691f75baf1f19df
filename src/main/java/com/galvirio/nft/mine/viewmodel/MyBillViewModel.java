/*
 * Drives a bill screen with a year-month filter and an income/expense type filter, loading the
 * month's totals and a paged bill list into a view-supplied adapter. currentTime is what gets sent
 * to the server and currentTimes is what gets shown; setCurrentTime or the month picker always
 * sets the two together. The view should call setCurrentTime and assign mBillAdapter before it
 * calls loadData or loadList. Picking a month reloads the totals and page 1 of the list, while
 * picking a type reloads only page 1 of the list.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.contrarywind.view.WheelView;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BillListBean;
import com.galvirio.nft.mine.bean.BillTotalBean;
import com.galvirio.nft.mine.view.adapter.BillAdapter;
import com.tencent.qcloud.tuicore.TUIThemeManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyBillViewModel extends BaseViewModel<MineRepository> {
    /**
     * Each row binds its MyBillItemViewModel to the itemViewModel variable of layout
     * mine_item_my_bill.
     */
    public ItemBinding<MyBillItemViewModel> mDemoItemBinding = ItemBinding.of(BR.itemViewModel, R.layout.mine_item_my_bill);
    public ObservableList<MyBillItemViewModel> mDemoItems = new ObservableArrayList<>();
    public BillAdapter mBillAdapter;
    /**
     * Month text shown on screen; its format follows the UI language through getTime2, while
     * currentTime keeps the fixed server format.
     */
    public ObservableField<String> currentTimes = new ObservableField<>();
    public ObservableField<String> totalIncome = new ObservableField<>();
    public ObservableField<String> totalOut = new ObservableField<>();
    /**
     * Starts on the all label and is replaced by the title picked in the type picker.
     */
    public ObservableField<String> billType = new ObservableField<>(ResourceUtils.getString(R.string.order_bill_all));
    /**
     * Page number sent with the list request; both pickers reset it to 1, and loadList treats 1 as
     * a fresh list rather than an append.
     */
    public int page;
    /**
     * Type filter sent with the list request; setPickView derives it as the picked index minus
     * one.
     */
    public int type;
    /**
     * Kept in a field because the custom layout's buttons call returnData and dismiss on it after
     * build has returned.
     */
    private TimePickerView pvCustomTime;
    /**
     * Month in yyyy-MM form, sent with both the totals request and the list request.
     */
    private String currentTime;
    private OptionsPickerView pvCustomOptions;
    private List<String> mTypeList = new ArrayList<>();
    private ArrayList<String> mTypeTitleList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * refresh fires true once for each list reply, before the adapter is changed.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public MyBillViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public void loadData() {
        // Requests totals for currentTime, so a month must already be set; the lifecycle provider
        // must be a LifecycleOwner or the cast throws ClassCastException.
        model.getBillTotal(currentTime).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<BillTotalBean>() {
            @Override
            public void onChanged(BillTotalBean item) {
                // A reply with no data changes nothing.
                if (item == null) return;
                // Each total is its label followed by a yuan sign and the amount exactly as
                // returned, with no number formatting.
                totalIncome.set(ResourceUtils.getString(R.string.order_bill_income_total) + "¥" + item.getTotalIncome());
                totalOut.set(ResourceUtils.getString(R.string.order_bill_expenses_total) + "¥" + item.getTotalExpenditure());
            }
        });
    }


    /**
     * Bound to the month control; it opens the year-month picker.
     */
    public BindingCommand mTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectTime();
        }
    });


    public BindingCommand mTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing first stops repeated taps from growing the list; the order of these three
            // titles fixes the index-to-type mapping in setPickView.
            mTypeTitleList.clear();
            mTypeTitleList.add(ResourceUtils.getString(R.string.order_bill_all));
            mTypeTitleList.add(ResourceUtils.getString(R.string.order_bill_income));
            mTypeTitleList.add(ResourceUtils.getString(R.string.order_bill_expenses));
            // An empty title is passed, so the picker header text is blank.
            setPickView(mTypeTitleList, "");
        }
    });

    public void loadList() {
        // On page 1, an empty or missing list shows the empty view and a non-empty one clears the
        // adapter; any non-null list is then appended. So page 1 with data clears then adds, and
        // later pages only append.
        model.getBillList(currentTime,page,type).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<BillListBean>() {
            @Override
            public void onChanged(BillListBean item) {
                // Set before any null check, so the view hears of every reply, including empty
                // ones.
                uc.refresh.setValue(true);
                if (page == 1) {
                    //无数据/有数据
                    if (item == null || item.getList() == null || item.getList().size() == 0) {
                        // mBillAdapter must already be assigned by the view, as this view model
                        // never creates it.
                        NoDataAdapterUtils.getInstance().showEmptyView(mBillAdapter, getActivity());
                    } else {
                        mBillAdapter.setNewInstance(null);
                    }
                }
                // On page 1 with an empty list this appends nothing, leaving the empty view in
                // place.
                if (item != null && item.getList() != null) {
                    mBillAdapter.addData(item.getList());
                }
            }
        });
    }


    // 选择时间
    private void selectTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Calendar months are 0-based, so the 0 passed here and below is January; the two range
        // bounds both fall on the first of that month.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Copies today's year, month and day from endDate before endDate is moved to the upper
        // bound, so the picker opens on the current date.
        selectedDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        endDate.set(2099, 0, 1);


        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both month fields are set before loadData and loadList read currentTime, and
                // page is reset to 1 before loadList so the reply replaces the list.
                currentTime = getTime(date);
                currentTimes.set(getTime2(date));
                loadData();
                page = 1;
                loadList();
            }
        })
                .setDate(selectedDate)//系统当前时间
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(ResourceUtils.getString(R.string.order_time_select));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker deliver the wheel's current date to
                                // onTimeSelect, and dismiss then hides the picker.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel(ResourceUtils.getString(R.string.draw_year),
                        ResourceUtils.getString(R.string.draw_mouth),
                        ResourceUtils.getString(R.string.draw_days),
                        ResourceUtils.getString(R.string.draw_hour),
                        ResourceUtils.getString(R.string.draw_minute), "")
                .setLineSpacingMultiplier(2f)//设置两横线间距
                .setDividerColor(getActivity().getResources().getColor(R.color.color4B64F5))//横线颜色
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        pvCustomTime.show();
    }


    /**
     * Always yields yyyy-MM whatever the UI language, using the default locale and time zone.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }

    private String getTime2(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf;
        // An English UI gets the dash form; any other language gets the year digits and month
        // digits, each followed by its Chinese character.
        if (TUIThemeManager.getInstance().getCurrentLanguage().equals("en")) {
            sdf = new SimpleDateFormat("yyyy-MM");
        } else {
            sdf = new SimpleDateFormat("yyyy年MM月");
        }
        return sdf.format(date);
    }

    /**
     * Sets both month fields to the current month; call it before the first loadData or loadList
     * so that a month is sent.
     */
    public void setCurrentTime() {
        Date date = new Date(System.currentTimeMillis());
        currentTime = getTime(date);
        currentTimes.set(getTime2(date));
    }

    /**
     * The listener keeps a reference to list, so options1 indexes the titles passed here, and the
     * same index drives both the label and the type.
     */
    private void setPickView(ArrayList<String> list, String title) {
        pvCustomOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                billType.set(list.get(options1));
                page = 1;
                // With the three titles from mTypeCommand, index 0 (all) gives -1, index 1
                // (income) gives 0 and index 2 (expenses) gives 1.
                type = options1 - 1;
                loadList();
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_base_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText(title);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pvCustomOptions is read at click time, so these buttons act on
                                // the picker built most recently.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                        WheelView wheelView = v.findViewById(R.id.options1);
                        // The divider width is 2 dp, converted to pixels.
                        wheelView.setDividerWidth(ConvertUtils.dp2px(2));
                    }
                })
                .setLineSpacingMultiplier(2f)//设置两横线间距
                .setDividerColor(getActivity().getResources().getColor(R.color.color_4B64F5))//横线颜色
                .isDialog(false)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // The title list is the only level, so it fills the single wheel before the picker is
        // shown.
        pvCustomOptions.setPicker(list);
        pvCustomOptions.show();
    }
}
