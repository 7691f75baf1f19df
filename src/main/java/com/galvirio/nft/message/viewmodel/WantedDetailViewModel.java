/*
 * Shows one wanted entry and runs the flow for selling held items to it. loadData fetches the
 * detail for wanted_id into mWantedDetailBean and sets a price label. saleCommand checks that a
 * detail is loaded and that at least one item is held, then fetches account info. If
 * passwordStatus is 0 it offers a route to password setup; otherwise ConfirmSaleDialog collects a
 * total and count. These go to showInputPwd, whose dialog gathers a trading password and posts the
 * sale. On success it opens WantedSuccessActivity with the result as JSON, then finishes.
 */
package com.galvirio.nft.message.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.MsgRepository;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.WantedAdapter;
import com.galvirio.nft.message.bean.AccountBean;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.bean.WantedDetailBean;
import com.galvirio.nft.message.bean.WantedSaleBean;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.dialog.ConfirmSaleDialog;
import com.galvirio.nft.message.dialog.SaleDealPwdDialog;
import com.galvirio.nft.message.view.wanted.WantedSuccessActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WantedDetailViewModel extends BaseViewModel<MsgRepository> {

    public WantedDetailViewModel(Application application) {
        super(application, MsgRepository.getInstance());
    }

    public MutableLiveData<LuckDrawBean> luckDrawBean = new MutableLiveData<>();
    public WantedAdapter mAdapter;
    public String wanted_id;
    /**
     * Stays null until loadData's response arrives; saleCommand and the sale success callback both
     * read from it.
     */
    public ObservableField<WantedDetailBean> mWantedDetailBean = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> des = new ObservableField<>();
    public ObservableField<String> platform = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<Integer> heldNumber = new ObservableField<>();

    /**
     * Shared by the password dialog's two callbacks: inputComplete writes it and onConfirm sends
     * it.
     */
    private String tradingPassword;

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public BindingCommand saleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Stops a tap made before loadData has delivered the detail.
            if(mWantedDetailBean.get()==null)
                return;
            // Holding zero items ends the flow with a toast, before any network call.
            if (mWantedDetailBean.get().getHeldNumber() == 0) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_collection_no));
                return;
            }
            ((MsgRepository) model)
                    .getUserAccountInfo()
                    .observe((LifecycleOwner) getLifecycleProvider(),
                            new ResponseObserver<AccountBean>() {
                                @Override
                                public void onChanged(AccountBean accountBean) {
                                    // A status of 0 shows a prompt whose confirm routes to the
                                    // deal-password screen; any other value goes straight to the
                                    // sale confirmation.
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
                                        ConfirmSaleDialog dialog = new ConfirmSaleDialog();
                                        // The buy price arrives as a string and is parsed here, so
                                        // a non-numeric value throws NumberFormatException before
                                        // the dialog opens.
                                        dialog.setPrice(Double.parseDouble(mWantedDetailBean.get().getBuyPrice()));
                                        dialog.setHeldNumber(mWantedDetailBean.get().getHeldNumber());
                                        dialog.setListener(new ConfirmSaleDialog.OnDialogListener() {
                                            @Override
                                            public void onConfirm(String count, int saleCount) {
                                                // The dialog's count string becomes the total and
                                                // saleCount becomes the number of items sold.
                                                showInputPwd(count,saleCount);
                                            }
                                        });
                                        dialog.show(getActivity().getSupportFragmentManager(), "");
                                    }
                                }
                            });
        }
    });

    private void showInputPwd(String total,int number) {
        // Cleared on every open so a password from an earlier dialog is never sent if
        // inputComplete does not fire this time.
        tradingPassword = "";
        SaleDealPwdDialog dialog = new SaleDealPwdDialog();
        dialog.setListener(new SaleDealPwdDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                double totalPrice = Double.parseDouble(total);

                DecimalFormat decimalFormat=new DecimalFormat("#0.00");//保留两位小数，尾数补零

                BigDecimal b = new BigDecimal(totalPrice);
                double   f1 =   b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                NumberFormat nf = NumberFormat.getNumberInstance();
                nf.setMaximumFractionDigits(2);

                // These lines log the raw total and each formatted variant computed above; the
                // request below formats the total on its own.
                Log.e("total",total);
                Log.e("totalPrice", String.valueOf(totalPrice));
                Log.e("String.format", String.format("%.2f", totalPrice));
                Log.e("BigDecimal", String.valueOf(f1));
                Log.e("DecimalFormat",decimalFormat.format(totalPrice));
                Log.e("NumberFormat",nf.format(totalPrice));

                ((MsgRepository) model)
                        .postWantedSale(wanted_id,number,String.format(Locale.CHINA, "%.2f", totalPrice),tradingPassword)
                        .observe((LifecycleOwner) getLifecycleProvider(),
                                new ResponseObserver<WantedSaleBean>() {
                                    @Override
                                    public void onChanged(WantedSaleBean bean) {
                                        // The dialog is dismissed only after a successful reply,
                                        // so it stays open if the sale is not delivered.
                                        dialog.dismiss();
                                        // The response is given the name and album pictures from
                                        // the loaded detail, so the success screen can show them
                                        // without another fetch.
                                        bean.setName(mWantedDetailBean.get().getName());
                                        bean.setUrl(mWantedDetailBean.get().getAlbumPics());

                                        // The bean travels as a JSON string under "data", the form
                                        // WantedSuccessViewModel.loadData parses with the same
                                        // Gson.
                                        getActivity().startActivity(new Intent(getActivity(), WantedSuccessActivity.class)
                                        .putExtra("data", KernelModule.gson().toJson(bean)));
                                        finish();
                                    }
                                });
            }

            @Override
            public void inputComplete(String pwd) {
                // onConfirm reads this later, so the password must be entered before confirming.
                tradingPassword = pwd;
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    public void loadData() {
        ((MsgRepository) model)
                .getWantedDetail(wanted_id)
                .observe((LifecycleOwner) getLifecycleProvider(),
                        new ResponseObserver<WantedDetailBean>() {
                            @Override
                            public void onChanged(WantedDetailBean data) {
                                mWantedDetailBean.set(data);
                                // Prefixes the raw buy price, e.g. "10.00" is shown as "¥ 10.00".
                                price.set("¥ "+data.getBuyPrice());
                            }
                        });
    }
}
