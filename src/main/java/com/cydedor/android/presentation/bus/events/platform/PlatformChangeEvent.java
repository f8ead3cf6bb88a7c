/*
 * Bus event carrying a platform id as a String; the id is given at construction and may be
 * replaced later through the setter.
 */
package com.cydedor.android.presentation.bus.events.platform;

public class PlatformChangeEvent {

    private String newPlatformId;

    public PlatformChangeEvent(String newPlatformId) {
        this.newPlatformId = newPlatformId;
    }

    public String getNewPlatformId() {
        return this.newPlatformId;
    }

    public void setNewPlatformId(String newPlatformId) {
        this.newPlatformId = newPlatformId;
    }
}
