/*
 * Holds a platform's id, name, url, extra urls, logo and last login date as set by its mapper or a
 * caller; every field stays null until set.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.Date;
import java.util.List;

public class PlatformResponse {

    private String id;

    /**
     * Set from the lastLoginDate key through DateTimeTypeConverter.
     */
    private Date lastLoginDate;

    private ImageResponse logo;

    private String name;

    private String url;

    /**
     * Stored by reference as passed; its mapper keeps null entries when parsing but drops them
     * when writing.
     */
    private List<String> urls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(Date lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public ImageResponse getLogo() {
        return logo;
    }

    public void setLogo(ImageResponse logo) {
        this.logo = logo;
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

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
