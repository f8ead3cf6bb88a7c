/*
 * Shows a company's postal address in five edit fields, copies every edit into
 * CompanyInformationPresenter, and saves through the presenter when the button is tapped. onCreate
 * reads the Company from the launching intent and passes it to the presenter, which calls back
 * showCompanyInformation to fill the fields. Because setText fires the bound text watchers, the
 * presenter's values start out equal to the loaded address. The save progress drives the button's
 * loading state, and a successful save ends with a toast and an OnCompanyUpdatedEvent on the
 * global bus.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class CompanyInformationActivity extends ToolbarActivity<CompanyInformationPresenter> implements CompanyInformationView {

    /**
     * Intent key shared by getNewIntent and onCreate; both must use it for the company to arrive.
     */
    private static final String EXTRA_COMPANY = "EXTRA_COMPANY";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.button_profile_save) LoadingButton buttonProfileSave;
    @BindView(R.id.edit_address) AppCompatEditText editAddress;
    @BindView(R.id.edit_address_2) AppCompatEditText editAddress2;
    @BindView(R.id.edit_postal_code) AppCompatEditText editPostalCode;
    @BindView(R.id.edit_city) AppCompatEditText editCity;
    @BindView(R.id.edit_country) AppCompatEditText editCountry;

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
        return R.layout.activity_company_information;
    }

    /**
     * Builds a launch intent that carries the company this screen edits; starting the activity
     * without this extra leaves onCreate with a null company.
     */
    public static Intent getNewIntent(Context context, Company company) {
        Intent intent = new Intent(context, CompanyInformationActivity.class);
        intent.putExtra(EXTRA_COMPANY, company);
        return intent;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();

        // Null if the intent lacked EXTRA_COMPANY; the presenter stores whatever it receives.
        Company company = getIntent().getParcelableExtra(EXTRA_COMPANY);
        getPresenter().presentView(company);
    }

    private void initUI() {
        buttonProfileSave.setOnClickListener(view -> getPresenter().saveCompanyInfo());
        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @OnTextChanged(R.id.edit_address)
    protected void onAddressChanged(CharSequence text) {
        // Each handler trims before forwarding, so "  Main St " reaches the presenter as "Main
        // St", and a field of only spaces becomes an empty string rather than null.
        getPresenter().setAddress(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_address_2)
    protected void onAddressTwoChanged(CharSequence text) {
        getPresenter().setAddressTwo(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_postal_code)
    protected void onPostalCodeChanged(CharSequence text) {
        getPresenter().setPostalCode(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_city)
    protected void onCityChanged(CharSequence text) {
        getPresenter().setCity(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_country)
    protected void onCountryChanged(CharSequence text) {
        getPresenter().setCountry(text.toString().trim());
    }

    @Override
    public void showProgress(boolean isVisible) {
        buttonProfileSave.setLoading(isVisible);
    }

    @Override
    public void showCompanyInformation(Company company) {
        // A company without an address leaves every field blank, and the presenter's values stay
        // null until the user types.
        if (company.getAddress() == null) {
            return;
        }

        // Each setText fires that field's text watcher, which pushes the trimmed value into the
        // presenter, so saving without edits resends the loaded address.
        editAddress.setText(company.getAddress().getAddress());
        editAddress2.setText(company.getAddress().getAddress2());
        editPostalCode.setText(company.getAddress().getPostalCode());
        editCity.setText(company.getAddress().getCity());
        editCountry.setText(company.getAddress().getCountry());
    }

    @Override
    public void showCompanyUpdated(Company company) {
        Toast.makeText(this, R.string.company_updated, Toast.LENGTH_SHORT).show();
        // Any subscriber to OnCompanyUpdatedEvent on the global bus receives the saved company;
        // this activity does not finish itself here.
        GlobalBus.getBus().post(new OnCompanyUpdatedEvent(company));
    }

}
