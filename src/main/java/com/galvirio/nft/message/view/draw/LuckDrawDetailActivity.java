/*
 * Shows one draw's detail screen. initView copies two ids from the launching intent onto the view
 * model and sets up the collapsible introduction and both lists. initData then asks the view model
 * for the detail and observes its uc live data. Those observers drive the banner images, the join
 * button's state and whether the introduction is visible, so the screen redraws whenever the view
 * model posts new values. The adapters are created here but stored on the view model.
 */
package com.galvirio.nft.message.view.draw;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.BannerAdapter;
import com.galvirio.nft.message.adapter.DrawUserAdapter;
import com.galvirio.nft.message.adapter.PrizeList2Adapter;
import com.galvirio.nft.message.databinding.ActivityLuckDrawDetailBinding;
import com.galvirio.nft.message.dialog.ShowPicDialog;
import com.galvirio.nft.message.viewmodel.LuckDrawDetailViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class LuckDrawDetailActivity extends BaseMvvmActivity<ActivityLuckDrawDetailBinding, LuckDrawDetailViewModel> {

    private BannerAdapter mBannerAdapter;
    /**
     * Tracks whether the introduction is expanded. It starts false in initView and flips on every
     * tap of llExpand, so it must stay in step with the text view's max lines and ellipsis.
     */
    private boolean isExpand;

    @Override
    public int onBindLayout() {
        return R.layout.activity_luck_draw_detail;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_draw));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        // getStringExtra returns null when an extra is missing, so either id can reach the view
        // model as null.
        mViewModel.superGroupId = getIntent().getStringExtra("superGroupId");
        mViewModel.groupActivityId = getIntent().getStringExtra("groupActivityId");

        mViewModel.api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID,false);
        isExpand = false;
        // This is the collapsed state: at most three lines, with an ellipsis at the end, matching
        // isExpand = false.
        mBinding.tvIntroduction.setMaxLines(3);
        mBinding.tvIntroduction.setEllipsize(TextUtils.TruncateAt.END);
        mBinding.tvExpand.setText(ResourceUtils.getString(R.string.expand));
        mBinding.ivExpand.setImageResource(R.mipmap.ic_text_down);
        mBinding.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpand){
                    mBinding.tvIntroduction.setMaxLines(3);
                    mBinding.tvIntroduction.setEllipsize(TextUtils.TruncateAt.END);
                    mBinding.tvExpand.setText(ResourceUtils.getString(R.string.expand));
                    mBinding.ivExpand.setImageResource(R.mipmap.ic_text_down);
                    isExpand = false;
                }else{
                    // The expanded state allows up to ten lines with no ellipsis, so text longer
                    // than ten lines is still cut, only without the trailing marks.
                    mBinding.tvIntroduction.setMaxLines(10);
                    mBinding.tvIntroduction.setEllipsize(null);
                    mBinding.tvExpand.setText(ResourceUtils.getString(R.string.collapse));
                    mBinding.ivExpand.setImageResource(R.mipmap.ic_text_up);
                    isExpand = true;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mAdapter = new PrizeList2Adapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mAdapter);

        // The participant grid shows eight users per row.
        mBinding.userRecyclerView.setLayoutManager(new GridLayoutManager(this,8));
        mViewModel.mUserAdapter = new DrawUserAdapter(null);
        mBinding.userRecyclerView.setAdapter(mViewModel.mUserAdapter);
    }

    /**
     * Copies the pictures into a fresh ArrayList so the dialog gets its own list object, then
     * opens the dialog at the tapped index; a tap on the third banner page passes position 2.
     */
    private void showPic(int position, List<String> pictureList){
        ArrayList<String> picList = new ArrayList<>();
        picList.addAll(pictureList);
        ShowPicDialog dialog = new ShowPicDialog();
        dialog.setPicList(picList);
        dialog.setPosition(position);
        dialog.show(getSupportFragmentManager(),"");
    }

    @Override
    public void initData() {
        mViewModel.getDetail();
        mViewModel.uc.bannerList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> list) {
                // Each emission builds a new adapter and reruns the whole banner setup. The click
                // listener captures this emission's list, so a tap always indexes into the images
                // currently shown.
                mBannerAdapter = new BannerAdapter();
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

        mViewModel.uc.isDraw.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isDraw) {
                // Only "0", "1" and "2" change the button; any other string leaves it as it was.
                // Cases "1" and "2" disable it, while "0" only restyles it and never calls
                // setEnabled.
                if(isDraw.equals("2")){
                    mBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_fb5b81_c8_t60));
                    mBinding.tvJoin.setText(ResourceUtils.getString(R.string.button_draw_joined));
                    mBinding.tvJoin.setEnabled(false);
                }else  if(isDraw.equals("0")){
                    mBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_fb5b81_c8));
                    mBinding.tvJoin.setText(ResourceUtils.getString(R.string.button_draw_join));
                }else if(isDraw.equals("1")){
                    mBinding.tvJoin.setBackground(getResources().getDrawable(R.drawable.bg_fb5b81_c8_t60));
                    mBinding.tvJoin.setText(ResourceUtils.getString(R.string.button_draw_can_not));
                    mBinding.tvJoin.setEnabled(false);
                }
            }
        });

        mViewModel.uc.isShowContent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowContent) {
                // The expand toggle is hidden together with the text, since it has nothing to act
                // on once the introduction is gone.
                mBinding.tvIntroduction.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
                mBinding.llExpand.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
            }
        });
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
