/*
 * Screen where a user enters or edits a custom event location, then returns the finished
 * LocationResponse to the calling screen as an activity result. A LocationResponse passed in the
 * launch intent pre-fills the form through the presenter. Each edit to the name field goes to the
 * presenter, which enables or disables the create button. Pressing the button sends the six other
 * fields to the presenter, which combines them with the stored name and calls
 * showCreatedCustomAddress to return the result. The same extra key carries the location in and
 * out.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class EventsCustomLocationActivity extends ToolbarActivity<EventsCustomLocationPresenter>
        implements EventsCustomLocationView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.edit_location_name)
    AppCompatEditText editLocationName;
    @BindView(R.id.edit_address)
    AppCompatEditText editAddress;
    @BindView(R.id.edit_address_2)
    AppCompatEditText editAddress2;
    @BindView(R.id.edit_city)
    AppCompatEditText editCity;
    @BindView(R.id.edit_postal_code)
    AppCompatEditText editPostalCode;
    @BindView(R.id.edit_state)
    AppCompatEditText editState;
    @BindView(R.id.edit_country)
    AppCompatEditText editCountry;
    @BindView(R.id.btn_create_event)
    LoadingButton btnCreateEvent;

    /**
     * Builds the launch intent. customAddress may be null; presentView then shows nothing and the
     * form starts empty.
     */
    public static Intent getNewIntent(Context context, LocationResponse customAddress) {
        Intent intent = new Intent(context, EventsCustomLocationActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION", customAddress);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_events_custom_location;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before presentView runs, so setText in showCustomLocationData also reaches
        // the presenter. If it were moved after that call, a pre-filled name would never reach
        // setLocationName.
        editLocationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change. The presenter keeps the latest non-empty name, which is
                // why the click handler below does not pass the name field.
                getPresenter().setLocationName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // The button starts disabled. Only showRequiredDataFilled enables it again, also when the
        // name is filled in from the extra below.
        btnCreateEvent.setEnabled(false);
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_LOCATION"));
        // Reads the other six fields at click time. Empty fields arrive as empty strings, and the
        // presenter checks only the name.
        btnCreateEvent.setOnClickListener(v -> {
            getPresenter().createCustomAddress(editAddress.getText().toString(),
                    editAddress2.getText().toString(),
                    editCity.getText().toString(),
                    editPostalCode.getText().toString(),
                    editState.getText().toString(),
                    editCountry.getText().toString());
        });
    }

    /**
     * Finishes without calling setResult, so the caller gets a cancelled result with no location.
     */
    @OnClick(R.id.img_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showCustomLocationData(String locationName, String address, String address2, String city, String postalcode, String state, String country) {
        editLocationName.setText(locationName);
        editAddress.setText(address);
        editAddress2.setText(address2);
        editCity.setText(city);
        editPostalCode.setText(postalcode);
        editState.setText(state);
        editCountry.setText(country);
    }

    @Override
    public void showRequiredDataFilled(boolean isEnabled) {
        btnCreateEvent.setEnabled(isEnabled);
    }

    @Override
    public void showCreatedCustomAddress(LocationResponse customAddress) {
        // Uses the same extra key as getNewIntent, so the caller reads the location back with that
        // key.
        Intent intent = new Intent();
        intent.putExtra("com.cydedor.android.EXTRA_LOCATION", customAddress);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
