package org.dalrifen.timebomb;

public interface TestIgnorer {

  /**
   * Tells the test framework that the currently running test should be ignored.
   * 
   * @param explosionPlan
   *          will be included in the ignore message as a reason to ignore the test after this time.
   */
  void ignoreCurrentlyRunningTest( String explosionPlan );

}
