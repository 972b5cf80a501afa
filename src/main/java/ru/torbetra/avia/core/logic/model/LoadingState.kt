/*
 * Three loading phases, with helpers for LOADING and LOADED but not ERROR.
 */
package ru.torbetra.avia.core.logic.model

/**
 * Возможные состояния загрузки данных
 */
enum class LoadingState {
    LOADING,
    LOADED,
    ERROR,
    ;

    fun isLoading() = this == LOADING

    fun isLoaded() = this == LOADED
}
