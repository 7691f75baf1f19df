/*
 * Connects the news and quotation text tabs of the publish product screen to click commands from
 * QuotationViewModel. setViewModel records a dirty bit and asks for a rebind. executeBindings
 * copies and clears the bits under the lock, then reads mNewsCommand and mQuotationCommand when a
 * model is present. It hands each command to the click adapter for its tab. Construction runs
 * invalidateAll, so the first pass happens with or without a model.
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
import com.galvirio.nft.quotation.viewmodel.QuotationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class QuotationFragmentPublishProductBindingImpl extends QuotationFragmentPublishProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven views are found by id and placed in slots 3 to 9. tv_news and tv_quotation sit in
    // slots 1 and 2 and are not in this map.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sift, 3);
    sViewsWithIds.put(R.id.spinner, 4);
    sViewsWithIds.put(R.id.ll_spinner, 5);
    sViewsWithIds.put(R.id.tv_spinner, 6);
    sViewsWithIds.put(R.id.iv_spinner, 7);
    sViewsWithIds.put(R.id.smart_refresh, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public QuotationFragmentPublishProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root, the two tab texts and the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private QuotationFragmentPublishProductBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must agree with the static map, for example spinner at 4 and recycler_view
    // at 9; the tabs come from slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the tab texts have their tags cleared once they are held.
    this.tvNews.setTag(null);
    this.tvQuotation.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which attaches the commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so every binding is redone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; other ids return false, and a value of another type
    // throws ClassCastException in the cast.
    if (BR.viewModel == variableId) {
      setViewModel((QuotationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuotationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model change. notifyPropertyChanged informs listeners on BR.viewModel, and
      // requestRebind queues executeBindings.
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
      // Taking and resetting the flags together under the lock keeps a concurrent setViewModel
      // from having its bit wiped before it is seen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.galvirio.nft.quotation.viewmodel.QuotationViewModel viewModel = mViewModel;
    BindingCommand viewModelQuotationCommand = null;
    BindingCommand viewModelNewsCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both commands remain null and the tabs are rebound with null.
                if (viewModel != null) {
                    // read viewModel.mQuotationCommand
                    viewModelQuotationCommand = viewModel.mQuotationCommand;
                    // read viewModel.mNewsCommand
                    viewModelNewsCommand = viewModel.mNewsCommand;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The news command goes to tvNews and the quotation command to tvQuotation; false is
        // passed as the third argument.
        ViewAdapter.onClickCommand(this.tvNews, viewModelNewsCommand, false);
        ViewAdapter.onClickCommand(this.tvQuotation, viewModelQuotationCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
