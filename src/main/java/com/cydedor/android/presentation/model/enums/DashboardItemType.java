package com.cydedor.android.presentation.model.enums;

/**
 * Dashboard item layout sizes and link kinds, identified only by constant name.
 */
public enum DashboardItemType {
    FULL,
    HALF,
    QUARTER,
    LINK_FULL,
    LINK,
}
