/*
 * Declares how search form data becomes a feed-specific request model T.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.domain.model.SearchFormData

interface SearchDataFeedConverter<T> {

    fun convert(searchData: SearchFormData): T
}
