/*
 * Lets the user pick a favourite group from a drop-down list and confirm it, or ask to create a
 * new group. setDataList supplies the groups and setTitle the heading, both before use. Tapping
 * ll_select opens a PopupWindow listing the groups; choosing one stores its id in group_id and
 * shows its name in tv_group. Confirm passes group_id to the OnConfirmListener only after a group
 * has been picked, and otherwise shows a toast. Of the dialog's own controls, only the close icon
 * dismisses it.
 */
package com.galvirio.nft.order.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.order.R;
import com.galvirio.nft.order.bean.CollectListBean;
import com.galvirio.nft.order.view.adapter.PopAdapter;

import java.util.List;

import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CollectSelectDialog extends DialogFragment implements View.OnClickListener {

    private View mRootView;
    private OnConfirmListener mListener;
    private TextView tv_confirm, tv_title, tv_create, tv_group;
    private LinearLayout ll_select;
    private ImageView iv_close;
    private String title;
    /**
     * Null until a row in the popup is chosen; confirm checks it with StringUtils.isEmpty.
     */
    private String group_id;

    public void setConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Uses the same window setup as the create dialog: transparent background, full width,
        // content height, centred. No window animation style is set here.
        Window window = getDialog().getWindow();
        // 设置window背景，默认的背景会有Padding值，不能全屏。所以需要设置一个透明背景。
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // 获取屏幕尺寸
        display.getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        int width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        int height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // 宽度全屏
        params.width = width;
        // 高度自适应
        params.height = height;
        window.setAttributes(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent leaves sizing to the window attributes set in onStart.
        mRootView = inflater.inflate(R.layout.dialog_add_collect_select_group, null);
        setCancelable(true);
        initUiDialog();
        return mRootView;
    }


    private void initUiDialog() {
        tv_create = (TextView) mRootView.findViewById(R.id.tv_create);
        tv_confirm = (TextView) mRootView.findViewById(R.id.tv_confirm);
        iv_close = (ImageView) mRootView.findViewById(R.id.iv_close);
        tv_title = (TextView) mRootView.findViewById(R.id.tv_title);
        ll_select = (LinearLayout) mRootView.findViewById(R.id.ll_select);
        tv_group = (TextView) mRootView.findViewById(R.id.tv_group);
        tv_create.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        ll_select.setOnClickListener(this);
        // The title is copied only once, here, so setTitle must come before the view is created.
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_confirm) {
            // With no group chosen, the dialog stays open and only a toast is shown.
            if(StringUtils.isEmpty(group_id)){
                ToastUtils.showShort(ResourceUtils.getString(R.string.toast_select_favorite_group));
            }else{
                mListener.onConfirm(group_id);
            }
        } else if (i == R.id.tv_create) {
            // The dialog is not dismissed here; the listener decides what happens to it.
            mListener.onCreate();
        } else if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.ll_select) {
            // Uses whatever list setDataList last stored, as it stands at the time of the tap.
            showPop(mCollectListBeans);
        }
    }

    private void showPop(List<CollectListBean> beanList){
        // A new PopupWindow and adapter are built on each tap, so nothing from an earlier popup is
        // reused.
        PopupWindow pop = new PopupWindow(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pop_select, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        PopAdapter popAdapter = new PopAdapter(beanList);
        recyclerView.setAdapter(popAdapter);
        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the row from the adapter's data, which is the list passed to PopAdapter,
                // so position indexes beanList.
                CollectListBean bean = (CollectListBean) adapter.getData().get(position);
                tv_group.setText(bean.getGroupName());
                group_id = bean.getGroupId();
                pop.dismiss();
            }
        });
        pop.setContentView(view);
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//位置大小设置
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background set together with focusable and outside-touchable lets a touch outside the
        // popup close it.
        pop.setBackgroundDrawable(getActivity().getResources().getDrawable(android.R.color.transparent));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);

        // 去除PopupWindow的阴影
        if (Build.VERSION.SDK_INT >= 21) {
            // setElevation exists only from API 21, which is why it sits behind the version check.
            pop.setElevation(0);
        }
        // Anchored under ll_select, shifted 0 px sideways and 9 px down.
        pop.showAsDropDown(ll_select,0,9);

    }

    /**
     * Stored as given, not copied, so later changes to the caller's list show up in the next
     * popup.
     */
    private List<CollectListBean> mCollectListBeans;

    public void setDataList(List<CollectListBean> list) {
        this.mCollectListBeans = list;
    }

    /**
     * onConfirm receives the chosen group's id; onCreate answers the create button and carries no
     * data.
     */
    public interface OnConfirmListener {
        void onConfirm(String group_id);

        void onCreate();
    }

}
