/*
 * Gives framework dialog fragments a shared MVP lifecycle. onCreate builds a Dagger
 * dialog-fragment component from the application component. onActivityCreated lets the subclass
 * inject itself into that component and then attaches the injected presenter. onCreateView
 * inflates the layout from getLayoutResource and binds views with ButterKnife. Progress, error and
 * two-argument message calls are forwarded to the hosting BaseActivity when it is attached and not
 * finishing, while one-argument messages become short toasts. onDestroyView unbinds the views and
 * detaches the presenter, so the presenter stays attached from activity creation until view
 * destruction.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.di.component.ConfigPersistentComponent;
import com.cydedor.android.di.component.DaggerConfigPersistentComponent;
import com.cydedor.android.di.component.DialogFragmentComponent;
import com.cydedor.android.di.module.DialogFragmentModule;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import javax.inject.Inject;

public abstract class BaseDialogFragment<P extends BasePresenter> extends android.app.DialogFragment implements BaseView<P> {

    private DialogFragmentComponent mFragmentComponent;
    @Inject
    P mPresenter;

    private Unbinder mUnbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist before onActivityCreated calls injectToComponent; getComponent
        // returns null until this has run.
        createFragmentComponent();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclasses must fill mPresenter through the component here, because the next line
        // dereferences it and would throw if it were still null.
        injectToComponent();
        mPresenter.attachView(this);
    }

    /**
     * Reaches through the host activity, so it works only while the fragment is attached to a
     * BaseActivity.
     */
    protected PlatformDetails getBasic() {
        return getBaseActivity().getCurrentPlatform().getPlatformDetails();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound view references;
        // onDestroyView assumes this method has run.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    protected void createFragmentComponent() {
        ConfigPersistentComponent configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(CydedorApp.get(getActivity()).getComponent())
                .build();
        mFragmentComponent = configPersistentComponent.dialogFragmentComponent(new DialogFragmentModule(this));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // setupView runs after the widgets have restored their saved state, so subclass setup sees
        // the restored values; the bundle is null on first creation.
        setupView(savedInstanceState);
    }

    public DialogFragmentComponent getComponent() {
        return mFragmentComponent;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    protected void setupView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void showProgress(boolean visible) {
        if (!isActivityAlive()) return;
        getBaseActivity().showProgress(visible);
    }

    @Override
    public void showProgress(boolean isVisible, boolean cancelable, int stringId) {
        if (!isActivityAlive()) return;
        getBaseActivity().showProgress(isVisible, cancelable, stringId);
    }

    @Override
    public void showMessage(int title) {
        // Hiding progress goes through the guarded overload, so it does nothing once the activity
        // is gone, but the toast is still created with getActivity as its context.
        showProgress(false);
        Toast.makeText(getActivity(), getString(title), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String title) {
        showProgress(false);
        Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int title, String message) {
        if (!isActivityAlive()) return;
        getBaseActivity().showMessage(title, message);
    }

    @Override
    public void showMessage(int title, int message) {
        if (!isActivityAlive()) return;
        getBaseActivity().showMessage(title, message);
    }

    @Override
    public void showError(int error) {
        if (!isActivityAlive()) return;
        getBaseActivity().showError(error);
    }

    @Override
    public void showError(String message) {
        if (!isActivityAlive()) return;
        getBaseActivity().showError(message);
    }

    @Override
    public void showErrorWithRetry(RetryAction retryAction) {
        if (!isActivityAlive()) return;
        getBaseActivity().showErrorWithRetry(retryAction);
    }

    /**
     * Every forwarding method returns silently when this is false: either there is no host yet or
     * the host is finishing.
     */
    private boolean isActivityAlive() {
        //can fragment return null from getActivity()
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity that is not a
     * BaseActivity.
     */
    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public Navigation getNavigator() {
        return getBaseActivity().getNavigator();
    }

    protected abstract void injectToComponent();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are unbound before the presenter is detached, and both steps come after the
        // framework has torn down the view.
        mUnbinder.unbind();
        mPresenter.detachView();
    }
}
