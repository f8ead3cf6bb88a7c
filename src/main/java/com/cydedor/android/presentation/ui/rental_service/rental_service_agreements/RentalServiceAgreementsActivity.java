/*
 * Shows a rental product's terms. getNewIntent packs a Parcelable RentalProduct into the intent,
 * and onCreate reads it back and gives it to the presenter, which calls showTerms to render the
 * text as HTML. The close icon finishes the screen, and the toolbar's up arrow is turned off.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_agreements;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

public class RentalServiceAgreementsActivity extends ToolbarActivity<RentalServiceAgreementsPresenter> implements RentalServiceAgreementsView {


    /**
     * getNewIntent and onCreate must both use this key for the product to arrive.
     */
    private static final String EXTRA_PRODUCT = "EXTRA_PRODUCT";
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_terms)
    AppCompatTextView textTerms;

    public static Intent getNewIntent(Context context, RentalProduct rentalProduct) {
        Intent intent = new Intent(context, RentalServiceAgreementsActivity.class);
        intent.putExtra(EXTRA_PRODUCT, rentalProduct);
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
        return R.layout.activity_rental_service_agreements;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the up arrow hidden, img_close is the on-screen way to close this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Start this screen only through getNewIntent, because presentView reads the terms from
        // this product without a null check.
        RentalProduct rentalProduct = getIntent().getParcelableExtra(EXTRA_PRODUCT);
        getPresenter().presentView(rentalProduct);
    }

    @Override
    public void showTerms(String terms) {
        // The terms are parsed as HTML, so tags in the string become styled text instead of
        // appearing literally.
        textTerms.setText(Html.fromHtml(terms));
    }


    @OnClick(R.id.img_close)
    public void onViewClicked() {
       finish();
    }
}
