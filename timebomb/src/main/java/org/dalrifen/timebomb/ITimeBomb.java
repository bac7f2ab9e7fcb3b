package org.dalrifen.timebomb;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;

/**
 * You can annotate tests or 'TimeBomb' them until a date specified with this interface.
 */
public interface ITimeBomb {
  /**
   * Set a date in the future or past when this test "explodes/fails".
   * 
   * @param explodesAfterThis
   *          date that this case will explode/fail after.
   */
  void blowUpAfter( final LocalDate explodesAfterThis );

  /**
   * Set a time in the future or past when this test "explodes/fails".
   * 
   * @param explodesAfterThis
   *          date/time that this case will explode/fail after.
   */
  void blowUpAfter( final LocalDateTime explodesAfterThis );

  /**
   * Set a time in the future or past when this test "explodes/fails".
   * 
   * @param explodesAfterThis
   *          date/time that this case will explode/fail after.
   */
  void blowUpAfter( final OffsetDateTime explodesAfterThis );

  /**
   * Set a time in the future or past when this test "explodes/fails".
   * 
   * @param explodesAfterThis
   *          date/time that this case will explode/fail after.
   */
  void blowUpAfter( final ZonedDateTime explodesAfterThis );

  /**
   * Set a time in the future or past when this test "explodes/fails".
   * 
   * @param explodesAfterThis
   *          date in milliseconds since January 1, 1970, 00:00:00 GMT that this case will
   *          explode/fail after.
   */
  void blowUpAfter( final long explodesAfterThis );

  /**
   * Sets the date before which this test should not be run. Until this date, this test case is just
   * ignored.
   * 
   * @param neverRunThisBefore
   *          date when this test should not run until after.
   */
  void ignoreUntil( final LocalDate neverRunThisBefore );

  /**
   * Sets the date before which this test should not be run. Until this date, this test case is just
   * ignored.
   * 
   * @param neverRunThisBefore
   *          time when this test should not run until after.
   */
  void ignoreUntil( final LocalDateTime neverRunThisBefore );

  /**
   * Sets the date before which this test should not be run. Until this date, this test case is just
   * ignored.
   * 
   * @param neverRunThisBefore
   *          time when this test should not run until after.
   */
  void ignoreUntil( final OffsetDateTime neverRunThisBefore );

  /**
   * Sets the date before which this test should not be run. Until this date, this test case is just
   * ignored.
   * 
   * @param neverRunThisBefore
   *          time when this test should not run until after.
   */
  void ignoreUntil( final ZonedDateTime neverRunThisBefore );

  /**
   * Sets the date before which this test should not be run. Until this date, this test case is just
   * ignored.
   * 
   * @param neverRunThisBefore
   *          epoch time since January 1, 1970, 00:00:00 GMT when this test should not run until
   *          after millis UTC
   */
  void ignoreUntil( final long neverRunThisBefore );
}
