/*
 * Base class for InnerInsightsActivity that extends AppCompatActivity directly, not BaseActivity.
 * On onCreate, inject takes the component from a lazily created ActivityComponentManager as an
 * InnerInsightsActivity_GeneratedInjector and injects this instance once. generatedComponent
 * exposes that same component. getDefaultViewModelProviderFactory prefers the factory from
 * DefaultViewModelFactories over the inherited one.
 */
package com.landador.techconsolidated.android.activities.insights;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's Gradle plugin would generate for InnerInsightsActivity: injects it in onCreate, before super.onCreate,
 * and gives it the view model factory of its component.
 */
public abstract class Hilt_InnerInsightsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that sees it non-null without the lock also sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // The unlocked check keeps later calls cheap. The locked re-check ensures that only one
    // manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so repeated or nested calls on the same instance skip the injection.
      injected = true;
      ((InnerInsightsActivity_GeneratedInjector) generatedComponent()).injectInnerInsightsActivity(UnsafeCasts.<InnerInsightsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    // The inherited AppCompatActivity factory, used when DefaultViewModelFactories returns null.
    return super.getDefaultViewModelProviderFactory();
  }
}
