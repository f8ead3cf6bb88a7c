/*
 * Holds one platform's identity, addresses, last login, logo and optional details, plus a flag
 * marking the platform in use. Every field is a plain value or a Gson-friendly object, so the
 * whole record can be saved and restored as it stands.
 */
package com.cydedor.android.presentation.model.auth;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformDetails;

import java.util.Date;

/**
 * A community the signed-in account belongs to. Stored through Gson as "current_platform" and
 * inside AuthTokenAndPlatforms, so it keeps plain fields.
 */
public class Platform {

    private String id;
    private String name;
    private String url;
    // The first of the platform's own addresses; stored as "platform_host".
    private String hostUrl;
    private Date lastLoginDate;
    /**
     * May be an ImageItem with no addresses at all. ImageItem.isValid tells whether there is a
     * logo to show.
     */
    private ImageItem image;
    /**
     * The constructor does not set this, so it stays null until setPlatformDetails is called or a
     * saved copy is restored.
     */
    private PlatformDetails platformDetails;
    /**
     * False after construction. In code it changes only through setIsCurrent; Gson restores
     * whatever value was saved.
     */
    private boolean isCurrent;

    /**
     * url and hostUrl have getters but no setters, so code cannot change them after the platform
     * is built.
     */
    public Platform(String id, String name, String url, String hostUrl, Date lastLoginDate, ImageItem image) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.hostUrl = hostUrl;
        this.lastLoginDate = lastLoginDate;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public ImageItem getImage() {
        return image;
    }

    public void setImage(ImageItem image) {
        this.image = image;
    }

    public PlatformDetails getPlatformDetails() {
        return platformDetails;
    }

    public void setPlatformDetails(PlatformDetails platformDetails) {
        this.platformDetails = platformDetails;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }
}
