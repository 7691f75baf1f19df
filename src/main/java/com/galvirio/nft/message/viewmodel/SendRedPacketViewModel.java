/*
 * Runs a screen that sends a red packet paid for with collectibles. loadData fills mAdapter with
 * the full list from the repository and mItemAdapter with only its first entry, then
 * updateTotalAmount derives totalAmount, totalNum and the total text from mItemAdapter.
 * sendCommand checks the entered count against totalNum and then calls getUserInfo. getUserInfo
 * either sends the user to set a deal password or opens ConfirmRedDialog. From that dialog the
 * flow goes through showInputPwd, which posts the payment and closes the screen on success. Both
 * adapters must be assigned before loadData runs, because every step reads them directly.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.bean.RxEvent;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.RedItemAdapter;
import com.galvirio.nft.message.adapter.RedPacketAdapter;
import com.galvirio.nft.message.bean.AccountBean;
import com.galvirio.nft.message.bean.DiscoverBean;
import com.galvirio.nft.message.bean.GroupDialogBean;
import com.galvirio.nft.message.bean.PayRedResult;
import com.galvirio.nft.message.bean.RedCollectBean;
import com.galvirio.nft.message.bean.RedPacketBean;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ConfirmRedDialog;
import com.galvirio.nft.message.dialog.DealPwdDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendRedPacketViewModel extends BaseViewModel<MsgRepository> {
    public MutableLiveData<DiscoverBean> mDiscoverData = new MutableLiveData<>();
    public ObservableField<String> b = new ObservableField<>();
    /**
     * Text bound to the total amount. It starts as "0.00", but updateTotalAmount replaces it with
     * String.valueOf of a double, so a total of six shows as "6.0".
     */
    public ObservableField<String> total = new ObservableField<>("0.00");
    /**
     * Count typed by the user. sendCommand rejects it when empty, parses it as an int, and sends
     * it unchanged to the payment call.
     */
    public ObservableField<String> redPacketCount = new ObservableField<>();
    public ObservableField<String> groupNumber = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>(ResourceUtils.getString(R.string.red_best_wishes));
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Holds the digits from DealPwdDialog. showInputPwd clears it on every open, and inputComplete
     * fills it before the payment call sends it.
     */
    private String tradingPassword;
    /**
     * Shows the whole list returned by loadData; the view must assign it before loadData.
     */
    public RedPacketAdapter mAdapter;
    /**
     * Holds the chosen items. updateTotalAmount sums them, and the payment request is built from
     * them.
     */
    public RedItemAdapter mItemAdapter;
    public int redNum = 0;
    /**
     * Sent as the target group in the payment request.
     */
    public String groupId;
    /**
     * Group looked up by loadGroupNum; it must be set before that call.
     */
    public String superGroupId;

    /**
     * Sum of getNum over mItemAdapter; sendCommand uses it as the upper bound for the packet
     * count.
     */
    public int totalNum = 0;
    /**
     * Sum of price times num; ConfirmRedDialog shows it and the payment sends it.
     */
    public double totalAmount = 0;

    public SendRedPacketViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public void loadData() {
        model.getRedPacketList().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<RedPacketBean>>() {
            @Override
            public void onChanged(List<RedPacketBean> stringBaseResponse) {
                if (stringBaseResponse != null && stringBaseResponse.size() > 0) {
                    for (int i = 0; i < stringBaseResponse.size(); i++) {
                        // Only the first entry starts selected, and every entry starts with num 1.
                        if (i == 0) {
                            stringBaseResponse.get(i).setSelect(true);
                        } else {
                            stringBaseResponse.get(i).setSelect(false);
                        }
                        stringBaseResponse.get(i).setNum(1);
                    }
                    // Clearing before adding keeps a repeat load from appending a second copy of
                    // the list or of the first item.
                    mAdapter.setNewInstance(null);
                    mItemAdapter.setNewInstance(null);
                    mAdapter.addData(stringBaseResponse);
                    // Only the first entry goes into the item adapter, so the first total is that
                    // item's price times 1.
                    mItemAdapter.addData(stringBaseResponse.get(0));
                    updateTotalAmount();
                }
            }
        });
    }

    public void loadGroupNum() {
        model.getSupGroupDialog(superGroupId, SPUtils.getInstance().getString("member_id")).observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GroupDialogBean>() {
            @Override
            public void onChanged(GroupDialogBean groupDialogBean) {
                // The member count is formatted into the red_group_number string resource.
                groupNumber.set(String.format(ResourceUtils.getString(R.string.red_group_number), groupDialogBean.getMemberCount()));
            }
        });
    }

    public BindingCommand createCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeGroupCreate();
        }
    });
    public BindingCommand sendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The empty check runs before Integer.parseInt, so a blank field shows a toast and
            // does not reach the parse.
            if (StringUtils.isEmpty(redPacketCount.get())) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.red_number_toast));
                return;
            }
            // Example: with totalNum 3 and an entry of 5, the code shows a long toast, clears the
            // field and stops before any account request.
            if (totalNum < Integer.parseInt(redPacketCount.get())) {
                ToastUtils.showLong("您输入的红包个数大于所购买的藏品数，请重新输入正确的红包个数");
                redPacketCount.set("");
                return;
            }
            getUserInfo();
        }
    });

    public void getUserInfo() {
        model.getUserAccountInfo().observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
            @Override
            public void onChanged(AccountBean accountBean) {
                // A passwordStatus of 0 opens a prompt that routes to the deal-password screen and
                // dismisses itself. Any other value leads to the confirm dialog.
                if (accountBean.getPasswordStatus() == 0) {
                    BaseCenterDialog dialog = new BaseCenterDialog();
                    dialog.setContent(ResourceUtils.getString(R.string.dialog_set_deal_password));
                    dialog.setConfirm(ResourceUtils.getString(R.string.dialog_go_set));
                    dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                        @Override
                        public void onConfirm() {
                            RouteNavigator.routeDealPassword();
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getActivity().getSupportFragmentManager(), "");
                } else {
                    ConfirmRedDialog dialog = new ConfirmRedDialog();
                    dialog.setRedAmount(totalAmount);
                    // The balance arrives as a string and is parsed to a double for the dialog.
                    dialog.setAvailableBalance(Double.parseDouble(accountBean.getAvailableBalance()));
                    dialog.setListener(new ConfirmRedDialog.RedDialogListener() {
                        @Override
                        public void onRechargeClick() {
                            RouteNavigator.routeRecharge();
                        }

                        @Override
                        public void onPayClick(String amount) {
                            // The amount string from the confirm dialog is passed on so the
                            // password dialog can show it.
                            showInputPwd(amount);
                        }
                    });
                    dialog.show(getActivity().getSupportFragmentManager(), "");
                }

            }
        });
    }


    private void showInputPwd(String amount) {
        // Cleared first so that a password typed in an earlier dialog is never sent.
        tradingPassword = "";
        DealPwdDialog dialog = new DealPwdDialog();
        dialog.setAmount(amount);
        dialog.setListener(new DealPwdDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                // Builds one RedCollectBean per item in mItemAdapter, with its id and num, and
                // gson serializes the list to JSON for the request.
                List<RedCollectBean> list = new ArrayList<>();
                for (int i = 0; i < mItemAdapter.getData().size(); i++) {
                    list.add(new RedCollectBean(mItemAdapter.getData().get(i).getId(), mItemAdapter.getData().get(i).getNum()));
                }
                model.postRedPacketPay(KernelModule.gson().toJson(list), remark.get(), groupId, String.valueOf(totalAmount), redPacketCount.get(), tradingPassword)
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<PayRedResult>() {
                            @Override
                            public void onChanged(PayRedResult stringBaseResponse) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.red_pay_success_toast));
                                dialog.dismiss();
                                // On success the result is broadcast on RxBus as event 80008
                                // before finish closes the screen.
                                RxBus.getDefault().post(new RxEvent(80008, stringBaseResponse));
                                finish();
                            }
                        });
            }

            @Override
            public void inputComplete(String minteTrxId) {
                // The value passed in here is stored as the trading password that onConfirm sends.
                tradingPassword = minteTrxId;
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Rebuilds both totals from scratch on each call. Example: items priced "2.50" with num 2 and
     * "1.00" with num 1 give a sum of 6.00, so totalAmount is 6.0, totalNum is 3 and total becomes
     * "6.0".
     */
    public void updateTotalAmount() {
        totalAmount = 0;
        totalNum = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < mItemAdapter.getData().size(); i++) {
            // Each price string is parsed to a double and then summed in BigDecimal. The sum is
            // turned back to a double only once, at the end.
            sum = sum.add(BigDecimal.valueOf(Double.parseDouble(mItemAdapter.getData().get(i).getPrice())).multiply(BigDecimal.valueOf(mItemAdapter.getData().get(i).getNum())));
            totalNum += mItemAdapter.getData().get(i).getNum();
        }
        totalAmount = sum.doubleValue();
        total.set(String.valueOf(totalAmount));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> c = new SingleLiveEvent<>();
    }
}
