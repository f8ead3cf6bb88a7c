/*
 * Binds one agreement row. It builds a sentence naming the product, makes its tail from the
 * product link text onward a clickable underlined span, and shows the accepted flag in a checkbox.
 * Link taps and checkbox changes go to IRentalAgreementVHCallback with the adapter position, which
 * the presenter uses to index its agreement list. Text and link colours switch between the primary
 * colour when accepted and dark grey otherwise.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProductAgreement;
import com.chad.library.adapter.base.BaseViewHolder;

public class RentalProductAgreementViewHolder extends BaseViewHolder {

    private AppCompatTextView textAgreement;
    private AppCompatCheckBox checkBox;

    public RentalProductAgreementViewHolder(View view) {
        super(view);
        this.textAgreement = view.findViewById(R.id.text_agreement);
        this.checkBox = view.findViewById(R.id.checkbox);
    }

    public void bind(RentalProductAgreement item, IRentalAgreementVHCallback rentalAgreementVHCallback) {

        // The whole sentence is formatted with the product name, so the link text built below has
        // to appear within it.
        SpannableString ss = new SpannableString(textAgreement.getContext().getString(R.string.accept_product_agreement, item.getRentalProduct().getName()));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (rentalAgreementVHCallback != null) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it follows the holder's current place in the list.
                    rentalAgreementVHCallback.onTermsSelected(getAdapterPosition());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // The link part runs from the start of the product link text to the end
        String linkString = textAgreement.getContext().getString(R.string.accept_product_agreement_spannable, item.getRentalProduct().getName());
        // If the link string does not occur in the sentence, indexOf returns -1 and setSpan
        // rejects the negative start.
        ss.setSpan(clickableSpan, ss.toString().indexOf(linkString), ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan gets no taps; the transparent highlight
        // hides the tap background.
        textAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        textAgreement.setHighlightColor(Color.TRANSPARENT);
        textAgreement.setText(ss);
        textAgreement.setLinkTextColor(item.isAccepted() ? ContextCompat.getColor(textAgreement.getContext(), R.color.color_primary_color) : ContextCompat.getColor(textAgreement.getContext(), R.color.color_text_grey_dark_70));
        textAgreement.setTextColor(item.isAccepted() ? ContextCompat.getColor(textAgreement.getContext(), R.color.color_primary_color) : ContextCompat.getColor(textAgreement.getContext(), R.color.color_text_grey_dark_70));
        checkBox.setChecked(item.isAccepted());

        // A null callback makes checkbox changes do nothing. The listener reports the adapter
        // position at the moment of the change.
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (rentalAgreementVHCallback != null) {
                rentalAgreementVHCallback.onTermsAcceptanceChanged(getAdapterPosition(), isChecked);
            }
        });
    }


    /**
     * Implemented by whoever handles row interaction. Both methods receive adapter positions, not
     * product identifiers.
     */
    public interface IRentalAgreementVHCallback {
        void onTermsSelected(int position);

        void onTermsAcceptanceChanged(int position, boolean isChecked);
    }
}
