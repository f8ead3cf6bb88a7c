/*
 * Fills one screen-list row with the display name of the template type and the room names of the
 * screen's items, and shows or hides a divider and a close icon by flags from the adapter.
 */
package com.cydedor.android.presentation.ui.devices.config_template.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.devices.Template;
import com.cydedor.android.presentation.model.devices.TemplateItemNamed;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScreenListViewHolder extends BaseViewHolder {
    private AppCompatTextView textScreenName;
    private AppCompatTextView textRooms;
    private AppCompatImageView imgClose;
    private View viewBorder;

    public ScreenListViewHolder(View view) {
        super(view);
        textScreenName = view.findViewById(R.id.text_screen_name);
        textRooms = view.findViewById(R.id.text_rooms);
        imgClose = view.findViewById(R.id.img_close);
        // Registers the close icon as a child view whose clicks the adapter reports to its item
        // child click listener, apart from clicks on the whole row.
        addOnClickListener(R.id.img_close);
        viewBorder = view.findViewById(R.id.view_border);
    }


    public void bind(TemplateScreen item, boolean showClose, boolean showBorder) {
        // GONE rather than INVISIBLE, so a hidden divider or icon takes no space in the row.
        viewBorder.setVisibility(showBorder ? View.VISIBLE : View.GONE);
        imgClose.setVisibility(showClose ? View.VISIBLE : View.GONE);


        textScreenName.setText(Template.fromValue(item.getTemplateType()).getDisplayableString(itemView.getContext()));
        // A null or empty item list means the screen covers every room and shows the all_rooms
        // string; otherwise the item names are joined, e.g. "Kitchen, Hall".
        if (item.getItems() != null && !item.getItems().isEmpty()) {
            List<String> rooms = new ArrayList<>();
            for (TemplateItemNamed templateItem : item.getItems()) {
                rooms.add(templateItem.getName());
            }
            textRooms.setText(StringUtils.join(rooms, ", "));
        } else {
            textRooms.setText(itemView.getContext().getString(R.string.all_rooms));
        }
    }
}
