/*
 * Binds sale product entries for editing an existing listing, where only price, quantity and
 * remark can change. Taps on the platform, topic, name and product-picker views only show a toast.
 * Price and quantity changes write into the bound bean and call EventCallback so the owner can
 * recompute totals. Each bind detaches the previous item's watchers, fills the views, then
 * attaches new watchers that capture the current item.
 */
package com.galvirio.nft.publish.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;

import java.util.Locale;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 编辑
 */
public class PublishEditAdapter extends BaseQuickAdapter<BuyPublishBean.SaleProductListBean, PublishEditAdapter.MyViewHolder> {

    /**
     * May be null; every notification checks for that first.
     */
    private final EventCallback callback;

    public PublishEditAdapter(EventCallback callback) {
        super(R.layout.item_publish_edit);
        this.callback = callback;
    }

    @Override
    protected MyViewHolder createBaseViewHolder(View view) {

        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, BuyPublishBean.SaleProductListBean item) {
        // Called on each bind, including recycled holders, so initData resets every listener.
        holder.initData(item);
    }

    /**
     * Holds the row's views plus the watchers of the item currently bound, so they can be detached
     * on the next bind.
     */
    final class MyViewHolder extends BaseViewHolder {

        /**
         * The name is a plain TextView here and gets no watcher; only price, quantity and remark
         * are watched.
         */
        private TextWatcher priceWatcher = null;
        private TextWatcher numberWatcher = null;
        private TextWatcher remarkWatcher = null;

        private final LinearLayout layoutPublish;
        private final TextView publishName;
        private final TextView tvSelectPlatform;
        private final TextView tvProductPublish;
        private final TextView tvProductModule;
        private final TextView tvProductSeries;
        private final TextView tvProductName;
        private final EditText tvProductPrice;
        private final EditText tvProductRemark;
        private final ImageView imgProductSelect;
        private final TextView tvCut;
        private final ImageView imgCover;
        private final TextView tvProductNum;
        private final TextView tvAdd;

        public MyViewHolder(View view) {
            super(view);
            layoutPublish = view.findViewById(R.id.layoutPublish);
            publishName = view.findViewById(R.id.publishName);
            tvSelectPlatform = view.findViewById(R.id.tv_select_platform);
            tvProductPublish = view.findViewById(R.id.tv_product_publish);
            tvProductModule = view.findViewById(R.id.tv_product_module);
            tvProductSeries = view.findViewById(R.id.tv_product_series);
            tvProductName = view.findViewById(R.id.tv_product_name);
            tvProductPrice = view.findViewById(R.id.tv_product_price);
            tvProductRemark = view.findViewById(R.id.tv_product_remark);
            imgProductSelect = view.findViewById(R.id.img_product_select);
            tvCut = view.findViewById(R.id.tv_cut);
            imgCover = view.findViewById(R.id.img_cover);
            tvProductNum = view.findViewById(R.id.tv_product_num);
            tvAdd = view.findViewById(R.id.tv_add);

            // The watcher fields are still null here, because watchers are created only in
            // initData.
            tvProductPrice.removeTextChangedListener(priceWatcher);
            tvProductNum.removeTextChangedListener(numberWatcher);
            tvProductRemark.removeTextChangedListener(remarkWatcher);
        }

        public void initData(BuyPublishBean.SaleProductListBean item) {
            // drop the watchers of the previously bound item before refilling the fields
            tvProductPrice.removeTextChangedListener(priceWatcher);
            tvProductNum.removeTextChangedListener(numberWatcher);
            tvProductRemark.removeTextChangedListener(remarkWatcher);

            // The watchers are attached only at the end of initData, so these setText calls
            // neither change the bean nor trigger onPriceChange.
            tvSelectPlatform.setText(item.getPlatform());
            tvProductPublish.setText(item.getSubject());
            tvProductModule.setText(item.getModule());
            tvProductSeries.setText(item.getSeries());
            tvProductName.setText(item.getName());
            tvProductRemark.setText(item.getProductRemark());
            // Two decimals with a dot separator, e.g. 8 becomes "8.00".
            tvProductPrice.setText(String.format(Locale.CHINA,"%.2f", item.getPrice()));
            // The cover always comes from the bean's album picture, not from a goods image list.
            GlideEngine.createGlideEngine().loadImage(getContext(), item.getAlbumPics(), imgCover);
            tvProductNum.setText(item.getTotalNum() + "");

            tvCut.setOnClickListener(v -> {
                // The minus button stops at 1; the plus button below has no upper limit.
                if (item.getTotalNum() <= 1) {
                    return;
                }
                item.setTotalNum(item.getTotalNum() - 1);
                tvProductNum.setText(item.getTotalNum() + "");
                if (callback != null) callback.onPriceChange();
            });
            tvAdd.setOnClickListener(v -> {
                item.setTotalNum(item.getTotalNum() + 1);
                tvProductNum.setText(item.getTotalNum() + "");
                if (callback != null) callback.onPriceChange();
            });

            //选择平台
            tvSelectPlatform.setOnClickListener(v -> {
                // Platform, topic, name and product are fixed while editing, so each of these taps
                // only shows a message and changes nothing.
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modified_only));
            });


            tvProductName.setOnClickListener(v -> {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modified_only));
            });

            tvProductPublish.setOnClickListener(v -> {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modified_only));
            });

            imgProductSelect.setOnClickListener(v -> {
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_modified_only));
            });



            priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field keeps the last price; unparsable text such as "." is logged
                    // and ignored without a callback.
                    if (TextUtils.isEmpty(s)) return;
                    try {
                        double priceF = Double.parseDouble(s.toString());
                        item.setPrice(priceF);
                        // Every accepted keystroke notifies, e.g. typing "9.5" gives three calls,
                        // for "9", "9." (9.0) and "9.5".
                        if (callback != null) callback.onPriceChange();
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
            };
            tvProductPrice.addTextChangedListener(priceWatcher);

            remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change is stored, including an empty remark.
                    item.setProductRemark(s.toString());
                }
            };

            tvProductRemark.addTextChangedListener(remarkWatcher);

            numberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field keeps the last quantity. Typed values below 1 are accepted,
                    // and values too large for an int are ignored.
                    if (TextUtils.isEmpty(s)) return;
                    try {
                        int priceI = Integer.parseInt(s.toString());
                        item.setTotalNum(priceI);
                        if (callback != null) callback.onPriceChange();
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
            };
            tvProductNum.addTextChangedListener(numberWatcher);
        }
    }

    /**
     * Fired on quantity changes and valid price edits so the owner can recompute totals.
     */
    public interface EventCallback {
        void onPriceChange();
    }
}
