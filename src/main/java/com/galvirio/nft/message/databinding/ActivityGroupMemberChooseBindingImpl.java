/*
 * Binds activity_group_member_choose to a SelectGroupMemberViewModel, sending its backCommand to
 * the back icon and its finishCommand to the right toolbar text. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the
 * flags under the object lock. If either bit was set, it reads both commands and hands each to
 * ViewAdapter.onClickCommand with its view. The title, list, index bar and hint are only looked up
 * by id, and the bindings never touch them.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SelectGroupMemberViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexBar.widget.IndexBar;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGroupMemberChooseBindingImpl extends ActivityGroupMemberChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.indexBar, 5);
    sViewsWithIds.put(R.id.tvSideBarHint, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGroupMemberChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root, the two tagged toolbar views, and the four id-mapped views in slots 3
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGroupMemberChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, bindings[5] is
    // passed first as the IndexBar and bindings[1] second as the back icon.
    super(bindingComponent, root, 0
        , (IndexBar) bindings[5]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivToolbarBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToolbarRightText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. It also passes the 0x3 test in executeBindings, so
        // the click commands are rebound even before a view model is set.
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
    // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
    // under this id fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((SelectGroupMemberViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectGroupMemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs the view-model bit in instead of assigning it, so a pending full invalidation (0x2) is
      // kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the @Bindable property before the rebind is scheduled.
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
      // Reads and zeroes the flags in one locked step. A change made while bindings run therefore
      // sets new bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand finishCommandOnClickAndroidxDatabindingViewDataBindingListener = null;
    BindingCommand backCommandOnClickAndroidxDatabindingViewDataBindingListener = null;
    SelectGroupMemberViewModel viewModel = mViewModel;

    // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so both commands are
    // read. With flags of 0, nothing is read or rebound.
    if ((dirtyFlags & 0x3L) != 0) {
          // read viewModel.finishCommand
          finishCommandOnClickAndroidxDatabindingViewDataBindingListener = ((viewModel != null) ? viewModel.finishCommand : null);
          // read viewModel.backCommand
          backCommandOnClickAndroidxDatabindingViewDataBindingListener = ((viewModel != null) ? viewModel.backCommand : null);
    }
    // Both views are updated in the same pass. Each gets the command read above, which is null
    // when no view model is set.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.ivToolbarBack, backCommandOnClickAndroidxDatabindingViewDataBindingListener, false);
      ViewAdapter.onClickCommand(this.tvToolbarRightText, finishCommandOnClickAndroidxDatabindingViewDataBindingListener, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
