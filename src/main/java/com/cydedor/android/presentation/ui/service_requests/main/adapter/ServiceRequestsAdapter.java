/*
 * A two-type list adapter for service requests. Type 0 rows use the small layout, are bound
 * through bind and can be swiped open; every other type uses the big layout and is bound through
 * bindFeatured. Each item decides its own type through the base adapter. The settings must be set
 * before any featured row is bound, because they are read without a null check. The photo click
 * listener is optional.
 */
package com.cydedor.android.presentation.ui.service_requests.main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import javax.inject.Inject;

public class ServiceRequestsAdapter extends BaseMultiItemQuickAdapter<ServiceRequest, ServiceRequestItemViewHolder> {
    /**
     * Keeps each swipe layout's open or closed state by item id, so the state survives when rows
     * are recycled.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    private ServiceRequestAdapterClickListener serviceRequestAdapterClickListener;
    private ServiceRequestsSettings serviceRequestsSettings;

    public void setServiceRequestAdapterClickListener(ServiceRequestAdapterClickListener serviceRequestAdapterClickListener) {
        this.serviceRequestAdapterClickListener = serviceRequestAdapterClickListener;
    }

    public void setServiceRequestsSettings(ServiceRequestsSettings serviceRequestsSettings) {
        this.serviceRequestsSettings = serviceRequestsSettings;
    }

    @Inject
    public ServiceRequestsAdapter() {
        // Starts with no data list; items are supplied later through the base adapter.
        super(null);
        addItemType(0, R.layout.item_service_request_small);
        addItemType(1, R.layout.item_service_request_big);
        // Opening one row's swipe layout closes any other open one.
        viewBinderHelper.setOpenOnlyOne(true);
    }

    @Override
    protected void convert(ServiceRequestItemViewHolder helper, ServiceRequest item) {
        if (helper.getItemViewType() == 0) {
            // Restores this item's swipe state; ids should be unique, because rows that share an
            // id share their swipe state.
            viewBinderHelper.bind(helper.swipeRevealLayout, item.getId());
            helper.bind(item, (imageClicked, position) -> {
                if (serviceRequestAdapterClickListener != null) {
                    serviceRequestAdapterClickListener.onPhotoClicked(item, imageClicked, position);
                }
            });
        } else {
            helper.bindFeatured(item, serviceRequestsSettings.isEnableShortDescription());
        }
    }

    public interface ServiceRequestAdapterClickListener {

        void onPhotoClicked(ServiceRequest serviceRequest, ImageItem image, int position);
    }

}
