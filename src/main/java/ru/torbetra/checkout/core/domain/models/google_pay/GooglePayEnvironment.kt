/*
 * Selects between the Google Pay test and production environments.
 */
package ru.torbetra.checkout.core.domain.models.google_pay

enum class GooglePayEnvironment {
    TEST,
    PROD
}
