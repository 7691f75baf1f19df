/*
 * Stores a GoodDetailViewModel and attaches that model's mCarCommand as the click handler of the
 * shopping car container. Two dirty bits are tracked: 0x1 when the view model is replaced and 0x2
 * for a full refresh. No observable field is registered, so the command is re-read only when one
 * of those bits is set.
 */
package com.galvirio.nft.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.order.BR;
import com.galvirio.nft.order.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityOrderWebBindingImpl extends ActivityOrderWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 4 are views located by id. Slots 0 and 1, the root and fmShoppingCar, are found by
   * their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.img_my_car, 3);
    sViewsWithIds.put(R.id.tv_car_number, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityOrderWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 5 slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOrderWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing in the view model is observed.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.galvirio.nft.common.widget.BrowserView) bindings[2]
        );
    // Clears the binding tags on the two tagged views once they are located.
    this.fmShoppingCar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh rebinds the
      // click handler.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.galvirio.nft.order.view.viewmodel.GoodDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvirio.nft.order.view.viewmodel.GoodDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x1 also falls within mask 0x3; listeners are then notified and the rebind is
      // scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no local field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand viewModelMCarCommand = null;
    com.galvirio.nft.order.view.viewmodel.GoodDetailViewModel viewModel = mViewModel;

    // Both tests use the same mask, 0x3, so the read and the click binding always happen together.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.mCarCommand
          viewModelMCarCommand = viewModel.mCarCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null view model leads to a null command being passed here.
      ViewAdapter.onClickCommand(this.fmShoppingCar, viewModelMCarCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
