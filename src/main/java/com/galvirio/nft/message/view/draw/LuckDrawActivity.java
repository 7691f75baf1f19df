/*
 * Host screen for a group's lucky draws. It copies superGroupId and roles from the Intent into the
 * view model and sets a toolbar whose right-side text opens MyDrawInfoActivity for the same group.
 * It then binds the tab layout to the ViewPager using the adapter built by the view model's
 * initAdapter.
 */
package com.galvirio.nft.message.view.draw;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityLuckDrawBinding;
import com.galvirio.nft.message.viewmodel.LuckDrawViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.widget.toolbar.OnViewClickListener;

public class LuckDrawActivity extends BaseMvvmActivity<ActivityLuckDrawBinding, LuckDrawViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_luck_draw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_FAFAFA;
    }

    @Override
    public void initView() {
        // These are stored first in initView, before initAdapter is called at the end of this
        // method. Note that the extra "superGroupId" is kept in the view model's supGroupId field.
        mViewModel.supGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.roles= getIntent().getStringExtra("roles");
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_draw));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mToolbar.setRightTextVisibility(View.VISIBLE);
        mToolbar.setRightText(ResourceUtils.getString(R.string.button_draw_info));
        mToolbar.setRightTextColor(getResources().getColor(R.color.color_7475FF));
        mToolbar.setRightTextSize(13f);
        // The right-side text starts MyDrawInfoActivity and passes along the group id this screen
        // was opened with.
        mToolbar.setRightTextClickListener(new OnViewClickListener(){

            @Override
            public boolean onClick(View view) {
                startActivity(new Intent(LuckDrawActivity.this, MyDrawInfoActivity.class).
                        putExtra("superGroupId",mViewModel.supGroupId)
                );
                return false;
            }
        });

        // Colours for unselected and selected tab text are resolved through ContextCompat, before
        // the tab layout is bound to the pager.
        mBinding.tabLayout.setNormalColor(ContextCompat.getColor(this, R.color.color_8D8D8D));
        mBinding.tabLayout.setSelectedColor(ContextCompat.getColor(this, R.color.color333333));
        mBinding.tabLayout.bind(mViewModel.initAdapter(getSupportFragmentManager()), mBinding.viewPager);
    }
}
