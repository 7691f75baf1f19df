/*
 * Connects the group chat layout to a GroupChatViewModel through two click commands only. The
 * constructor maps 25 views, 22 of them found by id, hands them to the parent and starts with a
 * full rebind. setViewModel marks bit 0x1. executeBindings clears the flags and, when either bit
 * is set, reads backClick and moreClick from the model and attaches them to the back and more
 * icons. No observable fields are registered, so only these two paths trigger a rebind.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.GroupChatViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGroupChatBindingImpl extends ActivityGroupChatBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the mapBindings array. Slots 0 to 2 hold the root, back and
    // more views, which are found by binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_notice, 5);
    sViewsWithIds.put(R.id.recycleView, 6);
    sViewsWithIds.put(R.id.ll_unread_msg, 7);
    sViewsWithIds.put(R.id.tv_unread_count, 8);
    sViewsWithIds.put(R.id.ll_new_msg, 9);
    sViewsWithIds.put(R.id.tv_new_msg_count, 10);
    sViewsWithIds.put(R.id.ll_chat_bottom, 11);
    sViewsWithIds.put(R.id.et_input_text, 12);
    sViewsWithIds.put(R.id.iv_input_face, 13);
    sViewsWithIds.put(R.id.iv_input_more, 14);
    sViewsWithIds.put(R.id.btn_input_send, 15);
    sViewsWithIds.put(R.id.ll_bottom_faction, 16);
    sViewsWithIds.put(R.id.ll_bottom_more, 17);
    sViewsWithIds.put(R.id.ll_photo, 18);
    sViewsWithIds.put(R.id.ll_camera, 19);
    sViewsWithIds.put(R.id.ll_red_packet, 20);
    sViewsWithIds.put(R.id.ll_sales, 21);
    sViewsWithIds.put(R.id.ll_bottom_face, 22);
    sViewsWithIds.put(R.id.viewPager, 23);
    sViewsWithIds.put(R.id.indicator, 24);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flags: 0x1L viewModel, 0x2L full rebind
  private long mDirtyFlags = -1L;

  public ActivityGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the array size: the three tagged slots plus the 22 id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityGroupChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so onFieldChange never has a registered field to report.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[15]
        , (android.widget.EditText) bindings[12]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[23]
        );
    // Only the views with binding expressions carried tags to clear: the two icons and the root.
    this.ivBack.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial -1, since 0x2 alone satisfies the 0x3 mask in executeBindings.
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
    // Only BR.viewModel is accepted; other ids return false. A value of the wrong type throws at
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((GroupChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GroupChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: with dirty at 0, setViewModel leaves 0x1, so the next executeBindings matches
      // mask 0x3 and rebinds both clicks.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered with updateRegistration, so no field change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock, so a change made during the pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvirio.nft.message.viewmodel.GroupChatViewModel viewModel = mViewModel;
    BindingCommand viewModelBackClick = null;
    BindingCommand viewModelMoreClick = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, both commands stay null and are passed as null to the click adapter.
      if (viewModel != null) {
        // read viewModel.backClick
        viewModelBackClick = viewModel.backClick;
        // read viewModel.moreClick
        viewModelMoreClick = viewModel.moreClick;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Rerun on every model change, so the icons always carry the current model's commands.
      ViewAdapter.onClickCommand(this.ivBack, viewModelBackClick, false);
      ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
    }
  }
}
