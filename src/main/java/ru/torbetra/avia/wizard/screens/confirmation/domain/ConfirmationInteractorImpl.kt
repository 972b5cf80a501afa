/*
 * Implements the confirmation interactor against ApiService using the current WizardState.
 * Additional services come from two requests for the current order, special services and insurance
 * offers. Each is mapped with passenger counts by age type, then the two are concatenated. A
 * failed request becomes an empty part, so the combined Single emits a list instead of an error.
 * Booking is forwarded to the API unchanged.
 */
package ru.torbetra.avia.wizard.screens.confirmation.domain

import io.reactivex.Single
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.passenger.PassengersCount
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import timber.log.Timber
import javax.inject.Inject

class ConfirmationInteractorImpl @Inject constructor(
    private val api: ApiService,
    private val state: WizardState,
    private val additionalServicesMapper: AdditionalServicesMapper,
    private val specialServicesMapper: SpecialServicesMapper,
    private val configStorage: ConfigStorage
) : ConfirmationInteractor {

    /**
     * Counted once on first use, so later changes to the passenger list are not reflected. For
     * example, two adults and one infant give 2, 0, 1.
     */
    private val passengersCount: PassengersCount by lazy {
        PassengersCount(
            adultsCount = state.passengersViewModels.count { it.passenger.ageType == AgeType.ADULT },
            childrenCount = state.passengersViewModels.count { it.passenger.ageType == AgeType.CHILD },
            infantsCount = state.passengersViewModels.count { it.passenger.ageType == AgeType.INFANT }
        )
    }

    override fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody>
    ): Single<OrderPutResponse> = api.bookOrder(orderId, body, opdBody)

    override fun getAdditionalServices(): Single<List<ConfirmationData.AdditionalServiceData>> {
        val specialServices = loadSpecialServices()

        // Insurance errors are printed and replaced by an empty list, so they cannot fail the zip
        // and drop the special services.
        val insuranceOffers = api.getInsuranceOffers(state.orderData.order.id)
            .map { additionalServicesMapper.map(it, passengersCount) }
            .doOnError { it.printStackTrace() }
            .onErrorReturnItem(emptyList())

        // Special services come first, followed by the insurance offers.
        return Single.zip(specialServices, insuranceOffers, { services, offers -> services + offers })
            .onErrorReturnItem(emptyList())
    }

    /**
     * Requests special services only when the searched ticket has no booking upsale and the config
     * enables them; otherwise it emits an empty list without a network call.
     */
    private fun loadSpecialServices(): Single<List<ConfirmationData.AdditionalServiceData.SpecialService>> {
        return if (
            state.searchedTicket.bookingUpsale == null && configStorage.getConfig().isSpecialServiceEnabled
        ) {
            // A null data field maps to an empty list, and errors are logged and replaced by an
            // empty list.
            api.getSpecialServices(state.orderData.order.id)
                .map { response -> response.data?.let { specialServicesMapper.map(it, passengersCount) } ?: emptyList() }
                .doOnError(Timber::e)
                .onErrorReturnItem(emptyList())
        } else {
            Single.just(emptyList())
        }
    }
}
