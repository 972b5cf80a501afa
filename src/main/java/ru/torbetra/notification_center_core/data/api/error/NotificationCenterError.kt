package ru.torbetra.notification_center_core.data.api.error

/**
 * Failure of loading messages, keeping the original throwable as cause.
 */
sealed class NotificationCenterError(cause: Throwable) : Throwable(cause) {

    class NoInternetError(cause: Throwable) : NotificationCenterError(cause)

    class UnauthorizedError(cause: Throwable) : NotificationCenterError(cause)

    class CacheError(cause: Throwable) : NotificationCenterError(cause)

    class UnknownError(cause: Throwable) : NotificationCenterError(cause)
}
