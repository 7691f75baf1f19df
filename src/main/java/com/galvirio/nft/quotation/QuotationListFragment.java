/*
 * Child list page for one platform. initParam reads the platformId argument, initView sets up the
 * RecyclerView and the refresh listener, and no toolbar is shown. initData fills the adapter with
 * a fixed set of ten QuotationBean entries. Refresh and load-more only close their indicators
 * after a second.
 */
package com.galvirio.nft.quotation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvirio.nft.quotation.adapter.QuotationAdapter;
import com.galvirio.nft.quotation.bean.QuotationBean;
import com.galvirio.nft.quotation.databinding.FragmentQuotationListBinding;
import com.galvirio.nft.quotation.viewmodel.QuotationListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseMvvmFragment;

/**
 * @Description 行情子页面
 */
public class QuotationListFragment extends BaseMvvmFragment<FragmentQuotationListBinding, QuotationListViewModel> implements OnRefreshLoadMoreListener {

    private QuotationAdapter mAdapter;
    private List<QuotationBean> mList = new ArrayList<>();
    private int page;
    private String platformId;

    @Override
    public boolean enableToolbar() {
        // Returning false tells the base fragment to show no toolbar for this page.
        return false;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_quotation_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Arguments are optional; without them platformId stays null.
        if (getArguments() != null){
            platformId = getArguments().getString("platformId");
        }
    }

    @Override
    public void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new QuotationAdapter(null);
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // mList is cleared first, so calling initData again does not add duplicates to it.
        mList.clear();
        // Ten fixed entries, each built from four strings. In two of them the third field is "--",
        // so that field holds text, not only digits.
        mList.add(new QuotationBean("京戏-月老","ibox","8777","https://webserver-pic.ibox.art/oss/test/image/c4183d8385a24947af4cee9d81157997.jpg"));
        mList.add(new QuotationBean("将军","ibox","4900","https://webserver-pic.ibox.art/oss/test/image/d2d4104f637e46a388a71f65cecad9e9.jpg"));
        mList.add(new QuotationBean("京戏-小丑","ibox","88896","https://webserver-pic.ibox.art/oss/test/image/ad16d4fc62f34261a7e209460724af68.jpg"));
        mList.add(new QuotationBean("熊猫将领-洞尕","ibox","1588","https://webserver-pic.ibox.art/oss/test/image/cad7610a79464cae8636fafafd835c2c.png"));
        mList.add(new QuotationBean("狩魔人-降伏克苏鲁","ibox","2199","https://webserver-pic.ibox.art/oss/test/image/fdea139368ef429e95d763aa4f2cdbbe.png"));
        mList.add(new QuotationBean("狩魔人-决战牛头人","ibox","--","https://webserver-pic.ibox.art/oss/test/image/75edb88338bc4bd0bcd5d0e925034b74.png"));
        mList.add(new QuotationBean("西施浣纱","ibox","65","https://static.ibox.art/file/oss/test/image/nft-goods/33a6bb11bc0149229942b1eabb6985cb.png"));
        mList.add(new QuotationBean("花魁","ibox","270","https://webserver-pic.ibox.art/oss/test/image/80ac701798eb4e16bf6abea9e17e7d61.jpg"));
        mList.add(new QuotationBean("万能铸造指南书","ibox","--","https://webserver-pic.ibox.art/oss/test/image/89e607c12fad44248201ed7152ddd64d.jpeg"));
        mList.add(new QuotationBean("银河飞天","ibox","1990","https://webserver-pic.ibox.art/oss/test/image/6871e2ef014648a5b6b726aff5cfac1b.png"));
        // The adapter's data is reset before mList is added, so a repeated call replaces the list
        // instead of appending to it.
        mAdapter.setNewInstance(null);
        mAdapter.addData(mList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only closes the load-more indicator after 1000 ms.
        mBinding.smartRefresh.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only closes the refresh indicator after 1000 ms.
        mBinding.smartRefresh.finishRefresh(1000);
    }
}
