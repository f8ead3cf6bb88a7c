/*
 * Binds one visitor row: the name, a subtitle, the initials and one optional trailing icon. The
 * icon's role depends on the mode the adapter passes in. In confirm mode it marks arrived visitors
 * with a check. Otherwise it shows the caller's drawable, such as a remove icon.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupVisitorViewHolder extends BaseViewHolder {
    private AppCompatTextView visitorEmail;
    private AppCompatTextView visitorName;
    private AppCompatTextView textVisitorInitials;
    private CardView cardInitials;
    private AppCompatImageView imgClose;


    public GroupVisitorViewHolder(View itemView) {
        super(itemView);

        this.visitorEmail = itemView.findViewById(R.id.text_visitor_email);
        this.visitorName = itemView.findViewById(R.id.text_visitor_name);
        this.cardInitials = itemView.findViewById(R.id.card_member_name);
        this.textVisitorInitials = itemView.findViewById(R.id.text_visitor_initials);
        this.imgClose = itemView.findViewById(R.id.img_close);

        // This registers the icon as a child view, so the adapter's item-child click listener is
        // told when it is tapped.
        addOnClickListener(R.id.img_close);
    }

    public void bind(Visitor visitor, Drawable imgDrawable, boolean showConfirm) {
        visitorName.setText(visitor.getDisplayableName());


        // Every branch sets the icon's visibility explicitly because holders are recycled. Without
        // this, a row could keep the icon left by the visitor it showed before. For example, in
        // confirm mode a status of "arrived" shows the green check, and any other status hides the
        // icon.
        if (showConfirm) {
            if (visitor.getStatus().equals(Visitor.Status.arrived.name())) {
                imgClose.setVisibility(View.VISIBLE);
                imgClose.setImageResource(R.drawable.ic_check_green_not_round);
            }else{
                imgClose.setVisibility(View.GONE);
            }
        }else{

            // A null drawable hides the icon entirely, so the row has no tappable icon.
            if (imgDrawable != null) {
                imgClose.setVisibility(View.VISIBLE);
                imgClose.setImageDrawable(imgDrawable);
            }else{
                imgClose.setVisibility(View.GONE);
            }
        }

        // The subtitle prefers the company name. An empty or null company falls back to the email.
        if (visitor.getCompanyName() != null && !visitor.getCompanyName().isEmpty()) {
            visitorEmail.setText(visitor.getCompanyName());
        } else {
            visitorEmail.setText(visitor.getEmail());
        }

        textVisitorInitials.setText(visitor.getVisitorInitials());
    }


}
