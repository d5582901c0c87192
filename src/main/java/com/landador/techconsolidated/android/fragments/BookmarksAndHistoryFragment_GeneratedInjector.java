/*
 * Declares the inject method that FragmentC implements for BookmarksAndHistoryFragment.
 */
package com.landador.techconsolidated.android.fragments;

public interface BookmarksAndHistoryFragment_GeneratedInjector {
  void injectBookmarksAndHistoryFragment(BookmarksAndHistoryFragment bookmarksAndHistoryFragment);
}
