/*
 * Wires up the activity_system_msg_detail views but binds no expressions. The root LinearLayout
 * comes from its binding tag and the BrowserView from its id, and executeBindings only clears the
 * dirty flags. setViewModel just keeps the model for getViewModel, and no fields are observed.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SystemMsgDetailViewModel;

public class ActivitySystemMsgDetailBindingImpl extends ActivitySystemMsgDetailBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Puts the webView view in slot 1 of the bindings array, while slot 0 is the tagged root
		// LinearLayout.
		sViewsWithIds.put(R.id.webView, 1);
	}
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	/**
	 * All bits stay set until the constructor's invalidateAll narrows the value to 0x2. In either
	 * case hasPendingBindings reports true until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySystemMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivitySystemMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.galvirio.nft.common.widget.BrowserView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		if (BR.viewModel == variableId) {
			setViewModel((com.galvirio.nft.message.viewmodel.SystemMsgDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SystemMsgDetailViewModel ViewModel) {
		// Nothing is marked dirty and no rebind is requested, so setting the model changes no
		// view.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass, and because no expressions are bound,
			// hasPendingBindings turns false after it.
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
