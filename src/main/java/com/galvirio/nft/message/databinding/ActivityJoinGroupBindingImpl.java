/*
 * Keeps the join-group screen's views in step with the String values held in JoinGroupViewModel's
 * ObservableFields. mDirtyFlags is an 11-bit mask that records which fields, the view model
 * itself, or a full rebind are pending. onFieldChange, setViewModel and invalidateAll set bits,
 * and executeBindings takes and clears the mask, re-reads the matching fields, re-registers their
 * listeners and pushes the values into the views. Four inverse listeners, attached on a full
 * rebind, copy text typed into etA, mboundView5, mboundView6 and mboundView7 back into
 * groupAnswer, groupNum, groupDes and groupPwd. The constructor maps the views and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.JoinGroupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityJoinGroupBindingImpl extends ActivityJoinGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the ids of views that carry no binding expression to slots 11 to 13 of the bindings
   * array, so mapBindings can return them for the base class's llAuth, llPwd and llQa fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_auth, 11);
    sViewsWithIds.put(R.id.ll_pwd, 12);
    sViewsWithIds.put(R.id.ll_qa, 13);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final CircleImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final EditText mboundView7;

  /**
   * Copies text typed into etA back into viewModel.groupAnswer. It reads mViewModel when it fires,
   * and does nothing when the view model or its groupAnswer field is null.
   */
  private InverseBindingListener etAandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.groupAnswer.get()
      //         is viewModel.groupAnswer.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etA);
      // localize variables for thread safety
      // viewModel.groupAnswer != null
      boolean viewModelGroupAnswerJavaLangObjectNull = false;
      // viewModel
      com.galvirio.nft.message.viewmodel.JoinGroupViewModel viewModel = mViewModel;
      // viewModel.groupAnswer
      androidx.databinding.ObservableField<java.lang.String> viewModelGroupAnswer = null;

      if (viewModel != null) {
        viewModelGroupAnswer = viewModel.groupAnswer;

        viewModelGroupAnswerJavaLangObjectNull = (viewModelGroupAnswer) != (null);
        if (viewModelGroupAnswerJavaLangObjectNull) {
          viewModelGroupAnswer.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same two-way path, from mboundView5 into groupNum.
   */
  private InverseBindingListener numTextandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.groupNum.get()
      //         is viewModel.groupNum.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // viewModel.groupNum != null
      boolean viewModelGroupNumJavaLangObjectNull = false;
      // viewModel
      com.galvirio.nft.message.viewmodel.JoinGroupViewModel viewModel = mViewModel;
      // viewModel.groupNum
      androidx.databinding.ObservableField<java.lang.String> viewModelGroupNum = null;

      if (viewModel != null) {
        viewModelGroupNum = viewModel.groupNum;

        viewModelGroupNumJavaLangObjectNull = (viewModelGroupNum) != (null);
        if (viewModelGroupNumJavaLangObjectNull) {
          viewModelGroupNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same two-way path, from mboundView6 into groupDes.
   */
  private InverseBindingListener desTextandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.groupDes.get()
      //         is viewModel.groupDes.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // viewModel
      com.galvirio.nft.message.viewmodel.JoinGroupViewModel viewModel = mViewModel;
      // viewModel.groupDes != null
      boolean viewModelGroupDesJavaLangObjectNull = false;
      // viewModel.groupDes
      androidx.databinding.ObservableField<java.lang.String> viewModelGroupDes = null;

      if (viewModel != null) {
        viewModelGroupDes = viewModel.groupDes;

        viewModelGroupDesJavaLangObjectNull = (viewModelGroupDes) != (null);
        if (viewModelGroupDesJavaLangObjectNull) {
          viewModelGroupDes.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same two-way path, from mboundView7 into groupPwd.
   */
  private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {

    @Override
    public void onChange() {
      // Inverse of viewModel.groupPwd.get()
      //         is viewModel.groupPwd.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
      // localize variables for thread safety
      // viewModel.groupPwd != null
      boolean viewModelGroupPwdJavaLangObjectNull = false;
      // viewModel
      com.galvirio.nft.message.viewmodel.JoinGroupViewModel viewModel = mViewModel;
      // viewModel.groupPwd
      androidx.databinding.ObservableField<java.lang.String> viewModelGroupPwd = null;

      if (viewModel != null) {
        viewModelGroupPwd = viewModel.groupPwd;

        viewModelGroupPwdJavaLangObjectNull = (viewModelGroupPwd) != (null);
        if (viewModelGroupPwdJavaLangObjectNull) {
          viewModelGroupPwd.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Bit mask of pending work, with bits as given in the flag mapping at the end of the class. All
   * bits start set until the constructor's invalidateAll replaces the value with 0x400.
   */
  private long mDirtyFlags = -1L;

  public ActivityJoinGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns 14 slots: 0 to 10 for views with binding
    // expressions, and 11 to 13 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityJoinGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 9 is the count of observable fields and matches localFieldId 0 to 8 in onFieldChange. Slot
    // positions are fixed by the layout, so tvQ is slot 8, etA slot 9 and tvJoin slot 10.
    super(bindingComponent, root, 9
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag each bound view carried for lookup, once the view has been found.
    this.etA.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.tvJoin.setTag(null);
    this.tvQ.setTag(null);
    // Attaches this binding to the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // Schedules the first executeBindings, which fills every view and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x400 is part of every mask tested in executeBindings (for
        // example 0x601 = 0x400 | 0x200 | 0x1), so this bit alone re-reads every field and also
        // attaches the watchers, which covers any bits that were already pending.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included layouts, so this mask alone decides the answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable other than BR.viewModel, so callers know the layout doesn't
    // declare it. A value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((com.galvirio.nft.message.viewmodel.JoinGroupViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galvirio.nft.message.viewmodel.JoinGroupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x200 is in every field mask, so the next pass re-reads and re-registers all fields
        // of the new model, including the non-observable joinCommand. It does not re-attach the
        // text watchers, which look up mViewModel when they fire.
        mDirtyFlags |= 0x200L;
    }
    // Tells observers of this binding's bindable viewModel property that it changed, before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration in executeBindings. A true result makes
   * the base class schedule a rebind, and an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGroupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGroupHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCertificationBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelGroupAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelGroupCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelGroupDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelGroupQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelGroupPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all, raised when the field's value is set, counts; any other id returns false. Bit
   * 0x1 leads to a fresh read of groupNum and a setText on mboundView5.
   */
  private boolean onChangeViewModelGroupNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupNum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 refreshes mboundView3 from groupName.
   */
  private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 reloads the image in mboundView2 from groupHead.
   */
  private boolean onChangeViewModelGroupHead(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupHead, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 refreshes mboundView4 from certificationBody.
   */
  private boolean onChangeViewModelCertificationBody(androidx.databinding.ObservableField<java.lang.String> ViewModelCertificationBody, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 refreshes etA from groupAnswer.
   */
  private boolean onChangeViewModelGroupAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAnswer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 reloads the image in mboundView1 from groupCover.
   */
  private boolean onChangeViewModelGroupCover(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupCover, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 refreshes mboundView6 from groupDes.
   */
  private boolean onChangeViewModelGroupDes(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupDes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x80 refreshes tvQ from groupQuestion.
   */
  private boolean onChangeViewModelGroupQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupQuestion, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x100 refreshes mboundView7 from groupPwd.
   */
  private boolean onChangeViewModelGroupPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupPwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so a change that arrives while the views are being
    // updated sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value defaults to null, so a missing view model or field makes the matching view
    // receive null.
    java.lang.String viewModelGroupNumGet = null;
    java.lang.String viewModelGroupAnswerGet = null;
    java.lang.String viewModelCertificationBodyGet = null;
    java.lang.String viewModelGroupNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupHead = null;
    java.lang.String viewModelGroupHeadGet = null;
    java.lang.String viewModelGroupCoverGet = null;
    java.lang.String viewModelGroupDesGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupCover = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJoinCommand = null;
    java.lang.String viewModelGroupQuestionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupAnswer = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupQuestion = null;
    java.lang.String viewModelGroupPwdGet = null;
    com.galvirio.nft.message.viewmodel.JoinGroupViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupPwd = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupNum = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGroupDes = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCertificationBody = null;

    // 0x7ff covers all 11 bits; when none is set, no field is read.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // 0x601 combines groupNum's own bit with the view-model and full-rebind bits. Example:
        // after groupNum.set the mask is 0x1, so only this branch and the mboundView5 setText
        // below run.
        if ((dirtyFlags & 0x601L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupNum
              viewModelGroupNum = viewModel.groupNum;
          }
          // Moves listener slot 0 to the current groupNum field, or drops it when that field is
          // null, so a replaced view model stops notifying through its old field.
          updateRegistration(0, viewModelGroupNum);


          // A null groupNum leaves the value null, so mboundView5 is given null text.
          if (viewModelGroupNum != null) {
              // read viewModel.groupNum.get()
              viewModelGroupNumGet = viewModelGroupNum.get();
          }
        }
        if ((dirtyFlags & 0x602L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupName
              viewModelGroupName = viewModel.groupName;
          }
          updateRegistration(1, viewModelGroupName);


          if (viewModelGroupName != null) {
              // read viewModel.groupName.get()
              viewModelGroupNameGet = viewModelGroupName.get();
          }
        }
        if ((dirtyFlags & 0x604L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupHead
              viewModelGroupHead = viewModel.groupHead;
          }
          updateRegistration(2, viewModelGroupHead);


          if (viewModelGroupHead != null) {
              // read viewModel.groupHead.get()
              viewModelGroupHeadGet = viewModelGroupHead.get();
          }
        }
        if ((dirtyFlags & 0x608L) != 0) {
          if (viewModel != null) {
              // read viewModel.certificationBody
              viewModelCertificationBody = viewModel.certificationBody;
          }
          updateRegistration(3, viewModelCertificationBody);


          if (viewModelCertificationBody != null) {
              // read viewModel.certificationBody.get()
              viewModelCertificationBodyGet = viewModelCertificationBody.get();
          }
        }
        if ((dirtyFlags & 0x610L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupAnswer
              viewModelGroupAnswer = viewModel.groupAnswer;
          }
          updateRegistration(4, viewModelGroupAnswer);


          if (viewModelGroupAnswer != null) {
              // read viewModel.groupAnswer.get()
              viewModelGroupAnswerGet = viewModelGroupAnswer.get();
          }
        }
        if ((dirtyFlags & 0x620L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupCover
              viewModelGroupCover = viewModel.groupCover;
          }
          updateRegistration(5, viewModelGroupCover);


          if (viewModelGroupCover != null) {
              // read viewModel.groupCover.get()
              viewModelGroupCoverGet = viewModelGroupCover.get();
          }
        }
        if ((dirtyFlags & 0x640L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupDes
              viewModelGroupDes = viewModel.groupDes;
          }
          updateRegistration(6, viewModelGroupDes);


          if (viewModelGroupDes != null) {
              // read viewModel.groupDes.get()
              viewModelGroupDesGet = viewModelGroupDes.get();
          }
        }
        // joinCommand is not observable, so it is read only when the view model changes or on a
        // full rebind (0x600).
        if ((dirtyFlags & 0x600L) != 0) {
          if (viewModel != null) {
              // read viewModel.joinCommand
              viewModelJoinCommand = viewModel.joinCommand;
          }
        }
        if ((dirtyFlags & 0x680L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupQuestion
              viewModelGroupQuestion = viewModel.groupQuestion;
          }
          updateRegistration(7, viewModelGroupQuestion);


          if (viewModelGroupQuestion != null) {
              // read viewModel.groupQuestion.get()
              viewModelGroupQuestionGet = viewModelGroupQuestion.get();
          }
        }
        if ((dirtyFlags & 0x700L) != 0) {
          if (viewModel != null) {
              // read viewModel.groupPwd
              viewModelGroupPwd = viewModel.groupPwd;
          }
          updateRegistration(8, viewModelGroupPwd);


          if (viewModelGroupPwd != null) {
              // read viewModel.groupPwd.get()
              viewModelGroupPwdGet = viewModelGroupPwd.get();
          }
        }
    }
    // The adapter's setText skips a view whose text already matches. So text that etA's own
    // watcher just wrote into groupAnswer is not set back into etA.
    if ((dirtyFlags & 0x610L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etA, viewModelGroupAnswerGet);
    }
    // Watchers are attached only on a full rebind (0x400), not on setViewModel, because each
    // listener looks up mViewModel when it fires. The null before, on and after callbacks leave
    // only the inverse listener that feeds the view model.
    if ((dirtyFlags & 0x400L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, desTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
    }
    // Loads groupCover into mboundView1 through the mvvmhabit image adapter; a missing view model
    // or field passes null.
    if ((dirtyFlags & 0x620L) != 0) {

        ViewAdapter.setImageUri(this.mboundView1, viewModelGroupCoverGet, 0, 0);
    }
    if ((dirtyFlags & 0x604L) != 0) {

        ViewAdapter.setImageUri(this.mboundView2, viewModelGroupHeadGet, 0, 0);
    }
    if ((dirtyFlags & 0x602L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGroupNameGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCertificationBodyGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGroupNumGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGroupDesGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGroupPwdGet);
    }
    // Rebinds tvJoin's click handling to joinCommand whenever the view model changes, so clicks
    // reach the current model's command.
    if ((dirtyFlags & 0x600L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJoin, viewModelJoinCommand, false);
    }
    if ((dirtyFlags & 0x680L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQ, viewModelGroupQuestionGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.groupNum
      flag 1 (0x2L): viewModel.groupName
      flag 2 (0x4L): viewModel.groupHead
      flag 3 (0x8L): viewModel.certificationBody
      flag 4 (0x10L): viewModel.groupAnswer
      flag 5 (0x20L): viewModel.groupCover
      flag 6 (0x40L): viewModel.groupDes
      flag 7 (0x80L): viewModel.groupQuestion
      flag 8 (0x100L): viewModel.groupPwd
      flag 9 (0x200L): viewModel
      flag 10 (0x400L): null
    flag mapping end*/
}
