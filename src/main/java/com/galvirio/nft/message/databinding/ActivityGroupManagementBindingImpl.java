/*
 * Implements the group-management binding by collecting the layout's views into an array, passing
 * them to the parent's fields and keeping the root LinearLayout. The layout has no variables and
 * no observable fields, so the dirty flag only records whether the first rebind is still pending.
 * executeBindings just clears that flag.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.R;

public class ActivityGroupManagementBindingImpl extends ActivityGroupManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_edit, 1);
    sViewsWithIds.put(R.id.ll_verify, 2);
    sViewsWithIds.put(R.id.ll_privacy, 3);
    sViewsWithIds.put(R.id.ll_change, 4);
    sViewsWithIds.put(R.id.ll_permission, 5);
    sViewsWithIds.put(R.id.ll_interdiction, 6);
    sViewsWithIds.put(R.id.tv_btn, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGroupManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 8 covers the root in slot 0 plus the seven id-mapped views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityGroupManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: bindings[4] comes first
    // because llChange is the first parameter.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Resets the root's tag to null once the root has been taken from the bindings array.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single bit and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value means a pass is pending, because 0x1 is the only bit in the flag
      // mapping.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
