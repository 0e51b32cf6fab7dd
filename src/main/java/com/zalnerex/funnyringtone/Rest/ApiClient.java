package com.zalnerex.funnyringtone.Rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Where the more-apps web service is; the stand-in in stubs/ listens here.
     */
    public static String BASE_URL = "http://localhost:8080/";

    /**
     * BASE_URL is read on every call, so a change affects only clients built afterwards. Retrofit
     * requires the base URL to end with "/".
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
