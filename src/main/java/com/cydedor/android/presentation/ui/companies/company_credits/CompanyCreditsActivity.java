/*
 * Screen for editing how a company's monthly reservation credits are split among members. The
 * activity renders state and forwards input: initUI wires the member list, the switch and the save
 * button, onCreate hands the intent's company and credit settings to CompanyCreditsPresenter, and
 * the presenter then drives the show methods. The save button's enabled state follows the latest
 * validation, since a valid total re-enables it and a distribution error disables it. After a
 * successful save the updated company and settings are posted on the global bus.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanySettingsUpdatedEvent;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.company_credits.adapter.MemberCreditAdapter;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

public class CompanyCreditsActivity extends ToolbarActivity<CompanyCreditsPresenter> implements CompanyCreditsView {

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.text_credits_available)
    AppCompatTextView textCreditsAvailable;
    @BindView(R.id.text_credits_current)
    AppCompatTextView textCreditsCurrent;
    @BindView(R.id.text_credits_distributed)
    AppCompatTextView textCreditsDistributed;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.view_members)
    LinearLayout viewMembers;
    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;
    @BindView(R.id.linear_layout_container)
    RelativeLayout linearLayoutContainer;
    @BindView(R.id.text_credits_per_member)
    AppCompatTextView textCreditsPerMember;
    @BindView(R.id.switch_credits)
    CydedorSwitch switchCredits;
    /**
     * Injected rather than bound to a view; it is package-private, which lets the injector in the
     * same package assign it directly.
     */
    @Inject
    MemberCreditAdapter adapter;

    /**
     * Formats credit amounts with at most two decimals and no trailing zeros, e.g. 10.0 shows as
     * "10", 12.5 as "12.5" and 3.456 as "3.46".
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.##");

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
        return R.layout.activity_company_credits;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * The two extra keys must match the ones onCreate reads back, or the presenter receives null
     * for the missing extra.
     */
    public static Intent getNewIntent(Context context, Company company, CompanyReservationCredits companyReservationCredits) {
        Intent intent = new Intent(context, CompanyCreditsActivity.class);
        intent.putExtra("EXTRA_COMPANY", company);
        intent.putExtra("EXTRA_COMPANY_SETTINGS", companyReservationCredits);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views and listeners are set up before presentView runs, because the presenter
        // immediately calls back into the switch, list and text views.
        initUI();
        getPresenter().presentView(getIntent().getParcelableExtra("EXTRA_COMPANY"),
                getIntent().getParcelableExtra("EXTRA_COMPANY_SETTINGS"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any open soft keyboard whenever the screen is paused.
        ViewUtils.hideKeyboard(this);
    }

    private void initUI() {
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
        rvMembers.setAdapter(adapter);

        // Each toggle is forwarded to the presenter, which stores the choice and calls
        // showEnabledCreditsPerUser back.
        switchCredits.setOnCheckedChangeListener((view, isChecked) -> getPresenter().onEnableCreditsPerMember(isChecked));

        // The button is enabled or disabled by the show methods below, not by this listener.
        buttonProfileSave.setOnClickListener(view -> getPresenter().onUpdateCompanyCredits());

        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @Override
    public void showCreditsLeftForMonth(double credits) {
        textCreditsCurrent.setText(getString(R.string.credits_left_for_month_n, decimalFormat.format(credits)));
    }

    @Override
    public void showMonthlyAvailableForMonth(double credits) {
        textCreditsAvailable.setText(getString(R.string.monthly_available_credits_n, decimalFormat.format(credits)));
    }

    @Override
    public void showTotalDistributedCredits(double credits) {
        // A valid total re-enables saving after an earlier distribution error turned the button
        // off.
        buttonProfileSave.setEnabled(true);
        textCreditsDistributed.setText(getString(R.string.total_distributed_credits_n, decimalFormat.format(credits)));
    }

    @Override
    public void showMemberCredits(List<MemberCredit> memberCreditList) {
        // Each row edit reports its adapter position and new value; the presenter updates that
        // entry and re-checks the sum.
        adapter.setCallback((memberCredit, credits, position) -> getPresenter().onMemberCreditChanged(position, credits));

        // The list swap is queued on the RecyclerView's message queue instead of being applied
        // inside this call.
        rvMembers.post(() -> adapter.setNewData(memberCreditList));
    }

    @Override
    public void showEnabledCreditsPerUser(boolean enabled) {
        switchCredits.setChecked(enabled);
        // One flag drives the switch, the label text and colour, and the member list's visibility,
        // so all four stay consistent.
        textCreditsPerMember.setText(enabled? R.string.disable_credits_per_member : R.string.enable_credits_per_member);
        textCreditsPerMember.setTextColor(enabled? ContextCompat
                        .getColor(this, R.color.color_primary_action_color) :
                ContextCompat.getColor(this, R.color.color_border));
        viewMembers.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDistributionError(double credits) {
        // Saving stays disabled until a later edit brings the total back within the limit; the
        // toast shows the limit, not the attempted sum.
        buttonProfileSave.setEnabled(false);
        Toast.makeText(this, getString(R.string.distribution_credits_cannot_go_over_n_credits,
                decimalFormat.format(credits)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCompanyUpdated(Company company, CompanyReservationCredits reservationCredits) {
        Toast.makeText(this, R.string.company_updated, Toast.LENGTH_SHORT).show();
        // Other screens learn of the change through these two bus events, one for the company and
        // one for its credit settings.
        GlobalBus.getBus().post(new OnCompanyUpdatedEvent(company));
        GlobalBus.getBus().post(new OnCompanySettingsUpdatedEvent(reservationCredits));
    }

    @Override
    public void showProgress(boolean isVisible) {
        buttonProfileSave.setLoading(isVisible);
    }
}
