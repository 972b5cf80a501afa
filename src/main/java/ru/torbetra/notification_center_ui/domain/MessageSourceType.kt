package ru.torbetra.notification_center_ui.domain

/**
 * Where a page of the list comes from. NOT_ASSIGNED lets the interactor choose by sign-in and
 * connection.
 */
enum class MessageSourceType {
    NOT_ASSIGNED,
    REMOTE_MESSAGES,
    LOCAL_CACHE_MESSAGES,
    LOCAL_CACHE_PUSH,
}
