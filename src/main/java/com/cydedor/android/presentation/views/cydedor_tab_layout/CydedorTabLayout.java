/*
 * Builds a tab strip from a list of page fragments and swaps the selected fragment into a host
 * FrameLayout supplied by the caller. The constructors only inflate the tab layout. setup must
 * then be called once to store the host and fragments, add one custom tab view per fragment in
 * list order, attach the selection listener and select the first tab. Selecting a tab replaces the
 * host's content through the activity's support fragment manager and recolors that tab's title and
 * indicator; unselecting only recolors.
 */
package com.cydedor.android.presentation.views.cydedor_tab_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CydedorTabLayout extends FrameLayout {
    private TabLayout tabLayout;
    private FrameLayout frameLayout;
    /**
     * Indexed by tab position, so its order must match the tabs added in iniTabLayout.
     */
    private List<PagerPageBaseFragment> fragments;
    private IThemeManager themeProvider;

    public CydedorTabLayout(Context context) {
        super(context);
        initView(context);
    }

    public CydedorTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CydedorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * frameLayout must have an id, since the fragment transaction targets it by id.
     */
    public void setup(FrameLayout frameLayout, List<PagerPageBaseFragment> fragments) {
        this.frameLayout = frameLayout;
        this.fragments = fragments;
        iniTabLayout();
    }

    private void initView(Context context) {
        themeProvider = ThemeManager.getInstance();

        View viewToInflate = inflate(getContext(), R.layout.view_cydedor_tab_layout, null);
        tabLayout = viewToInflate.findViewById(R.id.tab);
        addView(viewToInflate);
    }

    private void iniTabLayout() {
        if (tabLayout == null) return;

        for (PagerPageBaseFragment fragment : fragments) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.default_tab, null);
            TextView titleText = v.findViewById(R.id.text_title);
            int titleResId = fragment.getPageTitleResId();
            titleText.setText(titleResId);
            tabLayout.addTab(tabLayout.newTab().setCustomView(v));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                selectTab(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first tab is already selected when it is added, before the listener exists, so its
        // fragment and colors are applied here by hand.
        selectTab(0, true);
    }

    private void selectTab(int tabPosition, boolean isSelect) {
        // TabLayout reports -1 for a tab not attached to a layout; such calls are ignored.
        if (tabPosition < 0) return;
        final TabLayout.Tab tab = tabLayout.getTabAt(tabPosition);
        if (isSelect) {
            FragmentManager fragmentManager = null;
            try {
                // Only an AppCompatActivity context gives a fragment manager; with any other
                // context the method returns below, so neither the fragment nor the tab colors
                // change.
                fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            if (fragmentManager == null) return;

            fragmentManager
                    .beginTransaction()
                    .replace(frameLayout.getId(), fragments.get(tabPosition))
                    .commit();
        }
        View selected = tab.getCustomView();

        if (selected == null) return;
        TextView textTitle = selected.findViewById(R.id.text_title);
        View view = selected.findViewById(R.id.view_selected);
        // A selected tab uses the theme's main action color for both the indicator view and the
        // title; an unselected one gets a transparent indicator and the inactive text color.
        view.setBackgroundColor(isSelect ? themeProvider.getMainActionColor() : ContextCompat.getColor(getContext(), android.R.color.transparent));
        textTitle.setTextColor(isSelect ? themeProvider.getMainActionColor() : ContextCompat.getColor(getContext(), R.color.color_inactive));
    }
}
