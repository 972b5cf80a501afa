/*
 * Translates callbacks from the passengers checkout screen into event objects, each handed to the
 * injected UserWayAnalyticsTracker. Most methods build one event, tagged with the PASSENGERS page
 * or with a BUYER or PASSENGER block. The rest loop over warnings, passengers or every validation
 * field, and the bulk error methods call the per-field error methods for each field. Field names,
 * voyager numbers and suggest positions go through the create factories of their model types.
 * Error IDs go through the injected UserWayErrorIdFormatter. The class holds no state besides
 * these two collaborators, so the methods can be called in any order.
 */
package ru.torbetra.checkout.analytics.voyagers.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.extensions.cityIdParamValue
import ru.torbetra.checkout.analytics.base.extensions.countryIdParamValue
import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.event.AlertClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.AlertShowUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.BackClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.footer.ContinueClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.footer.CostDetailClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayDate
import ru.torbetra.checkout.analytics.base.userway.models.UserWayFieldClickEventName
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayVoyagerNumber
import ru.torbetra.checkout.analytics.voyagers.VoyagersAnalytics
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAgreementAlertShowUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAuthentificationClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersAutofilledBuyerDataUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersBuyerShortcutClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersCheckoutPassengersUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersClearFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersFieldClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersMilesCardExpandCollapseClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNameSuggestClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNameSuggestShownUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersNoMiddleNameCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersOfertaCheckboxClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.event.VoyagersSelectPassengerClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayBlock
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayFieldName
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWaySuggestPositionClick
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.utils.resolvePlainOrEmpty
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Every method reads only its arguments and the two constructor collaborators, so one instance can
 * serve any number of calls without reset.
 */
@ScreenScope
class VoyagersAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: UserWayAnalyticsTracker,
    private val errorIdFormatter: UserWayErrorIdFormatter
) : VoyagersAnalytics {

    override fun sendScreenLoadedEvent(ticketingData: VoyagersTicketingData) {
        // Sends nothing when there are no offer packs, or when the first pack has no transport
        // offers. Only the first pack and its first transport offer supply the route, so with two
        // packs the second never reaches the event.
        val offerPack = ticketingData.offerPacks.firstOrNull() ?: return
        val transportOffer = offerPack.transportOffers.firstOrNull() ?: return

        // The amount is the cart's full detailed price passed through toString, so its text form
        // is whatever that amount type prints. Departure date is wrapped in UserWayDate rather
        // than sent raw.
        analyticsTracker.sendUserWayEvent(
            VoyagersCheckoutPassengersUserWayEvent(
                passengerCount = offerPack.voyagersCount,
                arrivalCityId = transportOffer.arrival.geoInfo.cityIdParamValue,
                arrivalCountryId = transportOffer.arrival.geoInfo.countryIdParamValue,
                departureCityId = transportOffer.departure.geoInfo.cityIdParamValue,
                departureCountryId = transportOffer.departure.geoInfo.countryIdParamValue,
                departureDate = UserWayDate(transportOffer.departure.dateTime),
                amount = ticketingData.cart.detailedPrice.full.amount.toString(),
            ),
        )
    }

    override fun sendOfferExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            OfferInfoClickUserWayEvent(
                page = UserWayPage.PASSENGERS,
                isExpanded = isExpanded,
            ),
        )
    }

    override fun sendWarningsShowEvent(warnings: NonEmptyList<Notification.Warning>) {
        // Sends one alert-show event per warning, in list order. Each event's blocking type comes
        // from that warning's isBlocking, and its error ID comes from formatting the warning's
        // name.
        warnings.forEach { warning ->
            analyticsTracker.sendUserWayEvent(
                AlertShowUserWayEvent(
                    page = UserWayPage.PASSENGERS,
                    type = UserWayAlertType.create(isBlocking = warning.isBlocking),
                    errorId = errorIdFormatter.format(warning.name)
                )
            )
        }
    }

    override fun sendWarningExpandCollapseClickEvent(item: WarningItem) {
        // isExpanded is the inverse of the item's current flag. For example, a collapsed warning
        // (item.isExpanded = false) is reported as isExpanded = true, the state the click leads
        // to.
        analyticsTracker.sendUserWayEvent(
            AlertClickUserWayEvent(
                page = UserWayPage.PASSENGERS,
                alertType = UserWayAlertType.create(isBlocking = item.isBlocking),
                errorId = errorIdFormatter.format(item.name),
                isExpanded = !item.isExpanded,
            ),
        )
    }

    override fun sendLoginClickEvent() {
        // The event is a parameterless object, so every login click produces an identical event.
        analyticsTracker.sendUserWayEvent(VoyagersAuthentificationClickUserWayEvent)
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            CostDetailClickUserWayEvent(
                page = UserWayPage.PASSENGERS,
                isExpanded = isExpanded,
            ),
        )
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendUserWayEvent(
            BackClickUserWayEvent(page = UserWayPage.PASSENGERS),
        )
    }

    override fun sendContinueClickEvent() {
        analyticsTracker.sendUserWayEvent(
            ContinueClickUserWayEvent(page = UserWayPage.PASSENGERS),
        )
    }

    /**
     * Emptiness comes straight from customer[field].isNotEmpty(), so unlike the passenger variant
     * this flag is never null.
     */
    override fun sendCustomerFieldClickEvent(customer: Customer, field: CustomerValidationField) {
        analyticsTracker.sendUserWayEvent(
            VoyagersFieldClickUserWayEvent(
                eventName = UserWayFieldClickEventName.create(field).paramValue,
                block = VoyagersUserWayBlock.BUYER,
                isFieldNotEmpty = customer[field].isNotEmpty(),
            ),
        )
    }

    override fun sendCustomerFieldErrorShowEvent(item: CustomerDataItem, field: CustomerValidationField) {
        // Sends nothing when the field has no error entry, when the error has no type, or when the
        // formatter returns null for that field and type pair.
        item.fieldErrors[field]?.type?.let { errorType ->
            errorIdFormatter.format(field, errorType)?.apply {
                // Inside apply, this is the formatted error ID. The alert type is always BLOCKING
                // here, whatever the error is.
                analyticsTracker.sendUserWayEvent(
                    AlertShowUserWayEvent(
                        page = UserWayPage.PASSENGERS,
                        type = UserWayAlertType.BLOCKING,
                        block = VoyagersUserWayBlock.BUYER,
                        fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                        errorId = this,
                    ),
                )
            }
        }
    }

    override fun sendCustomerValidationErrorsShowEvent(item: CustomerDataItem) {
        // Checks every CustomerValidationField through the per-field method, so only fields with a
        // formattable error emit. For example, two invalid fields out of all customer fields yield
        // two events.
        CustomerValidationField.values.forEach { field ->
            sendCustomerFieldErrorShowEvent(item, field)
        }
    }

    override fun sendCustomerDataAutofillEvent(customer: Customer) {
        CustomerValidationField.values.forEach { field ->
            if (customer[field].isNotEmpty()) {
                analyticsTracker.sendUserWayEvent(
                    VoyagersAutofilledBuyerDataUserWayEvent(
                        fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                    ),
                )
            }
        }
    }

    override fun sendCustomerClearFieldClickEvent(field: CustomerValidationField) {
        analyticsTracker.sendUserWayEvent(
            VoyagersClearFieldClickUserWayEvent(
                block = VoyagersUserWayBlock.BUYER,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
            ),
        )
    }

    override fun sendBuyerShortcutClickEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersBuyerShortcutClickUserWayEvent)
    }

    /**
     * isFieldNotEmpty may be null for fields that isPassengerFieldNotEmpty does not measure. The
     * voyager number comes from the item's own index, not from a separate argument.
     */
    override fun sendPassengerFieldClickEvent(item: PassengerDataItem, field: PassengerValidationField) {
        analyticsTracker.sendUserWayEvent(
            VoyagersFieldClickUserWayEvent(
                eventName = UserWayFieldClickEventName.create(field).paramValue,
                block = VoyagersUserWayBlock.PASSENGER,
                isFieldNotEmpty = isPassengerFieldNotEmpty(item.passenger, field),
                voyagerNumber = UserWayVoyagerNumber.create(item.passengerDataItemIndex).paramValue,
            ),
        )
    }

    override fun sendPassengerFieldErrorShowEvent(item: PassengerDataItem, field: PassengerValidationField) {
        // Same filtering as the customer variant: no error entry, no type, or a null formatter
        // result means no event. The block is PASSENGER instead of BUYER.
        item.fieldErrors[field]?.type?.let { errorType ->
            errorIdFormatter.format(field, errorType)?.apply {
                analyticsTracker.sendUserWayEvent(
                    AlertShowUserWayEvent(
                        page = UserWayPage.PASSENGERS,
                        type = UserWayAlertType.BLOCKING,
                        block = VoyagersUserWayBlock.PASSENGER,
                        fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                        errorId = this,
                    ),
                )
            }
        }
    }

    override fun sendPassengersValidationErrorsShowEvent(items: NonEmptyList<PassengerDataItem>) {
        // Nested loop of passengers by every passenger field, ordered by passenger first and then
        // by field order. For example, three passengers with one invalid field each give three
        // events.
        items.forEach { item ->
            PassengerValidationField.values.forEach { field ->
                sendPassengerFieldErrorShowEvent(item, field)
            }
        }
    }

    /**
     * The raw list index is converted by UserWayVoyagerNumber.create, and its paramValue is what
     * the event carries.
     */
    override fun sendSelectVoyagerFromListClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersSelectPassengerClickUserWayEvent(
                block = VoyagersUserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
            ),
        )
    }

    override fun sendBonusCardExpandCollapseClickEvent(voyagerIndex: Int, isExpanded: Boolean) {
        analyticsTracker.sendUserWayEvent(
            VoyagersMilesCardExpandCollapseClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                isExpanded = isExpanded,
            ),
        )
    }

    override fun sendNoMiddleNameCheckboxClickEvent(voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersNoMiddleNameCheckboxClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
            ),
        )
    }

    override fun sendPassengerClearFieldClickEvent(field: PassengerValidationField, voyagerIndex: Int) {
        analyticsTracker.sendUserWayEvent(
            VoyagersClearFieldClickUserWayEvent(
                block = VoyagersUserWayBlock.PASSENGER,
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
            ),
        )
    }

    override fun sendSuggestNameShownEvent(
        voyagerIndex: Int,
        suggestCount: Int,
        field: PassengerValidationField
    ) {
        // The suggest count is passed unchanged, so zero or any other count is reported as given.
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestShownUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                suggestCount = suggestCount,
            )
        )
    }

    override fun sendSuggestNameClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        field: PassengerValidationField,
        clickedSuggestItemIndex: Int
    ) {
        // typedSymbolsCount is the length of the field's current plain text, with an empty value
        // counting as 0. The clicked index is converted by
        // VoyagersUserWaySuggestPositionClick.create.
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(item.passengerDataItemIndex).paramValue,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                suggestCount = suggestCount,
                typedSymbolsCount = item.passenger[field].resolvePlainOrEmpty().length,
                suggestItemPositionClick = VoyagersUserWaySuggestPositionClick.create(clickedSuggestItemIndex).paramValue
            )
        )
    }

    override fun sendSuggestCitizenshipShownEvent(voyagerIndex: Int, suggestCount: Int) {
        // Citizenship reuses the name-suggest shown event, with the field fixed to
        // DOCUMENT_CITIZENSHIP instead of taken from a parameter.
        val field = PassengerValidationField.DOCUMENT_CITIZENSHIP
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestShownUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(voyagerIndex).paramValue,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                suggestCount = suggestCount,
            )
        )
    }

    override fun sendSuggestCitizenshipClickEvent(
        item: PassengerDataItem,
        suggestCount: Int,
        clickedSuggestItemIndex: Int
    ) {
        // Same as the name-suggest click, but with the field fixed to DOCUMENT_CITIZENSHIP. The
        // typed length is read from the citizenship field of this item's passenger.
        val field = PassengerValidationField.DOCUMENT_CITIZENSHIP
        analyticsTracker.sendUserWayEvent(
            VoyagersNameSuggestClickUserWayEvent(
                voyagerNumber = UserWayVoyagerNumber.create(item.passengerDataItemIndex).paramValue,
                fieldName = VoyagersUserWayFieldName.create(field).paramValue,
                suggestCount = suggestCount,
                typedSymbolsCount = item.passenger[field].resolvePlainOrEmpty().length,
                suggestItemPositionClick = VoyagersUserWaySuggestPositionClick.create(clickedSuggestItemIndex).paramValue
            )
        )
    }

    override fun sendAgreementsAcceptedClickEvent(isAccepted: Boolean) {
        // The checkbox's accepted state is carried in the event's isExpanded parameter.
        analyticsTracker.sendUserWayEvent(
            VoyagersOfertaCheckboxClickUserWayEvent(isExpanded = isAccepted)
        )
    }

    override fun sendAgreementsErrorShowEvent() {
        analyticsTracker.sendUserWayEvent(VoyagersAgreementAlertShowUserWayEvent)
    }

    /**
     * Returns true or false for the listed text fields, and null for the rest. The when has no
     * else branch, so a newly added PassengerValidationField value will not compile until it is
     * placed in one of the two groups.
     */
    private fun isPassengerFieldNotEmpty(
        passenger: Passenger,
        field: PassengerValidationField,
    ): Boolean? =
        when (field) {
            // Emptiness is judged on resolvePlainOrEmpty, so a missing value counts as empty and
            // yields false.
            PassengerValidationField.LAST_NAME,
            PassengerValidationField.FIRST_NAME,
            PassengerValidationField.MIDDLE_NAME,
            PassengerValidationField.DATE_OF_BIRTH,
            PassengerValidationField.DOCUMENT_NUMBER,
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE,
            PassengerValidationField.DOCUMENT_CITIZENSHIP,
            PassengerValidationField.BONUS_CARD_NUMBER,
            ->
                passenger[field].resolvePlainOrEmpty().isNotEmpty()

            // For these fields no emptiness is computed, and the click event receives null.
            PassengerValidationField.SEX,
            PassengerValidationField.DOCUMENT,
            PassengerValidationField.BONUS_CARD_COMPANY,
            -> null
        }
}
