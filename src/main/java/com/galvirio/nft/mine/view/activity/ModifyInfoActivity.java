/*
 * Edits one profile text field chosen by the "type" extra. Type 0 selects the nickname title and
 * label, and any other value the signature ones. The "content" extra pre-fills the view model's
 * input. The type is stored on the view model for its own use.
 */
package com.galvirio.nft.mine.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineActivityModifyInfoBinding;
import com.galvirio.nft.mine.viewmodel.ModifyInfoViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;

/**
 * Edits the nickname (extra type 0) or the signature (type 1), starting from the extra content.
 */
@Route(path = RouteNavigator.MODIFY_INFO)
public class ModifyInfoActivity extends BaseMvvmActivity<MineActivityModifyInfoBinding, ModifyInfoViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.mine_activity_modify_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // Defaults to 0, so a missing extra opens the nickname editor.
        mViewModel.type = getIntent().getIntExtra("type", 0);
        // A missing "content" extra passes null into the input field.
        mViewModel.editInput.set(getIntent().getStringExtra("content"));
        String title = mViewModel.type == 0 ? "修改昵称" : "修改签名";
        mToolbar.setTitle(title);
        mToolbar.setLightTheme();
        // Uses the same rule as the title: 0 gives the nickname label, every other value the
        // signature label.
        mBinding.tvDes.setText(mViewModel.type == 0 ? "昵称" : "个性签名");
    }
}
