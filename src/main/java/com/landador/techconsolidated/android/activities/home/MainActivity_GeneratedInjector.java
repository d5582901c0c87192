/*
 * Declares one method, injectMainActivity, which takes a MainActivity and returns nothing.
 */
package com.landador.techconsolidated.android.activities.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity uncheckedType);
}
