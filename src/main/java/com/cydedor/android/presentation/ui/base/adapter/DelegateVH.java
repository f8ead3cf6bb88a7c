/*
 * Pairs a view-holder factory with binding for one item type. createVH builds the holder, and
 * bindDH casts the holder and the item back to that type before calling bindData.
 */
package com.cydedor.android.presentation.ui.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class DelegateVH<DH extends MultiItemEntity> {
    public abstract BaseVH<DH> createVH(View view);

    public void bindDH(BaseViewHolder vh, MultiItemEntity data){
        ((BaseVH<DH>)vh).bindData((DH) data);
    }
}
