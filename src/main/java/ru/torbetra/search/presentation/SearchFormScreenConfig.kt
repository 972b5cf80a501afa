/*
 * Pairs an insertion-ordered, duplicate-free set of form configs with the form's data config.
 */
package ru.torbetra.search.presentation

import java.util.LinkedHashSet

import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig

data class SearchFormScreenConfig(
    val uiConfig: LinkedHashSet<SearchFormConfig>,
    val dataConfig: SearchFormDataConfig
)
