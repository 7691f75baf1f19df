/*
 * Builds the home screen binding from an 11-slot view array that includes a nested header layout
 * binding. It keeps the header in step with this binding for invalidation, pending checks,
 * lifecycle owner and execution. No expression reads the MarketViewModel: setViewModel only stores
 * it. executeBindings just clears the dirty bits and runs any pending header bindings inside the
 * same pass. A change reported by the header sets bit 0x1 and returns true, which asks for a
 * rebind.
 */
package com.galvirio.nft.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvirio.nft.order.BR;

public class MarketFragmentHomeBindingImpl extends MarketFragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 11 to match the bindings array. setIncludes says the view in slot 1
        // (the collapsing toolbar) holds an include whose binding goes in slot 2 and is inflated
        // from market_layout_home_header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"market_layout_home_header"},
            new int[] {2},
            new int[] {com.galvirio.nft.order.R.layout.market_layout_home_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 are filled by id lookup; the constructor casts the same slot numbers to
        // their view types.
        sViewsWithIds.put(com.galvirio.nft.order.R.id.top, 3);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.appLogo, 4);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.tv_search, 5);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.system_msg, 6);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.view_unread, 7);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.appbar, 8);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.tab_layout, 9);
        sViewsWithIds.put(com.galvirio.nft.order.R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

    public MarketFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout. The 1 local field is the watched header binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.galvirio.nft.order.databinding.MarketLayoutHomeHeaderBinding) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.galvirio.nft.common.widget.tablayout.LsstTabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        // Tags that located the bound views are cleared after capture so the views' tag slots are
        // free again.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The header is invalidated too, so both redraw
                // everything together.
                mDirtyFlags = 0x4L;
        }
        layoutHomeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers waiting on pending bindings
        // also wait for the header.
        if (layoutHomeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galvirio.nft.order.view.viewmodel.MarketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.MarketViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind request here, so observers of BR.viewModel
        // hear nothing and the views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so any lifecycle-aware data it watches follows
        // this screen.
        layoutHomeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header binding, so a notice from that slot is routed to its
                // handler.
                return onChangeLayoutHomeHeader((com.galvirio.nft.order.databinding.MarketLayoutHomeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHomeHeader(com.galvirio.nft.order.databinding.MarketLayoutHomeHeaderBinding LayoutHomeHeader, int fieldId) {
        // Only a BR._all notice sets bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of this layout are bound to data; the pass only runs the header's pending
        // bindings.
        executeBindingsOn(layoutHomeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHomeHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
