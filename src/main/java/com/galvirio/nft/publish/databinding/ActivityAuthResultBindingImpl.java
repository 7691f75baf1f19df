/*
 * Keeps the auth result screen in step with AuthResultViewModel in both directions. One way,
 * executeBindings copies the name, id_card and msg observable fields into three text views and
 * wires the confirm command to clicks on a fourth view. The other way, a text watcher on each of
 * the three text views writes user edits back into the matching field. Bits in mDirtyFlags record
 * what changed: setViewModel, field callbacks through onFieldChange and invalidateAll set bits,
 * and executeBindings takes and clears them under a lock before refreshing only the views whose
 * bits were set.
 */
package com.galvirio.nft.publish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.publish.BR;
import com.galvirio.nft.publish.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAuthResultBindingImpl extends ActivityAuthResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no bound expression get fixed slots in the bindings array:
    // ll_success at 5 and ll_failed at 6. Slots 0 to 4 hold the root and the four tagged bound
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_success, 5);
    sViewsWithIds.put(R.id.ll_failed, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      // Fires when the user edits the name view; it stores the current text into viewModel.name
      // and does nothing if either the view model or the field is null.
      @Override
      public void onChange() {
          // Inverse of viewModel.name.get()
          //         is viewModel.name.set((java.lang.String) value)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.name != null
          boolean viewModelNameJavaLangObjectNull = false;
          // viewModel.name
          androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
          // viewModel
          com.galvirio.nft.publish.viewmodel.AuthResultViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelName = viewModel.name;

              viewModelNameJavaLangObjectNull = (viewModelName) != (null);
              if (viewModelNameJavaLangObjectNull) {




                  viewModelName.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * The same write-back for id_card: edits in the second text view update viewModel.id_card.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.id_card.get()
          //         is viewModel.id_card.set((java.lang.String) value)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewModel.id_card
          androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
          // viewModel.id_card != null
          boolean viewModelIdCardJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          com.galvirio.nft.publish.viewmodel.AuthResultViewModel viewModel = mViewModel;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelIdCard = viewModel.id_card;

              viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
              if (viewModelIdCardJavaLangObjectNull) {




                  viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * The same write-back for msg, driven by the third text view.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.msg.get()
          //         is viewModel.msg.set((java.lang.String) value)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
          // localize variables for thread safety
          // viewModel.msg != null
          boolean viewModelMsgJavaLangObjectNull = false;
          // viewModel.msg
          androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
          // viewModel
          com.galvirio.nft.publish.viewmodel.AuthResultViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelMsg = viewModel.msg;

              viewModelMsgJavaLangObjectNull = (viewModelMsg) != (null);
              if (viewModelMsgJavaLangObjectNull) {




                  viewModelMsg.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public ActivityAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills an array of 7 slots: 0 to 4 from tagged views,
      // and 5 and 6 from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observable fields this binding can watch, matching local ids 0
      // (id_card), 1 (name) and 2 (msg) used by updateRegistration and onFieldChange.
      super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // The tags were only needed to find these views, so they are cleared once the references are
      // held.
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      setRootTag(root);
      // Schedules the first binding pass so every view is filled and every watcher installed.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Sets only bit 4 (0x10), but every mask that executeBindings tests includes 0x10,
              // so this one bit refreshes all views and also installs the text watchers, which run
              // only on that bit.
              mDirtyFlags = 0x10L;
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
    // Only the viewModel variable is accepted; any other id returns false so the caller can tell
    // it was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.galvirio.nft.publish.viewmodel.AuthResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.galvirio.nft.publish.viewmodel.AuthResultViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 3 (0x8) marks the view model reference as changed. Every mask except the watcher
          // mask includes it, so a new view model refreshes all three texts and the click command.
          mDirtyFlags |= 0x8L;
      }
      // Observers of the binding learn that viewModel changed, and requestRebind then schedules
      // executeBindings rather than running it immediately.
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableField.set raises, marks the field
    // dirty; other property ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.galvirio.nft.publish.viewmodel.AuthResultViewModel viewModel = mViewModel;
    // viewModel.msg
    androidx.databinding.ObservableField<java.lang.String> viewModelMsg = null;
    // viewModel.msg.get()
    java.lang.String viewModelMsgGet = null;
    // viewModel.name.get()
    java.lang.String viewModelNameGet = null;
    // viewModel.id_card
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
    // viewModel.confirmCommand
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmCommand = null;
    // viewModel.name
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    // viewModel.id_card.get()
    java.lang.String viewModelIdCardGet = null;



    // 0x1f covers every bit, so this block reads view model values whenever anything is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 covers id_card (0x1), the view model (0x8) and a full refresh (0x10). For
        // example, after setViewModel only 0x8 is set, 0x8 & 0x19 is nonzero, and so id_card is
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.id_card
                viewModelIdCard = (viewModel != null) ? viewModel.id_card : null;
                // updateRegistration starts listening to the current id_card field in slot 0 and
                // drops whatever that slot watched before, also when the new value is null.
                updateRegistration(0, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.id_card.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        // The command is not observable, so it is read again only when the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.mConfirmCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.name
                viewModelName = (viewModel != null) ? viewModel.name : null;
                updateRegistration(1, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.msg
                viewModelMsg = (viewModel != null) ? viewModel.msg : null;
                updateRegistration(2, viewModelMsg);


                if (viewModelMsg != null) {
                    // read viewModel.msg.get()
                    viewModelMsgGet = viewModelMsg.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which stops
        // the watcher from echoing the value straight back into the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    }
    // Watchers are attached only on a full refresh, such as the first pass started by the
    // constructor's invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdCardGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMsgGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // This runs when the view model is replaced, so the new view model's command takes over
        // the click handling.
        ViewAdapter.onClickCommand(this.mboundView4, viewModelConfirmCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.id_card
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.msg
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
