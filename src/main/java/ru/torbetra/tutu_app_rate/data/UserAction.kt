/*
 * Last action on the rate view; NONE means nothing recorded.
 */
package ru.torbetra.tutu_app_rate.data

enum class UserAction {
    SUBMIT_RATE,
    CANCEL_RATE,
    CLOSE_RATE,
    SUBMIT_FEEDBACK,
    CANCEL_FEEDBACK,
    SHARE,
    NONE
}
