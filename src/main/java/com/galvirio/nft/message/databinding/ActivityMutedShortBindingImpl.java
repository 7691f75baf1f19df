/*
 * Keeps a MemberMuteShortViewModel and its views in step: llTime and tvConfirm get click commands,
 * tvTime shows viewModel.time, and an EditText shows viewModel.content and writes each edit back
 * into it. Each change sets a bit in mDirtyFlags (0x1 content, 0x2 time, 0x4 viewModel, 0x8 full
 * refresh), and requestRebind later runs executeBindings, which takes and clears the bits and
 * updates only the views whose mask matches. The two observable fields reach onFieldChange through
 * slots registered by updateRegistration, while the EditText watcher carries the reverse
 * direction.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.viewmodel.MemberMuteShortViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMutedShortBindingImpl extends ActivityMutedShortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings finds every view by its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final EditText mboundView3;

  // two-way binding: writes the edited text back into viewModel.content
  @NonNull
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Runs after each edit of the EditText; when viewModel or viewModel.content is null the text
    // is dropped, otherwise set() stores it and, through slot 0, marks bit 0x1.
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      // viewModel.content
      ObservableField<String> viewModelContent = null;
      // viewModel
      MemberMuteShortViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.content != null
      boolean viewModelContentJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelContent = viewModel.content;

        viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
        if (viewModelContentJavaLangObjectNull) {

          viewModelContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityMutedShortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root, llTime, tvTime, the EditText and tvConfirm at indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMutedShortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: 0 for viewModel.content and 1 for viewModel.time, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.llTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone suffices, because every mask tested in executeBindings includes it, so all views
      // are refreshed.
      mDirtyFlags = 0x8L;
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
    // Any id other than viewModel returns false, telling the caller nothing was set.
    if (BR.viewModel == variableId) {
      setViewModel((MemberMuteShortViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MemberMuteShortViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both commands and both fields from the new model and
      // move the registrations onto its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
    // ObservableField.set reports its change as BR._all; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
    com.galvirio.nft.message.viewmodel.MemberMuteShortViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
    BindingCommand viewModelConfirmClick = null;
    BindingCommand viewModelTimeClick = null;
    java.lang.String viewModelContentGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // The commands are plain fields rather than observables, so only a new viewModel or a full
      // refresh (mask 0xc) needs them re-read.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.confirmClick
            viewModelConfirmClick = viewModel.confirmClick;
            // read viewModel.timeClick
            viewModelTimeClick = viewModel.timeClick;
          }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.content
          viewModelContent = viewModel.content;
        }
        // Moves the slot 0 listener onto the current content field; with a null viewModel the slot
        // is cleared and the EditText gets null text.
        updateRegistration(0, viewModelContent);

        if (viewModelContent != null) {
          // read viewModel.content.get()
          viewModelContentGet = viewModelContent.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.time;
        }
        // Example: after time.set(...) the flags are 0x2; masks 0xc and 0xd give zero while 0xe
        // matches, so only time is re-read, slot 1 re-registered and tvTime updated.
        updateRegistration(1, viewModelTime);

        if (viewModelTime != null) {
          // read viewModel.time.get()
          viewModelTimeGet = viewModelTime.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Both commands are null when viewModel is null and are passed on as such.
      ViewAdapter.onClickCommand(this.llTime, viewModelTimeClick, (boolean)false);
      ViewAdapter.onClickCommand(this.tvConfirm, viewModelConfirmClick, (boolean)false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Installed only on a full refresh; the watcher then calls mboundView3androidTextAttrChanged
      // after each edit and is not replaced when the model changes.
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
    }
  }
}
