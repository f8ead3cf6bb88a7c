/*
 * Renders one group-list row in one of two modes on the same layout: a group with logo, name,
 * member count, type badge and join button, or a single show-all button. The holder handles its
 * own clicks and routes them by view id in onClick to the ItemClickCallback or ShowAllCallback set
 * by its owner. The owner must set the matching callback before a click arrives. Button colors
 * come from the theme manager on each bind.
 */
package com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.bumptech.glide.Glide;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Supplies the action colors applied to the buttons on every bind.
     */
    private IThemeManager themeProvider;

    private LinearLayout viewGroup;
    private LinearLayout viewBtnShowAll;
    private AppCompatButton btnShowAll;
    public AppCompatImageView imgGroup;
    private AppCompatTextView textGroupName;
    private AppCompatTextView textGroupMembers;
    private View border;
    private AppCompatImageView imgGroupType;
    private AppCompatButton joinBtn;

    private ItemClickCallback callback;
    private ShowAllCallback showAllCallback;

    public GroupViewHolder(IThemeManager themeProvider, @NonNull View itemView) {
        super(itemView);
        this.themeProvider = themeProvider;

        viewGroup = itemView.findViewById(R.id.view_group);
        viewBtnShowAll = itemView.findViewById(R.id.view_btn_show_all);
        imgGroupType = itemView.findViewById(R.id.img_group_type);
        btnShowAll = itemView.findViewById(R.id.btn_show_all);
        imgGroup = itemView.findViewById(R.id.img_group);
        textGroupName = itemView.findViewById(R.id.text_group_name);
        textGroupMembers = itemView.findViewById(R.id.text_group_members);
        border = itemView.findViewById(R.id.view_border);
        joinBtn = itemView.findViewById(R.id.btn_join);
    }

    public void setItemClickCallback(ItemClickCallback callback) {
        this.callback = callback;
    }

    public void setShowAllCallback(ShowAllCallback callback) {
        this.showAllCallback = callback;
    }

    public void bindData(Group group, boolean showBorder) {
        // Both containers are set on every bind because a recycled holder may last have shown the
        // show-all mode.
        viewGroup.setVisibility(View.VISIBLE);
        viewBtnShowAll.setVisibility(View.GONE);

        Glide.with(imgGroup)
                .load(group.getLogo().getMedium())
                .into(imgGroup);
        textGroupName.setText(group.getName());

        // Exactly one member uses one_member; any other count, including 0, goes through
        // group_n_members with the number.
        textGroupMembers.setText(group.getMemberCount() == 1
                ? textGroupMembers.getContext().getString(R.string.one_member)
                : textGroupMembers.getContext().getString(R.string.group_n_members, group.getMemberCount()));

        if (group.getType() == Group.GroupType.open) {
            imgGroupType.setVisibility(View.GONE);
        } else {
            imgGroupType.setVisibility(View.VISIBLE);
            // privat shows the lock icon, and every other non-open type shows the hidden icon.
            if (group.getType() == Group.GroupType.privat) {
                imgGroupType.setImageDrawable(ContextCompat.getDrawable(imgGroupType.getContext(), R.drawable.ic_lock));
            } else {
                imgGroupType.setImageDrawable(ContextCompat.getDrawable(imgGroupType.getContext(), R.drawable.ic_hidden));
            }
        }

        // The join button's colors are read from the theme on each bind, so a theme change appears
        // on rebind.
        joinBtn.setBackgroundColor(themeProvider.getSecondaryActionColor());
        joinBtn.setTextColor(themeProvider.getPrimaryActionColor());
        joinBtn.setVisibility(group.isCanJoin() && !group.isJoined() ? View.VISIBLE : View.GONE);
        border.setVisibility(showBorder ? View.VISIBLE : View.GONE);

        // Both listeners are reattached here because bindShowAll clears the row listener when the
        // holder is reused for show-all.
        joinBtn.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    public void bindShowAll() {
        viewGroup.setVisibility(View.GONE);
        border.setVisibility(View.GONE);
        // The border is hidden too, so the show-all row never draws a separator.
        viewBtnShowAll.setVisibility(View.VISIBLE);

        btnShowAll.setTextColor(themeProvider.getPrimaryActionColor());
        btnShowAll.setOnClickListener(this);
        // Removes any row listener left from an earlier group bind, so in this mode taps outside
        // the button do nothing.
        itemView.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        // Checks run by view id in this order: show-all button, join button, then the whole row; a
        // click on any other view is ignored.
        if (view.getId() == btnShowAll.getId()) {
            showAllCallback.onShowAllClick();
            return;
        }

        if (view.getId() == joinBtn.getId()) {
            callback.onJoinBtnClick();
            return;
        }

        if (view.getId() == itemView.getId()) {
            callback.onGroupClick();
            return;
        }

    }

    public interface ItemClickCallback {
        void onJoinBtnClick();
        void onGroupClick();
    }

    public interface ShowAllCallback {
        void onShowAllClick();
    }
}
