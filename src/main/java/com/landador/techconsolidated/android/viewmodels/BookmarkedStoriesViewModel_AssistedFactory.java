/*
 * Builds a BookmarkedStoriesViewModel for Hilt's view model factory, passing it the Application
 * taken from an injected provider each time a view model is created.
 */
package com.landador.techconsolidated.android.viewmodels;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookmarkedStoriesViewModel_AssistedFactory implements ViewModelAssistedFactory<BookmarkedStoriesViewModel> {
  private final Provider<Application> application;

  @Inject
  BookmarkedStoriesViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public BookmarkedStoriesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call asks the provider for the Application
    // again.
    return new BookmarkedStoriesViewModel(application.get());
  }
}
