/*
 * Binds activity_group_notice to a GroupNoticeViewModel and routes the model's OutCommand to the
 * tvOut text. setViewModel sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings takes and clears those bits under the object lock. When either bit was set, it
 * hands the current command, or null without a model, to ViewAdapter.onClickCommand for tvOut. The
 * icons and the list are only looked up by id and are never bound here.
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
import com.galvirio.nft.message.viewmodel.GroupNoticeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_all_notice, 2);
    sViewsWithIds.put(R.id.iv_never_notice, 3);
    sViewsWithIds.put(R.id.iv_no_notice, 4);
    sViewsWithIds.put(R.id.recycleView, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, tvOut and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is passed last because tvOut is the parent constructor's final parameter, even
    // though it sits in the first slot after the root.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOut.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation and passes the 0x3 test in executeBindings, so tvOut's
        // command is set even before a view model exists.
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
    // fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((GroupNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupNoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs the bit in so a pending full invalidation is not overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the @Bindable property are told about the change before the rebind is
    // scheduled.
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
      // Copies and clears the flags together, so changes made during this pass set bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand outCommandOnClickAndroidxDatabindingViewDataBindingListener = null;
    GroupNoticeViewModel viewModel = mViewModel;

    // Example: flags of 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the command is read even
    // though only the invalidation bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
          // read viewModel.OutCommand
          outCommandOnClickAndroidxDatabindingViewDataBindingListener = ((viewModel != null) ? viewModel.OutCommand : null);
    }
    // tvOut receives null here whenever no view model has been set.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onClickCommand(this.tvOut, outCommandOnClickAndroidxDatabindingViewDataBindingListener, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
