/*
 * Contract for converting search form data into a feed-specific parameter type.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search.converters

import ru.torbetra.search.domain.model.SearchFormData

interface SearchFormDataToFeedParamsConverter<out T> {

    fun convert(searchData: SearchFormData): T
}
