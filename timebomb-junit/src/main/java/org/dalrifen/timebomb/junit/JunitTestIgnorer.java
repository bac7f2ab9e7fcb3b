package org.dalrifen.timebomb.junit;

import org.junit.AssumptionViolatedException;
import org.dalrifen.timebomb.TestIgnorer;

public class JunitTestIgnorer implements TestIgnorer {

  @Override
  public void ignoreCurrentlyRunningTest(String message) {
    throw new AssumptionViolatedException(message);
  }

}
