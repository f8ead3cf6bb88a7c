package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the connect-code sheet, kept as a stack: each step adds a page and back removes the
 * last one. Pages are told apart by the fragment instance, so a removed page is really dropped.
 */
public class ConnectQRCodePagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public ConnectQRCodePagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
        notifyItemInserted(mFragments.size() - 1);
    }

    /**
     * Does nothing when there is no page.
     */
    public void removeLastFragment() {
        if (mFragments.isEmpty()) return;
        mFragments.remove(mFragments.size() - 1);
        notifyItemRemoved(mFragments.size());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragments) {
            if (System.identityHashCode(fragment) == itemId) return true;
        }
        return false;
    }
}
