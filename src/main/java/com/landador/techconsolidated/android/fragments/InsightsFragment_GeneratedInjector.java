/*
 * Declares the inject method that FragmentC implements for InsightsFragment.
 */
package com.landador.techconsolidated.android.fragments;

public interface InsightsFragment_GeneratedInjector {
  void injectInsightsFragment(InsightsFragment insightsFragment);
}
