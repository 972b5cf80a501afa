/*
 * If errorMessage is null or empty, the message ends right after "upsales" with a period.
 */
package ru.torbetra.checkout.core.data.api.errors

internal class AddUpsalesError(val errorMessage: String?) : IllegalArgumentException(
    "Error on adding upsales" + if (errorMessage.isNullOrEmpty()) "." else ", message: $errorMessage."
)
