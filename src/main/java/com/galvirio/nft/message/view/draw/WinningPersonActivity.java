/*
 * Shows the winners screen for one draw. It copies two ids from the launching intent onto the view
 * model, attaches an empty winner adapter kept on the view model, and in initData starts both the
 * list and the detail requests. Results come back through the view model's uc live data. Banner
 * images rebuild the pager and open a picture dialog when tapped, and a Boolean shows or hides the
 * introduction text.
 */
package com.galvirio.nft.message.view.draw;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.BannerAdapter;
import com.galvirio.nft.message.adapter.WinnerMultiAdapter;
import com.galvirio.nft.message.bean.WinnerListMultiDTO;
import com.galvirio.nft.message.databinding.ActivityWinningPersonBinding;
import com.galvirio.nft.message.dialog.ShowPicDialog;
import com.galvirio.nft.message.viewmodel.WinnerListViewModel;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class WinningPersonActivity extends BaseMvvmActivity<ActivityWinningPersonBinding, WinnerListViewModel> {

    private BannerAdapter mBannerAdapter;

    private List<WinnerListMultiDTO> mWinnerListMultiDTOS = new ArrayList<>();

    @Override
    public int onBindLayout() {
        return R.layout.activity_winning_person;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_draw_winning));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.groupActivityId = getIntent().getStringExtra("groupActivityId");

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data and is kept on the view model rather than in this
        // activity.
        mViewModel.mAdapter = new WinnerMultiAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);
    }

    @Override
    public void initData() {
        // Runs the base class's initData before the requests and observers added here.
        super.initData();
        // Two requests start in a row, the winner list and then the detail. The observers are
        // registered after them, and LiveData still hands over the latest value once an observer
        // is attached while the activity is started.
        mViewModel.getList();
        mViewModel.getDetail();
        mViewModel.uc.bannerList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> list) {
                mBannerAdapter = new BannerAdapter();
                // Each bannerList emission replaces mBannerAdapter and reconfigures the pager,
                // with the click listener bound to that emission's list.
                mBinding.bannerViewPager.setPageStyle(0)
                        .setIndicatorGravity(0)
                        .setAdapter(mBannerAdapter)
                        .setIndicatorStyle(4)
                        .setIndicatorSliderGap(BannerUtils.dp2px(2))
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                            @Override
                            public void onPageClick(View view, int position) {
                                showPic(position, list);
                            }
                        })
                        .create(list);
            }
        });


        mViewModel.uc.isShowContent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowContent) {
                // Unlike the draw detail screen there is no expand control here, so only the text
                // view is toggled.
                mBinding.tvIntroduction.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
            }
        });
    }


    /**
     * Copies the images into a new ArrayList for the dialog and opens the dialog at the tapped
     * position, for example position 0 for the first page.
     */
    private void showPic(int position, List<String> pictureList){
        ArrayList<String> picList = new ArrayList<>();
        picList.addAll(pictureList);
        ShowPicDialog dialog = new ShowPicDialog();
        dialog.setPicList(picList);
        dialog.setPosition(position);
        dialog.show(getSupportFragmentManager(),"");
    }

    /**
     * true－状态栏黑色
     * false－状态栏白色
     */
    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
