package ru.torbetra.tutu_id_core.domain.model

/**
 * What the search for an app to sign in from found: one app (FoundTutuApp), a choice to make
 * (NeedSelectionTutuApp) or an error.
 */
sealed interface TutuAppForAutologinResult
