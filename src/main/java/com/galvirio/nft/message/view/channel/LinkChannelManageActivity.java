/*
 * Shows the management screen for a link channel, with the same view model as the other channel
 * screens but no mute rows. initView takes the channelId extra and attaches a QQ SDK client.
 * initData then loads the channel for the member id stored in shared preferences, along with its
 * notice type. It also observes the member's role so that only role "0" sees the manage and exit
 * rows.
 */
package com.galvirio.nft.message.view.channel;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityLinkChannelManageBinding;
import com.galvirio.nft.message.viewmodel.ChannelManageViewModel;
import com.tencent.tauth.Tencent;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LinkChannelManageActivity extends BaseMvvmActivity<ActivityLinkChannelManageBinding, ChannelManageViewModel> {

    private String channelId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_link_channel_manage;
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
        // A missing extra leaves this null, and the null is passed on to the view model and to
        // loadData.
        channelId = getIntent().getStringExtra("channelId");
        mViewModel.channelId.set(channelId);
        mViewModel.mTencent = Tencent.createInstance(AppConfig.QQ_APP_ID,this,"com.galvirio.nft.fileprovider");
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_channel_manage));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the field set in initView, so this must run after it.
        mViewModel.loadData(channelId, SPUtils.getInstance().getString("member_id"));
        mViewModel.loadNoticeType();
        mViewModel.uc.groupRoles.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String position) {

                // Any role other than "0" hides both the manage and exit rows.
                if (position.equals("0")) {
                    mBinding.llManage.setVisibility(View.VISIBLE);
                    mBinding.tvExit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llManage.setVisibility(View.GONE);
                    mBinding.tvExit.setVisibility(View.GONE);
                }
            }
        });
    }

}
