/*
 * A single-method callback for widget outputs, so a lambda can implement it.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

fun interface SearchFormWidgetOutputHandler : (SearchFormWidgetOutput) -> Unit
