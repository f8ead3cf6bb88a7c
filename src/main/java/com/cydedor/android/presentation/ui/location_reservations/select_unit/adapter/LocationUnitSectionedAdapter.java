package com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydedor.android.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

/**
 * Sectioned list of units: header rows show a title, item rows show an optional image and the unit
 * name.
 */
public class LocationUnitSectionedAdapter
    extends BaseSectionQuickAdapter<LocationUnitSection, BaseViewHolder> {

  @Inject
  public LocationUnitSectionedAdapter() {
    // First layout is for items, second for headers; the list starts with no data.
    super(R.layout.item_location_unit,
        R.layout.item_location_unit_section_header, null);
  }

  /**
   * An empty header hides the title view entirely (gone); a non-empty one shows it with the text.
   */
  @Override
  protected void convertHead(BaseViewHolder helper, LocationUnitSection item) {

    if (item.header.isEmpty()) {
      helper.setGone(R.id.text_title, false);
    } else {
      helper.setGone(R.id.text_title, true);
      helper.setText(R.id.text_title, item.header);
    }
  }

  /**
   * Item rows always wrap a unit, so the wrapped value is read without a null check.
   */
  @Override
  protected void convert(BaseViewHolder helper, LocationUnitSection item) {

    // Without an image the card is made invisible, not gone, so it keeps its space and rows stay
    // aligned.
    if (item.t.getImage() != null) {
      helper.setVisible(R.id.card_img, true);

      AppCompatImageView img = helper.getView(R.id.img_unit);
      Glide.with(img.getContext()).load(item.t.getImage().getMedium()).into(img);
    } else {
      helper.setVisible(R.id.card_img, false);
    }

    helper.setText(R.id.text_location, item.t.getName());
  }
}
