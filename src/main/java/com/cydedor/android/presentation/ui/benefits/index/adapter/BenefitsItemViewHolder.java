/*
 * Binds one benefit entry into a list row: the row's position sets its spacing and section
 * decoration, then the image, title and HTML body text are filled from the item. Only the first
 * row (adapter position 0) gets no top margin and shows the section title and top border. Every
 * later row gets a 12dp top gap and hides both. Views are looked up once in the constructor and
 * reused on every bind call.
 */
package com.cydedor.android.presentation.ui.benefits.index.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class BenefitsItemViewHolder extends BaseViewHolder {

    private CardView cardImage;
    private AppCompatImageView imgBenefit;
    private AppCompatTextView textBenefit;
    private AppCompatTextView textDescription;
    private CydedorSection viewSection;

    public BenefitsItemViewHolder(View view) {
        super(view);
        cardImage = view.findViewById(R.id.card_image);
        imgBenefit = view.findViewById(R.id.img_benefit);
        textBenefit = view.findViewById(R.id.text_benefit_title);
        textDescription = view.findViewById(R.id.text_benefit_description);
        viewSection = view.findViewById(R.id.view_section);
    }

    public void bind(BenefitsItem item) {
        // The cast needs the parent to use margin-capable layout params, or it throws
        // ClassCastException. setMargins below changes this params object in place.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        int topMargin;
        if (getAdapterPosition() == 0) {
            topMargin = 0;
        } else {
            // DimenUtils turns 12dp into a pixel offset for the current context.
            topMargin = (int) DimenUtils.convertDpToPixel(itemView.getContext(), 12f);
        }
        marginLayoutParams.setMargins(0, topMargin, 0, 0);
        viewSection.setSectionTitleVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        viewSection.setBottomBorderMargins(12);
        viewSection.setTopBorderVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);

        // Both branches set visibility because a reused holder may still show the card state of
        // its previous item. With no image the whole card is hidden; with one, Glide loads its URL
        // into the image view.
        if (item.getImage() == null) {
            cardImage.setVisibility(View.GONE);
        } else {
            cardImage.setVisibility(View.VISIBLE);
            Glide.with(imgBenefit)
                    .load(item.getImage().imageUrl())
                    .into(imgBenefit);
        }

        textBenefit.setText(item.getName());

        // Promotion text, when present, replaces the description. Whichever is chosen is parsed as
        // HTML so that tags and links render.
        if (item.getPromotionText() != null) {
            textDescription.setText(Html.fromHtml(item.getPromotionText()));
        } else {
            textDescription.setText(Html.fromHtml(item.getDescription()));
        }
        // Links in the parsed HTML respond to taps only once LinkMovementMethod is set. Their
        // colour comes from the theme's highlight colour.
        textDescription.setLinksClickable(true);
        textDescription.setLinkTextColor(ThemeManager.getInstance().getHighlightColor());
        textDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
