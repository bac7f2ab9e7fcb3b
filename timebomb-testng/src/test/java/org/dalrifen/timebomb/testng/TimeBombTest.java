/*
 * Checks that TimeBomb with the TestNG ignorer raises SkipException while the moment, an hour
 * ahead, is still to come, and returns normally for a moment an hour past.
 */
package org.dalrifen.timebomb.testng;

import static org.testng.Assert.assertThrows;

import java.time.LocalDateTime;
import org.dalrifen.timebomb.TimeBomb;
import org.testng.SkipException;
import org.testng.annotations.Test;

public class TimeBombTest {
  @Test
  public void ignoresOnlyBeforeTheMoment() {
    final TimeBomb bomb = new TimeBomb( new TestNgTestIgnorer() );
    assertThrows( SkipException.class, () -> bomb.ignoreUntil( LocalDateTime.now().plusHours( 1 ) ) );
    bomb.ignoreUntil( LocalDateTime.now().minusHours( 1 ) );
  }
}
