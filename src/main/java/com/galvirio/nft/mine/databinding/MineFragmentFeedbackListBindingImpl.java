/*
 * Binds the feedback list layout to a FeedbackListViewModel. It feeds the view model's item list
 * and item-layout mapping into the RecyclerView's adapter. Setters and list-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates the view. The observable list is registered as local field 0, so
 * its change callbacks arrive through onFieldChange.
 */
package com.galvirio.nft.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galvirio.nft.mine.BR;
import com.galvirio.nft.mine.R;
import com.galvirio.nft.mine.viewmodel.FeedbackItemViewModel;
import com.galvirio.nft.mine.viewmodel.FeedbackListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineFragmentFeedbackListBindingImpl extends MineFragmentFeedbackListBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The value 2 is the slot the refreshLayout view takes in the bindings array that
		// mapBindings builds.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 2);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public MineFragmentFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the bound RecyclerView and 2
		// the refresh layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private MineFragmentFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, matching the single list registered in
		// executeBindings.
		super(bindingComponent, root, 1
			, (RecyclerView) bindings[1]
			, (SmartRefreshLayout) bindings[2]
			);
		this.list.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Flag 0x4 makes the first executeBindings set the adapter even before any view model is
		// given.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		// Any other variable id returns false, so the caller knows it was not set here.
		if (BR.viewModel == variableId) {
			setViewModel((FeedbackListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable FeedbackListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMDemoItems((ObservableList<FeedbackItemViewModel>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMDemoItems(ObservableList<FeedbackItemViewModel> ViewModelMDemoItems, int fieldId) {
		// Only a change reported as BR._all sets flag 0x1; returning true asks the base class to
		// schedule a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps flags raised during this pass for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FeedbackListViewModel viewModel = mViewModel;
		ItemBinding<FeedbackItemViewModel> viewModelMRvDemoItemBinding = null;
		ObservableList<FeedbackItemViewModel> viewModelMDemoItems = null;

		// Any of the three flags rereads the view model; with a null view model both values stay
		// null.
		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.mDemoItemBinding
					viewModelMRvDemoItemBinding = viewModel.mDemoItemBinding;
					// read viewModel.mDemoItems
					viewModelMDemoItems = viewModel.mDemoItems;
				}
				// Moves the list listener to the current list, or drops it when the list is null.
				updateRegistration(0, viewModelMDemoItems);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			BindingRecyclerViewAdapters.setAdapter(this.list, viewModelMRvDemoItemBinding, viewModelMDemoItems, (BindingRecyclerViewAdapter<FeedbackItemViewModel>)null, (BindingRecyclerViewAdapter.ItemIds<FeedbackItemViewModel>)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig<FeedbackItemViewModel>)null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.mDemoItems
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
