/*
 * Shows one comment with its optional picture and its list of child replies. initView reads the
 * group and comment ids from the launching intent and sets up an empty list. initData passes those
 * ids to the view model's loadData and observes mCommentDetailData. Each update redraws the
 * picture and the list, so the ids must be read before initData runs.
 */
package com.galvirio.nft.message.view.poster;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.CommentDetailAdapter;
import com.galvirio.nft.message.bean.CommentDetailBean;
import com.galvirio.nft.message.databinding.ActivityCommentDetailBinding;
import com.galvirio.nft.message.viewmodel.CommentViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CommentDetailActivity extends BaseMvvmActivity<ActivityCommentDetailBinding, CommentViewModel> {
    private CommentDetailAdapter mAdapter;
    private String superGroupId;
    private String postsCommentId;

    @Override
    public int onBindLayout() {
        return R.layout.activity_comment_detail;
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
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra leaves the id null, and that null is passed to loadData unchanged.
        superGroupId = getIntent().getStringExtra("superGroupId");
        postsCommentId = getIntent().getStringExtra("postsCommentId");
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_comment_details));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; they are filled in only by the observer in initData.
        mAdapter = new CommentDetailAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The load starts before the observer is registered. LiveData still hands its latest value
        // to an observer when it becomes active, so a result that arrives first is not lost.
        mViewModel.loadData(superGroupId, postsCommentId);
        mViewModel.mCommentDetailData.observe(this, new Observer<CommentDetailBean>() {
            @Override
            public void onChanged(CommentDetailBean commentDetailBean) {
                // An empty address hides the image view entirely. Otherwise the view is shown and
                // Glide loads the URL that GlideUtils builds from the address.
                if (StringUtils.isEmpty(commentDetailBean.getPicAdress())) {
                    mBinding.ivImg.setVisibility(View.GONE);
                } else {
                    mBinding.ivImg.setVisibility(View.VISIBLE);
                    Glide.with(CommentDetailActivity.this).load(GlideUtils.getGlideUrl(commentDetailBean.getPicAdress())).into(mBinding.ivImg);
                }
                // When children is null, the rows from an earlier update stay on screen.
                if (commentDetailBean.getChildren() != null) {
                    // Clearing before addData makes each update replace the list rather than
                    // append to it, so repeated updates don't duplicate replies.
                    mAdapter.setNewInstance(null);
                    mAdapter.addData(commentDetailBean.getChildren());
                }
            }
        });
    }
}
