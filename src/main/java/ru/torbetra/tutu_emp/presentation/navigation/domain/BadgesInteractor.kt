/*
 * Exposes the badge counters as a flow that callers collect for updates.
 */
package ru.torbetra.tutu_emp.presentation.navigation.domain

import kotlinx.coroutines.flow.Flow

interface BadgesInteractor {
    fun observe(): Flow<BadgesState>
}
