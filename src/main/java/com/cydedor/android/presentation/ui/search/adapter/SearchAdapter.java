/*
 * Shows search results grouped by module in a RecyclerView, one row per SearchData. setItems
 * replaces the backing list and redraws everything. onCreateViewHolder inflates item_search and
 * hands each holder the shared click listener. onBindViewHolder passes the SearchData at that
 * position to the holder's bind, which fills up to two result previews and a show-all link.
 * Show-all taps go back through OnSearchItemClickListener with the row's adapter position, which
 * callers can turn back into data with getItemByPosition.
 */
package com.cydedor.android.presentation.ui.search.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.search.SearchData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.NotificationItemsViewHolder> {

    private final OnSearchItemClickListener mOnItemClickListener;
    /**
     * Always non-null and owned by the adapter; callers' lists are copied in, never kept.
     */
    @NonNull
    private List<SearchData> mData = new ArrayList<>();

    public SearchAdapter(OnSearchItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public NotificationItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search,
                parent, false);
        return new NotificationItemsViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(NotificationItemsViewHolder holder, int pos) {
        holder.bind(mData.get(pos));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Because the items are copied into mData, later changes to the caller's list do not reach the
     * adapter until setItems is called again. notifyDataSetChanged rebinds every visible row
     * because no finer change information is tracked.
     */
    public void setItems(@NonNull List<SearchData> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 to getItemCount() - 1, including
     * RecyclerView.NO_POSITION (-1).
     */
    public SearchData getItemByPosition(int pos) {
        return mData.get(pos);
    }

    public class NotificationItemsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_module_name)
        TextView mTextModuleName;
        @BindView(R.id.image_logo)
        AppCompatImageView mImageView;
        @BindView(R.id.text_title)
        TextView mTextTitle;
        @BindView(R.id.text_subtitle)
        TextView mTextSubTitle;
        @BindView(R.id.divider_2)
        View mDivider2;
        @BindView(R.id.layout_2)
        RelativeLayout mLayout2;
        @BindView(R.id.layout_show_all)
        LinearLayout mLayoutShowAll;
        @BindView(R.id.image_logo_2)
        AppCompatImageView mImageView2;
        @BindView(R.id.text_title_2)
        TextView mTextTitle2;
        @BindView(R.id.text_subtitle_2)
        TextView mTextSubTitle2;
        @BindView(R.id.text_show_all)
        TextView mTextShowAll;
        @BindView(R.id.divider_3)
        View mDivider3;

        private final OnSearchItemClickListener mOnItemClickListener;

        NotificationItemsViewHolder(View itemView, OnSearchItemClickListener onItemClickListener) {
            super(itemView);
            // Binding must happen before bind reads any of the view fields.
            ButterKnife.bind(this, itemView);
            mOnItemClickListener = onItemClickListener;
        }

        @SuppressLint("CheckResult")
        public void bind(SearchData searchData) {


            String moduleName = firstCapital(searchData.getModuleName());
            mTextModuleName.setText(moduleName);

            // Any of the holder's views can supply Resources; the capitalised module name is
            // formatted into the show-all text.
            mTextShowAll.setText(mTextSubTitle.getResources().getString(R.string.text_show_all, moduleName));

            // Rows follow the item count. With 1 item, only the first preview shows. With 2 items,
            // the second preview and its divider appear too. With 3 or more, the show-all link and
            // its divider also appear, while the previews still show only two items.
            boolean isMoreThanOneItem = searchData.getItems().size() > 1;
            mDivider2.setVisibility(isMoreThanOneItem ? View.VISIBLE : View.GONE);
            mLayout2.setVisibility(isMoreThanOneItem ? View.VISIBLE : View.GONE);

            boolean isMoreThanTwoItems = searchData.getItems().size() > 2;
            mDivider3.setVisibility(isMoreThanTwoItems ? View.VISIBLE : View.GONE);
            mLayoutShowAll.setVisibility(isMoreThanTwoItems ? View.VISIBLE : View.GONE);

            // Placeholder and error are the same calendar drawable, so the row shows it both while
            // loading and when loading fails.
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.ic_calendar)
                    .error(R.drawable.ic_calendar);

            if (searchData.getItems().size() > 0) {
                mTextTitle.setText(searchData.getItems().get(0).getTitle());
                mTextSubTitle.setText(searchData.getItems().get(0).getSubtitle());
                // A null URL is still passed to Glide, which then shows the error drawable set
                // above instead of loading anything.
                String imgFirst = null;
                if (searchData.getItems().get(0).getIcon() != null) {
                    imgFirst = searchData.getItems().get(0).getIcon().getSmall();
                }
                Glide.with(mImageView).load(imgFirst)
                        .apply(options)
                        .apply(RequestOptions.circleCropTransform()).into(mImageView);
                // Hidden only when the subtitle is null; an empty string leaves the view visible.
                mTextSubTitle.setVisibility(searchData.getItems().get(0).getSubtitle() ==  null ? View.GONE : View.VISIBLE);
            }
            // Mirrors the first-item block for the second preview row, which the visibility checks
            // above have already shown.
            if (searchData.getItems().size() > 1) {
                mTextTitle2.setText(searchData.getItems().get(1).getTitle());
                mTextSubTitle2.setText(searchData.getItems().get(1).getSubtitle());
                String imgSecond = null;
                if (searchData.getItems().get(1).getIcon() != null) {
                    imgSecond = searchData.getItems().get(1).getIcon().getSmall();
                }
                Glide.with(mImageView2).load(imgSecond)
                        .apply(options)
                        .apply(RequestOptions.circleCropTransform()).into(mImageView2);

                mTextSubTitle2.setVisibility(searchData.getItems().get(1).getSubtitle() ==  null ? View.GONE : View.VISIBLE);
            }
        }

        /**
         * Upper-cases only the first character, so "events" becomes "Events". A null or empty
         * string throws, since substring(0, 1) needs at least one character.
         */
        private String firstCapital(String string) {
            return string.substring(0, 1).toUpperCase() + string.substring(1, string.length());
        }

        /**
         * getAdapterPosition can be RecyclerView.NO_POSITION if the holder is detached when
         * tapped, and that value is passed on as is; a null listener makes the tap a no-op.
         */
        @OnClick(R.id.layout_show_all)
        void onClick() {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemShowAllClicked(getAdapterPosition());
            }
        }

    }
}
