/*
 * Declares the Retrofit GET endpoints of the more-apps web service, each taking the category as a
 * query parameter.
 */
package com.zalnerex.funnyringtone.Rest;

import com.zalnerex.funnyringtone.Model.AppDetail;
import com.zalnerex.funnyringtone.Model.AppResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface
{
    /**
     * The leading slash makes this path resolve from the host root.
     */
    @GET("/AndroidApps/webservices/WS_moreApps.php")
    Call<AppResult> getAppResult(@Query("category") String category);

    @GET("AndroidApps/webservices/WS_moreApps.php")
    Call<AppDetail> getAppDetail(@Query("category") String category);

}
