/*
 * Closed set of events the bottom sheet emits outward. Every case is a singleton object except
 * OpenFaq, which carries the chosen SupportProductType.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

import ru.torbetra.support.core.SupportProductType

sealed interface BottomSheetOutput {
    object OpenPassengers : BottomSheetOutput

    object OpenOrders : BottomSheetOutput

    object Login : BottomSheetOutput

    object OpenChat : BottomSheetOutput

    object OpenSendFeedbackScreen : BottomSheetOutput

    /**
     * When typed as BottomSheetOutput this value is boxed into an object.
     */
    @JvmInline
    value class OpenFaq(val product: SupportProductType) : BottomSheetOutput

    object OpenFaqWhereToGoScreen : BottomSheetOutput

    object OpenFaqCovidLink : BottomSheetOutput

    object OpenFaqExchangeLink : BottomSheetOutput
}
