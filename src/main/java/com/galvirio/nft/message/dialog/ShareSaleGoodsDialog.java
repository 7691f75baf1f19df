/*
 * Centered confirmation card for sharing one sale listing: it shows the listing's title, platform
 * path, quantity, price and cover next to a user name and avatar, plus an editable message. The
 * caller sets name, head, data and the listener before showing. onCreateView builds and fills the
 * views from those fields, and onStart restyles the window each time it becomes visible. Confirm
 * packs the listing into a ProductCardBean and passes it, with the typed text, to the listener
 * without closing the dialog; cancel only dismisses.
 */
package com.galvirio.nft.message.dialog;

import android.graphics.Color;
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
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.bean.ProductCardBean;
import com.galvirio.nft.message.bean.SaleGoodsBean;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.utils.ResourceUtils;

/**
 *  Des：分享
 */
public class ShareSaleGoodsDialog extends DialogFragment implements View.OnClickListener{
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

    /**
     * name, head and data must all be set before the view is created. Without data onCreateView
     * closes the dialog; initUiDialog reads data's base product without a null check.
     */
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    private String head;

    public void setHead(String head) {
        this.head = head;
    }

    private SaleGoodsBean.ListBean data;

    public void setData(SaleGoodsBean.ListBean data) {
        this.data = data;
    }

    /**
     * Receives the built card on confirm; onClick calls it directly, so it must be set before
     * confirm is tapped.
     */
    private OnDialogListener mListener;


    public void setListener(OnDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics=new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //获取window的LayoutParams
        WindowManager.LayoutParams lp=window.getAttributes();
        //设置dialog宽度充满全屏
        lp.gravity = Gravity.CENTER;
        // Unlike the bottom share sheet, this card is centered; it still spans the full width and
        // takes its height from the content.
        lp.width= ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        //最后把属性设置给window
        window.setAttributes(lp);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Re-created by the system without its data (or listener): close instead of building.
        if (data == null) {
            dismissAllowingStateLoss();
            return null;
        }
        // Inflated with no parent; the window size comes from onStart instead of the layout root.
        mRootView = inflater.inflate(R.layout.dialog_share_sale_goods,null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }
    private void initUiDialog(){
        tv_confirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        tv_cancel = (TextView) mRootView.findViewById(R.id.tv_cancel);

        iv_head = (ImageView) mRootView.findViewById(R.id.iv_head);
        iv_product_cover = (ImageView) mRootView.findViewById(R.id.iv_product_cover);
        tv_name = (TextView) mRootView.findViewById(R.id.tv_name);
        tv_product_name = (TextView) mRootView.findViewById(R.id.tv_product_name);
        tv_product_platform = (TextView) mRootView.findViewById(R.id.tv_product_platform);
        tv_product_num = (TextView) mRootView.findViewById(R.id.tv_product_num);
        tv_product_price = (TextView) mRootView.findViewById(R.id.tv_product_price);
        et_content = (EditText) mRootView.findViewById(R.id.et_content);

        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        tv_product_name.setText(data.getSaleTitle());
        // The platform path joins the base product's platform, module and series with a middle
        // dot, e.g. A·B·C; onClick builds the same string for allClassName, so both places must
        // change together.
        tv_product_platform.setText(data.getBaseProduct().getPlatform() + "·" + data.getBaseProduct().getModule() + "·" + data.getBaseProduct().getSeries());
        tv_product_num.setText(ResourceUtils.getString(R.string.product_quantity) + " : " + data.getTotalNum());
        // Pattern #0.00 keeps at least one integer digit and exactly two decimals, with the
        // separator taken from the default locale: 5 becomes 5.00, 0.5 becomes 0.50 and 12.346
        // rounds to 12.35.
        DecimalFormat decimalFormat=new DecimalFormat("#0.00");
        tv_product_price.setText(decimalFormat.format(data.getActualPrice()));

        // The cover is loaded from albumPics as a single value through GlideUtils.getGlideUrl;
        // confirm copies the same albumPics value into the card unchanged.
        Glide.with(getContext())
                .load(GlideUtils.getGlideUrl(data.getAlbumPics()))
                .into(iv_product_cover);

        tv_name.setText(name);
        // The avatar is loaded the same way from head, after the name text is set.
        Glide.with(getContext())
                .load(GlideUtils.getGlideUrl(head))
                .into(iv_head);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // The card mirrors what the view shows: id, title, price, cover, platform path and
            // total count, tagged with the fixed businessID string productCard.
            ProductCardBean bean = new ProductCardBean();
            bean.setId(data.getId());
            bean.setSaleTitle(data.getSaleTitle());
            DecimalFormat decimalFormat=new DecimalFormat("#0.00");
            // Price is carried as formatted text rather than a number, so the card holds the same
            // two-decimal string the dialog displayed.
            bean.setActualPrice(decimalFormat.format(data.getActualPrice()));
            bean.setAlbumPics(data.getAlbumPics());
            bean.setAllClassName(data.getBaseProduct().getPlatform() + "·" + data.getBaseProduct().getModule() + "·" + data.getBaseProduct().getSeries());
            bean.setBusinessID("productCard");
            bean.setTotalNum(data.getTotalNum());
            // The typed message is read when confirm is tapped and may be empty; the dialog stays
            // open, and closing it is left to the listener.
            mListener.onConfirm(bean, et_content.getText().toString());
        }else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }
    public interface OnDialogListener {
        void onConfirm(ProductCardBean bean, String content);
    }
}
