package com.selvetix.kh.mvvm.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selvetix.kh.mvvm.agent.api.AgentApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final Gson provideGson() {
        // Lenient parsing accepts loose JSON, such as single quotes or unquoted names, instead of
        // failing the call.
        return new GsonBuilder().setLenient().create();
    }

    public final AgentApi provideApiService(Retrofit retrofit) {
        return retrofit.create(AgentApi.class);
    }

    public final GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    public final Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
        // Relative endpoint paths resolve against this base URL. Retrofit rejects a base URL that
        // does not end with "/".
        return new Retrofit.Builder()
            .baseUrl(System.getProperty("selvetix.baseUrl", "https://backend.example/index.php/apis/"))
            .client(client)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }
}
