/*
 * Declares the checkout operations for travellers and the buyer: watching login state, validating
 * the customer and passengers, reading ticketing data, saving validated data, checking the cart,
 * and name and citizenship suggestions. As VoyagersInteractorImpl shows, Either puts the success
 * value in Left and the error in Right.
 */
package ru.torbetra.checkout.domain.voyagers

import kotlinx.coroutines.flow.Flow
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
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.domain.voyagers.model.result.TicketingDataError
import ru.torbetra.foundation.utils.Either

/**
 * Интерактор отвечает за взаимодействие со слоем data из пакета voygers.
 * Возвращает/принимает данные из Domain слоя, которые были преобразованы после Data слоя.
 */
interface VoyagersInteractor {
    /**
     * Emits a LoginData on each login state change. The customer in it may be null.
     */
    fun listenLoginData(): Flow<LoginData>
    /**
     * Left holds the validated customer. Right maps each failing customer field to its error type.
     */
    suspend fun validateCustomer(customer: Customer): Either<ValidatedCustomer, Map<CustomerValidationField, ValidationErrorType>>
    /**
     * Checks one passenger in its slot, for use while the user edits input. Errors are keyed by
     * field only.
     */
    suspend fun validatePassengerAfterInputChange(passenger: Voyager.Passenger, slotUnit: VoyagerSlotUnit.Passenger): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>>
    /**
     * Checks all slots together. Errors are grouped per slot and then per field, so one failing
     * slot can be told apart from others.
     */
    suspend fun validateVoyagersBeforeUpdating(voyagers: List<VoyagerSlotUnitData>): Either<ValidatedVoyagers, Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>>

    /**
     * Fails with TicketingDataError when there is no current cart.
     */
    suspend fun getTicketingData(): Either<VoyagersTicketingData, TicketingDataError>
    /**
     * Takes voyagers already validated, keyed by slot, and saves them.
     */
    suspend fun updateVoyagers(validatedVoyagers: Map<VoyagerSlotUnit, ValidatedVoyager>): Either<VoyagersUpdatingSuccess, VoyagersUpdatingError>
    /**
     * Saving the customer also depends on the cart's agreements being accepted first.
     */
    suspend fun updateCustomer(validatedCustomer: ValidatedCustomer): Either<CustomerUpdatingSuccess, CustomerUpdatingError>
    suspend fun validateCart(): Either<CartValidationData, CartValidationError>
    suspend fun preloadSuggests()
    /**
     * Suggestions are only given for name fields. Other fields give an empty result.
     */
    suspend fun suggestPassengerName(field: PassengerValidationField, fieldValue: String): SuggestNamesResult
    suspend fun suggestCitizenship(fieldValue: String): SuggestCitizenshipResult
    /**
     * Null when no citizenship matches the given ISO3 code.
     */
    suspend fun findCitizenship(countryIso3: String): DocumentInfo.Citizenship.Final?
}
