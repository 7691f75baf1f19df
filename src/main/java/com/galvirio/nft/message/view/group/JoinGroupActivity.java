/*
 * Shows a group's join card from the "groupId" extra. It stores the id on the view model, observes
 * three values that show the certification row, show the Q&A row and set the join button's state,
 * then starts loadData.
 */
package com.galvirio.nft.message.view.group;

import android.view.View;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityJoinGroupBinding;
import com.galvirio.nft.message.viewmodel.JoinGroupViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * A group's card before joining (extra "groupId"): certification for official groups, the
 * question to answer when the group verifies by Q&A, and the join button.
 */
public class JoinGroupActivity extends BaseMvvmActivity<ActivityJoinGroupBinding, JoinGroupViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_join_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // The password row starts hidden; no code path in this class shows it.
        mBinding.llPwd.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        String groupId = getIntent().getStringExtra("groupId");
        mViewModel.groupId.set(groupId);
        // Observers are registered before loadData starts.
        mViewModel.uc.groupTemplete.observe(this, templete ->
                mBinding.llAuth.setVisibility("0".equals(templete) ? View.VISIBLE : View.GONE));
        mViewModel.uc.checkType.observe(this, checkType ->
                mBinding.llQa.setVisibility("1".equals(checkType) ? View.VISIBLE : View.GONE));
        mViewModel.uc.isJoinIn.observe(this, isJoinIn -> {
            // "1" disables the button and shows the joined text; any other value keeps it enabled
            // as the join button.
            boolean joined = "1".equals(isJoinIn);
            mBinding.tvJoin.setEnabled(!joined);
            mBinding.tvJoin.setText(joined ? R.string.group_joined : R.string.group_join);
        });
        // Sends the group id and the member id stored under "member_id" in SPUtils.
        mViewModel.loadData(groupId, SPUtils.getInstance().getString("member_id"));
    }
}
