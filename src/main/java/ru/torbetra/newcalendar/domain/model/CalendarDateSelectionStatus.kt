/*
 * Builds the selection case from nullable forward and backward dates, the product and the
 * selection mode.
 */
package ru.torbetra.newcalendar.domain.model

import org.threeten.bp.LocalDate

import ru.torbetra.newcalendar.CalendarConfig

/**
 * Allows multiple variations of selected dates
 */
sealed interface CalendarDateSelectionStatus {
    /**
     * As a value class, Forward holds only the forward date without a wrapper allocation where it
     * can be inlined.
     */
    @JvmInline
    value class Forward(
        val forwardDate: LocalDate,
    ) : CalendarDateSelectionStatus

    data class Both(
        val forwardDate: LocalDate,
        val backwardDate: LocalDate,
    ) : CalendarDateSelectionStatus

    object NotSelected : CalendarDateSelectionStatus

    companion object {
        /**
         * Only Both mode is handled; Single mode throws IllegalStateException through error.
         */
        operator fun invoke(
            forwardDate: LocalDate?,
            backwardDate: LocalDate?,
            product: CalendarConfig.Product,
            selectionMode: CalendarConfig.DateSelectionMode,
        ): CalendarDateSelectionStatus =
            when (selectionMode) {
                is CalendarConfig.DateSelectionMode.Both -> {
                    when {
                        // This check comes first, so two dates give Both even for hotels.
                        forwardDate != null && backwardDate != null ->
                            CalendarDateSelectionStatus.Both(
                                forwardDate = forwardDate,
                                backwardDate = backwardDate,
                            )

                        // For hotels a lone forward date is not a selection: forward set and
                        // backward null gives NotSelected, not Forward.
                        forwardDate != null && product.isHotels -> NotSelected

                        forwardDate != null ->
                            CalendarDateSelectionStatus.Forward(
                                forwardDate = forwardDate,
                            )

                        // A backward date without a forward date never counts as a selection.
                        backwardDate != null -> NotSelected

                        else -> NotSelected
                    }
                }

                is CalendarConfig.DateSelectionMode.Single -> error("Пока не поддерживается")
            }
    }
}
