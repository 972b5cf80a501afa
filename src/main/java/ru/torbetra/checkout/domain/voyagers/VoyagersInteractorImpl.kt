/*
 * Implements VoyagersInteractor by handing each call to a validator, repository or provider, and
 * adding a small amount of logic. Ticketing data combines the actual cart, a customer taken from
 * the provider or else the repository, and the login flag. The customer is saved in two steps:
 * agreements from the cached cart are accepted first, and only if that succeeds is the customer
 * updated. Name suggestions trim the input and return Empty for blank text or unsupported fields
 * before calling the suggest repository.
 */
package ru.torbetra.checkout.domain.voyagers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.result.SuggestCitizenshipResult
import ru.torbetra.checkout.core.domain.models.result.SuggestNamesResult
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingError
import ru.torbetra.checkout.core.domain.models.result.VoyagersUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.domain.customer.mappers.CustomerMapper
import ru.torbetra.checkout.domain.voyagers.mapper.TicketingDataMapper
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagersErrorMapper
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersCartAgreements
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.checkout.domain.voyagers.validators.customer.CustomerValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.VoyagersValidator
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

/**
 * Holds no mutable state of its own. Every result comes from the injected collaborators at the
 * time of the call.
 */
internal class VoyagersInteractorImpl @Inject constructor(
    private val customerValidator: CustomerValidator,
    private val voyagersValidator: VoyagersValidator,
    private val agreementsRepo: AgreementsRepo,
    private val voyagersRepo: VoyagersRepo,
    private val customerRepo: CustomerRepo,
    private val cartRepo: CartRepo,
    private val suggestRepo: SuggestRepo,
    private val authDataProvider: AuthDataProvider,
    private val customerProvider: CustomerProvider,
    private val errorMapper: VoyagersErrorMapper,
    private val ticketingDataMapper: TicketingDataMapper,
    private val customerMapper: CustomerMapper,
) : VoyagersInteractor {

    override suspend fun getTicketingData(): Either<VoyagersTicketingData, TicketingDataError> {

        // Any Right from getActualCart becomes CartNotExist, whatever error the repository gave,
        // so the original cause is not passed on.
        val cart = when (val cartEither = cartRepo.getActualCart()) {
            is Either.Left -> cartEither.value
            is Either.Right -> return Either.Right(TicketingDataError.CartNotExist)
        }

        // The customer may be null when neither the provider nor the repository has one. The login
        // flag is read once, at this moment.
        val data = ticketingDataMapper.map(cart, getCustomerForTicketing(), authDataProvider.isLogined())

        return Either.Left(data)
    }

    override fun listenLoginData(): Flow<LoginData> {
        // The customer is read again from the provider on every login emission, so each LoginData
        // shows the provider's state at that point.
        return authDataProvider.isLoginedFlow()
            .map { isAuthorized ->
                LoginData(
                    isLogined = isAuthorized,
                    customer = customerProvider.getCustomer()
                )
            }
    }

    /**
     * Uses the strong customer check, not a partial one.
     */
    override suspend fun validateCustomer(customer: Customer): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>> {
        return customerValidator.validateStrong(customer)
    }

    override suspend fun validatePassengerAfterInputChange(
        passenger: Voyager.Passenger,
        slotUnit: VoyagerSlotUnit.Passenger
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        return voyagersValidator.validatePassenger(passenger, slotUnit)
    }

    override suspend fun validateVoyagersBeforeUpdating(
        voyagers: List<VoyagerSlotUnitData>
    ): Either<ValidatedVoyagers, Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>> {
        // Uses the strong check over every slot. Its Left is the input that updateVoyagers takes.
        return voyagersValidator.validateAllStrong(voyagers)
    }

    override suspend fun updateVoyagers(
        validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>
    ): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError> {
        return voyagersRepo.updateVoyagers(validatedVoyagers)
    }

    override suspend fun updateCustomer(validatedCustomer: ValidatedCustomer): Either<CustomerUpdatingSuccess, CustomerUpdatingError> {

        // Reads the cached cart, not the actual one. A missing cart or null agreements both give
        // CartNotExist before any network step.
        val agreements = cartRepo.getCachedCart()
            .leftOrNull
            ?.agreements
            ?: return Either.Right(CustomerUpdatingError.CartNotExist)

        // The raw agreements are wrapped here. Only the wrapped value is sent on.
        val cartAgreements = VoyagersCartAgreements.create(agreements)

        // Agreements are accepted before the customer is saved. If acceptance fails, the customer
        // update is never attempted.
        val result = agreementsRepo.acceptAgreements(validatedCustomer, cartAgreements.value)

        if (result is Either.Right) {
            // The agreements error is turned into a CustomerUpdatingError, so callers see a single
            // error type.
            val error = errorMapper.map(result.value)
            return Either.Right(error)
        }

        // Reached only after the agreements were accepted. The repository result is returned as it
        // is.
        return customerRepo.updateCustomer(validatedCustomer)
    }

    override suspend fun validateCart(): Either<CartValidationData, CartValidationError> {
        return cartRepo.validateCart()
    }

    override suspend fun preloadSuggests() {
        suggestRepo.preloadSuggests()
    }

    // TODO перенести логику в data слой
    override suspend fun suggestPassengerName(
        field: PassengerValidationField,
        fieldValue: String
    ): SuggestNamesResult {

        // Surrounding spaces are dropped, so input such as "  " becomes empty and returns Empty
        // without a repository call.
        val value = fieldValue.trim()

        if (value.isEmpty()) {
            return SuggestNamesResult.Empty
        }

        // Only the last, first and middle name fields are supported. Any other
        // PassengerValidationField is logged as a warning and returns Empty.
        return when (field) {
            PassengerValidationField.LAST_NAME -> suggestRepo.suggestLastNames(value)
            PassengerValidationField.FIRST_NAME -> suggestRepo.suggestFirstNames(value)
            PassengerValidationField.MIDDLE_NAME -> suggestRepo.suggestMiddleNameNames(value)
            else -> {
                Timber.w("Invalid suggestPassengerName param: field=$field not supported")
                SuggestNamesResult.Empty
            }
        }
    }

    override suspend fun suggestCitizenship(fieldValue: String): SuggestCitizenshipResult {
        // The input is trimmed, but unlike name suggestions an empty result is still sent to the
        // repository.
        return suggestRepo.suggestCitizenship(fieldValue.trim())
    }

    override suspend fun findCitizenship(countryIso3: String): DocumentInfo.Citizenship.Final? {
        // The code is passed through unchanged. The result is whatever the repository finds, or
        // null.
        return suggestRepo.findCitizenship(countryIso3)
    }

    /**
     * Возвращает ФЛ из провайдера, а если его там нет, то из репозитория
     */
    private suspend fun getCustomerForTicketing(): Customer? {
        // The provider's customer comes first, even if the repository holds a different one.
        val cachedCustomer = customerProvider.getCustomer()
        if (cachedCustomer != null) return cachedCustomer

        val dbCustomer = customerRepo.getCustomer()
        // The stored customer is converted by customerMapper into the domain Customer. Null is
        // returned when neither source has one.
        if (dbCustomer != null) return customerMapper.map(dbCustomer)

        return null
    }
}
