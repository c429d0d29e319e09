/*
 * Builds the app's one ApiService on first use: Retrofit over OkHttp against the api_base_url
 * string resource, RxJava 1 observables, and the app's Gson converters. Every request carries the
 * stored login token in the accessToken header.
 */
package com.mimedex.tangzhu.data;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.data.converter.GsonConverterFactory;
import com.mimedex.tangzhu.util.CacheHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class ApiManger {

    private static ApiService apiService;

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("accessToken", CacheHelper.getInstance().getToken())
                            .build()))
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(App.getInstance().getString(R.string.api_base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
