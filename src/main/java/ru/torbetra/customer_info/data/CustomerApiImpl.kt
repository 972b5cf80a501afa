/*
 * Implements CustomerApi over UserAPI and AuthApi. Loading turns a user-data response into a
 * Customer and turns a non-success response into GetCustomerException. Saving first records the
 * personal-data agreement. Only after that completes does it send the profile update, using tokens
 * from AuthService, and an ERROR status becomes SaveCustomerException.
 */
package ru.torbetra.customer_info.data

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.user.AuthApi
import ru.braretro.tutu.core.api.user.UserAPI
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.profile.update.ResponseStatusEntity
import ru.braretro.tutu.core.api.user.profile.update.UpdateProfileResponse
import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.customer_info.exception.GetCustomerException
import ru.torbetra.customer_info.exception.SaveCustomerException
import ru.torbetra.tutu_auth_core.AuthService

class CustomerApiImpl(
    private val userApi: UserAPI,
    private val authApi: AuthApi,
    private val authService: AuthService
) : CustomerApi {

    override fun getCustomer(): Single<Customer> {
        // The throw inside map becomes the stream's error. singleOrError then fails if the source
        // emits no item or more than one.
        return userApi.getUserData()
            .map {
                if (it.isSuccess()) {
                    it.data.userData
                } else {
                    throw GetCustomerException(it.errorCode, it.userMessage)
                }
            }
            .map(Customer::fromUserData)
            .singleOrError()
    }

    override fun saveCustomer(customer: Customer): Completable {
        // updateProfile and its token reads run when saveCustomer is called, but andThen
        // subscribes to the update only after the agreement completes. An agreement error skips
        // the update. Empty fields become null, so "" is sent as absent. The response is checked
        // and then dropped to a Completable.
        return agreeWithOpd(customer)
            .andThen(
                authApi.updateProfile(
                    installationId = authService.getInstallationToken(),
                    referenceToken = authService.getLegacyAuthToken(),
                    firstName = customer.firstName?.takeIf { it.isNotEmpty() },
                    lastName = customer.lastName?.takeIf { it.isNotEmpty() },
                    phone = customer.phone?.takeIf { it.isNotEmpty() },
                    birthday = customer.birthday?.takeIf { it.isNotEmpty() }
                )
            )
            .map(this::handleSaveCustomerResponse)
            .ignoreElement()
    }

    private fun agreeWithOpd(customer: Customer): Completable {
        // The full name is last name, space, first name, for example "Ivanov Ivan". ignoreElements
        // keeps only completion or error.
        return userApi.agreeWithOpd(
            "user_cabinet",
            OpdRequest(
                "edit_profile",
                authService.getUserEmailTutuIdOrEmptySync(),
                customer.phone,
                "${customer.lastName} ${customer.firstName}"
            )
        ).ignoreElements()
    }

    private fun handleSaveCustomerResponse(response: UpdateProfileResponse): UpdateProfileResponse {
        if (response.status == ResponseStatusEntity.ERROR) {
            // A missing code or message becomes "". For example, code 500 gives "500".
            throw SaveCustomerException(response.code?.code?.toString() ?: "",
                response.message ?: "")
        }
        return response
    }
}
