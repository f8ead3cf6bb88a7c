/*
 * Renders the sidebar menu as a list of CollapsableSectionModule entries. The account entry gets a
 * title layout and every other entry gets a regular row layout. setItems replaces the whole list
 * and rebinds every row, while setColors supplies the active and inactive text colors that bind
 * reads, so it must run before rows are bound or both colors stay 0. Taps on a row's title and on
 * its expand area are passed back as adapter positions to the two listeners given to the
 * constructor. The adapter itself never changes selection or expand state; the caller does that
 * and hands in a new list.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.adapter.OnItemClickListener;
import com.cydedor.android.presentation.ui.base.adapter.OnItemExpandClickListener;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.NavigationItemsViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private OnItemExpandClickListener onItemExpandClickListener;
    private int mColorActive;
    private int mColorInactive;

    /**
     * Owned by the adapter: setItems copies entries into it, so later structural changes to the
     * caller's list are not seen here.
     */
    private List<CollapsableSectionModule> mNavigationItems = new ArrayList<>();

    public MenuAdapter(OnItemClickListener mOnItemClickListener, OnItemExpandClickListener onItemExpandClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        this.onItemExpandClickListener = onItemExpandClickListener;
    }
    @Override
    public NavigationItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 is returned by getItemViewType only for the account entry; any other value
        // inflates the regular row layout.
        if (viewType == 1){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_title, parent, false);
            return new NavigationItemsViewHolder(itemView);
        }else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false);
            return new NavigationItemsViewHolder(itemView);
        }
    }


    @Override
    public int getItemViewType(int position) {
        CollapsableSectionModule item = mNavigationItems.get(position);
        ModuleParameters moduleParameters = item.getModule().getModuleParameters();

        // The account module maps to type 1; everything else falls back to RecyclerView's default
        // type, 0. onCreateViewHolder and bind check the account case the same way.
        return (moduleParameters != null && moduleParameters.getModule() != null && (
                moduleParameters.getModule() == Module.account)) ? 1 : super.getItemViewType(position);
    }

    public void setColors(int mColorActive, int mColorInactive) {
        this.mColorActive = mColorActive;
        this.mColorInactive = mColorInactive;
    }

    @Override
    public void onBindViewHolder(NavigationItemsViewHolder holder, int position) {
        holder.bind(mNavigationItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mNavigationItems.size();
    }


    /**
     * Caches the row's views once per holder and reapplies all per-item state in bind, because
     * holders are recycled between account, parent and child rows.
     */
    public class NavigationItemsViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView mTextTitle;
        private FrameLayout viewExpand;
        private AppCompatImageView imgExpand;

        NavigationItemsViewHolder(View itemView) {
            super(itemView);
            mTextTitle = itemView.findViewById(R.id.text_title);
            imgExpand = itemView.findViewById(R.id.img_expand);
            viewExpand = itemView.findViewById(R.id.view_expand);

            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a change is pending,
            // and the listeners receive that value unchanged.
            mTextTitle.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClicked(getAdapterPosition());
                }
            });
            // findViewById returns null when the inflated layout has no view_expand, so the expand
            // listener is attached only when that view exists.
            if(viewExpand != null)
                viewExpand.setOnClickListener(view -> {
                    if (onItemExpandClickListener != null) {
                        onItemExpandClickListener.onItemExpandClicked(getAdapterPosition());
                    }
                });
        }

        public void bind(CollapsableSectionModule sectionModule) {

            ModuleParameters moduleParameters = sectionModule.getModule().getModuleParameters();

            // For the account entry, a non-null title is formatted through text_menu_title and
            // drawn in the active color; a null title shows the sign-in text instead.
            if (moduleParameters != null && moduleParameters.getModule() != null && (
                    moduleParameters.getModule() == Module.account)) {
                if(sectionModule.getModule().getTitle() != null){
                    mTextTitle.setTextColor(mColorActive);
                    mTextTitle.setText(mTextTitle.getContext().getString(R.string.text_menu_title,sectionModule.getModule().getTitle()));
                }else {
                    mTextTitle.setText(mTextTitle.getContext().getString(R.string.sign_in_sign_in));
                }

            } else {
                mTextTitle.setText(sectionModule.getModule().getTitle());
                mTextTitle.setTextColor(sectionModule.isSelected()
                        ? mColorActive : mColorInactive);

                // The cast requires text_title's parent to be a LinearLayout. The start margin is
                // reset on every bind so a recycled holder does not keep a child row's indent.
                LinearLayout.LayoutParams itemTextLayoutParams = (LinearLayout.LayoutParams) mTextTitle.getLayoutParams();
                // Expanded child rows are indented by 26dp, while top-level rows use 18dp.
                if (sectionModule.isExpandedItem()) {
                    itemTextLayoutParams.setMarginStart((int) DimenUtils.convertDpToPixel(mTextTitle.getContext(), 26.0F));
                } else {
                    itemTextLayoutParams.setMarginStart((int) DimenUtils.convertDpToPixel(mTextTitle.getContext(), 18.0F));
                }
                mTextTitle.setLayoutParams(itemTextLayoutParams);

                // Check if this item corresponds to parent and can be expanded.
                if (imgExpand != null) {
                    if (sectionModule.canBeExpanded()) {
                        imgExpand.setVisibility(View.VISIBLE);
                        // The arrow is rotated 90 degrees when the section is open and 0 when
                        // closed, and it is set on every bind so recycled holders do not keep an
                        // old angle.
                        imgExpand.setRotation(sectionModule.isExpanded() ? 90.0F : 0);
                    } else {
                        imgExpand.setVisibility(View.GONE);
                    }
                }
            }


        }
    }

    /**
     * The list is cleared and then filled, and notifyDataSetChanged rebinds every visible row. A
     * null list makes addAll throw after the old items are already cleared.
     */
    public void setItems(List<CollapsableSectionModule> items) {
        mNavigationItems.clear();
        mNavigationItems.addAll(items);
        notifyDataSetChanged();
    }
}
