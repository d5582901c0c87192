package com.landador.techconsolidated.android.application;

/**
 * Implemented by SingletonC, so the application can be injected from the root component.
 */
public interface LandadorApplication_GeneratedInjector {
  /**
   * Called once, from Hilt_LandadorApplication.onCreate, with the application itself.
   */
  void injectLandadorApplication(LandadorApplication landadorApplication);
}
