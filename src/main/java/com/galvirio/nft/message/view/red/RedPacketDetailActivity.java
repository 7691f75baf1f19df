/*
 * Shows the detail screen for one packet. Intent extras are copied onto the RedDetailViewModel and
 * into the header views, and two lists are wired to adapters that are held on the view model. A
 * status string published by the view model then switches the screen between the usable layout and
 * a single text message. The view-model fields are set in initView, while loading starts in
 * initData.
 */
package com.galvirio.nft.message.view.red;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvirio.nft.common.utils.GlideUtils;
import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.adapter.RedGrabAdapter;
import com.galvirio.nft.message.adapter.RedRecordAdapter;
import com.galvirio.nft.message.databinding.ActivityRedPacketDetailBinding;
import com.galvirio.nft.message.viewmodel.RedDetailViewModel;
import com.tencent.imsdk.v2.V2TIMMessage;

import me.goldze.mvvmhabit.base.BaseMvvmActivity;
import me.goldze.mvvmhabit.utils.ResourceUtils;

public class RedPacketDetailActivity extends BaseMvvmActivity<ActivityRedPacketDetailBinding, RedDetailViewModel> {
    @Override
    public int onBindLayout() {
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorF05A47;
    }

    @Override
    public void initView() {

        // The default of -1 applies when the caller passes no isOpen extra. A missing packetId
        // extra leaves the field null.
        mViewModel.isOpen = getIntent().getIntExtra("isOpen",-1);
        mViewModel.packetId = getIntent().getStringExtra("packetId");
        // getSerializableExtra returns null when the extra is absent, and casting null succeeds,
        // so imMessage may be null.
        mViewModel.imMessage = (V2TIMMessage)getIntent().getSerializableExtra("imMessage");
        // The sender name is inserted into the red_send_by format string. The head URL goes
        // through GlideUtils.getGlideUrl before Glide loads it into ivHead.
        mBinding.tvName.setText(String.format(ResourceUtils.getString(R.string.red_send_by),getIntent().getStringExtra("name")));
        Glide.with(this).load(GlideUtils.getGlideUrl(getIntent().getStringExtra("head"))).into(mBinding.ivHead);

        // This is the vertical record list. Its adapter starts with no data and is stored on the
        // view model, so the view model and the list share one instance.
        mBinding.listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.mRecordAdapter = new RedRecordAdapter(null);
        mBinding.listRecyclerView.setAdapter(mViewModel.mRecordAdapter);

        // This is the horizontal strip. Its grab adapter is also created empty and held by the
        // view model.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mViewModel.mGrabAdapter = new RedGrabAdapter(null);
        mBinding.recyclerView.setAdapter(mViewModel.mGrabAdapter);

    }

    @Override
    public void initData() {
        mViewModel.loadData();

        // Each status string picks one of two layouts. For "01" and "11", llUsable and the
        // horizontal list are shown. Every other listed code hides both and shows tvUnusable with
        // a message. "00" and any unlisted string leave the views as they were, and a null value
        // would make the String switch throw NullPointerException.
        mViewModel.uc.showStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                switch (s) {
                    case "00":
                        break;
                    case "01":
                    case "11":
                        mBinding.tvUnusable.setVisibility(View.GONE);
                        mBinding.llUsable.setVisibility(View.VISIBLE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        break;
                    // The text-only cases differ only in their string resource: red_get here,
                    // red_received for "02", "12", "022" and "1", and red_overtime for "2".
                    case "011":
                        mBinding.tvUnusable.setVisibility(View.VISIBLE);
                        mBinding.llUsable.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvUnusable.setText(ResourceUtils.getString(R.string.red_get));
                        break;
                    case "02":
                    case "12":
                        mBinding.tvUnusable.setVisibility(View.VISIBLE);
                        mBinding.llUsable.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvUnusable.setText(ResourceUtils.getString(R.string.red_received));
                        break;
                    case "022":
                        mBinding.tvUnusable.setVisibility(View.VISIBLE);
                        mBinding.llUsable.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvUnusable.setText(ResourceUtils.getString(R.string.red_received));
                        break;
                    case "1":
                        mBinding.tvUnusable.setVisibility(View.VISIBLE);
                        mBinding.llUsable.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvUnusable.setText(ResourceUtils.getString(R.string.red_received));
                        break;
                    case "2":
                        mBinding.tvUnusable.setVisibility(View.VISIBLE);
                        mBinding.llUsable.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.tvUnusable.setText(ResourceUtils.getString(R.string.red_overtime));
                        break;
                }

            }
        });

    }

    /**
     * There is no toolbar. The screen draws under an immersive status bar tinted colorF05A47 with
     * dark icons.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public boolean isEnableImmerBar() {
        return true;
    }

    @Override
    public boolean useStatusBarDarkFont() {
        return true;
    }
}
