/*
 * Gives a view pager a fixed number of slides and builds each slide's fragment from its index, so
 * positions run from 0 to SLIDES minus one.
 */
package com.cydedor.android.presentation.ui.welcome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cydedor.android.presentation.ui.welcome.fragment.WelcomeFragment;

/**
 * The four slides of the welcome carousel; WelcomeFragment picks each slide's text from its
 * position.
 */
public class WelcomePagerAdapter extends FragmentPagerAdapter {

    private static final int SLIDES = 4;

    public WelcomePagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the slide on screen is resumed, and neighbouring slides the
        // pager keeps alive stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it has no fragment stored for the position, so a fragment
        // is not rebuilt on every swipe back.
        return WelcomeFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return SLIDES;
    }
}
