/*
 * Creates lifecycle ViewModels from a map of class to Provider. An exact key match wins; otherwise
 * the first entry whose class is a subtype of the request is used; otherwise creation fails.
 * Whether an instance is new or shared depends on the chosen provider.
 */
package com.selvetix.kh.mvvm.di.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
	private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

	public ViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMaps) {
		Intrinsics.checkParameterIsNotNull(viewModelMaps, "viewModelMaps");
		this.viewModelProviders = viewModelMaps;
	}

	@Override
	public <T extends ViewModel> T create(final Class<T> modelClass) {
		Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
		Provider<ViewModel> creator = viewModelProviders.get(modelClass);
		if (creator == null) {
			// Fall back to the first provider registered for a subtype of the requested class.
			Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> match = null;
			for (final Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
				// Asking for a base class can match an entry registered for a subclass; with
				// several such entries, the map's iteration order decides.
				if (modelClass.isAssignableFrom(entry.getKey())) {
					match = entry;
					break;
				}
			}
			if (match != null) {
				creator = match.getValue();
			} else {
				creator = null;
			}
		}
		if (creator == null) {
			// Reached for an empty map, or when neither an exact key nor a subtype entry exists.
			throw new IllegalArgumentException("unknown model class " + modelClass);
		}
		try {
			// The cast is unchecked; any exception from the provider is rethrown wrapped in a
			// RuntimeException.
			return (T) creator.get();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
