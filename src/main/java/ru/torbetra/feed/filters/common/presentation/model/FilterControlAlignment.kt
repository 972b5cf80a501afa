/*
 * Names the two sides a filter control can be aligned to, with END as the default.
 */
package ru.torbetra.feed.filters.common.presentation.model

enum class FilterControlAlignment {
  START,
  END;

  companion object {

    val DEFAULT: FilterControlAlignment = END
  }
}
