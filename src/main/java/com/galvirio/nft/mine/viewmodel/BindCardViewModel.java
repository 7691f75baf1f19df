/*
 * Collects bank card details for binding a card. Four ObservableFields hold the card number,
 * holder name, certificate number and mobile, filled by data binding. The bind command sends them
 * to putBindBankCard. When the response arrives, it opens a web page at the returned sign URL
 * under the bind-card title and closes this screen. loadData has an empty body.
 */
package com.galvirio.nft.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.MineRepository;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.bean.BindCardBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class BindCardViewModel extends BaseViewModel<MineRepository> {
    public  ObservableField<String> bank_card_no = new ObservableField<>();
    public  ObservableField<String> bank_user_name = new ObservableField<>();
    public  ObservableField<String> cert_no = new ObservableField<>();
    public  ObservableField<String> mobile = new ObservableField<>();

    public BindCardViewModel(Application application) {
        super(application, MineRepository.getInstance());
    }
    public BindingCommand mBindCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The four values are read at tap time, in the order the repository method expects:
            // card number, holder name, certificate number, mobile.
            MineRepository.getInstance().putBindBankCard(bank_card_no.get(),bank_user_name.get(),cert_no.get(),mobile.get()).observe((LifecycleOwner) getLifecycleProvider(),new ResponseObserver<BindCardBean>() {
                @Override
                public void onChanged(BindCardBean bindCardBean) {

                    // The web page is opened before finish, so the user moves straight to signing
                    // and is not returned to this form.
                    RouteNavigator.routeWeb(bindCardBean.getSign_url(), ResourceUtils.getString(R.string.title_bar_bind_bank_card));
                    finish();
                }
            });
        }
    });
    public void loadData() {

    }
}
