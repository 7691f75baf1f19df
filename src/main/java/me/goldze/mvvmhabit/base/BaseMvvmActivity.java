/*
 * Creates the data binding and the view model in onCreate and links them. It subscribes to the
 * view model's finish and back events, then runs the hooks initView, initListener and initData in
 * that order. The view model class is taken from the subclass's type arguments, so a subclass only
 * has to declare it. With a toolbar, the layout is placed under a CommonToolbar inside a vertical
 * LinearLayout built in code. onDestroy releases the view model's bus registrations and unbinds
 * the layout.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.widget.toolbar.CommonToolbar;

/**
 * Activity base for a data-bound layout and its view model: creates both, binds the model to
 * initVariableId(), puts a CommonToolbar above the layout when enableToolbar(), and follows the
 * view model's finish and back events.
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    /**
     * This is the simple name of the concrete subclass, not of this class.
     */
    protected final String TAG = getClass().getSimpleName();
    protected V mBinding;
    protected VM mViewModel;
    protected CommonToolbar mToolbar;

    public abstract int onBindLayout();

    public abstract int initVariableId();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public boolean enableToolbar() {
        return true;
    }

    public int getKeyBoardMode() {
        // By default the window resizes for the keyboard, and the keyboard starts hidden.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(getKeyBoardMode());
        // Must run first among these steps, because it creates mViewModel, which the following
        // calls use.
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        mViewModel.registerRxBus();
        initImmersionBar();
        initView();
        initListener();
        initData();
    }

    private void initViewDataBinding() {
        if (enableToolbar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            mToolbar = new CommonToolbar(this);
            // The toolbar height is fixed at dp_48.
            root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_48)));
            // Inflated with root as parent for its layout params, but not attached; it is added
            // below the toolbar next.
            mBinding = DataBindingUtil.inflate(getLayoutInflater(), onBindLayout(), root, false);
            // A height of 0 with weight 1 lets the layout fill the space the toolbar leaves.
            root.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            mBinding = DataBindingUtil.setContentView(this, onBindLayout());
        }
        mViewModel = createViewModel();
        mBinding.setVariable(initVariableId(), mViewModel);
        // Lets LiveData used in the layout's expressions update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleProvider(this);
    }

    /**
     * The view model class is the second type argument of the nearest generic superclass.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // This fallback is kept when no concrete class is found, for example when the argument is
        // a type variable.
        Class<VM> modelClass = (Class<VM>) BaseViewModel.class;
        Class<?> cls = getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            // For example, with MyActivity extends BaseMvvmActivity<MyBinding, MyViewModel>, the
            // loop stops at its first step and takes MyViewModel. An intermediate generic base
            // that passes VM through yields a type variable, so the fallback is used.
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvvmActivity.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    modelClass = (Class<VM>) arg;
                }
                break;
            }
            cls = cls.getSuperclass();
        }
        // The provider keeps the view model in this activity's store, so recreation after a
        // configuration change returns the same instance.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Observed with this activity as owner, so the events stop once it is destroyed.
        mViewModel.getUC().getFinishEvent().observe(this, v -> finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // super runs first, so DESTROY reaches lifecycle subscribers before the view model is
        // released.
        super.onDestroy();
        Messenger.getDefault().unregister(mViewModel);
        if (mViewModel != null) {
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    /**
     * The root view of the bound layout.
     */
    public View getContentView() {
        // Valid only after onCreate has set mBinding.
        return mBinding.getRoot();
    }
}
