/*
 * Binds a list of sale product entries to editable rows. Each row writes the user's edits straight
 * back into its bound bean and calls EventCallback after quantity and price changes, so the owner
 * can recompute totals. The platform, topic and catalog product pickers open other screens through
 * the hosting BaseActivity, and their results are written into both the bean and the row. The
 * cover can instead come from a gallery pick that is uploaded to OSS. sellType decides whether the
 * last row offers a button that appends a blank entry.
 */
package com.galvirio.nft.publish.adapter;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvirio.nft.common.oss.OssUtils;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.common.utils.GlideEngine;
import com.galvirio.nft.publish.R;
import com.galvirio.nft.publish.view.bean.BuyPublishBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.HandlerUtils;

public class PublishAdapter extends BaseQuickAdapter<BuyPublishBean.SaleProductListBean, PublishAdapter.MyViewHolder> {

    /**
     * With 0 the add-entry button is hidden on every row; any other value shows it only on the
     * last row. Setting it does not rebind, so rows bound earlier keep their visibility until they
     * are bound again.
     */
    private int sellType = 0;

    /**
     * May be null; every notification below checks for that first.
     */
    private final EventCallback callback;

    public PublishAdapter(EventCallback callback) {
        super(R.layout.item_publish);
        this.callback = callback;
    }

    public void setSellType(int sellType) {
        this.sellType = sellType;
    }

    @Override
    protected MyViewHolder createBaseViewHolder(View view) {

        return new MyViewHolder(view);
    }

    @Override
    protected void convert(MyViewHolder holder, BuyPublishBean.SaleProductListBean item) {
        holder.initData(item);
    }

    /**
     * Holds the row's views plus the watchers attached for the item currently bound, so the next
     * bind can detach exactly those.
     */
    final class MyViewHolder extends BaseViewHolder {

        /**
         * Kept as fields because each watcher captures one item; if it were left attached after a
         * rebind, typing would write into the old bean.
         */
        private TextWatcher nameWatcher = null;
        private TextWatcher priceWatcher = null;
        private TextWatcher numberWatcher = null;
        private TextWatcher remarkWatcher = null;

        private final LinearLayout layoutPublish;
        private final TextView publishName;
        private final TextView tvSelectPlatform;
        private final TextView tvProductPublish;
        private final TextView tvProductModule;
        private final TextView tvProductSeries;
        private final EditText tvProductName;
        private final EditText tvProductPrice;
        private final EditText tvProductRemark;
        private final ImageView imgProductSelect;
        private final TextView tvCut;
        private final ImageView imgCover;
        private final TextView tvProductNum;
        private final TextView tvAdd;
        private final TextView tvDelete;
        private final ConstraintLayout layoutUploadPic;
        private final TextView tvAddProduct;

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
            tvDelete = view.findViewById(R.id.tv_delete);
            layoutUploadPic = view.findViewById(R.id.layout_upload_pic);
            tvAddProduct = view.findViewById(R.id.tvAddProduct);

            // The watcher fields are still null here, because watchers are only created in
            // initData, so these calls pass null.
            tvProductName.removeTextChangedListener(nameWatcher);
            tvProductPrice.removeTextChangedListener(priceWatcher);
            tvProductNum.removeTextChangedListener(numberWatcher);
            tvProductRemark.removeTextChangedListener(remarkWatcher);
        }

        public void initData(BuyPublishBean.SaleProductListBean item) {
            // drop the watchers of the previously bound item before refilling the fields
            tvProductName.removeTextChangedListener(nameWatcher);
            tvProductPrice.removeTextChangedListener(priceWatcher);
            tvProductNum.removeTextChangedListener(numberWatcher);
            tvProductRemark.removeTextChangedListener(remarkWatcher);

            // The new watchers are attached only at the end of this method, so these setText calls
            // fire no watcher. Filling the row therefore neither changes the bean nor triggers
            // onPriceChange.
            tvSelectPlatform.setText(item.getPlatform());
            tvProductPublish.setText(item.getSubject());
            tvProductModule.setText(item.getModule());
            tvProductSeries.setText(item.getSeries());
            tvProductName.setText(item.getName());
            tvProductRemark.setText(item.getProductRemark());
            // Formats to two decimals, e.g. 12.5 becomes "12.50"; Locale.CHINA pins the decimal
            // separator to a dot.
            tvProductPrice.setText(String.format(Locale.CHINA,"%.2f", item.getPrice()));
            List<String> strings = item.getGoodsImg();
            // Only the first goods image is shown; with a null or empty list imgCover is left as
            // it was.
            if (strings != null && strings.size() > 0) {
                GlideEngine.createGlideEngine().loadImage(getContext(), strings.get(0), imgCover);
            }
            tvProductNum.setText(item.getTotalNum() + "");

            if (sellType == 0) {
                tvAddProduct.setVisibility(View.GONE);
            } else {
                // For example, with 3 items only the row at position 2 shows the button.
                if (getLayoutPosition() == getItemCount() - 1) {
                    tvAddProduct.setVisibility(View.VISIBLE);
                } else {
                    tvAddProduct.setVisibility(View.GONE);
                }
            }

            // The first row never offers delete. remove(item) drops this bean from the adapter's
            // data, and the other rows recompute their delete and add visibility only when they
            // are bound again.
            if (getLayoutPosition() != 0) {
                tvDelete.setVisibility(View.VISIBLE);
                tvDelete.setOnClickListener(v -> {
                    remove(item);
                });
            } else {
                tvDelete.setVisibility(View.GONE);
            }

            tvCut.setOnClickListener(v -> {
                // The minus button stops at 1, so a quantity of 1 stays 1.
                if (item.getTotalNum() <= 1) {
                    return;
                }
                item.setTotalNum(item.getTotalNum() - 1);
                tvProductNum.setText(item.getTotalNum() + "");
                if (callback != null) callback.onPriceChange();
            });
            tvAdd.setOnClickListener(v -> {
                // The plus button has no upper limit.
                item.setTotalNum(item.getTotalNum() + 1);
                tvProductNum.setText(item.getTotalNum() + "");
                if (callback != null) callback.onPriceChange();
            });

            // Picks at most one image, uploads its real path to the "oss-trade" bucket under
            // "digital-collection/", then stores the returned URL as the album picture. The
            // callback writes to the item captured at this bind.
            layoutUploadPic.setOnClickListener(v -> {
                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result.size() > 0) {
                                    OssUtils.getInstance().putImage("oss-trade", "digital-collection/", result.get(0).getRealPath(), (name, url) -> {
                                        item.setAlbumPics(url);
                                        // The Glide load is posted through HandlerUtils so it runs
                                        // on the UI thread, whichever thread the upload callback
                                        // uses.
                                        HandlerUtils.getInstance().runOnUiThread(() -> {
                                            GlideEngine.createGlideEngine().loadImage(getContext(), url, imgCover);
                                        });
                                    });
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            });

            // Appends a blank bean; the new entry becomes the last row, so it takes over the add
            // button once it is bound.
            tvAddProduct.setOnClickListener(v -> addData(new BuyPublishBean.SaleProductListBean()));

            //选择平台
            tvSelectPlatform.setOnClickListener(v -> {
                // Results come back through BaseActivity.setCallback, so in any other context the
                // tap does nothing.
                if (!(getContext() instanceof BaseActivity)) return;
                BaseActivity baseActivity = (BaseActivity) getContext();
                RouteNavigator.routeSelectPlatform(baseActivity, "platform",
                        baseActivity.setCallback(new BaseActivity.ActivityCallback() {
                            @Override
                            public void onActivityResult(Intent data) {
                                // The picker's result Intent is applied to this row's bean and
                                // views.
                                initPlatformInfo(data, item);
                            }
                        })
                );
            });

            tvProductPublish.setOnClickListener(v -> {
                // A topic can only be picked after a platform has been chosen; its id and name are
                // passed to the picker.
                if (TextUtils.isEmpty(item.getPlatformId())
                        || TextUtils.isEmpty(item.getPlatform())) {
                    return;
                }
                if (!(getContext() instanceof BaseActivity)) return;
                BaseActivity baseActivity = (BaseActivity) getContext();
                RouteNavigator.routeSelectPlatformWithBean(baseActivity,
                        "topic",
                        item.getPlatformId(),
                        item.getPlatform(),
                        baseActivity.setCallback(new BaseActivity.ActivityCallback() {
                            @Override
                            public void onActivityResult(Intent data) {
                                initPlatformInfo(data, item);
                            }
                        })
                );
            });

            imgProductSelect.setOnClickListener(v -> {
                // Catalog products are filtered by all four ids, so the tap does nothing until
                // platform, topic, module and series are all set.
                if (TextUtils.isEmpty(item.getPlatformId())
                        || TextUtils.isEmpty(item.getSubjectId())
                        || TextUtils.isEmpty(item.getModuleId())
                        || TextUtils.isEmpty(item.getSeriesId())) {
                    return;
                }
                if (getContext() instanceof BaseActivity) {
                    BaseActivity baseActivity = (BaseActivity) getContext();
                    RouteNavigator.routeSelectProductWithBean(baseActivity,
                            item.getPlatformId(),
                            item.getModuleId(),
                            item.getSubjectId(),
                            item.getSeriesId(),
                            baseActivity.setCallback(new BaseActivity.ActivityCallback() {
                                @Override
                                public void onActivityResult(Intent data) {
                                    String id = data.getStringExtra("id");
                                    String name = data.getStringExtra("name");
                                    String img = data.getStringExtra("img");
                                    GlideEngine.createGlideEngine().loadImage(baseActivity, img, imgCover);
                                    // nameWatcher is attached by the time this result arrives, so
                                    // this setText clears baseProductId through the watcher.
                                    // Setting the id only afterwards is what keeps the picked
                                    // product linked.
                                    tvProductName.setText(name);
                                    item.setBaseProductId(id);
                                    item.setAlbumPics(img);
                                    item.setName(name);
                                }
                            }));
                }
            });

            nameWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing a name by hand unlinks the row from any catalog product by clearing
                    // its id.
                    item.setBaseProductId("");
                    item.setName(s.toString());
                }
            };
            tvProductName.addTextChangedListener(nameWatcher);

            priceWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field keeps the last price. Text that does not parse, such as ".",
                    // is logged and ignored, and no callback fires; "1." parses to 1.0.
                    if (TextUtils.isEmpty(s)) return;
                    try {
                        double priceF = Double.parseDouble(s.toString());
                        item.setPrice(priceF);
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
                    // An empty field keeps the last quantity. Typed values of 0 or below are
                    // stored as they are, because only the minus button enforces the floor of 1.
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

        /**
         * Applies a picker result to the bean and row views. Platform and platformId are
         * overwritten only when a non-empty platform comes back. Module, subject and series and
         * their ids are always overwritten, becoming null when an extra is absent from the Intent.
         */
        private void initPlatformInfo(Intent data, BuyPublishBean.SaleProductListBean bean) {
            String platform = data.getStringExtra("platform");
            String platformId = data.getStringExtra("platformId");

            String module = data.getStringExtra("module");
            String moduleId = data.getStringExtra("moduleId");

            String subject = data.getStringExtra("subject");
            String subjectId = data.getStringExtra("subjectId");

            String series = data.getStringExtra("series");
            String seriesId = data.getStringExtra("seriesId");

            if (!TextUtils.isEmpty(platform)) {
                bean.setPlatform(platform);
                bean.setPlatformId(platformId);
                tvSelectPlatform.setText(platform);
            }

            tvProductSeries.setText(series);
            tvProductModule.setText(module);
            tvProductPublish.setText(subject);

            bean.setModule(module);
            bean.setModuleId(moduleId);
            bean.setSubject(subject);
            bean.setSubjectId(subjectId);
            bean.setSeries(series);
            bean.setSeriesId(seriesId);
        }
    }

    /**
     * Fired after each quantity change and each successfully parsed price or quantity edit, never
     * during binding.
     */
    public interface EventCallback {
        void onPriceChange();
    }
}
