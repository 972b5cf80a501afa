/*
 * Collects the event names as const strings, so every caller sends the same text for an event;
 * each value joins a screen and an event with a dot, and the constants are grouped here by screen.
 */
package ru.torbetra.avia.core.utils

/**
 * Names of the flights' analytics events ("Screen.Event").
 */
object AnalyticsEvent {

    /**
     * Taps on the alerts of the flight details screen.
     */
    const val DETAILS_FLIGHT_SEPARATE_TICKET_ALERT_TAP = "DetailsFlight.SeparateTicketAlertTap"
    const val DETAILS_FLIGHT_UKRAINE_ALERT_TAP = "DetailsFlight.UkraineAlertTap"

    /**
     * The about-flight screen of orders: shown, and its two taps.
     */
    const val ORDERS_ABOUT_FLIGHT_SHOWN = "OrdersAboutFlight.Shown"
    const val ORDERS_ABOUT_FLIGHT_DETAILS_TAP = "OrdersAboutFlight.DetailsTap"
    const val ORDERS_ABOUT_FLIGHT_QUITTENS_TAP = "OrdersAboutFlight.QuittensTap"

    /**
     * The price change alert: shown, then one of its two answers.
     */
    const val PRICE_CHANGE_SHOW = "PriceChange.Show"
    const val PRICE_CHANGE_NEW_SEARCH_TAP = "PriceChange.NewSearchTap"
    const val PRICE_CHANGE_CONTINUE_BUY_TAP = "PriceChange.ContinueBuyTap"

    /**
     * The no-seats alert of the booking wizard and its choose tap, then the back arrow tap.
     */
    const val WIZARD_ALERT_NOSEATS = "Wizard.AlertNoSeats"
    const val WIZARD_ALERT_NOSEATS_CHOOSE_TAP = "Wizard.AlertNoSeatsChooseTap"
    const val WIZARD_RETURN_ARROW_TAP = "Wizard.ReturnArrowTap"

    /**
     * Events of the newer naming, with the product in the screen name.
     */
    object NewFormat {
        /**
         * The offers screen: shown, loaded, searching again after an error, and booking shown and
         * tapped.
         */
        const val OFFERS_SHOW = "AviaOffers.Show"
        const val OFFERS_LOADED = "AviaOffers.Loaded"
        const val OFFERS_SEARCH_AFTER_ERROR_TAP = "AviaOffers.SearchAfterErrorTap"
        const val EVENT_AVIA_OFFERS_BOOKING_SHOW = "AviaOffers.BookingShow"
        const val EVENT_AVIA_OFFERS_BOOKING_TAP = "AviaOffers.BookingTap"
        /**
         * Errors while editing the customer or the passenger data in the wizard.
         */
        const val WIZARD_CUSTOMER_EDITING_ERROR = "AviaWizard.CustomerEditingError"
        const val WIZARD_PASSENGERS_EDITING_ERROR = "AviaWizard.PassengersEditingError"
    }
}
