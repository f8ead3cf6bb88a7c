/*
 * Binds the layout views of CompanyManageActivity into its fields by id and wires the five
 * clickable views to the activity's click methods. Each required lookup throws if the id is
 * missing or the view has the wrong type, so binding fails at once rather than leaving a null
 * field. The clickable views are also kept in fields of this binder so unbind() can remove their
 * listeners. unbind() can be called once: it clears every bound field on the activity and every
 * stored listener.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class CompanyManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind(), which marks the bindings as cleared.
   */
  private CompanyManageActivity target;

  /**
   * Kept only so unbind() can detach the click listeners after the activity's fields are cleared.
   */
  private View btnChangePictureView;
  private View viewProfileView;
  private View viewInfoView;
  private View viewTeamView;
  private View viewCreditsView;

  public CompanyManageActivity_ViewBinding(CompanyManageActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyManageActivity_ViewBinding(CompanyManageActivity target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.imageGroup = Utils.findRequiredViewAsType(source, R.id.image_group, "field 'imageGroup'", AppCompatImageView.class);
    // One lookup serves both the field and the click handler. castView then checks the type, and
    // the description string names both uses in any failure message.
    View view = Utils.findRequiredView(source, R.id.btn_change_picture, "field 'btnChangePicture' and method 'onBtnChangePictureClicked'");
    target.btnChangePicture = Utils.castView(view, R.id.btn_change_picture, "field 'btnChangePicture'", AppCompatButton.class);
    btnChangePictureView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap runs
    // onBtnChangePictureClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnChangePictureClicked();
      }
    });
    target.textViewYourProfileSection = Utils.findRequiredViewAsType(source, R.id.text_view_your_profile_section, "field 'textViewYourProfileSection'", AppCompatTextView.class);
    target.textCompanyProfile = Utils.findRequiredViewAsType(source, R.id.text_company_profile, "field 'textCompanyProfile'", AppCompatTextView.class);
    // Same pattern as the picture button: find once, cast into the field, keep the view for
    // unbind, then attach a debounced forwarder.
    view = Utils.findRequiredView(source, R.id.view_profile, "field 'viewProfile' and method 'onViewProfileClicked'");
    target.viewProfile = Utils.castView(view, R.id.view_profile, "field 'viewProfile'", LinearLayout.class);
    viewProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewProfileClicked();
      }
    });
    target.textCompanyInfo = Utils.findRequiredViewAsType(source, R.id.text_company_info, "field 'textCompanyInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_info, "field 'viewInfo' and method 'onViewInfoClicked'");
    target.viewInfo = Utils.castView(view, R.id.view_info, "field 'viewInfo'", LinearLayout.class);
    viewInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewInfoClicked();
      }
    });
    target.textGroupTeam = Utils.findRequiredViewAsType(source, R.id.text_group_team, "field 'textGroupTeam'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_team, "field 'viewTeam' and method 'onViewTeamClicked'");
    target.viewTeam = Utils.castView(view, R.id.view_team, "field 'viewTeam'", LinearLayout.class);
    viewTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTeamClicked();
      }
    });
    target.textCredits = Utils.findRequiredViewAsType(source, R.id.text_credits, "field 'textCredits'", AppCompatTextView.class);
    // The credits row is bound like the others; its visibility is later toggled by canShowCredits,
    // but its listener stays attached.
    view = Utils.findRequiredView(source, R.id.view_credits, "field 'viewCredits' and method 'onViewCreditsClicked'");
    target.viewCredits = Utils.castView(view, R.id.view_credits, "field 'viewCredits'", LinearLayout.class);
    viewCreditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCreditsClicked();
      }
    });
    // Bound as a plain View, so no cast is needed; the activity only changes its visibility.
    target.viewCreditsBorder = Utils.findRequiredView(source, R.id.view_credits_border, "field 'viewCreditsBorder'");
  }

  @Override
  public void unbind() {
    CompanyManageActivity target = this.target;
    // A second unbind() throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binder's reference first so the guard above trips on any later call.
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.imageGroup = null;
    target.btnChangePicture = null;
    target.textViewYourProfileSection = null;
    target.textCompanyProfile = null;
    target.viewProfile = null;
    target.textCompanyInfo = null;
    target.viewInfo = null;
    target.textGroupTeam = null;
    target.viewTeam = null;
    target.textCredits = null;
    target.viewCredits = null;
    target.viewCreditsBorder = null;

    // Removes the listeners whose anonymous classes reference the activity, then drops the
    // binder's own view references.
    btnChangePictureView.setOnClickListener(null);
    btnChangePictureView = null;
    viewProfileView.setOnClickListener(null);
    viewProfileView = null;
    viewInfoView.setOnClickListener(null);
    viewInfoView = null;
    viewTeamView.setOnClickListener(null);
    viewTeamView = null;
    viewCreditsView.setOnClickListener(null);
    viewCreditsView = null;
  }
}
