/*
 * Stored last action with its epoch-millisecond time; defaults mean nothing recorded.
 */
package ru.torbetra.tutu_app_rate.data

data class UserActionWithTime(
    val userAction: UserAction = UserAction.NONE,
    val timestamp: Long = 0L
)
