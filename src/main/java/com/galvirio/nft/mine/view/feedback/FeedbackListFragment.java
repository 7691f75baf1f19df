/*
 * A feedback list page shown inside a parent screen's pager without a toolbar of its own. It reads
 * an optional "type" argument from its arguments, then asks FeedbackListViewModel to load.
 */
package com.galvirio.nft.mine.view.feedback;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.databinding.MineFragmentFeedbackListBinding;
import com.galvirio.nft.mine.viewmodel.FeedbackListViewModel;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

public class FeedbackListFragment extends BaseMvvmFragment<MineFragmentFeedbackListBinding, FeedbackListViewModel> {

    /**
     * Read as a String; it stays null when there are no arguments and becomes an empty string when
     * the "type" key is absent.
     */
    private String mType;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int onBindLayout() {
        return R.layout.mine_fragment_feedback_list;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mType = getArguments().getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadData();
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }
}
