/*
 * Wraps a Firebase setup failure with a fixed message and keeps the cause.
 */
package ru.torbetra.app_stores_services_api.utils

class SetupFirebaseError(cause: Throwable) : Throwable("Can't setup Firebase", cause)
