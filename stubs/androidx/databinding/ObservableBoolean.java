// Stands in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which
// the registry does not serve: an observable boolean.
package androidx.databinding;

/**
 * set notifies the callbacks when the value changes.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
