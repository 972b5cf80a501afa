/*
 * Always points Google Pay at its production environment, through a constant getter, so no build
 * switches to a test environment.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider

class GooglePayEnvironmentProviderImpl @Inject constructor(): GooglePayEnvironmentProvider {

    override val googlePayEnvironment: GooglePayEnvironment
        get() = GooglePayEnvironment.PROD
}
