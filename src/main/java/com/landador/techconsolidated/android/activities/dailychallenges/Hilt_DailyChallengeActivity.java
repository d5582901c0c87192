/*
 * Base class that DailyChallengeActivity extends to receive its dependencies. onCreate calls
 * inject, which creates the ActivityComponentManager on first use, takes its component as a
 * DailyChallengeActivity_GeneratedInjector and passes this instance to it once. generatedComponent
 * returns that same component. getDefaultViewModelProviderFactory asks DefaultViewModelFactories
 * for a factory and uses BaseActivity's factory when it gets null.
 */
package com.landador.techconsolidated.android.activities.dailychallenges;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.landador.techconsolidated.android.activities.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's Gradle plugin would generate for DailyChallengeActivity: injects it in onCreate, before super.onCreate,
 * and gives it the view model factory of its component.
 */
public abstract class Hilt_DailyChallengeActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that skips the lock in componentManager still sees a fully constructed
   * manager.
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
    // Double-checked: the unlocked read keeps later calls cheap, and the locked re-read stops two
    // threads from each creating a manager.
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
      // Set before the injection call, so a repeat call, or an overriding inject that calls super,
      // injects only once per instance.
      injected = true;
      ((DailyChallengeActivity_GeneratedInjector) generatedComponent()).injectDailyChallengeActivity(UnsafeCasts.<DailyChallengeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
