/*
 * Submits real-name verification from two bound text fields and turns the outcome into a route to
 * the result page. mConfirmCommand rejects an empty name or an empty ID number with a toast, then
 * posts both through PublishRepository. A non-null UserBean rewrites the whole cached user profile
 * in SPUtils, including auth_status, which SellPublishViewModel's commands check. It then opens
 * the result page with code 0 and finishes. A null body or a failed request opens the result page
 * with code 1, carrying the failure message when there is one.
 */
package com.galvirio.nft.publish.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.bean.UserBean;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.publish.PublishRepository;
import com.galvirio.nft.publish.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserAuthViewModel extends BaseViewModel<PublishRepository> {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> id_card = new ObservableField<>();
    public UserAuthViewModel(Application application) {
        super(application, PublishRepository.getInstance());
    }

    /**
     * 确认
     */
    public BindingCommand mConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The name is checked first, so when both fields are empty only the name prompt is
            // shown.
            if(StringUtils.isEmpty(name.get())){
                ToastUtils.showShort(ResourceUtils.getString(R.string.auth_real_name_input));
                return;
            }
            if(StringUtils.isEmpty(id_card.get())){
                ToastUtils.showShort(ResourceUtils.getString(R.string.auth_id_card_input));
                return;
            }
            // The cast requires the lifecycle provider to also be a LifecycleOwner; the observer
            // lives as long as that owner.
            PublishRepository.getInstance().postUserAuth(name.get(), id_card.get()).observe((LifecycleOwner) getLifecycleProvider(),
                    new ResponseObserver<UserBean>() {

                        @Override
                        public void onChanged(UserBean userBean) {
                            // A successful call with no body is treated as a failure, with an
                            // empty message.
                            if(userBean == null){
                                RouteNavigator.routeAuthResult(1, "");
                            }else {
                                // Every cached profile key is overwritten from the response, so
                                // the stored session matches what the server just returned.
                                SPUtils.getInstance().put("account_id", userBean.getAccountId());
                                SPUtils.getInstance().put("member_id", userBean.getMemberId());
                                SPUtils.getInstance().put("login_token", userBean.getLoginToken());
                                SPUtils.getInstance().put("user_token", userBean.getToken());
                                SPUtils.getInstance().put("user_phone", userBean.getPhone());
                                SPUtils.getInstance().put("user_name", userBean.getNickname());
                                // Balance and counts are stored as their String.valueOf text, so
                                // readers must parse them back into numbers.
                                SPUtils.getInstance().put("user_income_amount", String.valueOf(userBean.getAvailableBalance()));
                                SPUtils.getInstance().put("user_sale_count", String.valueOf(userBean.getSaleCount()));
                                SPUtils.getInstance().put("user_buy_amount", String.valueOf(userBean.getBuyCount()));
                                // The cached verification status that the sell commands read
                                // before publishing or editing.
                                SPUtils.getInstance().put("auth_status", userBean.getAutonymStatus());
                                SPUtils.getInstance().put("deposit_status", userBean.getDepositStatus());
                                SPUtils.getInstance().put("user_real_name", userBean.getName());
                                SPUtils.getInstance().put("id_card", userBean.getIdCard());
                                SPUtils.getInstance().put("im_user_sig", userBean.getUserSig());
                                // The chat user id is stored as the member id, the same value
                                // saved under member_id.
                                SPUtils.getInstance().put("im_user_id", userBean.getMemberId());
                                SPUtils.getInstance().put("user_head", userBean.getAvatar());
                                // The success result page opens first, and finish then removes the
                                // form, so going back does not return to it.
                                RouteNavigator.routeAuthResult(0, "");
                                finish();
                            }
                        }

                        @Override
                        public void onFailed(String message) {
                            // The base observer's failure handling runs first, then the result
                            // page shows code 1 with the server's message.
                            super.onFailed(message);
                            RouteNavigator.routeAuthResult(1, message);
                        }
                    });
        }
    });
}
