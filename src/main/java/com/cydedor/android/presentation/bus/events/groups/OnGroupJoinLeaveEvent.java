/*
 * Bus event carrying the Group that was joined or left; it does not record which of the two
 * happened.
 */
package com.cydedor.android.presentation.bus.events.groups;

import com.cydedor.android.presentation.model.groups.Group;

public class OnGroupJoinLeaveEvent {

    private final Group group;

    public OnGroupJoinLeaveEvent(Group group) {
        this.group = group;
    }

    public Group getGroup() {
        return group;
    }
}
