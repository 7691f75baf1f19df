/*
 * Wires the list fragment's two header containers to click commands held by
 * QuotationListViewModel. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, reads mFloorPriceClick and
 * mIncreaseClick, and attaches them to the containers. invalidateAll runs at construction and
 * forces the same pass even when no model is set.
 */
package com.galvirio.nft.quotation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.quotation.BR;
import com.galvirio.nft.quotation.R;
import com.galvirio.nft.quotation.viewmodel.QuotationListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentQuotationListBindingImpl extends FragmentQuotationListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_floor, 3);
    sViewsWithIds.put(R.id.iv_increase, 4);
    sViewsWithIds.put(R.id.smart_refresh, 5);
    sViewsWithIds.put(R.id.recycleView, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  public FragmentQuotationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the three views without listed ids plus the four mapped above, giving
    // indices 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentQuotationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observed fields, which matches onFieldChange always returning false. Slot
    // numbers must agree with the static map: iv_floor is 3, iv_increase 4, smart_refresh 5 and
    // recycleView 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on each bound container once its reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full binding pass so the click commands are applied even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already selects every expression under the
        // 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id; a value of the wrong type fails the cast with a
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((QuotationListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuotationListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed, and the rebind request then schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.galvirio.nft.quotation.viewmodel.QuotationListViewModel viewModel = mViewModel;
    BindingCommand viewModelIncreaseClick = null;
    BindingCommand viewModelFloorPriceClick = null;

    // Either bit within the 0x3 mask causes a re-read. With a null model both commands stay null,
    // and null is what reaches the click adapter.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIncreaseClick
                    viewModelIncreaseClick = viewModel.mIncreaseClick;
                    // read viewModel.mFloorPriceClick
                    viewModelFloorPriceClick = viewModel.mFloorPriceClick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The floor-price command goes to the container in slot 1 and the increase command to slot
        // 2; the last argument is passed as false.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelFloorPriceClick, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelIncreaseClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
