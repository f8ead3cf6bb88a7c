package com.cydedor.android.presentation.ui.base.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Adapter whose rows are picked by each item's getItemType. Subclasses register one layout and one
 * DelegateVH per type in initViewTypes; an item of a type that was never registered fails when its
 * row is made.
 */
public abstract class SimpleAdapter<T extends MultiItemEntity> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final SparseIntArray mLayouts = new SparseIntArray();
    private final SparseArray<DelegateVH<T>> mDelegates = new SparseArray<>();

    public SimpleAdapter() {
        super(null);
        // Registration only stores the delegates. They read the subclass's fields when a row is
        // made, not here, so fields set in the subclass constructor are seen.
        initViewTypes();
    }

    protected abstract void initViewTypes();

    protected void addViewType(int type, @LayoutRes int layoutResId, DelegateVH<T> delegate) {
        mLayouts.put(type, layoutResId);
        mDelegates.put(type, delegate);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return mDelegates.get(viewType).createVH(getItemView(mLayouts.get(viewType), parent));
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        mDelegates.get(helper.getItemViewType()).bindDH(helper, item);
    }
}
