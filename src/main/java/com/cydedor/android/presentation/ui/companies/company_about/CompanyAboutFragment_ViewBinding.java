/*
 * Connects the fragment's annotated fields to views in its inflated layout, routes clicks to its
 * handlers, and undoes all of this on unbind. The constructor looks up each view by id under
 * source and casts it to the field's type. A missing or mistyped view fails with a message naming
 * the field. Views that take clicks are also kept in private fields here, so unbind can detach
 * their listeners after the fragment's fields are cleared. The constructor needs an already
 * inflated layout, and unbind may run only once per instance.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.chip.ChipGroup;

public class CompanyAboutFragment_ViewBinding implements Unbinder {
  private CompanyAboutFragment target;

  /**
   * Kept only so unbind can remove this view's click listener, because the matching fragment field
   * is nulled before that step.
   */
  private View viewTextSeeMore;

  private View viewImgFb;

  private View viewImgWhatsapp;

  private View viewImgLinkedin;

  private View viewImgTwitter;

  private View viewImgWeb;

  private View viewImgInstagram;

  /**
   * source is the root of the inflated layout. The quoted description strings appear only in the
   * failure message when a lookup does not succeed.
   */
  public CompanyAboutFragment_ViewBinding(final CompanyAboutFragment target, View source) {
    this.target = target;

    View view;
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.textCompanyAbout = Utils.findRequiredViewAsType(source, R.id.text_member_about, "field 'textCompanyAbout'", AppCompatTextView.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.view_about, "field 'viewAbout'", LinearLayout.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    // The view is looked up untyped first because it needs both a typed field and a click
    // listener. The six social icons below repeat this pattern.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onViewClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    viewTextSeeMore = view;
    // The debouncing listener drops repeated taps in quick succession and calls the no-argument
    // onViewClicked, which toggles the summary length.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_fb, "field 'imgFb' and method 'onViewClicked'");
    target.imgFb = Utils.castView(view, R.id.img_fb, "field 'imgFb'", AppCompatImageView.class);
    viewImgFb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Icons pass the tapped view on, so the fragment's single handler can switch on its id to
        // pick the URL.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_whatsapp, "field 'imgWhatsapp' and method 'onViewClicked'");
    target.imgWhatsapp = Utils.castView(view, R.id.img_whatsapp, "field 'imgWhatsapp'", AppCompatImageView.class);
    viewImgWhatsapp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_linkedin, "field 'imgLinkedin' and method 'onViewClicked'");
    target.imgLinkedin = Utils.castView(view, R.id.img_linkedin, "field 'imgLinkedin'", AppCompatImageView.class);
    viewImgLinkedin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_twitter, "field 'imgTwitter' and method 'onViewClicked'");
    target.imgTwitter = Utils.castView(view, R.id.img_twitter, "field 'imgTwitter'", AppCompatImageView.class);
    viewImgTwitter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_web, "field 'imgWeb' and method 'onViewClicked'");
    target.imgWeb = Utils.castView(view, R.id.img_web, "field 'imgWeb'", AppCompatImageView.class);
    viewImgWeb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_instagram, "field 'imgInstagram' and method 'onViewClicked'");
    target.imgInstagram = Utils.castView(view, R.id.img_instagram, "field 'imgInstagram'", AppCompatImageView.class);
    viewImgInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the summary border use an untyped lookup, since their fields are declared as plain
    // View.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", AppCompatTextView.class);
    target.viewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'viewAddress'", LinearLayout.class);
    target.textPostalCode = Utils.findRequiredViewAsType(source, R.id.text_postal_code, "field 'textPostalCode'", AppCompatTextView.class);
    target.viewPostalCode = Utils.findRequiredViewAsType(source, R.id.view_postal_code, "field 'viewPostalCode'", LinearLayout.class);
    target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", AppCompatTextView.class);
    target.viewCity = Utils.findRequiredViewAsType(source, R.id.view_city, "field 'viewCity'", LinearLayout.class);
    target.textCountry = Utils.findRequiredViewAsType(source, R.id.text_country, "field 'textCountry'", AppCompatTextView.class);
    target.viewCountry = Utils.findRequiredViewAsType(source, R.id.view_country, "field 'viewCountry'", LinearLayout.class);
    target.viewSummaryBorder = Utils.findRequiredView(source, R.id.view_summary_border, "field 'viewSummaryBorder'");
    target.viewSocialMedia = Utils.findRequiredViewAsType(source, R.id.view_social_media, "field 'viewSocialMedia'", LinearLayout.class);
    target.sectionEmpty = Utils.findRequiredViewAsType(source, R.id.section_empty, "field 'sectionEmpty'", CydedorSection.class);
    target.viewFilter = Utils.findRequiredViewAsType(source, R.id.view_filter, "field 'viewFilter'", LinearLayout.class);
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter_groups, "field 'textFilter'", AppCompatTextView.class);
    // Each lookup is independent, so the order of these bindings does not matter.
    target.chipGroupFilters = Utils.findRequiredViewAsType(source, R.id.chip_filters, "field 'chipGroupFilters'", ChipGroup.class);
  }

  @Override
  public void unbind() {
    // target is copied and then nulled, so a second unbind finds null and throws rather than
    // clearing twice.
    CompanyAboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field of the fragment is cleared, so the fragment no longer holds references to
    // the views.
    target.chipGroup = null;
    target.textCompanyAbout = null;
    target.viewAbout = null;
    target.textLocation = null;
    target.textSeeMore = null;
    target.viewLocation = null;
    target.imgFb = null;
    target.imgWhatsapp = null;
    target.imgLinkedin = null;
    target.imgTwitter = null;
    target.imgWeb = null;
    target.imgInstagram = null;
    target.viewBorder = null;
    target.textAddress = null;
    target.viewAddress = null;
    target.textPostalCode = null;
    target.viewPostalCode = null;
    target.textCity = null;
    target.viewCity = null;
    target.textCountry = null;
    target.viewCountry = null;
    target.viewSummaryBorder = null;
    target.viewSocialMedia = null;
    target.sectionEmpty = null;
    target.viewFilter = null;
    target.textFilter = null;
    target.chipGroupFilters = null;

    // Listeners are removed through the views saved here, because the fragment's fields were
    // already nulled above, and without this the views would keep callbacks into the fragment.
    viewTextSeeMore.setOnClickListener(null);
    viewTextSeeMore = null;
    viewImgFb.setOnClickListener(null);
    viewImgFb = null;
    viewImgWhatsapp.setOnClickListener(null);
    viewImgWhatsapp = null;
    viewImgLinkedin.setOnClickListener(null);
    viewImgLinkedin = null;
    viewImgTwitter.setOnClickListener(null);
    viewImgTwitter = null;
    viewImgWeb.setOnClickListener(null);
    viewImgWeb = null;
    viewImgInstagram.setOnClickListener(null);
    viewImgInstagram = null;
  }
}
