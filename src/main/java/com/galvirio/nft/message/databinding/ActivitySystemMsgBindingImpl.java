/*
 * Attaches the activity_system_msg views without binding any expressions to them. Each pass clears
 * the flags but touches no view. The root SmartRefreshLayout is found by its binding tag and the
 * RecyclerView by its id, and the view model is only stored for getViewModel.
 */
package com.galvirio.nft.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvirio.nft.message.BR;
import com.galvirio.nft.message.R;
import com.galvirio.nft.message.viewmodel.SystemMsgViewModel;

public class ActivitySystemMsgBindingImpl extends ActivitySystemMsgBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Places the view with id recycleView in slot 1 of the bindings array, which leaves slot 0
		// for the tagged root.
		sViewsWithIds.put(R.id.recycleView, 1);
	}

	private long mDirtyFlags = -1L;

	public ActivitySystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ActivitySystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			);
		// Only the root carried a binding tag to clear, since the RecyclerView was matched by id.
		this.smartRefresh.setTag(null);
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
			setViewModel((com.galvirio.nft.message.viewmodel.SystemMsgViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable SystemMsgViewModel ViewModel) {
		// Stores the model only. No dirty bit is set and no rebind is requested, and
		// executeBindings reads nothing from the model.
		this.mViewModel = ViewModel;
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
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
