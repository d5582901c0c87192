/*
 * Dagger factory that produces BookmarkedStoriesViewModel_AssistedFactory instances from a stored
 * Application provider. create wraps a provider in one of these factories, get passes that
 * provider to newInstance, and newInstance calls the package-private injected constructor.
 */
package com.landador.techconsolidated.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedStoriesViewModel_AssistedFactory_Factory implements Factory<BookmarkedStoriesViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public BookmarkedStoriesViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookmarkedStoriesViewModel_AssistedFactory get() {
    // Passes the provider itself, not its value, so the Application is resolved later, when a view
    // model is actually built.
    return newInstance(applicationProvider);
  }

  public static BookmarkedStoriesViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new BookmarkedStoriesViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static BookmarkedStoriesViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new BookmarkedStoriesViewModel_AssistedFactory(application);
  }
}
