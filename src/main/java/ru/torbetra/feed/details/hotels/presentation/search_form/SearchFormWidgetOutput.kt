/*
 * Events the search form widget sends outward: only a search-parameter change request.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import kotlin.jvm.JvmInline

sealed interface SearchFormWidgetOutput {

    @JvmInline
    value class ChangeSearchParam(val param: SearchFormParam) : SearchFormWidgetOutput
}
