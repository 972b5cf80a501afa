/*
 * Builds slider step sizes as threeten Duration values from minute counts, split into nested
 * objects for duration sliders and date-time sliders.
 */
package ru.torbetra.feed.filters.common.presentation.model

internal object FilterSliderStepSize {

  object Duration {

    fun ofMinutes(minutes: Long): org.threeten.bp.Duration = org.threeten.bp.Duration.ofMinutes(minutes)
  }

  object DateTime {

    fun ofMinutes(minutes: Long): org.threeten.bp.Duration = org.threeten.bp.Duration.ofMinutes(minutes)
  }
}
