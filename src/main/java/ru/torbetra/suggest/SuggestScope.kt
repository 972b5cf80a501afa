package ru.torbetra.suggest

import javax.inject.Scope

/**
 * One suggest screen: its store, repos and network clients live as long as its component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuggestScope
