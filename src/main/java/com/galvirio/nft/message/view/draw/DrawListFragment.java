/*
 * One tab of a lucky-draw list. It reads superGroupId, status and roles from its arguments and
 * hands the first two to the view model, then builds a paged list with pull-to-refresh and
 * load-more. Paging state lives in the view model's page field: refresh resets it to 1, load-more
 * increments it, and each gesture then calls loadData. The view model's uc.refresh event stops
 * both spinners. Row and button taps open the winner list, the draw detail, the editor or a delete
 * prompt, and editing and deleting are allowed only for items whose group role is "0".
 */
package com.galvirio.nft.message.view.draw;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.LuckDrawAdapter;
import com.galvirio.nft.message.bean.LuckDrawBean;
import com.galvirio.nft.message.databinding.FragmentDrawListBinding;
import com.galvirio.nft.message.dialog.BaseCenterDialog;
import com.galvirio.nft.message.viewmodel.LuckDrawListViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.KernelModule;
import me.goldze.mvvmhabit.base.BaseMvvmFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DrawListFragment extends BaseMvvmFragment<FragmentDrawListBinding, LuckDrawListViewModel> implements OnRefreshLoadMoreListener,
        OnItemChildClickListener, OnItemClickListener {
    /**
     * Set from the arguments in initParam and consumed in initView. roles also decides whether the
     * publish button shows and is passed to LuckDrawAdapter.
     */
    private String superGroupId;
    private String status;
    private String roles;

    @Override
    public int onBindLayout() {
        return R.layout.fragment_draw_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, all three fields stay null.
        if (getArguments() != null) {
            superGroupId = getArguments().getString("superGroupId");
            status = getArguments().getString("status");
            roles = getArguments().getString("roles");
        }
    }

    @Override
    public void initView() {
        mViewModel.superGroupId = superGroupId;
        mViewModel.status = status;
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewModel.mAdapter = new LuckDrawAdapter(null, roles);
        mBinding.recycleView.setAdapter(mViewModel.mAdapter);

        mBinding.smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
        // Only these view ids raise onItemChildClick. A tap elsewhere on a row goes to onItemClick
        // instead.
        mViewModel.mAdapter.addChildClickViewIds(
                R.id.tv_look,
                R.id.tv_draw,
                R.id.tv_share,
                R.id.tv_edit,
                R.id.tv_delete,
                R.id.rl_content
        );
        mViewModel.mAdapter.setOnItemChildClickListener(this);
        mViewModel.mAdapter.setOnItemClickListener(this);

        // roles must be non-null here because equals is called on it. Role "0" shows the publish
        // button, which opens DrawPublishActivity for the same group.
        mBinding.ivPublish.setVisibility(roles.equals("0") ? View.VISIBLE : View.GONE);
        mBinding.ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DrawPublishActivity.class).putExtra("superGroupId", mViewModel.superGroupId));
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The page is reset to 1 before the first load, so the initial fetch asks for the first
        // page.
        mViewModel.page = 1;
        mViewModel.loadData();
        // One observer ends both refresh and load-more whatever Boolean is posted, since either
        // gesture may be the one in progress.
        mViewModel.uc.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.smartRefresh.finishRefresh();
                mBinding.smartRefresh.finishLoadMore();
            }
        });
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before loadData so the request asks for the next page. For
        // example, after pages 1 and 2 have loaded, a swipe up requests page 3.
        mViewModel.page++;
        mViewModel.loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.page = 1;
        mViewModel.loadData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is taken from the adapter's current data at the tapped position and cast to
        // ListBean. Every branch below reads its ids from the item's TgroupActivityVo.
        LuckDrawBean.ListBean bean = (LuckDrawBean.ListBean) adapter.getData().get(position);
        // tv_look opens the winner list. tv_draw, tv_share and rl_content all open
        // LuckDrawDetailActivity with the same two extras.
        if (view.getId() == R.id.tv_look) {
            startActivity(new Intent(getActivity(), WinningPersonActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        } else if (view.getId() == R.id.tv_draw) {
            startActivity(new Intent(getActivity(), LuckDrawDetailActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        } else if (view.getId() == R.id.tv_share) {
            startActivity(new Intent(getActivity(), LuckDrawDetailActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        } else if (view.getId() == R.id.tv_edit) {
            // Editing sends the whole bean as JSON in "data", which DrawEditActivity decodes back
            // into a ListBean, and no superGroupId extra is added. Any role other than "0" gets a
            // short toast instead.
            if(bean.getGroupRoles().equals("0")){
                startActivity(new Intent(getActivity(), DrawEditActivity.class).
                        putExtra("data", KernelModule.gson().toJson(bean))
                );
            }else{
                ToastUtils.showShort("您还没有操作权限");
            }
        } else if (view.getId() == R.id.tv_delete) {
            // Deleting needs the same "0" role. Confirming passes both the activity id and the
            // list position to deleteDraw, and the dialog is dismissed after that call.
            if(bean.getGroupRoles().equals("0")){
                BaseCenterDialog dialog = new BaseCenterDialog();
                dialog.setContent("确定删除此活动吗？");
                dialog.setListener(new BaseCenterDialog.OnDialogListener() {
                    @Override
                    public void onConfirm() {
                        mViewModel.deleteDraw(bean.getTgroupActivityVo().getId(), position);
                        dialog.dismiss();
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            }else{
                ToastUtils.showShort("您还没有操作权限");
            }
        }else if(view.getId()==R.id.rl_content){
            startActivity(new Intent(getActivity(), LuckDrawDetailActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LuckDrawBean.ListBean bean = (LuckDrawBean.ListBean) adapter.getData().get(position);
        // activeState "2" sends the user to the winner list. Any other state opens the detail
        // screen.
        if(bean.getTgroupActivityVo().getActiveState().equals("2")){
            startActivity(new Intent(getActivity(), WinningPersonActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        }else{
            startActivity(new Intent(getActivity(), LuckDrawDetailActivity.class).
                    putExtra("superGroupId", bean.getTgroupActivityVo().getSuperGroupId()).
                    putExtra("groupActivityId", bean.getTgroupActivityVo().getId())
            );
        }

    }
}
