/*
 * Lets a group's join-verification option be viewed as three radio-style images. initView copies
 * the intent's group_id into the view model, and initData then asks the view model to load the
 * current setting. initData also observes uc.checkType, and each reply lights one image and clears
 * the other two. loadVerifyInfo is called in initData and needs group_id to have been set in
 * initView.
 */
package com.galvirio.nft.message.view.group;

import androidx.lifecycle.Observer;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityVerifySettingsBinding;
import com.galvirio.nft.message.viewmodel.VerifySettingViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class VerifySettingsActivity extends BaseMvvmActivity<ActivityVerifySettingsBinding, VerifySettingViewModel> {

    @Override
    public int onBindLayout() {
        return R.layout.activity_verify_settings;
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
        // getStringExtra returns null when the extra is absent, so the view model then gets a null
        // group_id.
        mViewModel.group_id = getIntent().getStringExtra("group_id");
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_verify_setting));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
    }

    @Override
    public void initData() {
        super.initData();

        mViewModel.loadVerifyInfo();

        // The observer is bound to this activity's lifecycle, so it only gets values while the
        // screen is started and is removed when it is destroyed.
        mViewModel.uc.checkType.observe(VerifySettingsActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String checkType) {
                // "0" selects the first image, "1" the second and "3" the third. Any other value
                // leaves all three images as they were.
                if (checkType.equals("0")){
                    mBinding.ivAllAllowed.setImageResource(R.mipmap.ic_choose_sel);
                    mBinding.ivQaAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNoAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                }else if (checkType.equals("1")){
                    mBinding.ivAllAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivQaAllowed.setImageResource(R.mipmap.ic_choose_sel);
                    mBinding.ivNoAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                }else if (checkType.equals("3")){
                    mBinding.ivAllAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivQaAllowed.setImageResource(R.mipmap.ic_choose_unsel);
                    mBinding.ivNoAllowed.setImageResource(R.mipmap.ic_choose_sel);
                }
            }
        });

    }
}
