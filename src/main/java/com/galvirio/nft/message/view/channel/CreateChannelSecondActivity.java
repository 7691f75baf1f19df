/*
 * Second step of channel creation, reached through the CREATE_CHANNEL_2 route. Injected type,
 * group ids and name are handed to the view model in initView. The type code then picks which rows
 * and default icon the form shows. Access starts as public "0". The public and private icons act
 * as a pair: they set openAccess and show the password row only for private.
 */
package com.galvirio.nft.message.view.channel;

import com.galvirio.nft.common.router.RouteNavigator;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.databinding.ActivityCreateChannelSecondBinding;
import com.galvirio.nft.message.viewmodel.CreateChannelViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = RouteNavigator.CREATE_CHANNEL_2)
public class CreateChannelSecondActivity extends BaseMvvmActivity<ActivityCreateChannelSecondBinding, CreateChannelViewModel> implements View.OnClickListener {

    public String type;//群频道类型：0/聊天频道，1/帖子频道，4/外部链接频道
    public String groupId;//群id
    public String supGroupId;//超群id
    /**
     * Used only to prefill the name field, and only when groupId is non-empty.
     */
    public String groupName;

    @Override
    public int onBindLayout() {
        return R.layout.activity_create_channel_second;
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
        // Must come first, because every following line reads the injected fields.
        ARouter.getInstance().inject(this);
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_create_channel));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // type and the ids are plain fields on the view model, while groupName and openAccess are
        // observables bound to the layout.
        mViewModel.type = type;
        mViewModel.groupId = groupId;
        mViewModel.supGroupId = supGroupId;

        mBinding.ivPublic.setOnClickListener(this);
        mBinding.ivPrivate.setOnClickListener(this);
        // With a group id the name field is prefilled with groupName; with an empty or null id it
        // is cleared and shows the sub-channel hint instead.
        if (!StringUtils.isEmpty(groupId)) {
            mViewModel.groupName.set(groupName);
        }else {
            mViewModel.groupName.set("");
            mBinding.tvName.setHint(ResourceUtils.getString(R.string.channel_sub_set_hint));
        }
        mViewModel.openAccess.set("0");
        // type must be non-null here. "0" and "1" show the channel-type row and hide the link row,
        // differing only in icon. "4" does the reverse. Any other value leaves the layout's own
        // visibility and icon.
        if (type.equals("0")) {
            mBinding.llChannelType.setVisibility(View.VISIBLE);
            mBinding.llLink.setVisibility(View.GONE);
            mBinding.ivDefault.setImageResource(R.mipmap.ic_channel_chat);
        }else if (type.equals("1")) {
            mBinding.llChannelType.setVisibility(View.VISIBLE);
            mBinding.llLink.setVisibility(View.GONE);
            mBinding.ivDefault.setImageResource(R.mipmap.ic_channel_note);
        }else if (type.equals("4")) {
            mBinding.llChannelType.setVisibility(View.GONE);
            mBinding.llLink.setVisibility(View.VISIBLE);
            mBinding.ivDefault.setImageResource(R.mipmap.ic_channel_link);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Public sets openAccess "0", marks its icon selected and hides the password row. Private
        // sets "1", marks its own icon and shows the row. After either tap exactly one icon is
        // selected.
        if (viewId == mBinding.ivPublic.getId()) {
            mViewModel.openAccess.set("0");
            mBinding.ivPublic.setImageResource(R.mipmap.ic_choose_sel);
            mBinding.ivPrivate.setImageResource(R.mipmap.ic_choose_unsel);
            mBinding.llChannelPwd.setVisibility(View.GONE);
        }else if (viewId == mBinding.ivPrivate.getId()) {
            mViewModel.openAccess.set("1");
            mBinding.ivPublic.setImageResource(R.mipmap.ic_choose_unsel);
            mBinding.ivPrivate.setImageResource(R.mipmap.ic_choose_sel);
            mBinding.llChannelPwd.setVisibility(View.VISIBLE);
        }
    }
}
