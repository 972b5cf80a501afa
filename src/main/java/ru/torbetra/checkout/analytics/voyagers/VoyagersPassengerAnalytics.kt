/*
 * Declares the analytics callbacks for passenger entry: picking a saved voyager, field clicks and
 * clearing, validation errors, the no-middle-name checkbox and the bonus card section.
 */
package ru.torbetra.checkout.analytics.voyagers

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface VoyagersPassengerAnalytics {

    /**
     * voyagerIndex identifies which passenger form the event concerns; several methods here take
     * it instead of a whole PassengerDataItem.
     */
    fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int)

    fun sendPassengerFieldClickEvent(item: PassengerDataItem, field: PassengerValidationField)

    fun sendPassengerFieldErrorShowEvent(item: PassengerDataItem, field: PassengerValidationField)

    /**
     * The list is non-empty by type, but any item in it may still have no field errors.
     */
    fun sendPassengersValidationErrorsShowEvent(items: NonEmptyList<PassengerDataItem>)

    fun sendPassengerClearFieldClickEvent(field: PassengerValidationField, voyagerIndex: Int)

    fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int)

    fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean)
}
