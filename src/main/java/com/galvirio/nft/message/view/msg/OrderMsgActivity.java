/*
 * Shows the order-message list as a plain vertical RecyclerView. It uses the base view model and
 * placeholder rows, so what each row displays is decided entirely by OrderMsgAdapter.
 */
package com.galvirio.nft.message.view.msg;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.OrderMsgAdapter;
import com.galvirio.nft.message.databinding.ActivityOrderMsgBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class OrderMsgActivity extends BaseMvvmActivity<ActivityOrderMsgBinding, BaseViewModel> {

    private OrderMsgAdapter mAdapter;
    /**
     * Placeholder data owned by this activity and passed to the adapter; it is filled once and not
     * changed later.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_order_msg;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        mToolbar.setTitle("订单消息");
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        // Adds nine empty strings, giving the list exactly nine rows that each receive "" as their
        // item.
        for (int i = 0; i < 9; i++) {
            mList.add("");
        }

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMsgAdapter(mList);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
