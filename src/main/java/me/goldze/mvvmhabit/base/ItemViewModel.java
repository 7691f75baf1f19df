package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * The view model of one item in a list, holding the list's view model.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    /**
     * The whole list's view model, which the item can call back into.
     */
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
