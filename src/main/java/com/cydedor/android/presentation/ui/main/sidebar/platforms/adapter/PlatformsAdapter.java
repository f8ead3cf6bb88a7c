/*
 * Lists platforms in a RecyclerView, each row showing a logo and a name, and marks the row whose
 * id matches the platform given at construction. setItems replaces the backing list and redraws
 * every row. onBindViewHolder hands each Platform to the holder's bind, which styles the title and
 * loads the logo through Glide. A row click reports the holder's adapter position to the shared
 * OnItemClickListener, and getItemByPosition maps that position back to a Platform. The holder
 * reads the two colors from setColors at bind time, so rows bound before setColors is called get
 * color 0.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.ui.base.adapter.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PlatformsAdapter extends RecyclerView.Adapter<PlatformsAdapter.PlatformsViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Owned by the adapter: setItems copies the caller's elements into it, so later edits to the
     * caller's list don't show until setItems runs again.
     */
    private List<Platform> mPlatforms = new ArrayList<>();

    private int mColorActive;
    private int mColorInactive;

    /**
     * Fixed for the adapter's life and dereferenced by bind for every row, so it must not be null.
     */
    private Platform currentPlatform;

    public PlatformsAdapter(OnItemClickListener onItemClickListener, Platform currentPlatform) {
        this.mOnItemClickListener = onItemClickListener;
        this.currentPlatform = currentPlatform;
    }

    @Override
    public PlatformsAdapter.PlatformsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_platform, parent, false);

        return new PlatformsViewHolder(itemView, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(PlatformsAdapter.PlatformsViewHolder holder, int position) {
        holder.bind(mPlatforms.get(position));
    }

    @Override
    public int getItemCount() {
        return mPlatforms.size();
    }

    public void setItems(List<Platform> list) {
        this.mPlatforms.clear();
        mPlatforms.addAll(list);
        // Redraws every row, since no per-item change is worked out.
        notifyDataSetChanged();
    }

    public Platform getItemByPosition(int position) {
        return mPlatforms.get(position);
    }

    public void setColors(int colorActive, int colorInactive) {
        this.mColorActive = colorActive;
        this.mColorInactive = colorInactive;
    }

    /**
     * An inner class rather than a static one so bind can read the adapter's colors and
     * currentPlatform.
     */
    public class PlatformsViewHolder extends RecyclerView.ViewHolder {

        private final OnItemClickListener mOnItemClickListener;
        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.image_logo)
        AppCompatImageView mImageView;

        PlatformsViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            this.mOnItemClickListener = onItemClickListener;
        }

        @OnClick(R.id.layout_root)
        void onClick() {
            if (mOnItemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout, and that value is passed on unchecked.
                mOnItemClickListener.onItemClicked(getAdapterPosition());
            }
        }

        public void bind(Platform platform) {
            mTextTitle.setText(platform.getName());

            // The row's own id must be non-null for this equals call; a null id on currentPlatform
            // simply gives false.
            boolean isCurrent = platform.getId().equals(currentPlatform.getId());

            mTextTitle.setTextColor(isCurrent ? mColorActive : mColorInactive);
            int style = isCurrent ? Typeface.BOLD : Typeface.NORMAL;
            // Typeface.create derives a bold or normal variant from the current typeface, so a
            // recycled row that was bold goes back to normal when rebound to a non-current
            // platform.
            mTextTitle.setTypeface(Typeface.create(mTextTitle.getTypeface(), style), style);

            RequestOptions options = new RequestOptions();

            // fitCenter scales the logo to fit inside the view while keeping its aspect ratio.
            options.fitCenter();

            // Glide ties the load to the view, and into() on a recycled holder replaces that
            // view's earlier pending load, so a fast scroll doesn't show a stale logo.
            Glide
                    .with(mImageView)
                    .load(platform.getImage().getMedium())
                    .apply(options)
                    .into(mImageView);
        }
    }
}
