/*
 * Holds the name, email and company as they are typed, and validates the required ones after each
 * change. presentView must run first: it records the optional visitor being edited and prefills
 * the fields from it. addVisitor splits the name and builds a Visitor. That Visitor keeps the
 * identity fields of the edited visitor, if there is one, and is passed to the view.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class AddGroupVisitorPresenter extends BasePresenter<AddGroupVisitorView> {

    private String email;
    private String name;
    private String company;

    /**
     * A null value means a new visitor is being created rather than one being edited.
     */
    private Visitor visitor;

    @Inject
    public AddGroupVisitorPresenter() {
    }


    public void presentView(Visitor visitor) {
        this.visitor = visitor;
        if (visitor != null) {
            this.email = visitor.getEmail();
            this.name = visitor.getDisplayableName();
            this.company = visitor.getCompanyName();
            getView().showVisitorDetails(visitor);
        }
        checkRequiredFields();
    }


    public void setEmail(String email) {
        this.email = email;
        checkRequiredFields();
    }

    public void setName(String name) {
        this.name = name;
        checkRequiredFields();
    }

    public void setCompany(String company) {
        // The company is optional, so changing it never alters whether the visitor can be added.
        this.company = company;
    }

    public void addVisitor() {
        // The check is repeated here, so a submit with invalid fields only refreshes the button
        // and builds nothing.
        if (!checkRequiredFields()) {
            return;
        }

        // The first word becomes the first name and the remaining words the last name, each
        // followed by a space. For example, "Ana Maria Lopez" gives "Ana" and "Maria Lopez ",
        // while "Ana" alone gives an empty last name.
        String[] splittedName = name.split(" ");
        String firstName = splittedName[0];

        StringBuilder lastName = new StringBuilder();
        for (int i = 1; i < splittedName.length; i++) {
            lastName.append(splittedName[i]);
            lastName.append(" ");
        }


        // When editing, the visitor keeps its id, code, check-in and status. A new visitor gets
        // nulls for these and the pending status.
        Visitor newVisitor = new Visitor(visitor ==null ? null:visitor.getId(), firstName, lastName.toString(), visitor ==null ? null :visitor.getCode(),
                company, email,visitor ==null ? null : visitor.getCheckedIn(), visitor ==null ? Visitor.Status.pending.name() : visitor.getStatus());


        getView().showVisitorAdded(newVisitor);
    }

    /**
     * The name must be non-empty and the email non-empty and valid by TextUtils.isEmailValid.
     * Every path reports the result to the view before returning.
     */
    private boolean checkRequiredFields() {
        if (name == null || name.isEmpty()) {
            getView().canAddVisitor(false);
            return false;
        }
        if (email == null || email.isEmpty() || !TextUtils.isEmailValid(email)) {
            getView().canAddVisitor(false);
            return false;
        }

        getView().canAddVisitor(true);
        return true;
    }
}
