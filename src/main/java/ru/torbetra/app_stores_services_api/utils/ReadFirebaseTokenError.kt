/*
 * Wraps a failure to read the Firebase token and keeps it as cause.
 */
package ru.torbetra.app_stores_services_api.utils

class ReadFirebaseTokenError(cause: Throwable) : Throwable("Can't get Firebase token", cause)
