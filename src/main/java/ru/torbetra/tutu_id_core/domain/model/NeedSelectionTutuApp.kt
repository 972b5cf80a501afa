package ru.torbetra.tutu_id_core.domain.model

/**
 * Информация о том, что есть несколько подходящих аккаунтов, из которых нужно выбрать.
 * @property validAccountsWithoutLowPriorityApps список подходящих аккаунтов без приложений с низким приоритетом
 */
public data class NeedSelectionTutuApp(val validAccountsWithoutLowPriorityApps: List<TutuIdAccountInfo>) : TutuAppForAutologinResult
