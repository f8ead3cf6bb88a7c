/*
 * Shows one benefit's details. getNewIntent packs a BenefitsItem into the launch intent. onCreate
 * styles the views in initUI, then initExtras reads the item back and hands it to the presenter.
 * The presenter calls showBenefit, which fills in the title, HTML description, header image and
 * redeem button. A listener on the app bar swaps the toolbar's colours as it collapses and
 * expands.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.cydedor.android.vendor.zoom_sdk.helpers.InitAuthSDKCallback;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

public class BenefitDetailActivity extends ToolbarActivity<BenefitDetailPresenter> implements BenefitDetailView, InitAuthSDKCallback {

    /**
     * Shared key: getNewIntent writes the item under it and initExtras reads it back.
     */
    private static final String EXTRA_BENEFIT = "EXTRA_BENEFIT";

    @BindView(R.id.img_event_header)
    AppCompatImageView imgEventHeader;
    @BindView(R.id.section_benefit)
    CydedorSection sectionBenefit;
    @BindView(R.id.btn_redeem)
    LoadingButton btnRedeem;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_description)
    AppCompatTextView textDescription;

    public static Intent getNewIntent(Context context, BenefitsItem benefitsItem) {
        Intent intent = new Intent(context, BenefitDetailActivity.class);
        intent.putExtra(EXTRA_BENEFIT, benefitsItem);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(BenefitDetailActivity.this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_benefit_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initUI();
        // Runs after initUI, so the item is rendered into views that already carry their theme
        // styling.
        initExtras();
    }

    private void initUI() {

        btnRedeem.setBackground(getThemeProvider().getMainButtonDrawable(BenefitDetailActivity.this, null,null));

        initAppBarLayout();

        sectionBenefit.setSectionTitleTextColor(ThemeManager.getInstance().getHighlightColor());
        sectionBenefit.setSectionTitleTextFont(ResourcesCompat.getFont(BenefitDetailActivity.this, R.font.lato_bold));
        sectionBenefit.setSectionTitleTextSize(20);
    }

    private void initExtras() {
        Intent intent = getIntent();
        // Yields null if the activity was started without this extra rather than through
        // getNewIntent. That null goes straight on to the presenter and showBenefit.
        BenefitsItem item = intent.getParcelableExtra(EXTRA_BENEFIT);

        getPresenter().presentView(item);
    }

    private void initAppBarLayout() {
        toolbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset runs from 0 when fully expanded to minus the total scroll range when
            // fully collapsed. With a range of 300 px, an offset of -300 counts as collapsed and
            // gives a transparent bar with a color_border icon, while -299 or 0 gives the black_30
            // bar with a white icon.
            if (Math.abs(verticalOffset)==appBarLayout.getTotalScrollRange()) {
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border), PorterDuff.Mode.SRC_ATOP);
            } else {
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), R.color.black_30));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        });
    }

    @Override
    public void showBenefit(BenefitsItem benefitsItem) {

        sectionBenefit.setSectionTitle(benefitsItem.getName());
        // Only exact lowercase "<li>" tags gain a tab after them, so each list item's text starts
        // with a tab character. Tags in other case or with attributes are left as they are.
        String unorderedHtml = benefitsItem.getDescription().replace("<li>","<li>\t");
        textDescription.setText(Html.fromHtml(unorderedHtml));
        textDescription.setLinksClickable(true);
        textDescription.setLinkTextColor(ThemeManager.getInstance().getHighlightColor());
        // The movement method is what makes taps on links in the parsed HTML open them;
        // setLinksClickable alone does not.
        textDescription.setMovementMethod(LinkMovementMethod.getInstance());
        Glide.with(BenefitDetailActivity.this).load(benefitsItem.getImage().imageUrl()).into(imgEventHeader);

        // A tap on the redeem button opens WebViewActivity with the redeem text and URL;
        // showCanRedeem can later change only the button's visibility.
        if(benefitsItem.isEnableRedeem()) {
            btnRedeem.setVisibility(View.VISIBLE);
            btnRedeem.setText(benefitsItem.getRedeemText());
            btnRedeem.setOnClickListener(v -> startActivity(WebViewActivity.start(CydedorApp.getContext(), benefitsItem.getRedeemText(), benefitsItem.getRedeemUrl())));
        } else {
            btnRedeem.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCanRedeem(boolean can) {
        // Changes visibility alone. A button shown here keeps whatever text and click listener
        // showBenefit last set, or none if showBenefit hid it.
        btnRedeem.setVisibility(can ? View.VISIBLE : View.GONE);
    }
}
