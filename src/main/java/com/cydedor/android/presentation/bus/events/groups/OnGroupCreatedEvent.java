/*
 * Bus event carrying a created Group, stored in a final field and returned unchanged by getGroup.
 */
package com.cydedor.android.presentation.bus.events.groups;

import com.cydedor.android.presentation.model.groups.Group;

public class OnGroupCreatedEvent {

    private final Group group;

    public OnGroupCreatedEvent(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }
}
