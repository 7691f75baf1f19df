/*
 * ViewModel for a goods detail page. It adds items to the cart, creates a single-item order, and
 * shares the goods card into a chat group. Cart and order requests share a failure path: a JSON
 * error body naming a platform opens a dialog that leads to adding a shipping address for that
 * platform. Sharing is a chain. loadGroupList shows a group picker, the picked group triggers
 * loadDetail, and confirming sends a custom card message followed by an optional text message
 * through the Tencent IM SDK. The public id field must hold the goods id before loadDetail runs.
 */
package com.galvirio.nft.order.view.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.galvirio.nft.common.dialog.MessageDialog;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.order.MarketRepository;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.GoodsDetailsBean;
import com.galvirio.nft.order.bean.OrderProductBean;
import com.galvirio.nft.order.bean.ProductCardBean;
import com.galvirio.nft.order.bean.ShareGroupBean;
import com.galvirio.nft.order.bean.ShareProductBean;
import com.galvirio.nft.order.bean.ShoppingCarOrderBean;
import com.galvirio.nft.order.view.dialog.ShareGroupDialog;
import com.galvirio.nft.order.view.dialog.ShareSaleGoodsDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.List;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.lifecycle.ResponseObserver;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodDetailViewModel extends BaseViewModel<MarketRepository> {
    //加入购物车/立即购买 之后数据
    public MutableLiveData<ShoppingCarOrderBean> shoppingCarOrderData = new MutableLiveData<>();
    /**
     * Bound to the cart button; it only navigates to the shopping cart screen.
     */
    public BindingCommand mCarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouteNavigator.routeMyShoppingCar();
        }
    });

    public GoodDetailViewModel(Application application) {
        super(application, MarketRepository.getInstance());
    }


    //加入购物车
    public void addToCard(String goodsId, String num, String productId) {
        // The repository takes productId before num, the reverse of this method's parameter order.
        MarketRepository.getInstance().postAddToCard(goodsId, productId, num)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<ShoppingCarOrderBean>() {
                    @Override
                    public void onChanged(ShoppingCarOrderBean bean) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.toast_added_to_shopping_cart));
                        shoppingCarOrderData.setValue(bean);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // The base handling runs first. The extra dialog appears only for a
                        // non-empty error that parses as JSON; any other error text ends in the
                        // catch below with no dialog.
                        super.onFailed(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            try {
                                JSONObject map = JSONObject.parseObject(errorMsg);

                                // The error body is expected to carry platformId and platform. If
                                // either is absent, getString returns null, and the message and
                                // the route receive null.
                                String platformId = map.getString("platformId");
                                String platformName = map.getString("platform");

                                StringBuilder builder = new StringBuilder();
                                builder.append("平台【");
                                builder.append(platformName);
                                builder.append("】的收货地址不存在");

                                // Confirming routes to the add-shipping-address screen for that
                                // platform, reusing the id and name parsed above.
                                new MessageDialog.Builder(getActivity())
                                        .setTitle("提示")
                                        .setEnableIcon(true)
                                        .setMessage(builder.toString())
                                        .setConfirm("去补充")
                                        .setListener(dialog -> RouteNavigator.routeAddShipAddress(platformId, platformName))
                                        .show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    public void toPay(String goodsId, String num) {
        // Unlike addToCard, no product id is sent, only the goods id and quantity.
        MarketRepository.getInstance().postCreateSingleOrder(goodsId, num)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<OrderProductBean>>() {
                    @Override
                    public void onChanged(List<OrderProductBean> bean) {
                        // A null or empty order list ends here silently, with no navigation and no
                        // toast.
                        if (bean == null || bean.size() == 0) {
                            return;
                        }
                        // Only the first order's sn is used. If the server returns two orders, the
                        // second is ignored.
                        RouteNavigator.routeOrderSingle(bean.get(0).getOrderSn());
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        // Same address-missing handling as in addToCard: a parsable JSON error
                        // opens the dialog, and anything else is only logged.
                        super.onFailed(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            try {
                                JSONObject map = JSONObject.parseObject(errorMsg);

                                String platformId = map.getString("platformId");
                                String platformName = map.getString("platform");

                                StringBuilder builder = new StringBuilder();
                                builder.append("平台【");
                                builder.append(platformName);
                                builder.append("】的收货地址不存在");

                                new MessageDialog.Builder(getActivity())
                                        .setTitle("提示")
                                        .setEnableIcon(true)
                                        .setMessage(builder.toString())
                                        .setConfirm("去补充")
                                        .setListener(dialog -> RouteNavigator.routeAddShipAddress(platformId, platformName))
                                        .show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Goods id read by loadDetail. It must be set by the page before sharing starts, because
     * loadDetail ignores its own id parameter for the fetch.
     */
    public String id;
    /**
     * Kept so repeated share attempts reuse one group dialog, and so loadDetail can close it after
     * a send.
     */
    private ShareGroupDialog shareDialog;

    public void loadGroupList() {
        // Requests share groups with an empty filter string.
        model.getShareGroup("")
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<List<ShareGroupBean>>() {
                    @Override
                    public void onChanged(List<ShareGroupBean> shareGroupBeans) {
                        // Created lazily on the first load. Later loads reuse it and replace its
                        // beans and listener before showing it again.
                        if (shareDialog == null) {
                            shareDialog = new ShareGroupDialog();
                        }
                        shareDialog.setBeans(shareGroupBeans);
                        shareDialog.setListener(new ShareGroupDialog.OnDialogListener() {
                            @Override
                            public void onShare(String name, String head, String groupId, String sn) {
                                // The picked group's head value is passed on as loadDetail's
                                // address parameter, and groupId becomes the send target.
                                loadDetail(name, head, groupId, sn);
                            }
                        });
                        shareDialog.show(getActivity().getSupportFragmentManager(), "");
                    }
                });
    }

    public void loadDetail(String name, String address, String id, String SN) {
        // Fetches by the field this.id, the goods id, not by the id parameter. Inside this method
        // the id parameter is the chat group id and is used only as the send target.
        model.getGoodsDetails(this.id)
                .observe((LifecycleOwner) getLifecycleProvider(), new ResponseObserver<GoodsDetailsBean>() {
                    @Override
                    public void onChanged(GoodsDetailsBean bean) {
                        // A new detail dialog is created for every share, unlike the reused group
                        // dialog.
                        ShareSaleGoodsDialog dialog = new ShareSaleGoodsDialog();
                        dialog.setName(name);
                        dialog.setHead(address);
                        dialog.setData(bean);
                        dialog.setListener(new ShareSaleGoodsDialog.OnDialogListener() {
                            @Override
                            public void onConfirm(ProductCardBean productCardBean, String content) {
                                ShareProductBean productBean = new ShareProductBean();
                                productBean.setProductCardBean(productCardBean);
                                productBean.setContent(content);
                                // The message is sent before either dialog is dismissed. Both
                                // dialogs close at once, without waiting for the send result.
                                sendSaleGoods(productBean, id);
                                dialog.dismiss();
                                if (shareDialog != null) {
                                    shareDialog.dismiss();
                                }
                            }
                        });
                        dialog.show(getActivity().getSupportFragmentManager(), "");
                    }
                });
    }

    private void sendSaleGoods(ShareProductBean shareProductBean, String id) {
        // The card is serialized with the shared Gson instance and sent as the custom message's
        // byte payload. The free text content is not included here.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(KernelModule.gson().toJson(shareProductBean.getProductCardBean()).getBytes());
        // The receiver is null and id is passed as the group id, so this is a group message.
        V2TIMManager.getMessageManager().sendMessage(message, null, id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The text part is sent only after the card succeeds, so it always follows the
                // card in the group. Empty content sends nothing more.
                if (!StringUtils.isEmpty(shareProductBean.getContent())) {
                    sendTextMsg(shareProductBean.getContent(), id);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // A failed card send shows a toast, and the text part is then never sent.
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    private void sendTextMsg(String content, String id) {
        // Sent to the same group as a plain text message. A failure here shows the same toast, but
        // the already-sent card stays in the group.
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(content);
        V2TIMManager.getMessageManager().sendMessage(message, null, id, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(ResourceUtils.getString(R.string.chat_send_fail));
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }
}
