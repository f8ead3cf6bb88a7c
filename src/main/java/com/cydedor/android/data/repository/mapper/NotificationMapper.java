/*
 * Builds presentation notification items from a notifications response, one per entry and in
 * order. The object type and module name strings are matched to enum constants, while the sender's
 * avatar goes through the injected ImageItemMapper.
 */
package com.cydedor.android.data.repository.mapper;

import android.util.Log;

import com.cydedor.android.data.network.model.response.notification.NotificationResponse;
import com.cydedor.android.data.network.model.response.notification.NotificationsDataResponse;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;
import com.cydedor.android.presentation.model.notification.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationMapper {

    final ImageItemMapper mImageItemMapper;

    @Inject
    NotificationMapper(ImageItemMapper imageItemMapper) {
        mImageItemMapper = imageItemMapper;
    }

    public List<NotificationItem> transform(NotificationsDataResponse responses) {
        List<NotificationItem> list = new ArrayList<>();

        // getData must be non-null, and an empty list gives an empty result.
        for (NotificationResponse n: responses.getData()) {

            // The enum lookup is exact and case-sensitive. An unknown string is logged and leaves
            // this field null, so the notification is still added instead of dropped.
            ModuleObjectType moduleType = null;
            try {
                moduleType = ModuleObjectType.valueOf(n.getObjectType());
            } catch (IllegalArgumentException ex) {
                Log.e("ERROR IN NOTIF MAPPER", ex.getMessage());
            }

            // Handled the same way as the object type: an unknown module name is logged and leaves
            // module null.
            Module module = null;

            try {
                module = Module.valueOf(n.getModuleName());
            } catch (IllegalArgumentException ex) {
                Log.e("ERROR IN NOTIF MAPPER", ex.getMessage());
            }

            // A null avatar gives a null image, because transformImage returns null for it.
            list.add(new NotificationItem(
                    n.getId(),
                    n.getByUserId(),
                    n.getByUserName(),
                    mImageItemMapper.transformImage(n.getByUserAvatar()),
                    n.getText(),
                    n.getTextHtml(),
                    n.getRead(),
                    module,
                    moduleType,
                    n.getObjectId(),
                    n.getDateTime()
            ));
        }

        return list;
    }
}
