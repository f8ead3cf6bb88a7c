package com.cydedor.android.presentation.ui.base.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of a SimpleAdapter. The row's @BindView fields are bound when the holder is made, so
 * bindData only fills them.
 */
public abstract class BaseVH<T> extends BaseViewHolder {

    public BaseVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindData(T data);
}
