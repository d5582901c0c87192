/*
 * Declares one method that takes a BookmarksAndHistoryActivity and returns nothing.
 */
package com.landador.techconsolidated.android.activities.insights;

public interface BookmarksAndHistoryActivity_GeneratedInjector {
  void injectBookmarksAndHistoryActivity(BookmarksAndHistoryActivity uncheckedType);
}
