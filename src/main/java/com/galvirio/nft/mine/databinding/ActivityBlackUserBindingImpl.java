/*
 * Binds the activity_black_user layout, whose root is a SmartRefreshLayout holding one
 * RecyclerView with an id. The constructor maps both views, clears their binding tags and calls
 * invalidateAll, which schedules one pass. No binding expression reads the view model, so
 * executeBindings only clears the dirty flags. The class mainly exposes recycleView and meets the
 * ViewDataBinding contract.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.UserBlackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBlackUserBindingImpl extends ActivityBlackUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts recycleView at slot 1 of the array that mapBindings fills; slot 0 holds the root.
    sViewsWithIds.put(R.id.recycleView, 1);
  }

  @NonNull
  private final SmartRefreshLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBlackUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots, one for the root and one for recycleView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityBlackUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is ever registered, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (SmartRefreshLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns false for any id other than BR.viewModel, so callers can tell the variable does not
   * belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((UserBlackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserBlackViewModel ViewModel) {
    // Only stores the reference; it sets no dirty bit and schedules no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags under the lock makes hasPendingBindings report false once this pass has
      // run.
      mDirtyFlags = 0;
    }
  }
}
