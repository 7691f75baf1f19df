/*
 * Keeps the group-creation screen in step with CreateSupGroupViewModel. The EditText shows and
 * writes back groupName, the CircleImageView shows groupHead, and the button and the FrameLayout
 * fire createCommand and cameraCommand. Changes are tracked in mDirtyFlags with one bit per
 * source: 0x1 for groupName, 0x2 for groupHead, 0x4 for viewModel and 0x8 for a full refresh.
 * Setters and field listeners set bits, after which a rebind is requested, and executeBindings
 * then takes and clears the bits and updates only the views whose mask they hit.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel;

public class ActivitySupGroupCreateSecondBindingImpl extends ActivitySupGroupCreateSecondBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.FrameLayout mboundView1;
	@NonNull
	private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

	/**
	 * Attached once as the EditText's text-change callback, it copies the current text into
	 * viewModel.groupName on each edit and does nothing if the view model or its field is null.
	 * That set raises a groupName change, which sets bit 0x1 and leads to a setText call with the
	 * same string, and TextViewBindingAdapter.setText skips that call when the text is unchanged.
	 */
	private  InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.groupName.get()
			//         is viewModel.groupName.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupName);
			// localize variables for thread safety
			// viewModel
			CreateSupGroupViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel.groupName
			ObservableField<java.lang.String> viewModelGroupName1 = null;
			// viewModel.groupName != null
			boolean viewModelGroupNameJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelGroupName1 = viewModel.groupName;

				viewModelGroupNameJavaLangObjectNull = (viewModelGroupName1) != (null);
				if (viewModelGroupNameJavaLangObjectNull) {




					viewModelGroupName1.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * Starts with every bit set, so hasPendingBindings is true until the constructor's
	 * invalidateAll replaces the value with 0x8.
	 */
	private long mDirtyFlags = -1L;

	private ActivitySupGroupCreateSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
		// The 2 is the number of observed fields: slot 0 is viewModel.groupName and slot 1 is
		// viewModel.groupHead, as dispatched in onFieldChange. The bindings array is indexed by
		// mapBindings as 0 root LinearLayout, 1 FrameLayout, 2 CircleImageView, 3 EditText and 4
		// TextView. Each view's binding tag is then cleared, and the root is tagged so that bind()
		// can find this binding again.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[4]
			, (android.widget.EditText) bindings[3]
			);
		this.btnCreate.setTag(null);
		this.etGroupName.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public ActivitySupGroupCreateSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 alone is enough for a full refresh, because every mask tested in
				// executeBindings (0xd, 0xe, 0xc and 0x8) includes it. It is also the only bit
				// that installs the text watcher.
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
		if (BR.viewModel == variableId) {
			setViewModel((com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable CreateSupGroupViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		// Notifies listeners registered for the viewModel property before executeBindings is
		// scheduled. Bit 0x4 then re-reads groupName, groupHead and both commands from the new
		// model, or sets them to null if the new model is null.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelGroupHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
		// Only a notification whose fieldId is BR._all marks the name dirty. Any other id returns
		// false, so no rebind follows.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelGroupHead(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupHead, int fieldId) {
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
			// Copying and zeroing the flags under the lock means that a change arriving while the
			// views are being updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelGroupNameGet = null;
		com.galvirio.nft.message.viewmodel.CreateSupGroupViewModel viewModel = mViewModel;
		me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCreateCommand = null;
		me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCameraCommand = null;
		java.lang.String viewModelGroupHeadGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelGroupName = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelGroupHead = null;

		if ((dirtyFlags & 0xfL) != 0) {


				// Example: after setViewModel only 0x4 is set, and 0x4 & 0xd, 0x4 & 0xe and 0x4 &
				// 0xc are all nonzero, so all three blocks run. After a groupName change only 0x1
				// is set, and only 0x1 & 0xd is nonzero.
				if ((dirtyFlags & 0xdL) != 0) {

						if (viewModel != null) {
							// read viewModel.groupName
							viewModelGroupName = viewModel.groupName;
						}
						// Moves observer slot 0 onto the current groupName field and drops the
						// listener on any earlier field. With a null model the field is null and
						// the slot is left unregistered.
						updateRegistration(0, viewModelGroupName);


						if (viewModelGroupName != null) {
							// read viewModel.groupName.get()
							viewModelGroupNameGet = viewModelGroupName.get();
						}
				}
				if ((dirtyFlags & 0xeL) != 0) {
						if (viewModel != null) {
							// read viewModel.groupHead
							viewModelGroupHead = viewModel.groupHead;
						}
						updateRegistration(1, viewModelGroupHead);


						if (viewModelGroupHead != null) {
							// read viewModel.groupHead.get()
							viewModelGroupHeadGet = viewModelGroupHead.get();
						}
				}
				if ((dirtyFlags & 0xcL) != 0) {



						if (viewModel != null) {
							// read viewModel.createCommand
							viewModelCreateCommand = viewModel.createCommand;
							// read viewModel.cameraCommand
							viewModelCameraCommand = viewModel.cameraCommand;
						}
				}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCreate, viewModelCreateCommand, false);
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCameraCommand, false);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, viewModelGroupNameGet);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// Tests mask 0x8 alone, so the watcher is attached on invalidateAll and not on every
			// model change.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelGroupHeadGet, 0, 0);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.groupName
		flag 1 (0x2L): viewModel.groupHead
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
