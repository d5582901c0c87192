/*
 * Builds a StoriesHistoryViewModel for Hilt's view model factory, passing it the Application taken
 * from an injected provider at each creation.
 */
package com.landador.techconsolidated.android.viewmodels;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StoriesHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<StoriesHistoryViewModel> {
  private final Provider<Application> application;

  @Inject
  StoriesHistoryViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public StoriesHistoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the provider is asked for the Application on every call
    // rather than once.
    return new StoriesHistoryViewModel(application.get());
  }
}
