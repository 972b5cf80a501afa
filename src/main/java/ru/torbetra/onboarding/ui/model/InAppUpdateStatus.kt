package ru.torbetra.onboarding.ui.model

/**
 * How an in-app update started from the onboarding ended, when it did not install.
 */
enum class InAppUpdateStatus {
    /** The user declined the update dialog. */
    CANCEL,
    /** Google Play reported that the update failed. */
    FAILED,
    /** No update of the allowed type is available. */
    NOT_FOUND,
    /** Google Play could not be asked for update info. */
    ON_FAILURE_LISTENER,
}
