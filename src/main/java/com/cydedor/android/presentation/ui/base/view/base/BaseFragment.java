/*
 * Gives androidx fragments the same MVP lifecycle as the dialog base: the component is built in
 * onCreate, injection and presenter attach happen in onActivityCreated, and views are bound in
 * onCreateView and released in onDestroyView. Most feedback calls are forwarded to the hosting
 * BaseActivity when it is alive. The fragment shows its own MultiDialog for errors that may close
 * the screen and for warnings. Only one such dialog is tracked at a time, and it is dismissed
 * together with the view.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.di.component.ConfigPersistentComponent;
import com.cydedor.android.di.component.DaggerConfigPersistentComponent;
import com.cydedor.android.di.component.FragmentComponent;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

import javax.inject.Inject;

abstract public class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView<P> {

    private FragmentComponent mFragmentComponent;
    @Inject
    P mPresenter;

    /**
     * Holds the last error or warning dialog so that a second request is ignored while it is
     * showing, and so onDestroyView can dismiss it.
     */
    private MultiDialog mMultiDialog;
    private Unbinder mUnbinder;

    /**
     * Returns the process-wide ThemeManager instance rather than an injected one.
     */
    public IThemeManager getThemeProvider() {
        return ThemeManager.getInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createFragmentComponent();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        injectToComponent();
        // mPresenter must have been set by injectToComponent on the line above, or this call
        // throws.
        mPresenter.attachView(this);
    }

    protected PlatformDetails getBasic() {
        return getBaseActivity().getCurrentPlatform().getPlatformDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    protected void createFragmentComponent() {
        ConfigPersistentComponent configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(CydedorApp.get(getActivity()).getComponent())
                .build();
        mFragmentComponent = configPersistentComponent.fragmentComponent(new FragmentModule(this));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        setupView(savedInstanceState);
    }

    public FragmentComponent getComponent() {
        return mFragmentComponent;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    protected void setupView(@Nullable Bundle savedInstanceState) {
        //Override in subclass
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
        showProgress(false);
        // Uses getContext, unlike the dialog base, which uses getActivity.
        Toast.makeText(getContext(), getString(title), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String title) {
        showProgress(false);
        Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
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
    public void showError(String error, boolean goBack) {
        showProgress(false);
        // A request that arrives while a dialog is already visible is dropped, not queued, so the
        // first error stays on screen.
        if (mMultiDialog != null && mMultiDialog.isShowing())
            return;
        mMultiDialog = new MultiDialog.DialogBuilder()
                .setTitle(R.string.error)
                .setMessage(error)
                .setCloseButton(R.string.ok, (dialog, which) -> {
                    // The dialog is cancelled first; if goBack was true, the host activity is then
                    // finished, which closes the whole screen and not just the fragment.
                    dialog.cancel();
                    if (goBack)
                        getActivity().finish();
                })
                .build(getBaseActivity());
        mMultiDialog.show();
    }

    @Override
    public void showWarning(String title, View.OnClickListener onClickListener) {
        showProgress(false);
        if (mMultiDialog != null && mMultiDialog.isShowing())
            return;
        mMultiDialog = new MultiDialog.DialogBuilder()
                .setTitle(title)
                .setCloseButton(R.string.ok, (dialog, which) -> {
                    // The listener is called with a null View, so implementations must not use
                    // that argument.
                    if (onClickListener != null)
                        onClickListener.onClick(null);
                    dialog.cancel();
                })
                .build(getBaseActivity());
        mMultiDialog.show();
    }

    @Override
    public void showErrorWithRetry(RetryAction retryAction) {
        if (!isActivityAlive()) return;
        getBaseActivity().showErrorWithRetry(retryAction);
    }

    private boolean isActivityAlive() {
        //can fragment return null from getActivity()
        return getActivity() != null && !getActivity().isFinishing();
    }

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
        mUnbinder.unbind();
        mPresenter.detachView();
        // A dialog still showing is dismissed when the view goes away, and the field is cleared so
        // that a recreated view starts with no dialog.
        if (mMultiDialog != null && mMultiDialog.isShowing())
            mMultiDialog.dismiss();
        mMultiDialog = null;
    }
}
