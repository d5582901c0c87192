/*
 * Declares one method that takes an InnerInsightsActivity and returns nothing.
 */
package com.landador.techconsolidated.android.activities.insights;

public interface InnerInsightsActivity_GeneratedInjector {
  void injectInnerInsightsActivity(InnerInsightsActivity uncheckedType);
}
