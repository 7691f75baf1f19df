/*
 * Dialog base that binds a data-binding layout to a ViewModel and keeps one static reference to
 * the dialog last shown. onCreateView inflates the binding and wires the ViewModel into it.
 * onViewCreated then runs the subclass hooks and subscribes to the ViewModel's dismiss and back
 * events, both of which close the dialog. showDialog clears whatever DIALONG held, records this
 * dialog and its activity, and shows it; onDismiss releases the reference only while it still
 * points at this instance. The closing overrides make the dialog bottom-anchored and dimmed.
 */
package me.goldze.mvvmhabit.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * ================================================
 * 基于DataBinding和ViewModel的对话框基类
 * <p>
 * 注意：
 * 1、默认背景是透明的
 * 2、默认在底部显示
 * ================================================
 */
public abstract class BaseBindingDialog<VM extends BaseViewModel, V extends ViewDataBinding> extends BaseDialogFragment {
    protected View mContentView;
    protected V mDataBinding;
    protected VM mViewModel;
    protected int mViewModelId;
    /**
     * Last instance passed through show or showDialog, shared by every subclass; cleared by clear
     * or by that same instance's onDismiss.
     */
    public static BaseBindingDialog DIALONG;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework attaches the returned root itself;
        // because super is not called, initView and initData run later from onViewCreated instead
        // of here.
        mDataBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false);
        mContentView = mDataBinding.getRoot();
        initViewDataBinding();
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only after the binding and ViewModel exist, so subclasses can use both;
        // the LiveData subscriptions use this fragment as lifecycle owner.
        initParam();
        initView();
        initData();
        registorUIChangeLiveDataCallBack();
    }

    protected void initViewDataBinding() {
        // Runs from onCreateView right after inflation. The variable id is read first because the
        // ViewModel is set into the binding under that BR id; the ViewModel is then added as an
        // observer of this dialog's lifecycle and given this dialog as its RxLifecycle provider.
        if(mContentView!=null){
            //DataBinding 绑定
            mViewModelId = initVariableId();
            mViewModel = initViewModel();
            if (mViewModel == null) {
                // Example: for MyDialog extends BaseBindingDialog<MyViewModel, DialogMyBinding>
                // the generic superclass is parameterized and argument 0 is MyViewModel.class, so
                // that type is created.
                Type type = getClass().getGenericSuperclass();
                Class modelClass;
                if (type instanceof ParameterizedType) {
                    modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                } else {
                    //如果没有指定泛型参数，则默认使用BaseViewModel
                    modelClass = BaseViewModel.class;
                }
                mViewModel = (VM) createViewModel(this, modelClass);
            }
            //关联ViewModel
            mDataBinding.setVariable(mViewModelId, mViewModel);
            //让ViewModel拥有View的生命周期感应
            getLifecycle().addObserver(mViewModel);
            //注入RxLifecycle生命周期
            mViewModel.injectLifecycleProvider(this);
        }
    }

    /**
     * Resolved through this fragment's ViewModelStore, so repeated calls for the same class return
     * the same instance while the dialog lives; subclasses may override to use another scope.
     */
    protected <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return ViewModelProviders.of(fragment).get(cls);
    }

    /**
     * 初始化ViewModel的变量id
     *
     * @return BR中ViewModel的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    @Nullable
    protected VM initViewModel() {
        //让子类去初始化自己的viewModel,如果不初始化,会自动创建默认的viewModel
        return null;
    }

    /**
     * 初始化界面传递参数
     *
     * */
    public void initParam(){

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every onDismiss call, after the base class's once-per-showing cleanup, and
        // removes the ViewModel's own Messenger registrations.
        if (mViewModel != null) {
            //弹层关闭后取消全部Messenger注册
            Messenger.getDefault().unregister(mViewModel);
        }

        // The identity check keeps a dialog that was already replaced in DIALONG from clearing the
        // newer one.
        if (DIALONG!=null&&DIALONG ==BaseBindingDialog.this){
            DIALONG.attachActivity(null);
            DIALONG = null;
        }
    }

    /**
     * 显示弹层
     *
     * @param act         上下文
     */
    public  void showDialog(FragmentActivity act, String tag) {
        // clear runs before DIALONG is reassigned, so a dialog shown earlier is dismissed and
        // detached from its activity first; only one dialog is tracked at a time.
        clear();
        DIALONG = this;
        this.attachActivity(act);
        this.show(act.getSupportFragmentManager(),tag);
    }

    public  void show(FragmentManager manager) {
        // The class name serves as the default tag, so each dialog class gets its own tag.
        this.show(manager,getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        DIALONG = this;
        super.show(manager, tag);
    }

    public static void clear(){
        // dismissAllowingStateLoss lets this run even after the host's state has been saved.
        if(DIALONG!=null && DIALONG.isShowing()){
            DIALONG.dismissAllowingStateLoss();
        }
        if (DIALONG!=null){//为空时attachActivity会报错
            DIALONG.attachActivity(null);
            DIALONG = null;
        }
    }

    /**
     * Called at the end of onViewCreated, so mViewModel is already set; both the dismiss event and
     * the back-press event just dismiss the dialog, allowing state loss.
     */
    protected void registorUIChangeLiveDataCallBack() {
        //关闭弹层
        mViewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                BaseBindingDialog.this.dismissAllowingStateLoss();
            }
        });
        //关闭界面
        mViewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                BaseBindingDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        // A null bundle adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息
     */

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // The target fragment travels as its canonical name under "fragment", and extras go in as
        // one nested Bundle under "bundle" rather than being merged into the intent.
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isInBottom() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        // True makes onStart set the window dim to 0.3.
        return true;
    }

}
