/*
 * Feeds a list of PagerPageBaseFragment pages to a pager and draws matching custom tabs. The page
 * count, the pages and the titles all come from that list, and each title comes from the page's
 * own string resource. getTabView builds a tab view with the first tab already highlighted, and
 * selectTab later switches a tab between its selected and unselected looks. selectTab only affects
 * tabs whose custom view came from getTabView, because it looks up the same text_title and
 * view_selected children.
 */
package com.cydedor.android.presentation.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class DefaultPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as passed in, and its order sets the tab positions.
     */
    private List<PagerPageBaseFragment> mFragments;
    private IThemeManager themeProvider;
    private Context mContext;

    public DefaultPagerAdapter(IThemeManager themeProvider, FragmentManager fm, Context context, List<PagerPageBaseFragment> fragments) {
        super(fm);
        this.themeProvider = themeProvider;
        this.mFragments = fragments;
        this.mContext = context;
    }

    public View getTabView(int position) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.default_tab, null);
        TextView titleText = v.findViewById(R.id.text_title);
        titleText.setText(this.getPageTitle(position));
        // Only position 0 starts highlighted; the other tabs keep the layout's default colours
        // until selectTab restyles them.
        if (position == 0) {
            View view = v.findViewById(R.id.view_selected);
            view.setBackgroundColor(themeProvider.getMainActionColor());
            titleText.setTextColor(themeProvider.getMainActionColor());
        }
        return v;
    }

    public void selectTab(TabLayout layout, int position, boolean isSelect){
        TabLayout.Tab tab = layout.getTabAt(position);
        // A missing tab, or a tab without a custom view, is skipped without an error.
        if(tab == null)
            return;
        View selected = tab.getCustomView();
        if(selected == null)
            return;
        TextView textTitle = selected.findViewById(R.id.text_title);
        View view = selected.findViewById(R.id.view_selected);
        // Selected tabs get the indicator and title in the main action colour with lato_black;
        // unselected tabs get a transparent indicator, a color_inactive title and lato_bold.
        view.setBackgroundColor(isSelect ? themeProvider.getMainActionColor() : ContextCompat.getColor(mContext, android.R.color.transparent));
        textTitle.setTextColor(isSelect ? themeProvider.getMainActionColor() : ContextCompat.getColor(mContext, R.color.color_inactive));
        textTitle.setTypeface(isSelect ? ResourcesCompat.getFont(mContext, R.font.lato_black) : ResourcesCompat.getFont(mContext, R.font.lato_bold));
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int titleResId = mFragments.get(position).getPageTitleResId();
        return mContext.getString(titleResId);
    }
}
