/*
 * Exposes which Google Pay environment to use, as a read-only property.
 */
package ru.torbetra.checkout.core.domain.provider

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment

interface GooglePayEnvironmentProvider {

    val googlePayEnvironment: GooglePayEnvironment
}
