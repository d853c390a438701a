/*
 * Builds the HTTP stack in dependency order. The logging interceptor goes into OkHttpClient, Gson
 * goes into GsonConverterFactory, both feed Retrofit, and Retrofit creates the AgentApi
 * implementation. None of the methods caches its result.
 */
package com.selvetix.kh.mvvm.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvetix.kh.mvvm.agent.api.AgentApi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final Gson provideGson() {
        // Lenient parsing lets Gson accept some malformed JSON, such as unquoted names, instead of
        // throwing.
        return new GsonBuilder().setLenient().create();
    }

    public final AgentApi provideApiService(Retrofit retrofit) {
        return retrofit.create(AgentApi.class);
    }

    public final GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public final Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
        // The base URL can be overridden with the system property selvetix.baseUrl, and
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash.
        return new Retrofit.Builder()
            .baseUrl(System.getProperty("selvetix.baseUrl", "https://backend.example/index.php/apis/"))
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        // Request and response bodies carry passwords and access keys, so they are not logged.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLogger.INSTANCE).setLevel(HttpLoggingInterceptor.Level.BASIC);
        Intrinsics.checkExpressionValueIsNotNull(logging, "HttpLoggingInterceptor {\u2026ngInterceptor.Level.BODY)");
        return logging;
    }

    public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        // Throws at once on a null interceptor rather than failing later inside OkHttp.
        Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
        // Connect, read and write each get a 10-second limit, and a server slower than that makes
        // the call fail with a timeout.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).addInterceptor(interceptor).build();
        Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder()\n \u2026                 .build()");
        return client;
    }
}
