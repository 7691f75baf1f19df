/*
 * Shows the interaction-message list as a plain vertical RecyclerView. It has no view model of its
 * own and fills the list with placeholder rows, so every row's content comes from
 * InteractionMsgAdapter alone.
 */
package com.galvirio.nft.message.view.msg;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.InteractionMsgAdapter;
import com.galvirio.nft.message.databinding.ActivityInteractionMsgBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class InteractionMsgActivity extends BaseMvvmActivity<ActivityInteractionMsgBinding, BaseViewModel> {

    private InteractionMsgAdapter mAdapter;
    /**
     * Backing list handed to the adapter; it is filled once in initView and never changed
     * afterwards.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_interaction_msg;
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
        mToolbar.setTitle("互动消息");
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        // Adds nine empty strings, so the adapter shows exactly nine rows and each row receives ""
        // as its item.
        for (int i = 0; i < 9; i++) {
            mList.add("");
        }

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new InteractionMsgAdapter(mList);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
