/*
 * Wires the member About screen's fragment to its inflated layout using ButterKnife. The
 * constructor looks up each view by resource id, assigns it to a field of the fragment and
 * attaches click handlers, and unbind reverses all of this. The layout must hold every listed id,
 * because a required lookup fails at binding time instead of leaving a field null. The "see more"
 * text calls the fragment's no-argument onViewClicked, while the six social icons share the
 * onViewClicked(View) overload, which gets the tapped view so they can be told apart. The binding
 * keeps its own references to the seven clickable views so that unbind can detach their listeners.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.chip.ChipGroup;

public class MemberAboutFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MemberAboutFragment target;

  /**
   * Clickable views are kept here, apart from the fragment fields, because unbind clears the
   * fragment's fields before it detaches these listeners.
   */
  private View textSeeMoreView;

  private View imgFbView;

  private View imgWhatsappView;

  private View imgLinkedinView;

  private View imgTwitterView;

  private View imgWebView;

  private View imgInstagramView;

  /**
   * Runs every lookup and listener registration at once; ids are searched only under source, so a
   * view outside that hierarchy makes binding fail.
   */
  public MemberAboutFragment_ViewBinding(final MemberAboutFragment target, View source) {
    this.target = target;

    // Reused scratch variable: a clickable view is found untyped first so the same reference can
    // be cast into the fragment field and also given a listener.
    View view;
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.textMemberAbout = Utils.findRequiredViewAsType(source, R.id.text_member_about, "field 'textMemberAbout'", AppCompatTextView.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.view_about, "field 'viewAbout'", LinearLayout.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    // The description names both the field and the handler, so a missing id produces an error that
    // says what needed it.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onViewClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the no-argument overload, since this view does not need to be told apart from the
        // icons.
        target.onViewClicked();
      }
    });
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    target.rvCompanies = Utils.findRequiredViewAsType(source, R.id.rv_companies, "field 'rvCompanies'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_fb, "field 'imgFb' and method 'onViewClicked'");
    target.imgFb = Utils.castView(view, R.id.img_fb, "field 'imgFb'", AppCompatImageView.class);
    imgFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared handler can branch on its id; the five icons below
        // repeat this same call.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_whatsapp, "field 'imgWhatsapp' and method 'onViewClicked'");
    target.imgWhatsapp = Utils.castView(view, R.id.img_whatsapp, "field 'imgWhatsapp'", AppCompatImageView.class);
    imgWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_linkedin, "field 'imgLinkedin' and method 'onViewClicked'");
    target.imgLinkedin = Utils.castView(view, R.id.img_linkedin, "field 'imgLinkedin'", AppCompatImageView.class);
    imgLinkedinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_twitter, "field 'imgTwitter' and method 'onViewClicked'");
    target.imgTwitter = Utils.castView(view, R.id.img_twitter, "field 'imgTwitter'", AppCompatImageView.class);
    imgTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_web, "field 'imgWeb' and method 'onViewClicked'");
    target.imgWeb = Utils.castView(view, R.id.img_web, "field 'imgWeb'", AppCompatImageView.class);
    imgWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_instagram, "field 'imgInstagram' and method 'onViewClicked'");
    target.imgInstagram = Utils.castView(view, R.id.img_instagram, "field 'imgInstagram'", AppCompatImageView.class);
    imgInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fetched without a type check, so any View class at this id is accepted; viewAboutBorder
    // below works the same way.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.rvCustomFields = Utils.findRequiredViewAsType(source, R.id.rv_custom_fields, "field 'rvCustomFields'", RecyclerView.class);
    target.viewFilter = Utils.findRequiredViewAsType(source, R.id.view_filter, "field 'viewFilter'", LinearLayout.class);
    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter_groups, "field 'textFilter'", AppCompatTextView.class);
    target.chipGroupFilters = Utils.findRequiredViewAsType(source, R.id.chip_filters, "field 'chipGroupFilters'", ChipGroup.class);
    target.viewSkills = Utils.findRequiredViewAsType(source, R.id.view_skills, "field 'viewSkills'", LinearLayout.class);
    target.viewSocial = Utils.findRequiredViewAsType(source, R.id.view_social, "field 'viewSocial'", LinearLayout.class);
    target.viewAboutBorder = Utils.findRequiredView(source, R.id.view_about_border, "field 'viewAboutBorder'");
    target.sectionEmpty = Utils.findRequiredViewAsType(source, R.id.section_empty, "field 'sectionEmpty'", CydedorSection.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so its fields can still be nulled after this binding forgets
    // the fragment.
    MemberAboutFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-two fields set in the constructor so the fragment holds no views once its
    // view is gone.
    target.chipGroup = null;
    target.textMemberAbout = null;
    target.viewAbout = null;
    target.textLocation = null;
    target.textSeeMore = null;
    target.viewLocation = null;
    target.rvCompanies = null;
    target.imgFb = null;
    target.imgWhatsapp = null;
    target.imgLinkedin = null;
    target.imgTwitter = null;
    target.imgWeb = null;
    target.imgInstagram = null;
    target.viewBorder = null;
    target.rvCustomFields = null;
    target.viewFilter = null;
    target.textFilter = null;
    target.chipGroupFilters = null;
    target.viewSkills = null;
    target.viewSocial = null;
    target.viewAboutBorder = null;
    target.sectionEmpty = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable through their click handlers.
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
    imgFbView.setOnClickListener(null);
    imgFbView = null;
    imgWhatsappView.setOnClickListener(null);
    imgWhatsappView = null;
    imgLinkedinView.setOnClickListener(null);
    imgLinkedinView = null;
    imgTwitterView.setOnClickListener(null);
    imgTwitterView = null;
    imgWebView.setOnClickListener(null);
    imgWebView = null;
    imgInstagramView.setOnClickListener(null);
    imgInstagramView = null;
  }
}
