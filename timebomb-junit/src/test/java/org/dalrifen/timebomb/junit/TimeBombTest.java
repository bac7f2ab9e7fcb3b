/*
 * Checks the JUnit-backed TimeBomb against moments an hour or a day from now: ignoring raises
 * JUnit's assumption failure before the moment, blowing up raises an AssertionError after it, and
 * a LocalDate spans the whole day in the default zone.
 */
package org.dalrifen.timebomb.junit;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import org.dalrifen.timebomb.TimeBomb;
import org.junit.AssumptionViolatedException;
import org.junit.Test;

public class TimeBombTest {
  private final TimeBomb bomb = new TimeBomb( new JunitTestIgnorer() );

  @Test
  public void ignoresOnlyBeforeTheMoment() {
    assertThrows( AssumptionViolatedException.class, () -> bomb.ignoreUntil( ZonedDateTime.now().plusHours( 1 ) ) );
    // A moment one second in the past lets the test run, so this call returns normally.
    bomb.ignoreUntil( System.currentTimeMillis() - 1000 );
  }

  @Test
  public void blowsUpOnlyAfterTheMoment() {
    assertThrows( AssertionError.class, () -> bomb.blowUpAfter( OffsetDateTime.now().minusHours( 1 ) ) );
    bomb.blowUpAfter( LocalDateTime.now().plusHours( 1 ) );
  }

  @Test
  public void localDateCoversTheWholeDay() {
    final LocalDate today = LocalDate.now();
    bomb.blowUpAfter( today );
    bomb.ignoreUntil( today );
    final LocalDate yesterday = today.minusDays( 1 );
    // Yesterday's whole day has passed, and the message shows the date itself because the
    // LocalDate is passed on for the text.
    assertTrue( assertThrows( AssertionError.class, () -> bomb.blowUpAfter( yesterday ) ).getMessage().contains( yesterday.toString() ) );
    assertThrows( AssumptionViolatedException.class, () -> bomb.ignoreUntil( today.plusDays( 1 ) ) );
  }
}
