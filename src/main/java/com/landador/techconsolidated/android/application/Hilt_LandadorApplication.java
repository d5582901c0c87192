/*
 * Base class for LandadorApplication that owns the app-wide component. The field's supplier builds
 * DaggerLandadorApplication_HiltComponents_SingletonC with an ApplicationContextModule wrapping
 * this application. onCreate injects the application from that component.
 */
package com.landador.techconsolidated.android.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's Gradle plugin would generate for LandadorApplication: builds the root component
 * (SingletonC) on first use and injects the application in onCreate, before super.onCreate.
 */
public abstract class Hilt_LandadorApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * Final and created together with the instance, so componentManager() never returns null. The
   * builder sits in a lambda handed to ApplicationComponentManager; it does not run in this
   * initializer.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerLandadorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LandadorApplication.this))
          .build());

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((LandadorApplication_GeneratedInjector) generatedComponent()).injectLandadorApplication(UnsafeCasts.<LandadorApplication>unsafeCast(this));
    // There is no injected flag here because Android calls Application.onCreate once per process.
    super.onCreate();
  }
}
