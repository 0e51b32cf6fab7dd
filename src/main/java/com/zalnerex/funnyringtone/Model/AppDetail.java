package com.zalnerex.funnyringtone.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the more-apps list. Each field is read from the JSON key named in
 * its SerializedName, so Java fields can be renamed freely but the keys must match the service.
 */
public class AppDetail {

    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("appUrl")
    @Expose
    private String appUrl;
    @SerializedName("appimageUrl")
    @Expose
    private String appimageUrl;
    @SerializedName("appCategory")
    @Expose
    private String appCategory;
    /**
     * Held as a String, so ordering by it compares text unless it is parsed to a number first.
     */
    @SerializedName("priority")
    @Expose
    private String priority;

    /**
     * @return The appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param appName The appName
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * @return The appUrl
     */
    public String getAppUrl() {
        return appUrl;
    }

    /**
     * @param appUrl The appUrl
     */
    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    /**
     * @return The appimageUrl
     */
    public String getAppimageUrl() {
        return appimageUrl;
    }

    /**
     * @param appimageUrl The appimageUrl
     */
    public void setAppimageUrl(String appimageUrl) {
        this.appimageUrl = appimageUrl;
    }

    /**
     * @return The appCategory
     */
    public String getAppCategory() {
        return appCategory;
    }

    /**
     * @param appCategory The appCategory
     */
    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }

    /**
     * @return The priority
     */
    public String getPriority() {
        return priority;
    }

    /**
     * @param priority The priority
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }

}
