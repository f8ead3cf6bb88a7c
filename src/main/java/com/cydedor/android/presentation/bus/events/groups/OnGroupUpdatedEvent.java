/*
 * Bus event carrying an updated Group in a final field, set once by the constructor and returned
 * unchanged.
 */
package com.cydedor.android.presentation.bus.events.groups;

import com.cydedor.android.presentation.model.groups.Group;

public class OnGroupUpdatedEvent {

    private final Group group;

    public OnGroupUpdatedEvent(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }
}
