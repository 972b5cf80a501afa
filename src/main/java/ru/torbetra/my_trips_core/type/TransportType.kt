package ru.torbetra.my_trips_core.type

import com.apollographql.apollo.api.EnumValue

/**
 * Transport types.
 */
enum class TransportType(
  override val rawValue: String
) : EnumValue {
  /**
   * Avia transport
   */
  AVIA("avia"),

  /**
   * Train transport
   */
  TRAIN("train"),

  /**
   * Bus transport
   */
  BUS("bus"),

  /**
   * Multitransport
   */
  MULTITRANSPORT("multitransport"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue. Any unmatched value, including types added on the
     * server later, yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TransportType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
