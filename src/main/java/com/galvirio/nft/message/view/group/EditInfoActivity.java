/*
 * Hosts the group-info editing form. It reads the group_id extra, stores it in the view model's
 * groupId field and asks the view model to load that group's data for the current member. The
 * member id comes from the member_id key in SPUtils. This class sets the layout, the title and the
 * status-bar styling, and the form itself is bound through BR.viewModel.
 */
package com.galvirio.nft.message.view.group;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityEditinfoBinding;
import com.galvirio.nft.message.viewmodel.EditGroupViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class EditInfoActivity extends BaseMvvmActivity<ActivityEditinfoBinding, EditGroupViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_editinfo;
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
    public void initView() {
        super.initView();
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_edit_material));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
    }

    @Override
    public void initData() {
        super.initData();
        // When the group_id extra is missing, both the groupId field and the load request receive
        // null.
        mViewModel.groupId.set(getIntent().getStringExtra("group_id"));
        mViewModel.loadData(getIntent().getStringExtra("group_id"),SPUtils.getInstance().getString("member_id"));
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
