/*
 * Base class for HistoryFragment. onAttach first lets Fragment attach, then runs inject, which
 * gets the component of a lazily created FragmentComponentManager as a
 * HistoryFragment_GeneratedInjector and injects this instance once. generatedComponent hands out
 * the same component. getDefaultViewModelProviderFactory prefers
 * DefaultViewModelFactories.getFragmentFactory over the inherited factory.
 */
package com.landador.techconsolidated.android.fragments;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * What Hilt's Gradle plugin would generate for HistoryFragment: injects it when it is first attached, which
 * needs a Hilt activity as its host, and gives it the view model factory of its component.
 */
public abstract class Hilt_HistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the double-checked read sees either null or a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never cleared, so a re-attached instance is not injected again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach, so the host context is already set when the component is first
    // built.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // The lock is taken only while no manager exists. The re-check inside it prevents a duplicate.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryFragment_GeneratedInjector) generatedComponent()).injectHistoryFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
