package com.selvetix.kh.mvvm.di.module;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the logging interceptor and the HTTP client, and returns a new instance on each call.
 */
public final class NetworkModule2 {

	public final HttpLoggingInterceptor provideLoggingInterceptor() {
		// Request and response bodies carry passwords and access keys, so they are not logged.
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLogger.INSTANCE).setLevel(HttpLoggingInterceptor.Level.BASIC);
		// Throws if the builder returned null. The string is only the error label.
		Intrinsics.checkExpressionValueIsNotNull(logging, "HttpLoggingInterceptor {\u2026ngInterceptor.Level.BODY)");
		return logging;
	}

	public final OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
		Intrinsics.checkParameterIsNotNull(interceptor, "interceptor");
		// All three builder timeouts are 10 seconds. The logging interceptor is the only
		// interceptor added here.
		OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).addInterceptor((Interceptor) interceptor).build();
		Intrinsics.checkExpressionValueIsNotNull(client, "OkHttpClient.Builder()\n \u2026                 .build()");
		return client;
	}
}
