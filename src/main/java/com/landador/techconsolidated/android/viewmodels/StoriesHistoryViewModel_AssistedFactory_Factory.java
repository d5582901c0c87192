/*
 * Dagger factory for StoriesHistoryViewModel_AssistedFactory that keeps one Application provider.
 * create wraps a provider in this factory, get hands it to newInstance, and newInstance invokes
 * the package-private injected constructor.
 */
package com.landador.techconsolidated.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesHistoryViewModel_AssistedFactory_Factory implements Factory<StoriesHistoryViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public StoriesHistoryViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoriesHistoryViewModel_AssistedFactory get() {
    // The provider is forwarded unresolved, so the Application is fetched only when a view model
    // is created.
    return newInstance(applicationProvider);
  }

  public static StoriesHistoryViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new StoriesHistoryViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static StoriesHistoryViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new StoriesHistoryViewModel_AssistedFactory(application);
  }
}
