/*
 * Lets the user pick which kind of channel to create, as the first of two steps. ARouter injection
 * fills the group fields from the intent. A tap on the posts row or the chat row forwards those
 * fields with a type code to the second step, then closes this screen.
 */
package com.galvirio.nft.message.view.channel;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.common.router.RouteNavigator;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityCreateChannelBinding;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class CreateChannelActivity extends BaseMvvmActivity<ActivityCreateChannelBinding, BaseViewModel> implements View.OnClickListener {

    /**
     * Public so the ARouter injector can assign it directly from intent extras.
     */
    public String groupId;
    public String supGroupId;
    public String groupName;

    @Override
    public int onBindLayout() {
        return R.layout.activity_create_channel;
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
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        // Must run before the clicks below read groupId, supGroupId and groupName.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_create_channel));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mBinding.llCreatePosts.setOnClickListener(this);
        mBinding.llCreateChat.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == mBinding.llCreatePosts.getId()) {
            // Type "1" means a posts channel and "0" a chat channel, the same codes the second
            // step switches on.
            RouteNavigator.routeCreateChannel2(groupId,supGroupId,"1", groupName);
            // Finishing removes the chooser, so going back from the second step skips it.
            finish();
        }else if (viewId == mBinding.llCreateChat.getId()) {
            RouteNavigator.routeCreateChannel2(groupId,supGroupId,"0", groupName);
            finish();
        }
    }
}
