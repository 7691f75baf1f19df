/*
 * Loads a paged list of purchase orders for one status into a BuyOrderAdapter and handles paying
 * for and confirming receipt of an order. The loaded rows go into mAdapter, so it must be assigned
 * before loadList runs. Every response that reaches loadList's onChanged fires uc.refresh first. A
 * response for page 1 then replaces the adapter rows or shows the empty view, and a later page
 * appends. Paying fetches the account to show its balance in a pay-way dialog, then asks for a
 * trade password, encrypts it and submits a balance payment. A successful receipt confirmation,
 * and any pay response, sets page back to 1 and reloads the list.
 */
package com.galvirio.nft.mine.view.buy;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galvirio.nft.common.utils.AESUtils;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.AccountBean;
import com.galvirio.nft.mine.bean.BuyOrderBean;
import com.galvirio.nft.mine.dialog.DealPwdDialog;
import com.galvirio.nft.mine.dialog.SelectPayWayDialog;
import com.galvirio.nft.mine.view.adapter.BuyOrderAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PurchasedGoodsListViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<BuyOrderBean> mBuyOrderData = new MutableLiveData<>();
    /**
     * Not created here; loadList and onDestroy both dereference it, so it must be assigned before
     * either runs.
     */
    public BuyOrderAdapter mAdapter;
    /**
     * Page 1 makes loadList replace the adapter contents; any other value makes it append, e.g.
     * page 2 adds its rows after page 1.
     */
    public int page;
    /**
     * Passed unchanged to getBuyOrderList as the order-status filter.
     */
    public int status;
    public UIChangeObservable uc = new UIChangeObservable();

    public PurchasedGoodsListViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }

    public class UIChangeObservable {
        /**
         * Set to true on each list response, whether or not it carries data.
         */
        public SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();
    }

    public void loadList() {
        MineRepository.getInstance().getBuyOrderList(page, status)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<BuyOrderBean>() {
                    @Override
                    public void onChanged(BuyOrderBean bean) {
                        // Fired before the null check so the view's refresh or load-more indicator
                        // can stop even when bean is null.
                        uc.refresh.setValue(true);
                        if (bean == null) return;
                        if (page == 1) {
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                // Clearing before addData makes page 1 a full replacement instead
                                // of appending to rows from an earlier load.
                                mAdapter.setNewInstance(null);
                                mAdapter.addData(bean.getList());
                            } else {
                                NoDataAdapterUtils.getInstance().showEmptyView(mAdapter, getActivity());
                            }
                        } else {
                            // A later page is appended as returned when it carries a list.
                            if (bean.getList() != null) {
                                mAdapter.addData(bean.getList());
                            }
                        }
                    }
                });
    }

    /**
     * 支付
     */
    public void pay(String orderSn, String amount) {
        // The account is fetched first so the pay-way dialog can show the current total funds as
        // the balance.
        MineRepository.getInstance().getUserAccountInfo()
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<AccountBean>() {
                    @Override
                    public void onChanged(AccountBean bean) {
                        if (bean == null) return;
                        new SelectPayWayDialog.Builder(getActivity())
                                .setBalance(bean.getTotalFunds())
                                .setCallback(new SelectPayWayDialog.OnEventCallback() {
                                    @Override
                                    public void onPay() {
                                        // Choosing to pay moves on to password entry, carrying
                                        // orderSn and amount through unchanged.
                                        showInputPwd(orderSn, amount);
                                    }
                                })
                                .show();
                    }
                });
    }

    /**
     * 确认收货
     */
    public void confirmReceive(String orderSn) {
        MineRepository.getInstance().confirmReceive(orderSn)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Object>() {
                    @Override
                    public void onChanged(Object bean) {
                        if (bean == null) return;
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_take_delivery_success));
                        // Back to page 1 so loadList replaces the list and shows the order in its
                        // new state.
                        page = 1;
                        loadList();
                    }
                });
    }

    private void showInputPwd(String orderSn, String amount) {
        DealPwdDialog dialog = new DealPwdDialog();
        dialog.setDes(ResourceUtils.getString(R.string.order_pay_balance));
        dialog.setAmount(amount);
        dialog.setListener(new DealPwdDialog.OnDialogListener() {
            @Override
            public void onConfirm(String pwd) {
                dialog.dismiss();
                // Only the AES-encrypted form of the password is passed on; the literal
                // "balancePay" selects the payment method given to orderPay.
                String aes = AESUtils.encryptAES(pwd);
                MineRepository.getInstance().orderPay(orderSn, amount, "balancePay", aes)
                        .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<Object>() {
                            @Override
                            public void onChanged(Object bean) {
                                // Runs for any response, including a null bean, unlike
                                // confirmReceive, which returns early on null.
                                page = 1;
                                loadList();
                            }
                        });
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the adapter after the base teardown; mAdapter must still be set here.
        mAdapter.clear();
    }

}
