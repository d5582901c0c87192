/*
 * Declares one method, injectDailyChallengeActivity, which takes a DailyChallengeActivity and
 * returns nothing.
 */
package com.landador.techconsolidated.android.activities.dailychallenges;

public interface DailyChallengeActivity_GeneratedInjector {
  void injectDailyChallengeActivity(DailyChallengeActivity uncheckedType);
}
