/*
 * Declares the inject method that FragmentC implements for BookmarksFragment.
 */
package com.landador.techconsolidated.android.fragments;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
