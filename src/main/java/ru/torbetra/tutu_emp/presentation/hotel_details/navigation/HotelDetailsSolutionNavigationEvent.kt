/*
 * Lists the navigation requests the hotel details solution can raise. These cover closing the flow
 * or the current dialog, opening a URL or promos, launching login or checkout, and opening the
 * passenger picker, calendar and promo info screens. Callers can match exhaustively on the sealed
 * interface, so adding a case forces every such when expression to handle it.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details.navigation

import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.promo_code.PromoCodeScreenConfig
import ru.torbetra.tutu_emp.presentation.checkout.contract.CheckoutSolutionConfig
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies

sealed interface HotelDetailsSolutionNavigationEvent {

    object CloseDetailsFlow :
        HotelDetailsSolutionNavigationEvent

    object DismissCurrentDialog :
        HotelDetailsSolutionNavigationEvent

    /**
     * Each single-payload event is a value class, so it avoids a wrapper where the compiler can
     * inline it. It is still boxed whenever it is handled as the sealed interface type.
     */
    @JvmInline
    value class OpenUrl(val url: String) :
        HotelDetailsSolutionNavigationEvent

    @JvmInline
    value class OpenPromos(
        val config: PromoCodeScreenConfig,
    ) : HotelDetailsSolutionNavigationEvent

    @JvmInline
    value class LaunchLogin(
        val startScreenId: String,
    ) : HotelDetailsSolutionNavigationEvent

    @JvmInline
    value class LaunchCheckout(
        val config: CheckoutSolutionConfig,
    ) : HotelDetailsSolutionNavigationEvent

    /**
     * This is a plain class because it carries two values, which a value class cannot hold. It
     * pairs the target screen's config with the dependencies that screen needs, and the calendar
     * and promo info events follow the same pattern.
     */
    class OpenPassengerPicker(
        val config: PassengerPickerConfig,
        val dependencies: PassengerPickerDependencies,
    ) : HotelDetailsSolutionNavigationEvent

    class OpenCalendar(
        val config: CalendarConfig,
        val dependencies: CalendarDependencies,
    ) : HotelDetailsSolutionNavigationEvent

    class OpenPromoInfo(
        val config: PromoInfoScreenConfig,
        val dependencies: PromoInfoScreenDependencies,
    ) : HotelDetailsSolutionNavigationEvent
}
