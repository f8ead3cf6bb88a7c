package com.cydedor.android.presentation.ui.account.terms;

import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

/**
 * The terms and conditions page of the account screen. Its navigation icon goes back to the
 * screen it was pushed from.
 */
public class TermsAndConditionsFragment extends BaseFragment<TermsAndConditionsPresenter>
        implements TermsAndConditionsView {

    public static TermsAndConditionsFragment getNewInstance() {
        return new TermsAndConditionsFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_terms_and_conditions;
    }

    @OnClick(R.id.image_view_navigation_icon)
    void onClickNavigationIcon() {
        getParentFragmentManager().popBackStack();
    }
}
