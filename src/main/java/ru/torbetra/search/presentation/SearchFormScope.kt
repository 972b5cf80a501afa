package ru.torbetra.search.presentation

import javax.inject.Scope

/**
 * Lifetime of one search form screen component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchFormScope
