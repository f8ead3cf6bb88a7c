/*
 * Builds a horizontal bar of up to five icon items, each inflated from an item layout and given an
 * equal share of the width. Both addItem overloads append the item's image and its selection card
 * to two parallel lists in the same order, and selectItem walks those lists by index to highlight
 * one item and grey out the rest. Taps are reported through OnItemSelectedListener with the
 * position passed to addItem; the bar selects nothing on its own, so a caller calls selectItem in
 * response. clearItems empties the layout and both lists together so they stay aligned.
 */
package com.cydedor.android.presentation.views.cydedor_bottom_bar;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CydedorBottomBar extends FrameLayout {
    
    private Context context;
    private LinearLayout viewParent;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Kept in step with storedSelectedView: entry i of each list belongs to the i-th item added,
     * which selectItem depends on.
     */
    private List<AppCompatImageView> storedImages = new ArrayList<>();
    private List<CardView> storedSelectedView = new ArrayList<>();
    
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public CydedorBottomBar(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CydedorBottomBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public CydedorBottomBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
        this.context = context;
        // Inflated with this view as parent, so view_parent is found directly on this FrameLayout.
        inflate(context, R.layout.view_cydedor_bottom_bar, this);
        
        viewParent = findViewById(R.id.view_parent);
    }
    
    public void addItem(int position, Drawable icon) {
        if (viewParent == null) return;
        // Once five item views exist, further calls return without adding anything or telling the
        // caller.
        if (viewParent.getChildCount() == 5) return;  // We only allow up to five items
        View v = inflate(context, R.layout.view_cydedor_bottom_bar_item, null); // Inflate the item view
    
        AppCompatImageView imageView = v.findViewById(R.id.img_item); // Find its children
        imageView.setImageDrawable(icon); // Set the icon
        storedImages.add(imageView); // Add it to list of views
    
        CardView selectedView = v.findViewById(R.id.view_selected);
        selectedView.setVisibility(GONE);
        storedSelectedView.add(selectedView);
    
        // Width 0 with weight 1 makes every item share the row equally, so three items each take a
        // third.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        viewParent.addView(v, param);
    
        // The listener is read at tap time, so one set after the items were added still receives
        // clicks.
        v.setOnClickListener(v1 -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
        });
    }
    
    public void addItem(int position, String url) {
        if (viewParent == null) return;
        if (viewParent.getChildCount() == 5) return;  // We only allow up to five items
        View v = inflate(context, R.layout.view_cydedor_bottom_bar_item, null); // Inflate the item view
    
        AppCompatImageView imageView = v.findViewById(R.id.img_item); // Find its children

        // Glide loads asynchronously, so the image view is added to the list before its icon
        // arrives.
        Glide.with(context).load(url).centerInside().into(imageView); // Load the icon from the url
        storedImages.add(imageView); // Add it to list of views
    
        CardView selectedView = v.findViewById(R.id.view_selected);
        selectedView.setVisibility(GONE);
        storedSelectedView.add(selectedView);
    
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        viewParent.addView(v, param);
    
        v.setOnClickListener(v1 -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
        });
    }
    
    /**
     * Matches position against list order, not the value given to addItem; for example, after
     * adding items with positions 0, 1 and 2, selectItem(1) highlights the second one added. A
     * value outside the list leaves every item greyed out.
     */
    public void selectItem(int position) {
        if (viewParent == null) return;
        if (storedImages == null || storedImages.isEmpty()) return;
        for (int i = 0; i < storedImages.size(); i++) {
            AppCompatImageView imageView = storedImages.get(i);
            CardView card = storedSelectedView.get(i);
            if (i == position) {
                imageView.clearColorFilter();
                imageView.setAlpha(1f);
                card.setVisibility(View.VISIBLE);
                // The selection card takes the theme highlight colour at 10 percent alpha via
                // ColorUtils.
                card.setCardBackgroundColor(ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getHighlightColor(), 10));
            } else {
                // Saturation 0 renders the icon in greyscale, and the alpha of 0.5 set below dims
                // it further.
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                imageView.setColorFilter(filter);
                imageView.setAlpha(0.5f);
                card.setVisibility(View.GONE);
            }
        }
    }
    
    public void clearItems() {
        if (viewParent == null) return;
        viewParent.removeAllViews();
        storedImages.clear();
        storedSelectedView.clear();
    }
    
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
