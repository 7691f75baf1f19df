/*
 * Centered card that previews a sale listing before it is shared: the title, the first product's
 * platform, module and series joined by a middle dot, the total quantity, the price to two
 * decimals, the cover image, and the sharer's name and avatar. setData, setName and setHead must
 * be called before the view is built, and with no data the dialog closes itself. Confirm packs the
 * same listing fields into a ProductCardBean tagged productCard and passes it to the listener with
 * the typed message; cancel just closes.
 */
package com.galvirio.nft.order.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.GoodsDetailsBean;
import com.galvirio.nft.order.bean.ProductCardBean;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 * 功能描述:分享商品
 **/
public class ShareSaleGoodsDialog extends DialogFragment implements View.OnClickListener {
    private View mRootView;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private ImageView iv_head;
    private ImageView iv_product_cover;
    private TextView tv_name;
    private TextView tv_product_name;
    private TextView tv_product_platform;
    private TextView tv_product_num;
    private TextView tv_product_price;
    private EditText et_content;
    private OnDialogListener mListener;
    /**
     * The sharer's display name and avatar image address are shown as given; they are read only
     * when the view is built.
     */
    private String name;
    private String head;
    private GoodsDetailsBean data;

    public void setName(String name) {
        this.name = name;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * Listing to preview; its sale product list needs at least one entry, because the first entry
     * is the only one read.
     */
    public void setData(GoodsDetailsBean data) {
        this.data = data;
    }

    public interface OnDialogListener {
        void onConfirm(ProductCardBean bean, String content);
    }

    public void setListener(OnDialogListener mListener) {
        this.mListener = mListener;
    }

    public ShareSaleGoodsDialog() {
    }

    /**
     * Full width and content height like the bottom sheets, but centered and with no window
     * animation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取Window的LayoutParams
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        //宽度铺满屏幕，高度自适应
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (data == null) {
            dismissAllowingStateLoss();
            return null;
        }
        mRootView = inflater.inflate(R.layout.dialog_share_sale_goods, null);
        //支持点击外部取消
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }

    private void initUiDialog() {
        tv_confirm = mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = mRootView.findViewById(R.id.tv_cancel);
        iv_head = mRootView.findViewById(R.id.iv_head);
        iv_product_cover = mRootView.findViewById(R.id.iv_product_cover);
        tv_name = mRootView.findViewById(R.id.tv_name);
        tv_product_name = mRootView.findViewById(R.id.tv_product_name);
        tv_product_platform = mRootView.findViewById(R.id.tv_product_platform);
        tv_product_num = mRootView.findViewById(R.id.tv_product_num);
        tv_product_price = mRootView.findViewById(R.id.tv_product_price);
        et_content = mRootView.findViewById(R.id.et_content);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        // data is not null here: without it onCreateView closes the dialog instead.
        tv_product_name.setText(data.getSaleTitle());
        // For platform A, module B and series C, this line shows A·B·C.
        tv_product_platform.setText(data.getSaleProductList().get(0).getPlatform() + "·"
                + data.getSaleProductList().get(0).getModule() + "·"
                + data.getSaleProductList().get(0).getSeries());
        tv_product_num.setText(ResourceUtils.getString(R.string.product_quantity) + " : " + data.getTotalNum());
        // The pattern #0.00 keeps at least one integer digit and exactly two decimals: 0.5 shows
        // as 0.50, and 12 shows as 12.00.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        tv_product_price.setText(decimalFormat.format(data.getActualPrice()));
        // Both images pass through GlideUtils.getGlideUrl before Glide loads them into their
        // views.
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(data.getAlbumPics())).into(iv_product_cover);
        tv_name.setText(name);
        Glide.with(getContext()).load(GlideUtils.getGlideUrl(head)).into(iv_head);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            ProductCardBean bean = new ProductCardBean();
            bean.setId(data.getId());
            bean.setSaleTitle(data.getSaleTitle());
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            bean.setActualPrice(decimalFormat.format(data.getActualPrice()));
            bean.setAlbumPics(data.getAlbumPics());
            bean.setAllClassName(data.getSaleProductList().get(0).getPlatform() + "·"
                    + data.getSaleProductList().get(0).getModule() + "·"
                    + data.getSaleProductList().get(0).getSeries());
            // Fixed business ID given to every card built here.
            bean.setBusinessID("productCard");
            bean.setTotalNum(data.getTotalNum());
            // The message is passed exactly as typed, untrimmed and possibly empty.
            mListener.onConfirm(bean, et_content.getText().toString());

        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
}
