/*
 * Maps each HotelDetailsFlowOutput to one HotelDetailsSolutionNavigationEvent and publishes it on
 * navigationFlow. Search-option changes go to the calendar or passenger-picker delegate, which
 * receives dismissDialog as a callback. When its dialog finishes, that callback emits
 * DismissCurrentDialog on the same flow. Other outputs become events built straight from their
 * fields. The internal shared flow is the only state, and it has no replay, so events emitted
 * while nothing collects are lost.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.output

import dagger.Lazy
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.promo_code.PromoCodeScreenLaunchMethod
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.tutu_emp.presentation.hotel_details.navigation.HotelDetailsSolutionNavigationEvent
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies

/**
 * Обработчик событий HotelDetailsFlowOutput
 * который преобразует их в навигационные события
 */
class HotelDetailsSolutionOutputHandler(
    private val promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
    private val calendarDelegate: HotelDetailsSolutionCalendarDelegate,
    private val passengerDelegate: HotelDetailsSolutionPassengerPickerDelegate,
) : (HotelDetailsFlowOutput) -> Unit {

    /**
     * With replay 0, one extra buffer slot and DROP_OLDEST, tryEmit always succeeds. If a
     * collector lags and the slot is full, the older pending event is dropped for the new one. For
     * example, a calendar event still waiting when DismissCurrentDialog arrives is replaced by it.
     */
    private val _navigationFlow = MutableSharedFlow<HotelDetailsSolutionNavigationEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Поток навигационных событий
     */
    val navigationFlow: Flow<HotelDetailsSolutionNavigationEvent> = _navigationFlow

    /**
     * Implementing the function type lets an instance be passed wherever a
     * (HotelDetailsFlowOutput) -> Unit is expected. Each call maps and emits synchronously.
     */
    override fun invoke(output: HotelDetailsFlowOutput) {
        val navigationEvent = mapOutputToNavigation(output)
        _navigationFlow.tryEmit(navigationEvent)
    }

    private fun mapOutputToNavigation(output: HotelDetailsFlowOutput): HotelDetailsSolutionNavigationEvent {
        return when (output) {
            is HotelDetailsFlowOutput.ChangeSearchOption -> mapChangeSearchOption(output)
            // Changing the hotel maps to closing the whole details flow rather than to a screen of
            // its own.
            HotelDetailsFlowOutput.ChangeHotel -> HotelDetailsSolutionNavigationEvent.CloseDetailsFlow
            is HotelDetailsFlowOutput.LoginRequest -> HotelDetailsSolutionNavigationEvent.LaunchLogin(output.page)
            is HotelDetailsFlowOutput.OpenHotelRoomOfferBooking -> {
                HotelDetailsSolutionNavigationEvent.LaunchCheckout(mapLaunchCheckout(output))
            }

            is HotelDetailsFlowOutput.OpenPromoInfo -> mapOpenPromoInfo(output)
            is HotelDetailsFlowOutput.OpenPromos -> mapOpenPromos(output.sourceScreen)
            is HotelDetailsFlowOutput.OpenUrl -> {
                HotelDetailsSolutionNavigationEvent.OpenUrl(
                    url = output.url,
                )
            }
        }
    }

    /**
     * A null title or image URL becomes an empty string. Dependencies are fetched from the dagger
     * Lazy here, so they are created at the first promo info event, not when the handler is built.
     */
    private fun mapOpenPromoInfo(output: HotelDetailsFlowOutput.OpenPromoInfo) = HotelDetailsSolutionNavigationEvent.OpenPromoInfo(
        config = PromoInfoScreenConfig(
            title = output.title.orEmpty(),
            description = output.body,
            buttonText = output.btnTitle,
            imageUrl = output.imageUrl.orEmpty(),
            promoId = output.promoId,
            screenType = output.startPageId,
        ),
        dependencies = promoInfoScreenDependencies.get(),
    )

    /**
     * The offer pack is identified by its hash and is always marked as a hotel source.
     */
    private fun mapLaunchCheckout(output: HotelDetailsFlowOutput.OpenHotelRoomOfferBooking): CheckoutSolutionConfig {
        // userWaySearchId takes the raw value of the output's searchId.
        return CheckoutSolutionConfig(
            offerPackParams = OfferPackParams(
                id = OfferPackParams.Id(output.offerPackHash),
                source = OfferPackParams.Source.Hotels
            ),
            userWaySearchId = output.searchId.value,
        )
    }

    /**
     * Check-in opens the calendar in FORWARD direction, check-out opens it in BACKWARD, and guests
     * opens the passenger picker. All three get dismissDialog, so the resulting dialog closes
     * itself through this flow.
     */
    private fun mapChangeSearchOption(output: HotelDetailsFlowOutput.ChangeSearchOption): HotelDetailsSolutionNavigationEvent {
        return when (output.optionToChange) {
            HotelDetailsFlowOutput.ChangeSearchOption.Option.CHECK_IN_DATE -> {
                calendarDelegate.getCalendarNavigationEvent(
                    direction = CalendarConfig.Direction.FORWARD,
                    searchOptions = output.searchOptions,
                    dismissDialog = ::dismissDialog,
                )
            }

            HotelDetailsFlowOutput.ChangeSearchOption.Option.CHECK_OUT_DATE -> {
                calendarDelegate.getCalendarNavigationEvent(
                    direction = CalendarConfig.Direction.BACKWARD,
                    searchOptions = output.searchOptions,
                    dismissDialog = ::dismissDialog,
                )
            }

            HotelDetailsFlowOutput.ChangeSearchOption.Option.GUESTS -> {
                passengerDelegate.getPassengerPickerNavigationEvent(
                    searchOptions = output.searchOptions,
                    dismissDialog = ::dismissDialog,
                )
            }
        }
    }

    /**
     * The when must be exhaustive because it yields the launch method, so a new source screen
     * value needs a branch here.
     */
    private fun mapOpenPromos(value: HotelDetailsFlowOutput.OpenPromos.SourceScreen) = HotelDetailsSolutionNavigationEvent.OpenPromos(
        config = PromoCodeScreenConfig(
            launchMethod = when (value) {
                HotelDetailsFlowOutput.OpenPromos.SourceScreen.HOTEL_DETAILS -> PromoCodeScreenLaunchMethod.Screen.HOTELS_DETAILS
                HotelDetailsFlowOutput.OpenPromos.SourceScreen.ROOM_DETAILS -> PromoCodeScreenLaunchMethod.Screen.HOTELS_ROOM_DETAILS
            },
        ),
    )

    /**
     * Instead of touching a dialog, this emits an event, so the dismissal is carried out by
     * whatever collects navigationFlow, in order after earlier events.
     */
    private fun dismissDialog() {
        _navigationFlow.tryEmit(HotelDetailsSolutionNavigationEvent.DismissCurrentDialog)
    }
}
