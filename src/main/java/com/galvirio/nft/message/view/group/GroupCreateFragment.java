/*
 * A fragment shell that inflates fragment_group_create, binds it to an IndexViewModel through
 * BR.viewModel and hides the base toolbar by returning false from enableToolbar. Its initView adds
 * nothing to the base setup.
 */
package com.galvirio.nft.message.view.group;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.FragmentGroupCreateBinding;
import com.galvirio.nft.message.viewmodel.IndexViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class GroupCreateFragment extends BaseMvvmFragment<FragmentGroupCreateBinding, IndexViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.fragment_group_create;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_f9f9f9;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
