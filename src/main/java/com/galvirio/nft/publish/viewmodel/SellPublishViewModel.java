/*
 * Drives the sell-listing form around one shared BuyPublishBean held in commit.
 * getSaleProductDetail either builds a blank draft, when no id is given, or loads an existing
 * sale; both paths store the bean in commit and publish it to the view. mCommitCommand and
 * editCommand run the same agreement and auth_status checks, then serialize commit with Gson and
 * post it as a new listing or as an edit. A successful publish resets the form to a new draft, and
 * a successful edit closes the screen. startAliPay runs the payment SDK's PayTask on a worker
 * thread and returns its result map to mHandler, which shows a success or failure toast.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.galvirio.nft.common.bean.PayResult;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.PublishRepository;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SellPublishViewModel extends BaseViewModel<PublishRepository> {

    public MutableLiveData<BuyPublishBean> buyPublishBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Discount percentage as display text; the blank draft sets "100" and a loaded sale sets the
     * percentage's string form.
     */
    public MutableLiveData<String> discountValue = new MutableLiveData<>();
    public ObservableField<Boolean> isAgreement = new ObservableField<>(false);
    /**
     * Sale type chosen in the form, starting at 0; publishSale derives saleWay from it.
     */
    public ObservableField<Integer> saleType = new ObservableField<>(0);
    /**
     * The bean that both post methods serialize; any view edits to it are what gets sent.
     */
    public BuyPublishBean commit;

    public SellPublishViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    public void getSaleProductDetail(String id){
        // A null or empty id means a new listing: the draft gets one empty product entry and a
        // 100.0 percentage, and it is published synchronously with no request.
        if(TextUtils.isEmpty(id)){
            BuyPublishBean buy = new BuyPublishBean();
            List<BuyPublishBean.SaleProductListBean> saleProductList = new ArrayList<>();
            BuyPublishBean.SaleProductListBean item = new BuyPublishBean.SaleProductListBean();
            saleProductList.add(item);
            buy.setSaleProductList(saleProductList);
            buy.setPercentage(100.0);
            discountValue.setValue("100");
            commit = buy;
            buyPublishBeanMutableLiveData.setValue(commit);
            return;
        }
        // Loading an existing sale; a null response leaves commit and all fields unchanged.
        model.getSaleDetail(id).observe(getActivity(), new ResponseObserver<BuyPublishBean>() {
            @Override
            public void onChanged(BuyPublishBean commit) {
                if(commit != null){
                    SellPublishViewModel.this.commit = commit;
                    // The requested id is written onto the loaded bean so that editSale's
                    // serialized payload carries it.
                    SellPublishViewModel.this.commit.setId(id);
                    buyPublishBeanMutableLiveData.setValue(commit);
                    saleType.set(commit.getSaleType());
                    // Built by string concatenation of the percentage, so 85.0 shows as "85.0",
                    // while the blank draft shows "100".
                    discountValue.setValue(commit.getPercentage()+"");
                }
            }
        });
    }

    public BindingCommand agreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the transfer-agreement page in the in-app web view.
            RouteNavigator.routeWeb(AppConfig.TRADING_RULES, "流转服务协议", true);
        }
    });
    public BindingCommand mCommitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both gates must pass before posting: the agreement box first, then identity
            // verification.
            if(!isAgreement.get()){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_agreement_transfer));
                return;
            }
            // auth_status is the cached value that UserAuthViewModel writes after verification;
            // only a stored 0 blocks, and any other value lets the publish proceed.
            int status = SPUtils.getInstance().getInt("auth_status");
            if(status == 0){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_auth_first));
                RouteNavigator.routeAuth();
                return;
            }
            publishSale();
        }
    });
    /**
     * Same two gates as mCommitCommand, leading to editSale instead of publishSale.
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!isAgreement.get()){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_agreement_transfer));
                return;
            }
            int status = SPUtils.getInstance().getInt("auth_status");
            if(status == 0){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_auth_first));
                RouteNavigator.routeAuth();
                return;
            }
            editSale();
        }
    });


    private final int SDK_PAY_FLAG = 1211;
    /**
     * Receives the payment result posted from the worker thread in startAliPay, so the toast is
     * shown from the handler rather than from that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_recharge_success));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_recharge_failed));
                    }
                    break;
                }
            }
        }
    };

    /**
     * payV2 blocks until the payment finishes, which is why it runs on its own thread; the result
     * map goes back to mHandler under SDK_PAY_FLAG.
     */
    private void startAliPay(String str) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(str, true);
            Log.i("msp", result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 发布销售
     */
    private void publishSale(){
        if(commit != null){
            Integer saleTypeValue = saleType.get();
            // A null sale type counts as 0.
            if(saleTypeValue == null){
                saleTypeValue = 0;
            }
            commit.setSaleType(saleTypeValue);
            // saleWay is the inverse flag of saleType: type 0 gives saleWay 1, and any other type,
            // such as 2, gives saleWay 0.
            commit.setSaleWay(saleTypeValue == 0 ? 1 : 0);
            List<BuyPublishBean.SaleProductListBean> saleProductList = commit.getSaleProductList();
            if(saleProductList != null){
                for(BuyPublishBean.SaleProductListBean saleProductListBean : saleProductList){
                    // The first product entry that fails assertDataPass ends the publish without
                    // posting anything.
                    if(!saleProductListBean.assertDataPass()){
                        return;
                    }
                    // Overwritten on each entry, so the last entry decides: with entries DIY then
                    // non-DIY, saleSnType ends as 0.
                    commit.setSaleSnType(saleProductListBean.checkDIY() ? 1 : 0);
                }
            }
        }
        // Serializes commit as it stands after the normalization above.
        model.postSalePublish(KernelModule.gson().toJson(commit)).observe(getActivity(), new ResponseObserver<String>() {
            @Override
            public void onChanged(String commit) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_consignment_success));
                // After success the form is reset to a fresh blank draft by going through the
                // empty-id path.
                getSaleProductDetail("");
            }
        });
    }

    /**
     * 编辑销售
     */
    private void editSale(){
        // Posts commit as loaded and edited, without publishSale's saleType, saleWay, saleSnType
        // or per-entry checks, then closes the screen on success.
        model.postSaleEdit(KernelModule.gson().toJson(commit)).observe(getActivity(), new ResponseObserver<Object>() {
            @Override
            public void onChanged(Object commit) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modify_success));
                finish();
            }
        });
    }
}
