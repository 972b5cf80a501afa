/*
 * Holds a timestamp with its time zone name and time type. The getter scales the timestamp, and
 * equality and hashing are both built on that scaled value.
 */
package ru.braretro.tutu.core.api.train.common;

public class DateTime {
  private long timestamp;
  private String timeZone;
  private TimeType timeType;


  public DateTime() {}
  public DateTime(long timestamp, String timeZone, TimeType timeType) {
    this.timestamp = timestamp;
    this.timeZone  = timeZone;
    this.timeType  = timeType;
  }


  /**
   * Returns the stored value times 1000, so a stored 1700000000 comes back as 1700000000000. The
   * setter and constructor store their argument unscaled, so passing this result back into
   * setTimestamp multiplies it a second time.
   */
  public long getTimestamp() {
    return timestamp * 1_000;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public TimeType getTimeType() {
    return timeType;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public void setTimeType(TimeType timeType) {
    this.timeType = timeType;
  }


  @Override
  public boolean equals(Object o) {

    if (this == o) return true;
    if (!(o instanceof DateTime)) return false;

    DateTime time = (DateTime) o;

    // Compares the scaled timestamps, then the zones with null treated as equal only to null, then
    // the time types by identity.
    if (getTimestamp() != time.getTimestamp()) return false;
    if (getTimeZone() != null ? !getTimeZone().equals(time.getTimeZone()) : time.getTimeZone() != null) return false;
    return getTimeType() == time.getTimeType();

  }

  @Override
  public int hashCode() {
    // Folds the 64-bit scaled timestamp into an int by XOR-ing its high half into its low half.
    int result = (int) (getTimestamp() ^ (getTimestamp() >>> 32));
    result = 31 * result + (getTimeZone() != null ? getTimeZone().hashCode() : 0);
    result = 31 * result + (getTimeType() != null ? getTimeType().hashCode() : 0);
    return result;
  }
}
