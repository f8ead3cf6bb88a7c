package com.cydedor.android.presentation.ui.dashboard.keys.adapter;

/**
 * A door the user can open: the Brivo access point and the credential that unlocks it, the shown
 * name and place, and whether it is a favourite. The status is only the row's state on screen and
 * is not stored.
 */
public class KeyItem {

    public enum Status {
        DEFAULT,
        LOADING,
        OPENED
    }

    private String accessPointId;
    private String credential;
    private String keyName;
    private String keyLocation;
    private boolean favorite;
    private transient Status status;

    public KeyItem(String accessPointId, String credential, String keyName, String keyLocation, boolean favorite) {
        this.accessPointId = accessPointId;
        this.credential = credential;
        this.keyName = keyName;
        this.keyLocation = keyLocation;
        this.favorite = favorite;
        this.status = Status.DEFAULT;
    }

    public String getAccessPointId() {
        return accessPointId;
    }

    public String getCredential() {
        return credential;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyLocation() {
        return keyLocation;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * A key read back from storage has no status yet and counts as DEFAULT.
     */
    public Status getStatus() {
        return status == null ? Status.DEFAULT : status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
