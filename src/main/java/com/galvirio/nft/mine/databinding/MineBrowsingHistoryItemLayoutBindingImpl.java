/*
 * Concrete binding for the browsing-history item. mapBindings walks the CardView root once and
 * fills fifteen slots: the root at 0 and the fourteen id-mapped views at 1 to 14. The constructor
 * casts each slot into the base class's field order. No expression reads the item model, so the
 * dirty flag only records that a pass is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.view.browsing.BrowsingHistoryItemViewModel;

public class MineBrowsingHistoryItemLayoutBindingImpl extends MineBrowsingHistoryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; the constructor's casts depend on these numbers, so
        // changing one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectionTime, 1);
        sViewsWithIds.put(R.id.tvDealDetail, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.tvProductType, 5);
        sViewsWithIds.put(R.id.tvProductName, 6);
        sViewsWithIds.put(R.id.tvInventory, 7);
        sViewsWithIds.put(R.id.tvSellPrice, 8);
        sViewsWithIds.put(R.id.tvRmb, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tvRefuse, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
        sViewsWithIds.put(R.id.tvUnSale, 14);
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;
    public MineBrowsingHistoryItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineBrowsingHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: imgProduct comes from slot 4, tvBuy from 13, tvPrice from 10 and view2 from 11,
        // matching the id table above.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[3]
            , (View) bindings[11]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit used; it just marks a pass as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; any other id returns false.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((BrowsingHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable BrowsingHistoryItemViewModel ItemViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind follows.
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so every notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the same lock that hasPendingBindings takes.
            mDirtyFlags = 0;
        }
    }
}
