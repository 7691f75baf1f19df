// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which
// the registry does not serve: hooks around a binding's pending-bindings pass.
package androidx.databinding;

/**
 * onPreBind may return false to cancel the pass, which then calls onCanceled; onBound follows a
 * pass that ran.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
