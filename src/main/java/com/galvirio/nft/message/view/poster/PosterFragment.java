/*
 * Shows a paged, pull-to-refresh list of posts for one channel and handles each post's actions:
 * toggling likes, sharing to WeChat or QQ, commenting, moderating through a "more" dialog, and
 * viewing pictures full size. initParam reads the arguments, initView builds the WeChat and QQ
 * clients and the adapter, and initData starts the first load and subscribes to the view model's
 * live data. The list state lives on the view model. Its page counter decides whether incoming
 * results replace or extend the adapter's rows, and like and comment events patch single rows by
 * position. Refresh, load-more, re-showing and resuming all reload through loadPosterList.
 */
package com.galvirio.nft.message.view.poster;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.common.config.AppConfig;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.common.utils.NoDataAdapterUtils;
import com.galvirio.nft.common.utils.WeChatUtils;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.PosterAdapter;
import com.galvirio.nft.message.bean.AddLikeBean;
import com.galvirio.nft.message.bean.CommentResultBean;
import com.galvirio.nft.message.bean.PosterResultBean;
import com.galvirio.nft.message.databinding.FragmentPosterBinding;
import com.galvirio.nft.message.dialog.CommentDialog;
import com.galvirio.nft.message.dialog.PosterMoreDialog;
import com.galvirio.nft.message.dialog.ShareDialog;
import com.galvirio.nft.message.dialog.ShowPicDialog;
import com.galvirio.nft.message.viewmodel.PosterListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.log.SLog;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ResourceUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The fragment is its own refresh/load-more listener and its own item and child-view click
 * listener, so every list interaction lands in a method of this class.
 */
public class PosterFragment extends BaseMvvmFragment<FragmentPosterBinding, PosterListViewModel> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Raw argument string, handed unchanged to the view model in initView; it stays null when no
     * arguments bundle was supplied.
     */
    private String isEssence;
    /**
     * Copied to the view model in initData before the first request; it stays null without
     * arguments.
     */
    private String channelId;
    /**
     * WeChat client, created and registered in initView; the share callbacks send all WeChat
     * requests through it.
     */
    private IWXAPI api;
    /**
     * QQ client; it can be null if creation fails, which is why the QQ share path checks it before
     * use.
     */
    private Tencent mTencent;
    /**
     * Created on the first share tap and then reused; its listener is replaced on every share so
     * the callbacks capture the post that was tapped.
     */
    private ShareDialog shareDialog;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_poster;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // 初始化界面传递过来的参数
        if (getArguments() != null) {
            channelId = getArguments().getString("channelId");
            isEssence = getArguments().getString("isEssence");
        }
    }

    @Override
    public void initView() {
        super.initView();
        // 微信初始化
        api = WXAPIFactory.createWXAPI(getActivity(), AppConfig.APP_ID, false);
        api.registerApp(AppConfig.APP_ID);
        // QQ初始化
        mTencent = Tencent.createInstance(AppConfig.QQ_APP_ID, getContext(), "com.galvirio.nft.fileprovider");
        // A failed creation is only logged, so every later use of mTencent has to tolerate null.
        if (mTencent == null) {
            SLog.e(TAG, "Tencent instance create fail!");
        }
        // 是否是精华贴
        mViewModel.isEssence = isEssence;
        // 纵向列表布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recycleView.setLayoutManager(layoutManager);
        // The adapter starts with no data and lives on the view model, so the live-data observers
        // and the click handlers all work on the same instance.
        mViewModel.mAdapter = new PosterAdapter(null);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);
        // 设置刷新和加载
        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        // 设置监听
        mViewModel.mAdapter.setOnItemClickListener(this);
        // Only these child view ids are dispatched to onItemChildClick; any new clickable child in
        // a row must be added here to be handled.
        mViewModel.mAdapter.addChildClickViewIds(R.id.ll_like, R.id.iv_comment, R.id.ll_share, R.id.ll_comment, R.id.iv_more,
                R.id.iv_multi_a, R.id.iv_multi_b, R.id.iv_multi_c, R.id.iv_single);
        mViewModel.mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The channel and page 1 are set before the first request, so the initial load fetches the
        // first page of this channel.
        mViewModel.channelId = channelId;
        mViewModel.page = 1;
        mViewModel.loadPosterList();
        mViewModel.mPosterListData.observe(this, new Observer<PosterResultBean>() {
            @Override
            public void onChanged(@Nullable PosterResultBean bean) {
                // Both spinners are stopped on every result, whichever gesture caused it, so a
                // null or empty response still ends the animation.
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
                // Page 1 means replace. For example, a refresh returning 5 posts clears the old
                // rows with setNewInstance(null) and then adds the 5. A null or empty first page
                // shows the empty-state view instead.
                if (mViewModel.page == 1) {
                    if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                        mViewModel.mAdapter.setNewInstance(null);
                        mViewModel.mAdapter.addData(bean.getList());
                    } else {
                        NoDataAdapterUtils.getInstance().showEmptyView(mViewModel.mAdapter, R.drawable.ic_group_empty,
                                getResources().getColor(R.color.colorBABABA), getActivity());
                    }
                } else if (bean != null && bean.getList() != null) {
                    // Later pages are appended. A null bean on a later page adds nothing, and the
                    // page counter stays at its incremented value.
                    mViewModel.mAdapter.addData(bean.getList());
                }
            }
        });
        // 点赞、取消点赞、评论数据刷新
        mViewModel.uc.mAddLiveEvent.observe(this, new Observer<AddLikeBean>() {
            @Override
            public void onChanged(@Nullable AddLikeBean bean) {
                // The event's position indexes the adapter's current data. The like count and the
                // "1" liked flag are written into that row, and only that row is redrawn.
                mViewModel.mAdapter.getData().get(bean.getPosition()).setLikeCount(bean.getLikeCount());
                mViewModel.mAdapter.getData().get(bean.getPosition()).getTposts().setIsSure("1");
                mViewModel.mAdapter.notifyItemChanged(bean.getPosition());
            }
        });
        mViewModel.uc.mRemoveLiveEvent.observe(this, new Observer<AddLikeBean>() {
            @Override
            public void onChanged(@Nullable AddLikeBean bean) {
                // Mirror of the add-like observer: it stores the new count, clears the flag to "0"
                // and redraws just that row.
                mViewModel.mAdapter.getData().get(bean.getPosition()).setLikeCount(bean.getLikeCount());
                mViewModel.mAdapter.getData().get(bean.getPosition()).getTposts().setIsSure("0");
                mViewModel.mAdapter.notifyItemChanged(bean.getPosition());
            }
        });
        mViewModel.uc.mCommentLiveEvent.observe(this, new Observer<CommentResultBean>() {
            @Override
            public void onChanged(CommentResultBean bean) {
                // Only the comment count changes here; the like state of the row is left as it
                // was.
                mViewModel.mAdapter.getData().get(bean.getPosition()).setCommentCount(bean.getCommentCount());
                mViewModel.mAdapter.notifyItemChanged(bean.getPosition());
            }
        });

    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, and the list observer appends for any page
        // other than 1.
        mViewModel.page += 1;
        mViewModel.loadPosterList();
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the whole list instead of appending.
        mViewModel.page = 1;
        mViewModel.loadPosterList();
    }

    /**
     * 列表点击事件
     *
     * @param adapter adapter
     * @param view    view
     * @param postion position
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int postion) {
        // The tapped row's post id goes to the detail screen as the "posterId" extra.
        PosterResultBean.ListBean bean = (PosterResultBean.ListBean) adapter.getData().get(postion);
        startActivity(new Intent(getActivity(), PosterInfoActivity.class).putExtra("posterId", bean.getTposts().getId()));
    }

    /**
     * 列表item的子view里点击事件，用于评论、点赞、分享等
     *
     * @param adapter  adapter
     * @param view     view
     * @param postion  position
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int postion) {
        PosterResultBean.ListBean bean = (PosterResultBean.ListBean) adapter.getData().get(postion);
        // The tapped position is stored on the view model before any action is dispatched.
        mViewModel.currentPosition = postion;
        if (view.getId() == R.id.ll_like) {
            // 点赞/取消点赞
            if (bean.getTposts().getIsSure().equals("1")) {
                mViewModel.removeLike(bean.getTposts().getId(), SPUtils.getInstance().getString("member_id"));
            } else {
                mViewModel.addLike(bean.getTposts().getId(), SPUtils.getInstance().getString("member_id"));
            }
        } else if (view.getId() == R.id.ll_share) {
            // 分享
            if (shareDialog == null) {
                shareDialog = new ShareDialog();
            }
            // With post id 42, super group 7 and member 9, this gives H5_BASE_URL +
            // "/#/pages/team/postsDetail?postsId=42&superGroupId=7&shareUserId=9".
            String shareUrl = AppConfig.H5_BASE_URL + "/#/pages/team/postsDetail?postsId=" + bean.getTposts().getId() + "&superGroupId=" +
                    bean.getTposts().getSuperGroupId() + "&shareUserId=" +
                    SPUtils.getInstance().getString("member_id");
            String shareTitle = ResourceUtils.getString(R.string.group_post_join_invite) + "「" + bean.getTposts().getTitle() + "」";
            String picUrl = "";
            // Pics holds comma-separated URLs, and only the first becomes the thumbnail;
            // "a.jpg,b.jpg" yields "a.jpg". When pics is empty, picUrl stays "" and the share goes
            // out without an image.
            if (!StringUtils.isEmpty(bean.getTposts().getPics())) {
                picUrl = bean.getTposts().getPics().split(",")[0];
            }
            // A final copy is needed because the anonymous listener and Glide targets below
            // capture it.
            final String finalPics = picUrl;
            shareDialog.setContent(shareUrl);
            shareDialog.setListener(new ShareDialog.OnDialogListener() {
                @Override
                public void onWeChatClick() {
                    if (!StringUtils.isEmpty(finalPics)) {
                        // The image is fetched as a 250×250 bitmap before sending. The request and
                        // the dismissal happen only in onResourceReady.
                        Glide.with(getActivity()).asBitmap().load(GlideUtils.getGlideUrl(finalPics)).into(new CustomTarget<Bitmap>(250, 250) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), shareUrl, shareTitle, "", resource));
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        api.sendReq(WeChatUtils.sendWebp2Session(getActivity(), shareUrl, shareTitle, "", null));
                        shareDialog.dismiss();
                    }
                }

                @Override
                public void onCircleClick() {
                    if (!StringUtils.isEmpty(finalPics)) {
                        // Same flow as the session share, but the request is built with
                        // sendWebp2Circle.
                        Glide.with(getActivity()).asBitmap().load(GlideUtils.getGlideUrl(finalPics)).into(new CustomTarget<Bitmap>(250, 250) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                api.sendReq(WeChatUtils.sendWebp2Circle(getActivity(), shareUrl, shareTitle, "", resource));
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        api.sendReq(WeChatUtils.sendWebp2Circle(getActivity(), shareUrl, shareTitle, "", null));
                        shareDialog.dismiss();
                    }
                }

                @Override
                public void onQQClick() {
                    Bundle bundle = new Bundle();
                    // The bundle carries the title, an empty summary, the target URL and an app
                    // name. shareToQQ is skipped when the client is null, but the dialog is
                    // dismissed either way.
                    bundle.putInt("req_type", 1);
                    bundle.putString("title", shareTitle);
                    bundle.putString("summary", "");
                    bundle.putString("targetUrl", shareUrl);
                    bundle.putString("appName", "链上街市");
                    bundle.putInt("cflag", 2);
                    if (null != mTencent) {
                        mTencent.shareToQQ(getActivity(), bundle, qqShareListener);
                    }
                    shareDialog.dismiss();
                }

                @Override
                public void onCopyClick() {
                    // This callback only dismisses; the URL itself was handed to the dialog
                    // earlier through setContent.
                    shareDialog.dismiss();
                }
            });
            shareDialog.show(getChildFragmentManager(), "");
            // goToShare runs as soon as the dialog opens, whether or not a channel is then picked.
            mViewModel.goToShare(bean.getTposts().getId());
        } else if (view.getId() == R.id.ll_comment) {
            // 评论
            final CommentDialog dialog = new CommentDialog();
            // Level 1 with the post author as reply name. On send, the comment goes to the post
            // with the member id and empty strings for the two middle arguments, and then the
            // dialog closes.
            dialog.setLevel(1);
            dialog.setReply_name(bean.getTposts().getUserName());
            dialog.setListener(new CommentDialog.OnDialogListener() {
                @Override
                public void onSendClick(String content, String replyName) {
                    mViewModel.sendComment(content, bean.getTposts().getId(), SPUtils.getInstance().getString("member_id"), "",
                            "", replyName);
                    dialog.dismiss();
                }
            });
            // Shown on the activity's fragment manager, while the other dialogs here use the child
            // fragment manager.
            dialog.show(getActivity().getSupportFragmentManager(), "");
        } else if (view.getId() == R.id.iv_more) {
            // 更多
            final PosterMoreDialog moreDialog = new PosterMoreDialog();
            // The dialog receives the post's essence and top flags, the ownership flag and the
            // group roles. Each callback passes the post id and the row position to the view
            // model.
            moreDialog.setIsEssence(bean.getTposts().getIsEssence());
            moreDialog.setIsTop(bean.getTposts().getIsTop());
            moreDialog.setOwn(bean.isPostIsOwner());
            moreDialog.setGroupRoles(bean.getGroupRoles());
            moreDialog.setListener(new PosterMoreDialog.OnDialogListener() {
                @Override
                public void onDeleteClick() {
                    mViewModel.deletePoster(bean.getTposts().getId(), postion);
                }

                @Override
                public void onTopClick() {
                    mViewModel.topPoster(bean.getTposts().getId(), postion);
                }

                @Override
                public void onSpecialClick() {
                    mViewModel.specialPoster(bean.getTposts().getId(), postion);
                }
            });
            moreDialog.show(getChildFragmentManager(), "");
        } else if (view.getId() == R.id.iv_single) {
            // 单张帖子图片，点击显示大图
            if (!StringUtils.isEmpty(bean.getTposts().getPics())) {
                // The single image always opens the viewer at index 0 of the full URL list.
                String[] pics = bean.getTposts().getPics().split(",");
                showPic(0, new ArrayList<String>(Arrays.asList(pics)));
            }
        } else if (view.getId() == R.id.iv_multi_a) {
            // 多图帖子图片，点击显示大图
            if (!StringUtils.isEmpty(bean.getTposts().getPics())) {
                String[] pics = bean.getTposts().getPics().split(",");
                // Each of the three multi-image views opens the viewer at a fixed index: a at 0, b
                // at 1, c at 2.
                showPic(0, new ArrayList<String>(Arrays.asList(pics)));
            }
        } else if (view.getId() == R.id.iv_multi_b) {
            if (!StringUtils.isEmpty(bean.getTposts().getPics())) {
                String[] pics = bean.getTposts().getPics().split(",");
                // For pics "a,b,c", tapping this view opens the viewer on "b".
                showPic(1, new ArrayList<String>(Arrays.asList(pics)));
            }
        } else if (view.getId() == R.id.iv_multi_c) {
            if (!StringUtils.isEmpty(bean.getTposts().getPics())) {
                String[] pics = bean.getTposts().getPics().split(",");
                // Index 2 is the third URL of the comma-separated list.
                showPic(2, new ArrayList<String>(Arrays.asList(pics)));
            }
        }

    }

    /**
     * QQ分享回调
     */
    IUiListener qqShareListener = new DefaultUiListener() {
        // This listener is passed to shareToQQ. Each outcome shows a short toast with the
        // callback's data, and onWarning reacts only to the -19 code.
        @Override
        public void onCancel() {
            ToastUtils.showShort("onCancel: ");
        }

        @Override
        public void onComplete(Object response) {
            ToastUtils.showShort("onComplete: " + response.toString());
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.showShort("onError: " + e.errorMessage);
        }

        @Override
        public void onWarning(int p1) {
            if (p1 == -19) {
                ToastUtils.showShort("onWarning: 请授权手Q访问分享的文件的读取权限!");
            }
        }
    };

    // QQ回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to the QQ client, which is how share outcomes reach
        // qqShareListener.
        mTencent.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("onHiddenChanged", "");
        if (hidden) {
            // 不在最前端显示 相当于调用了onPause();
            Log.e("onHiddenChanged", "true");
        } else {
            // 在最前端显示 相当于调用了onResume();
            Log.e("onHiddenChanged", "false");
            // When the fragment is shown again after being hidden, the list reloads from page 1
            // and the current rows are replaced.
            mViewModel.page = 1;
            mViewModel.loadPosterList();
        }
    }

    @Override
    protected void onFragmentResume(boolean isFirstResume) {
        Log.e("onHiddenChanged", "" + isFirstResume);
        // The first resume is skipped because initData has already requested page 1. Later resumes
        // reload page 1 and replace the list.
        if (!isFirstResume) {
            // 非首次显示时从第一页重新加载列表
            mViewModel.page = 1;
            mViewModel.loadPosterList();
        }
    }

    /**
     * 显示大图
     * @param position 初始显示的图片下标
     * @param picUrls  图片地址列表
     */
    private void showPic(int position, List<String> picUrls) {
        // The URLs are copied into a new ArrayList for the dialog; position is the starting index
        // into that list.
        ArrayList<String> imgUrls = new ArrayList<>();
        imgUrls.addAll(picUrls);
        ShowPicDialog dialog = new ShowPicDialog();
        dialog.setPicList(imgUrls);
        dialog.setPosition(position);
        dialog.show(getChildFragmentManager(), "");
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
