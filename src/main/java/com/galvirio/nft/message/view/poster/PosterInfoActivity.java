/*
 * Shows one post for the "posterId" extra and the stored member id: the view model loads the post,
 * and observers put its URL into the WebView, swap the like icon and replace the comment list.
 * initView also creates the WeChat API and the QQ Tencent instance on the view model, registering
 * the app, before anything loads. The "more" link on a comment opens CommentDetailActivity. A
 * tapped reply opens a level-2 CommentDialog. When the view model reports a comment result, the
 * whole post is loaded again, so new replies appear.
 */
package com.galvirio.nft.message.view.poster;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.PosterCommentAdapter;
import com.galvirio.nft.message.bean.PosterInfoBean;
import com.galvirio.nft.message.databinding.ActivityPosterInfoBinding;
import com.galvirio.nft.message.dialog.CommentDialog;
import com.galvirio.nft.message.viewmodel.PosterInfoViewModel;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * One post (extra "posterId"): its page, likes, shares and comments. A comment's replies open in
 * CommentDetailActivity; tapping a reply answers it.
 */
public class PosterInfoActivity extends BaseMvvmActivity<ActivityPosterInfoBinding, PosterInfoViewModel> {

    /**
     * The adapter is owned by the activity; the view model's comment list reaches it only through
     * the commentData observer.
     */
    private PosterCommentAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_poster_info;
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
        mToolbar.setTitle(ResourceUtils.getString(R.string.title_bar_post_detail));
        mToolbar.setDarkTheme();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));
        mViewModel.posterId = getIntent().getStringExtra("posterId");
        // The WeChat API is created and registered with AppConfig.APP_ID here, before the view
        // model can use it.
        mViewModel.api = WXAPIFactory.createWXAPI(this, AppConfig.APP_ID, false);
        mViewModel.api.registerApp(AppConfig.APP_ID);
        // The file-provider authority lets the QQ instance read files shared through this app's
        // FileProvider.
        mViewModel.mTencent = Tencent.createInstance(AppConfig.QQ_APP_ID, this, "com.galvirio.nft.fileprovider");
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this::reply as a callback, so tapping a child reply calls reply() with
        // that reply's bean.
        mAdapter = new PosterCommentAdapter(null, this::reply);
        mBinding.recycleView.setAdapter(mAdapter);
        // Only taps on ll_comment_more reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.ll_comment_more);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PosterInfoBean.PostsCommentBean bean = mAdapter.getData().get(position);
            // superGroupId is read at tap time from the view model's observable, so it holds
            // whatever the last load set.
            startActivity(new Intent(this, CommentDetailActivity.class)
                    .putExtra("superGroupId", mViewModel.superGroupId.get())
                    .putExtra("postsCommentId", bean.getId()));
        });
    }

    @Override
    public void initData() {
        super.initData();
        // htmlContent carries a URL, not markup, so it goes to loadUrl.
        mViewModel.uc.htmlContent.observe(this, url -> mBinding.webView.loadUrl(url));
        mViewModel.uc.isLike.observe(this, like ->
                mBinding.ivLike.setImageResource(like ? R.mipmap.ic_poster_like : R.mipmap.ic_poster_unlike));
        // setNewInstance replaces the whole list rather than appending to it.
        mViewModel.uc.commentData.observe(this, list -> mAdapter.setNewInstance(list));
        // Any comment result triggers a full reload, so counts and replies refresh together.
        mViewModel.mCommentResultData.observe(this, bean -> load());
        load();
    }

    private void load() {
        // The member id is read fresh from SPUtils on each load.
        mViewModel.loadPosterInfo(mViewModel.posterId, SPUtils.getInstance().getString("member_id"));
    }

    private void reply(PosterInfoBean.PostsCommentBean.ChildrenBean bean) {
        CommentDialog dialog = new CommentDialog();
        // Level 2 and the reply name set the dialog up as an answer to one reply, not a top-level
        // comment.
        dialog.setLevel(2);
        dialog.setReply_name(bean.getUserName());
        dialog.setListener((content, image) -> {
            // An empty string goes in the fourth argument, and the reply's own id in the fifth, so
            // the comment is tied to that reply.
            mViewModel.sendComment(content, mViewModel.posterId, SPUtils.getInstance().getString("member_id"), "", bean.getId(), image);
            // The dialog closes as soon as the request is sent, before the server answers.
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "");
    }
}
