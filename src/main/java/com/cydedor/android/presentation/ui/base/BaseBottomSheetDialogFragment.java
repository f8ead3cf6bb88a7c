/*
 * Serves as the base for rounded bottom-sheet fragments that act as the view of a Dagger-injected
 * presenter. onCreate builds the fragment's component, onCreateDialog injects and attaches the
 * presenter, and onCreateView inflates the layout and binds views. onViewStateRestored hands off
 * to setupView, and onDestroyView unbinds and detaches. Most progress and error calls go to the
 * host BaseActivity, and they are skipped when the activity is gone or finishing.
 */
package com.cydedor.android.presentation.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.di.component.BottomSheetDialogFragmentComponent;
import com.cydedor.android.di.component.ConfigPersistentComponent;
import com.cydedor.android.di.component.DaggerConfigPersistentComponent;
import com.cydedor.android.di.module.BottomSheetDialogFragmentModule;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.base.view.bottom_sheet_dialog.RoundedBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

/**
 * Base bottom sheet dialog fragment that binds a presenter to its view.
 */
public abstract class BaseBottomSheetDialogFragment<P extends BasePresenter> extends RoundedBottomSheetDialogFragment implements BaseView<P> {

    private Unbinder mUnbinder;
    /**
     * Package-visible rather than private so that the members injector in this package can assign
     * it. It stays null until injectToComponent runs.
     */
    @Inject
    P mPresenter;
    private BottomSheetDialogFragmentComponent mFragmentComponent;
    /**
     * Warnings and error dialogs share this field, so while either one is showing, a new call to
     * either method is dropped.
     */
    private MultiDialog mMultiDialog;

    public IThemeManager getThemeProvider() {
        return ThemeManager.getInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to exist before onCreateDialog, because a subclass's injectToComponent
        // gets it through getComponent.
        createFragmentComponent();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Injection must happen before attachView. If the subclass's injectToComponent does not
        // set mPresenter, the next line throws a NullPointerException.
        injectToComponent();
        mPresenter.attachView(this);
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    protected PlatformDetails getBasic() {
        return getBaseActivity().getCurrentPlatform().getPlatformDetails();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        // The unbinder kept here is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    protected void createFragmentComponent() {
        ConfigPersistentComponent configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(CydedorApp.get(getActivity()).getComponent())
                .build();
        // The module receives this fragment, so the objects the component provides can reach it.
        mFragmentComponent = configPersistentComponent.bottomSheetDialogFragmentComponent(new BottomSheetDialogFragmentModule(this));
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Subclasses override setupView to configure views. It runs after the views are inflated
        // and any saved state is restored.
        setupView(savedInstanceState);
    }

    protected abstract void injectToComponent();

    public BottomSheetDialogFragmentComponent getComponent() {
        return mFragmentComponent;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    protected void setupView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showProgress(boolean isVisible) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showProgress(isVisible);
    }

    @Override
    public void showProgress(boolean isVisible, boolean isCancelable, int onCancelMessage) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showProgress(isVisible, isCancelable, onCancelMessage);
    }

    @Override
    public void showMessage(@StringRes int message) {
        // Any visible progress indicator is hidden first, so the toast is not shown over a
        // spinner.
        showProgress(false);
        Toast.makeText(getActivity(), getString(message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        showProgress(false);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int title, String message) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showMessage(title, message);
    }

    @Override
    public void showMessage(@StringRes int title, @StringRes int messageId) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showMessage(title, messageId);
    }

    @Override
    public void showWarning(String message, final View.OnClickListener onClickListener) {
        showProgress(false);

        // If a dialog is already showing, this message is dropped rather than queued.
        if (mMultiDialog != null && mMultiDialog.isShowing()) {
            return;
        }

        mMultiDialog = new MultiDialog.DialogBuilder()
                .setTitle(message)
                .setCloseButton(R.string.ok, (dialog, which) -> {
                    dialog.cancel();
                    if (onClickListener != null) {
                        // The listener receives a null View, so any listener passed here must not
                        // read its argument.
                        onClickListener.onClick(null);
                    }
                })
                .build(getBaseActivity());
        mMultiDialog.show();
    }

    @Override
    public void showError(@StringRes int message) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showError(message);
    }

    @Override
    public void showError(String message) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showError(message);
    }

    @Override
    public void showError(String message, boolean cancelable) {
        showProgress(false);

        if (mMultiDialog != null && mMultiDialog.isShowing()) {
            return;
        }

        mMultiDialog = new MultiDialog.DialogBuilder()
                .setTitle(R.string.error)
                .setMessage(message)
                .setCloseButton(R.string.ok, (dialog, which) -> {
                    dialog.cancel();
                    // When cancelable is true, pressing OK also finishes the host activity, not
                    // only this dialog.
                    if (cancelable) {
                        getActivity().finish();
                    }
                })
                .build(getBaseActivity());
        mMultiDialog.show();
    }

    @Override
    public void showErrorWithRetry(@NonNull RetryAction retryAction) {
        if (!isActivityAlive()) {
            return;
        }
        getBaseActivity().showErrorWithRetry(retryAction);
    }

    /**
     * Check if the activity is null or finishing in order to know if the activity can still be used.
     *
     * @return true if the activity exists and is not finishing, false otherwise.
     */
    private boolean isActivityAlive() {
        // getActivity() is null once the fragment is detached, which is why every forwarding
        // method checks this first.
        return (getActivity() != null && !getActivity().isFinishing());
    }

    protected BaseActivity getBaseActivity() {
        // This cast assumes the host is a BaseActivity; any other activity causes a
        // ClassCastException. It returns null while the fragment is detached.
        return (BaseActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // This pairs with attachView in onCreateDialog, so the presenter stops calling into the
        // view after its views are gone.
        mPresenter.detachView();
    }
}
