/*
 * Builds a fragment's view from a data-bound layout, optionally placed under a toolbar, then
 * creates its view model and wires it to the binding and the fragment's lifecycle. The order is
 * fixed: onCreate runs initParam, onCreateView fills mBinding, and onViewCreated creates
 * mViewModel, binds it, registers observers and only then runs initView, initListener and
 * initData. onResume and onHiddenChanged share mFirstResume, so whichever of them first shows the
 * fragment reports first as true. onDestroyView detaches the view model from Messenger and RxBus
 * and unbinds the layout.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
 * Fragment base for a data-bound layout and its view model, as BaseMvvmActivity. onFragmentResume
 * runs each time the fragment is shown (first says whether it is the first time), onActivityResume
 * when the host comes back to the front while the fragment is shown.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    protected final String TAG = getClass().getSimpleName();
    protected V mBinding;
    protected VM mViewModel;
    protected CommonToolbar mToolbar;
    /**
     * Stays true until the fragment is first resumed while visible, through either onResume or
     * onHiddenChanged, then is false for the rest of the fragment's life.
     */
    private boolean mFirstResume = true;

    public abstract int onBindLayout();

    /**
     * The id of the binding variable that receives mViewModel in onViewCreated.
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /**
     * When true, the layout sits under a CommonToolbar kept in mToolbar; when false, mToolbar
     * stays null.
     */
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so it can read arguments but must not touch mBinding or
        // mViewModel.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (enableToolbar()) {
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            mToolbar = new CommonToolbar(getContext());
            // The toolbar gets a fixed 48dp-resource height, and the content below gets height 0
            // with weight 1, so it fills whatever space the toolbar leaves.
            root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp_48)));
            // Inflating against root without attaching gives the content LinearLayout params; it
            // is added on the next line with its own weighted params.
            mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), root, false);
            root.addView(mBinding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            return root;
        }
        // container only supplies layout params; the fragment manager attaches the returned view.
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created only here, after onCreateView, because setVariable needs
        // mBinding to exist.
        mViewModel = createViewModel();
        mBinding.setVariable(initVariableId(), mViewModel);
        // LiveData in the layout follows the view's lifecycle, so it stops updating when the view
        // is destroyed even if the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model's @OnLifecycleEvent methods follow the fragment's lifecycle, not the
        // view's.
        getLifecycle().addObserver(mViewModel);
        mViewModel.injectLifecycleProvider(this);
        // Observers and the RxBus subscription are in place before initView, initListener and
        // initData run, so events these hooks trigger are not missed.
        registerUIChangeLiveDataCallBack();
        mViewModel.registerRxBus();
        initView();
        initListener();
        initData();
    }

    /**
     * The view model class is the second type argument of the nearest generic superclass.
     */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Fallback when no BaseMvvmFragment superclass is found or its second argument is not a
        // concrete class, such as a type variable.
        Class<VM> modelClass = (Class<VM>) BaseViewModel.class;
        Class<?> cls = getClass();
        // Walks up the class chain: for A extends B and B extends BaseMvvmFragment<Bind, MyVM>,
        // A's generic superclass B does not match, so the loop moves to B, whose superclass
        // matches and yields MyVM.
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseMvvmFragment.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    modelClass = (Class<VM>) arg;
                }
                break;
            }
            cls = cls.getSuperclass();
        }
        // Scoped to this fragment, so the same instance comes back while the fragment's store
        // lives; the Android factory builds AndroidViewModel subclasses through their constructor
        // taking an Application.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(modelClass);
    }

    protected void registerUIChangeLiveDataCallBack() {
        // Subclasses may override to observe more events; calling super keeps finish and back
        // acting on the host activity.
        mViewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        mViewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden through a hide transaction is skipped here; onHiddenChanged reports it
        // when it is shown again.
        if (!isHidden()) {
            boolean first = mFirstResume;
            mFirstResume = false;
            initImmersionBar();
            onFragmentResume(first);
            // A later resume while visible can only mean the host came back to the front.
            if (!first) {
                onActivityResume();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a fragment that is not resumed is ignored here, because onResume will report it.
        if (!hidden && isResumed()) {
            boolean first = mFirstResume;
            mFirstResume = false;
            initImmersionBar();
            onFragmentResume(first);
        }
    }

    protected void onFragmentResume(boolean first) {
    }

    protected void onActivityResume() {
    }

    public void finishActivity() {
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mViewModel is null if onViewCreated never ran.
        if (mViewModel != null) {
            Messenger.getDefault().unregister(mViewModel);
            mViewModel.removeRxBus();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
