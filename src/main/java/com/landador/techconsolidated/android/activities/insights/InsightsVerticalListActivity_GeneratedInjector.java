/*
 * Declares one method that takes an InsightsVerticalListActivity and returns nothing.
 */
package com.landador.techconsolidated.android.activities.insights;

public interface InsightsVerticalListActivity_GeneratedInjector {
  void injectInsightsVerticalListActivity(InsightsVerticalListActivity uncheckedType);
}
