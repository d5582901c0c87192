/*
 * Declares the inject method that FragmentC implements for HistoryFragment.
 */
package com.landador.techconsolidated.android.fragments;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
