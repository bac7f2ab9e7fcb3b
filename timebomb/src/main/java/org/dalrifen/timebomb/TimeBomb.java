/*
 * Converts each supported time type to epoch milliseconds and compares it with the system clock:
 * blowUpAfter throws an AssertionError once the clock is past the moment, and ignoreUntil hands a
 * message to the TestIgnorer while the clock is still before it. Local types are placed in the
 * system default zone, and every public overload funnels into one private check per action that
 * keeps the caller's value for the message.
 */
package org.dalrifen.timebomb;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Fails or ignores the currently running test by the current time.
 */
public class TimeBomb implements ITimeBomb {
  private final TestIgnorer ignorer;

  /**
   * @param ignorer
   *          tells the test framework to ignore the currently running test.
   */
  public TimeBomb( final TestIgnorer ignorer ) {
    this.ignorer = ignorer;
  }

  @Override
  public void blowUpAfter( final LocalDate explodesAfterThis ) {
    // The threshold is the start of the following day, so the whole given day still passes; the
    // date itself, not the next day, goes into the message.
    blowUpAfter( millis( explodesAfterThis.plusDays( 1 ) ), explodesAfterThis );
  }

  @Override
  public void blowUpAfter( final LocalDateTime explodesAfterThis ) {
    blowUpAfter( explodesAfterThis.atZone( ZoneId.systemDefault() ) );
  }

  @Override
  public void blowUpAfter( final OffsetDateTime explodesAfterThis ) {
    blowUpAfter( explodesAfterThis.toZonedDateTime() );
  }

  @Override
  public void blowUpAfter( final ZonedDateTime explodesAfterThis ) {
    blowUpAfter( explodesAfterThis.toInstant().toEpochMilli(), explodesAfterThis );
  }

  @Override
  public void blowUpAfter( final long explodesAfterThis ) {
    blowUpAfter( explodesAfterThis, Instant.ofEpochMilli( explodesAfterThis ) );
  }

  private void blowUpAfter( final long explodesAfterThis, final Object moment ) {
    // Strictly greater, so at the exact threshold millisecond the test still passes.
    if ( System.currentTimeMillis() > explodesAfterThis ) {
      throw new AssertionError( "This test blew up after " + moment );
    }
  }

  @Override
  public void ignoreUntil( final LocalDate neverRunThisBefore ) {
    // Uses the start of the given day in the default zone, so the test runs from that midnight
    // onward.
    ignoreUntil( millis( neverRunThisBefore ), neverRunThisBefore );
  }

  @Override
  public void ignoreUntil( final LocalDateTime neverRunThisBefore ) {
    ignoreUntil( neverRunThisBefore.atZone( ZoneId.systemDefault() ) );
  }

  @Override
  public void ignoreUntil( final OffsetDateTime neverRunThisBefore ) {
    ignoreUntil( neverRunThisBefore.toZonedDateTime() );
  }

  @Override
  public void ignoreUntil( final ZonedDateTime neverRunThisBefore ) {
    ignoreUntil( neverRunThisBefore.toInstant().toEpochMilli(), neverRunThisBefore );
  }

  @Override
  public void ignoreUntil( final long neverRunThisBefore ) {
    ignoreUntil( neverRunThisBefore, Instant.ofEpochMilli( neverRunThisBefore ) );
  }

  private void ignoreUntil( final long neverRunThisBefore, final Object moment ) {
    // Strictly less, so at the threshold millisecond the test already runs.
    if ( System.currentTimeMillis() < neverRunThisBefore ) {
      ignorer.ignoreCurrentlyRunningTest( "This test is ignored until " + moment );
    }
  }

  private static long millis( final LocalDate dayStart ) {
    return dayStart.atStartOfDay( ZoneId.systemDefault() ).toInstant().toEpochMilli();
  }
}
