/*
 * Pairs an ordered set of UI config entries with the search form data config. LinkedHashSet keeps
 * insertion order and drops duplicates.
 */
package ru.torbetra.search.solution

import java.util.LinkedHashSet
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormDataConfig

public data class SearchFormSolutionConfig(
    val uiConfig: LinkedHashSet<SearchFormConfig>,
    val dataConfig: SearchFormDataConfig,
)
