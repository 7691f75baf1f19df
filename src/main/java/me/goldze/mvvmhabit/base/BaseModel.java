package me.goldze.mvvmhabit.base;

/**
 * Base of the data sources a view model holds.
 */
public class BaseModel {
    /**
     * Called when the owning view model is cleared.
     */
    public void onCleared() {
    }
}
