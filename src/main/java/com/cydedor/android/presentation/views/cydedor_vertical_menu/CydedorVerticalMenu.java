/*
 * RecyclerView that shows a fixed, non-scrolling list of VerticalMenuItem rows and reports taps
 * through an optional callback. Callers supply rows with setItems; the built-in adapter and layout
 * manager are set up the same way by all three constructors.
 */
package com.cydedor.android.presentation.views.cydedor_vertical_menu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter.VerticalMenuAdapter;
import com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter.VerticalMenuItem;

import java.util.List;

public class CydedorVerticalMenu extends RecyclerView {
    private ICydedorVerticalMenuCallback iCydedorVerticalMenuCallback;

    public void setiCydedorVerticalMenuCallback(ICydedorVerticalMenuCallback iCydedorVerticalMenuCallback) {
        this.iCydedorVerticalMenuCallback = iCydedorVerticalMenuCallback;
    }

    /**
     * Field initializers run right after super returns, so the adapter already exists when
     * commonInit uses it.
     */
    private VerticalMenuAdapter verticalMenuAdapter = new VerticalMenuAdapter();
    private Context context;
    public CydedorVerticalMenu(Context context) {
        super(context);
        commonInit(context);
    }

    public CydedorVerticalMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context);
    }

    public CydedorVerticalMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit(context);
    }

    private void commonInit(Context context){
        this.context = context;
        // Turning off nested scrolling and vertical scrolling means the list never scrolls itself
        // and any scrolling is left to its parent.
        setNestedScrollingEnabled(false);
        setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        setAdapter(verticalMenuAdapter);

        // The position is looked up again at click time, and a null item or a missing callback
        // makes the tap do nothing.
        verticalMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            VerticalMenuItem verticalMenuItem = verticalMenuAdapter.getItem(position);
            if(verticalMenuItem == null) return;

            if(iCydedorVerticalMenuCallback != null){
                iCydedorVerticalMenuCallback.onItemClicked(verticalMenuItem, position);
            }

        });
    }

    /**
     * Replaces the entire list rather than appending to it.
     */
    public void setItems(List<VerticalMenuItem> verticalMenuItems){
        verticalMenuAdapter.setNewData(verticalMenuItems);
    }

    public interface ICydedorVerticalMenuCallback {
        void onItemClicked(VerticalMenuItem verticalMenuItem, int position);
    }
}
