/*
 * A bottom sheet that creates a group visitor or edits one. It is opened through show(), with or
 * without an existing visitor. The fragment forwards each field edit to AddGroupVisitorPresenter,
 * which validates the input and enables or disables the create button. On submit the presenter
 * builds a Visitor and hands it back through showVisitorAdded. That method passes it to the
 * Callback and closes the sheet. Nothing is saved here; the caller decides what to do with the
 * result.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class AddGroupVisitorFragment
        extends BaseBottomSheetDialogFragment<AddGroupVisitorPresenter>
        implements AddGroupVisitorView {

    private static final String EXTRA_VISITOR = "EXTRA_VISITOR";


    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.field_visitor)
    CydedorFormTextField fieldVisitor;

    @BindView(R.id.field_email_address)
    CydedorFormTextField fieldEmailAddress;

    @BindView(R.id.field_email_company)
    CydedorFormTextField fieldEmailCompany;
    @BindView(R.id.btn_create_visit)
    LoadingButton btnCreateVisit;


    /**
     * The callback is kept in a field, while the visitor travels in the arguments bundle.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static AddGroupVisitorFragment newInstance(Visitor visitor, Callback callback){
        AddGroupVisitorFragment addGroupVisitorFragment = new AddGroupVisitorFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VISITOR, visitor);
        addGroupVisitorFragment.setArguments(args);
        addGroupVisitorFragment.setCallback(callback);
        return addGroupVisitorFragment;
    }

    public static void show(FragmentManager fragmentManager, Callback listener) {

        // Passing a null visitor puts the sheet in create mode, so the fields start empty.
        AddGroupVisitorFragment addGroupVisitorFragment = AddGroupVisitorFragment.newInstance(null, listener);
        addGroupVisitorFragment.show(fragmentManager, AddGroupVisitorFragment.class.getSimpleName());
    }

    public static void show(FragmentManager fragmentManager, Visitor visitor, Callback listener) {

        AddGroupVisitorFragment addGroupVisitorFragment = AddGroupVisitorFragment.newInstance(visitor, listener);
        addGroupVisitorFragment.show(fragmentManager, AddGroupVisitorFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_add_group_visitor_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // The visitor is null when the sheet was opened without one. In that case the presenter
        // skips prefilling but still sets the button state.
        getPresenter().presentView(getArguments().getParcelable(EXTRA_VISITOR));

        // Every text change is pushed to the presenter. Name and email edits re-run validation,
        // while company edits do not.
        fieldEmailAddress.setOnTextChanged((email) -> {
            getPresenter().setEmail(email);
        });
        fieldVisitor.setOnTextChanged((name) -> {
            getPresenter().setName(name);
        });
        fieldEmailCompany.setOnTextChanged((company) -> {
            getPresenter().setCompany(company);
        });
        btnCreateVisit.setOnClickListener((view) -> {
            getPresenter().addVisitor();
        });

    }

    @Override
    public void showVisitorDetails(Visitor visitor) {
        fieldEmailCompany.setText(visitor.getCompanyName());
        fieldVisitor.setText(visitor.getDisplayableName());
        fieldEmailAddress.setText(visitor.getEmail());

    }

    @Override
    public void canAddVisitor(boolean canAddVisitor) {
        btnCreateVisit.setEnabled(canAddVisitor);
    }

    @Override
    public void showVisitorAdded(Visitor visitor) {
        // With no callback the sheet still closes, and the built visitor is dropped.
        if (callback != null) {
            callback.onVisitorCreated(visitor);
        }
        dismiss();
    }


    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // The close icon dismisses the sheet without building a visitor.
        dismiss();
    }

    public interface Callback{
        void onVisitorCreated(Visitor visitor);
    }

}
