/*
 * Drives the screen for putting an item up for sale. As the user types a price, textChangeCommand
 * turns it into a bill amount, two service fees and two expected incomes, one pair for each of the
 * rates rate and hfRate. mSaleCommand runs consignment, which chains a price confirmation dialog,
 * then a password dialog, and then submits id, the formatted amount, the AES-encrypted password
 * and a channel code. getLimitPayType derives that code from the two toggle flags. The public
 * fields id, rate, hfRate and address are read but never filled here, so they must be set before
 * the commands run.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.galvirio.nft.common.dialog.BaseConfirmDialog;
import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.dialog.SalePasswordDialog;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConsignmentGoodsViewModel extends BaseViewModel<MineRepository> {

    public String id;
    //商品名称
    public String name;
    //商品图片
    public String url;
    //当前价格
    public String price;
    //服务费率
    public String rate;
    //服务费率(汇付)
    public String hfRate;
    //商品编号
    public String number;
    //钱包地址
    public String address;
    //自定义售价
    public ObservableField<String> edit_text = new ObservableField<>();
    //账单金额
    public ObservableField<String> totalAmount = new ObservableField<>("0.00");
    //服务费
    public ObservableField<String> serviceCharges = new ObservableField<>("0.00");
    //服务费(汇付)
    public ObservableField<String> serviceHfCharges = new ObservableField<>("0.00");
    //预计收入
    public ObservableField<String> expectIncome = new ObservableField<>("0.00");
    //预计收入(汇付)
    public ObservableField<String> expectHfIncome = new ObservableField<>("0.00");
    //费率
    public ObservableField<String> rateText = new ObservableField<>("");
    //费率文本
    public ObservableField<String> hfRateText = new ObservableField<>("");
    public int payAccount;
    //支付方式
    public int limitPayType = 0;
    /**
     * Only isFuiYuanPay starts on, so a screen whose toggles are never touched submits channel
     * code 0. Each flag is flipped by its own command and read by getLimitPayType.
     */
    public boolean isFuiYuanPay = true;
    public boolean isHuiFuPay = false;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events for the view. The two Boolean events carry a toggle's new state after
     * each flip, so the view can redraw it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> showPayAccount = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isFuiYuanPay = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isHuiFuPay = new SingleLiveEvent<>();
    }
    public ConsignmentGoodsViewModel(@NonNull Application application) {
        super(application, MineRepository.getInstance());
    }

    //出售藏品
    public BindingCommand mSaleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            consignment();
        }
    });

    //切换富有渠道
    public BindingCommand mHuiYuanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped without looking at the other flag, so both channels can end up
            // off or both on.
            isFuiYuanPay = !isFuiYuanPay;
            uc.isFuiYuanPay.setValue(isFuiYuanPay);
        }
    });

    //切换汇付渠道
    public BindingCommand mHuiFuCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isHuiFuPay = !isHuiFuPay;
            uc.isHuiFuPay.setValue(isHuiFuPay);
        }
    });

    //复制
    public BindingCommand mCopyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Copies whatever address holds at tap time and always shows the success toast
            // afterwards.
            ClipboardUtils.copyText(address);
            ToastUtils.showShort(ResourceUtils.getString(R.string.share_copy_succeeded));
        }
    });

    /**
     * 监听文本变化
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(@NonNull String s) {
            if(!StringUtils.isEmpty(s)){
                // The pattern "#0.00" keeps at least one integer digit and exactly two decimals,
                // so 5 becomes "5.00" and 0.5 becomes "0.50".
                DecimalFormat df=new DecimalFormat("#0.00");
                edit_text.set(s);
                // Input that does not parse, such as "." or "1.2.3", is treated as 0; only an
                // empty string takes the reset branch.
                double totalMoney;
                try {
                    totalMoney = Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    totalMoney = 0;
                }
                totalAmount.set(df.format(totalMoney));

                // Rates are percentages: a price of 200 with rate "5" gives 200 × 0.01 × 5 = 10.00
                // in fees and 190.00 in income. parseDouble throws if rate or hfRate is null or
                // not numeric, so both must be valid before any typing.
                double serviceCharge = totalMoney*0.01*Double.parseDouble(rate);
                double serviceHfCharge = totalMoney*0.01*Double.parseDouble(hfRate);

                serviceCharges.set(df.format(serviceCharge));
                serviceHfCharges.set(df.format(serviceHfCharge));
                // Each income subtracts the unrounded fee, and only the result is rounded to two
                // decimals.
                expectIncome.set(df.format(totalMoney-serviceCharge));
                expectHfIncome.set(df.format(totalMoney-serviceHfCharge));

            }else{
                // Empty input resets all five figures, but edit_text is left holding the last
                // non-empty text.
                totalAmount.set("0.00");
                serviceCharges.set("0.00");
                serviceHfCharges.set("0.00");
                expectIncome.set("0.00");
                expectHfIncome.set("0.00");
            }

        }
    });

    /**
     * The price shown and submitted is the formatted totalAmount, not the raw text, so typing
     * "12.5" confirms and sends "12.50". The password dialog is created only after the first
     * dialog is confirmed.
     */
    public void consignment() {

        BaseConfirmDialog dialog = new BaseConfirmDialog();
        dialog.setTitle("\u00a5" + totalAmount.get());
        dialog.setContent("您确认以"+totalAmount.get()+"元出售吗？");
        dialog.setListener(new BaseConfirmDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                SalePasswordDialog dialog = new SalePasswordDialog();
                dialog.setPrice(totalAmount.get());
                dialog.setListener(new SalePasswordDialog.OnDialogListener() {
                    @Override
                    public void onComplete(String number) {
                        // The channel code is computed here, at submit time, so toggles changed
                        // while the dialogs were open still count.
                        Log.e("getLimitPayType()", "LimitPayType==" + getLimitPayType() );
                        //提交寄卖申请
                        model.postTopicFragmentConsignment(id, 0, totalAmount.get(), AESUtils.encryptAES(number), getLimitPayType() )
                                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<String>(){
                                    // Once the request responds, a toast is shown and finish()
                                    // closes the screen.
                                    @Override
                                    public void onChanged(String s) {
                                        ToastUtils.showShort("寄售成功");
                                        finish();
                                    }
                                }
                        );

                    }
                });
                // The soft keyboard is raised together with the password dialog, so the user can
                // type the password right away.
                dialog.show(getActivity().getSupportFragmentManager(), "");
                KeyboardUtils.showSoftInput();
            }
        });
        // The confirmation dialog is the first step; nothing is submitted unless its onConfirm
        // runs.
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Maps the flags to a code: only isFuiYuanPay gives 0, only isHuiFuPay gives 1, and both give
     * 2. When both are off, no branch matches and the method returns the code stored by its last
     * call, which is 0 if it was never called.
     */
    private int getLimitPayType(){
        if( isFuiYuanPay && !isHuiFuPay ){
            //富有渠道
            limitPayType = 0;
        }else if( !isFuiYuanPay && isHuiFuPay){
            //汇付渠道
            limitPayType = 1;
        }else if( isFuiYuanPay && isHuiFuPay){
            //汇付&富有
            limitPayType = 2;
        }

        return limitPayType;
    }


    /**
     * Nothing is fetched; every value comes from the public fields and the user's input.
     */
    @Override
    public void loadData() {

    }
}
