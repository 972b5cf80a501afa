/*
 * Immutable bundle of an activity flag, batch size, wait time, retry delay and try limit.
 */
package ru.braretro.tutu.core.api.config

data class UserWayResultConfig(
    val userWayActive: Boolean,
    val batchSize: Int,
    val waitTime: Long,
    val retryTimeMillis: Long,
    val tryLimit: Int
) {
    companion object {
        /**
         * Fixed fallback values; retryTimeMillis 10000 is ten seconds.
         */
        fun default() = UserWayResultConfig(
            userWayActive = true,
            batchSize = 5,
            waitTime = 0L,
            retryTimeMillis = 10000L,
            tryLimit = 2
        )
    }
}
