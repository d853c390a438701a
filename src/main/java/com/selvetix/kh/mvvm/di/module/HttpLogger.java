/*
 * Shared OkHttp logging sink: every line the logging interceptor emits goes to Timber at debug
 * level, prefixed with "Log -> ".
 */
package com.selvetix.kh.mvvm.di.module;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

final class HttpLogger implements HttpLoggingInterceptor.Logger
{
	public static final HttpLogger INSTANCE;

	static {
		INSTANCE = new HttpLogger();
	}

	@Override
	public final void log(final String message) {
		Timber.d("Log -> " + message);
	}
}
