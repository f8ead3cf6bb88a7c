/*
 * Screen for searching companies. It opens showing the list passed in its intent, then sends typed
 * text to CompaniesSearchPresenter 600 ms after the last edit and shows the results through a
 * CompaniesAdapter. The presenter calls back through showCompanies, showMoreCompanies and
 * showProgress, the last of which toggles a shimmer placeholder. Tapping a row opens
 * CompanyDetailActivity for that company. The keyboard is shown when the screen opens and hidden
 * on back.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CompaniesSearchActivity extends ToolbarActivity<CompaniesSearchPresenter> implements CompaniesSearchView {

    /**
     * Intent extra key that getNewIntent writes and onCreate reads, so both must use this same
     * constant.
     */
    private static final String EXTRA_COMPANIES_LIST = "EXTRA_MEMBERS_LIST";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;
    @BindView(R.id.rv_users)
    RecyclerView rvCompanies;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    @Inject
    CompaniesAdapter companiesAdapter;

    private Timer searchTimer;

    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra takes that type,
     * which also requires Company to be Parcelable.
     */
    public static Intent getNewIntent(Context context, List<Company> prepopulatedCompaniesList) {
        Intent intent = new Intent(context, CompaniesSearchActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_COMPANIES_LIST, new ArrayList<>(prepopulatedCompaniesList));
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_members_search;
    }


    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUI();
        // setUI runs first so the adapter is attached before the presenter pushes the initial list
        // and hides the placeholder.
        getPresenter().presentView(getIntent().getParcelableArrayListExtra(EXTRA_COMPANIES_LIST));
    }


    @Override
    public void onDestroy() {
        // Cancels any pending search so it does not reach the presenter after the screen is
        // destroyed.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }


    @Override public void onBackPressed() {

        // Hides keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard that setUI opened before the screen closes.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);

        super.onBackPressed();
    }


    private void setUI() {
        textTitle.setText(R.string.search_companies);
        rvCompanies.setLayoutManager(new LinearLayoutManager(this));
        rvCompanies.setAdapter(companiesAdapter);
        companiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen for the company at the tapped adapter index, replacing the
            // default transition with the bottom_top enter animation.
            startActivity(CompanyDetailActivity.getNewIntent(this, companiesAdapter.getItem(position)));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });

        // Debounces search input: each change cancels the pending search and schedules a new one
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The cancel runs on every keystroke, so typing "abc" quickly leaves only the
                // timer that was set after "c".
                if (searchTimer != null)
                    searchTimer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // A cancelled Timer cannot schedule again, so each edit creates a fresh one.
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the presenter call
                        // is posted to the UI thread, where it updates views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getPresenter().searchCompanies(editable.toString());
                            }
                        });
                    }
                }, 600);
            }
        });

        // Focus is requested before showSoftInput, because the keyboard needs a focused view to
        // receive input.
        editUserSearch.requestFocus();

        // Shows keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editUserSearch, InputMethodManager.SHOW_IMPLICIT);
    }


    @Override
    public void showCompanies(List<Company> companies) {
        // setNewData replaces the adapter's whole list with the given one.
        companiesAdapter.setNewData(companies);
    }


    @Override
    public void showMoreCompanies(List<Company> companies) {
        // addData appends the companies after the existing rows.
        companiesAdapter.addData(companies);
    }


    @Override
    public void showProgress(boolean isVisible) {
        shimmerLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
