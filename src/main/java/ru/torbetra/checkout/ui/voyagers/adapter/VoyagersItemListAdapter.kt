/*
 * Builds the list adapter for the voyagers screen by registering one delegate per item view type
 * with the inherited delegates manager, and lets VoyagersDiffCallback work out list updates. Most
 * item interactions go straight to VoyagersViewModel through method references. Passenger text and
 * focus changes instead go to the two constructor lambdas, so the caller handles them together
 * with the RoundedInputField view. The same view type constants key both the delegate registration
 * in init and the prefetch counts from getPrefetchingParams, so the two must be kept in step.
 */
package ru.torbetra.checkout.ui.voyagers.adapter

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.base.adapter.delegates.agreementsItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.warningItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.customerDataItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.footerItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.loginMessageItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.passengerDataItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.diff.VoyagersDiffCallback
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.buildPrefetchingParamsForViewTypes
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

/**
 * The view model and both lambdas are used only while init wires the delegates; none of them is
 * stored as a property. Passenger callbacks receive the item index, the validation field and the
 * input view, unlike customer callbacks, which are bound to the view model directly.
 */
internal class VoyagersItemListAdapter(
    viewModel: VoyagersViewModel,
    onPassengerDataItemChanged: (
        itemIndex: Int,
        field: PassengerValidationField,
        newValue: TextUiModel,
        inputFieldView: RoundedInputField
    ) -> Unit,
    onPassengerInputFieldFocusChanged: (
        itemIndex: Int,
        field: PassengerValidationField,
        inputFieldView: RoundedInputField,
        isFocused: Boolean
    ) -> Unit
) : DiffDelegationAdapter(
    diffCallback = VoyagersDiffCallback()
) {

    init {
        // Each addDelegate call pairs a view type constant with the delegate that renders that
        // kind of item; the loading delegate is the only one registered without callbacks. A new
        // item kind needs its own constant here and, if it should be prefetched, an entry in
        // getPrefetchingParams.
        delegatesManager.apply {
            // Loading data item view type
            addDelegate(
                VIEW_TYPE_LOADING_DATA,
                loadingDataItemDelegate()
            )

            // Offer item view type
            addDelegate(
                VIEW_TYPE_OFFER,
                offerItemDelegate(viewModel::onOfferExpandCollapseClicked)
            )

            // Login message item view type
            addDelegate(
                VIEW_TYPE_LOGIN_MESSAGE,
                loginMessageItemDelegate(viewModel::onLoginClicked)
            )

            // Warning item view type
            addDelegate(
                VIEW_TYPE_WARNING,
                warningItemDelegate(
                    onWarningExpandCollapseClicked = viewModel::onWarningExpandCollapseClicked,
                    onWarningLinkClicked = viewModel::onWarningLinkClicked,
                )
            )

            // Passenger item view type
            addDelegate(
                VIEW_TYPE_PASSENGER_DATA,
                passengerDataItemDelegate(
                    onSelectPassengerFromList = viewModel::onSelectPassengerFromListClicked,
                    onPassengerFieldTextChanged = onPassengerDataItemChanged,
                    onPassengerFieldFocusChanged = onPassengerInputFieldFocusChanged,
                    onPassengerFieldClicked = viewModel::onPassengerFieldClicked,
                    onPassengerFieldCleared = viewModel::onPassengerFieldCleared,
                    onBonusCardExpandCollapseClicked = viewModel::onPassengerBonusCardExpandCollapseClicked,
                    onHasNoMiddleNameCheckBoxClicked = viewModel::onHasNoMiddleNameCheckBoxClicked
                )
            )

            // Customer data item view type
            addDelegate(
                VIEW_TYPE_CUSTOMER_DATA,
                customerDataItemDelegate(
                    onCustomerFieldTextChanged = viewModel::onCustomerFieldTextChanged,
                    onCustomerFieldFocusChanged = viewModel::onCustomerFieldFocusChanged,
                    onCustomerFieldCleared = viewModel::onCustomerFieldCleared,
                    onShortcutItemClicked = viewModel::onCustomerShortcutItemClicked
                )
            )

            // Footer item view type
            addDelegate(
                VIEW_TYPE_FOOTER,
                footerItemDelegate(
                    onPriceListExpandCollapseClicked = viewModel::onFooterPriceListExpandCollapseClicked,
                    onAgreementCheckboxClicked = viewModel::onFooterAgreementCheckboxClicked,
                    onAgreementLinkClicked = viewModel::onAgreementLinkClicked,
                    onPayButtonClicked = { viewModel.onFooterPayButtonClicked() }
                )
            )

            // Agreements item view type
            addDelegate(
                VIEW_TYPE_AGREEMENTS,
                agreementsItemDelegate(
                    onAgreementLinkClicked = viewModel::onAgreementLinkClicked
                )
            )
        }
    }

    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> {
        // Turns the map of view type to count into prefetch params; for example,
        // VIEW_TYPE_PASSENGER_DATA (10004) maps to MAX_PASSENGERS_COUNT (9).
        // VIEW_TYPE_LOADING_DATA is not in the map, so no params are built for it. Because mapOf
        // keeps the last value for a repeated key, two constants that share a value would silently
        // drop one count.
        return buildPrefetchingParamsForViewTypes(
            mapOf(
                VIEW_TYPE_PASSENGER_DATA to MAX_PASSENGERS_COUNT,
                VIEW_TYPE_OFFER to MAX_OFFERS_COUNT,
                VIEW_TYPE_LOGIN_MESSAGE to MAX_LOGIN_MESSAGE_COUNT,
                VIEW_TYPE_WARNING to MAX_WARNINGS_COUNT,
                VIEW_TYPE_CUSTOMER_DATA to MAX_CUSTOMER_DATA_COUNT,
                VIEW_TYPE_FOOTER to MAX_FOOTER_COUNT,
                VIEW_TYPE_AGREEMENTS to MAX_AGREEMENTS_COUNT,
            )
        )
    }

    private companion object {
        /**
         * View type ids must stay distinct, because they key both the delegate lookup and the
         * prefetch map; they currently run consecutively from 10000 to 10007.
         */
        const val VIEW_TYPE_LOADING_DATA = 10000
        const val VIEW_TYPE_OFFER = 10001
        const val VIEW_TYPE_LOGIN_MESSAGE = 10002
        const val VIEW_TYPE_WARNING = 10003
        const val VIEW_TYPE_PASSENGER_DATA = 10004
        const val VIEW_TYPE_CUSTOMER_DATA = 10005
        const val VIEW_TYPE_FOOTER = 10006
        const val VIEW_TYPE_AGREEMENTS = 10007

        /**
         * Per-type counts passed to buildPrefetchingParamsForViewTypes. Only the passenger (9),
         * warning (5) and offer (2) types use more than one; every other listed type uses 1.
         */
        const val MAX_PASSENGERS_COUNT = 9
        const val MAX_OFFERS_COUNT = 2
        const val MAX_LOGIN_MESSAGE_COUNT = 1
        const val MAX_WARNINGS_COUNT = 5
        const val MAX_CUSTOMER_DATA_COUNT = 1
        const val MAX_FOOTER_COUNT = 1
        const val MAX_AGREEMENTS_COUNT = 1
    }
}
