package com.cydedor.android.presentation.navigation;

/**
 * Navigation of an activity that keeps a back stack per host (BackStackView). Fragments pushed
 * through it land on the stack of the host in the activity's fragment container.
 */
public interface MultiBackStackNavigation extends Navigation {
}
