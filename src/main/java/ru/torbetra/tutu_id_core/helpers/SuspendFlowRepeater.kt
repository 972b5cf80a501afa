package ru.torbetra.tutu_id_core.helpers

private const val DEFAULT_MAX_ERROR_COUNT = 2

/**
 * Re-runs [action] after a failure, at most [countOfTries] times over its whole life. Each call of
 * [repeat] uses up one try and returns the action's new result; once the tries are used up, the
 * failure built by onLimitReached is returned instead. A success restarts the count.
 */
internal class SuspendFlowRepeater<T>(
    private val action: suspend () -> T,
    private val countOfTries: Int = DEFAULT_MAX_ERROR_COUNT,
) {
    private var errorCount = 0

    suspend fun repeat(onLimitReached: suspend () -> T): T {
        return if (errorCount < countOfTries) {
            errorCount++
            action().also { errorCount = 0 }
        } else {
            errorCount = 0
            onLimitReached()
        }
    }
}
