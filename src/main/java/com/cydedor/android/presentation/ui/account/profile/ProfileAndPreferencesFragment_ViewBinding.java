/*
 * Connects the profile fragment's fields and handler methods to the inflated layout. The
 * constructor finds each required view, assigns it to the fragment, and attaches focus, text and
 * click listeners that call the fragment's handlers; unbind detaches them. Each view that carries
 * a listener is kept in a field, together with its watcher, so unbind can remove exactly the
 * instances that were added. The constructor runs once per inflated hierarchy. unbind may run only
 * once, and afterwards the fragment's view fields are null.
 */
package com.cydedor.android.presentation.ui.account.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class ProfileAndPreferencesFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fragment's fields; null marks a binding that has already been
     * released.
     */
    private ProfileAndPreferencesFragment target;

    /**
     * Each view and its paired watcher are stored because removeTextChangedListener removes only
     * the very object that was added; a new watcher instance would not detach the old one.
     */
    private View view7f090136;
    private TextWatcher view7f090136TextWatcher;
    private View view7f090139;
    private TextWatcher view7f090139TextWatcher;
    private View view7f09013c;
    private TextWatcher view7f09013cTextWatcher;
    private View view7f09009c;

    public ProfileAndPreferencesFragment_ViewBinding(final ProfileAndPreferencesFragment target, View source) {
        this.target = target;

        View view;
        // The description string goes into the failure message if the id is missing from source
        // and names every member that depends on it. castView likewise fails if the view is not an
        // AppCompatEditText.
        view = Utils.findRequiredView(source, R.id.edit_text_display_name, "field 'mEtDisplayName', method 'onFocusChanged', and method 'onChangedDisplayName'");
        target.mEtDisplayName = Utils.castView(view, R.id.edit_text_display_name, "field 'mEtDisplayName'", AppCompatEditText.class);
        view7f090136 = view;
        // All three edit texts share the fragment's single onFocusChanged, which tells them apart
        // by view id.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChanged(p0, p1);
            }
        });
        // Only onTextChanged forwards, and it passes the whole current text. The fragment ignores
        // start, before and count, so every keystroke sends the full value.
        view7f090136TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onChangedDisplayName(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090136TextWatcher);
        // Underline and error label views get no listeners, so no field here keeps them, and
        // unbind only nulls them on the fragment.
        target.mVDisplayNameLine = Utils.findRequiredView(source, R.id.view_display_name_line, "field 'mVDisplayNameLine'");
        target.mTvDisplayNameError = Utils.findRequiredViewAsType(source, R.id.text_view_display_name_error, "field 'mTvDisplayNameError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_text_first_name, "field 'mEtFirstName', method 'onFocusChanged', and method 'onChangedFirstName'");
        target.mEtFirstName = Utils.castView(view, R.id.edit_text_first_name, "field 'mEtFirstName'", AppCompatEditText.class);
        view7f090139 = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChanged(p0, p1);
            }
        });
        view7f090139TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onChangedFirstName(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f090139TextWatcher);
        target.mVFirstNameLine = Utils.findRequiredView(source, R.id.view_first_name_line, "field 'mVFirstNameLine'");
        target.mTvFirstNameError = Utils.findRequiredViewAsType(source, R.id.text_view_first_name_error, "field 'mTvFirstNameError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.edit_text_last_name, "field 'mEtLastName', method 'onFocusChanged', and method 'onChangedLastName'");
        target.mEtLastName = Utils.castView(view, R.id.edit_text_last_name, "field 'mEtLastName'", AppCompatEditText.class);
        view7f09013c = view;
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onFocusChanged(p0, p1);
            }
        });
        view7f09013cTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onChangedLastName(p0);
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view7f09013cTextWatcher);
        target.mVLastNameLine = Utils.findRequiredView(source, R.id.view_last_name_line, "field 'mVLastNameLine'");
        target.mTvLastNameError = Utils.findRequiredViewAsType(source, R.id.text_view_last_name_error, "field 'mTvLastNameError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.button_profile_save, "method 'onSaveClicked'");
        view7f09009c = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
        // save does not call onSaveClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ProfileAndPreferencesFragment target = this.target;
        // A second call throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view references lets the views be released while the fragment
        // object outlives its view hierarchy.
        target.mEtDisplayName = null;
        target.mVDisplayNameLine = null;
        target.mTvDisplayNameError = null;
        target.mEtFirstName = null;
        target.mVFirstNameLine = null;
        target.mTvFirstNameError = null;
        target.mEtLastName = null;
        target.mVLastNameLine = null;
        target.mTvLastNameError = null;

        // Listeners are removed before the view fields are nulled, because these fields are the
        // only way to reach the views here.
        view7f090136.setOnFocusChangeListener(null);
        ((TextView) view7f090136).removeTextChangedListener(view7f090136TextWatcher);
        view7f090136TextWatcher = null;
        view7f090136 = null;
        view7f090139.setOnFocusChangeListener(null);
        ((TextView) view7f090139).removeTextChangedListener(view7f090139TextWatcher);
        view7f090139TextWatcher = null;
        view7f090139 = null;
        view7f09013c.setOnFocusChangeListener(null);
        ((TextView) view7f09013c).removeTextChangedListener(view7f09013cTextWatcher);
        view7f09013cTextWatcher = null;
        view7f09013c = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;

    }
}
