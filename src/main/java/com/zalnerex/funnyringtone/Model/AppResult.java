/*
 * Gson fills the list from the response's "appDetails" array, and the field stays null when that
 * key is absent.
 */
package com.zalnerex.funnyringtone.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppResult {

    @SerializedName("appDetails")
    @Expose
    private List<AppDetail> appDetails;

    public List<AppDetail> getAppDetails() {
        return appDetails;
    }

}
