/*
 * Builds the list adapter for the confirm items. Its constructor registers one delegate for each
 * view type and binds each delegate's click and text callbacks to methods of the given
 * ConfirmViewModel. Item updates are diffed with ConfirmDiffCallback, which is passed to
 * DiffDelegationAdapter. getPrefetchingParams turns a per-type count into prefetch parameters, so
 * the view-type constants tie the delegate registration to the prefetch setup.
 */
package ru.torbetra.checkout.ui.confirm.adapter

import ru.torbetra.checkout.ui.base.adapter.delegates.agreementsItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.loadingDataItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.warningItemDelegate
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.customerInfoItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.footerItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.passengersSectionItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.titleItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.delegates.upsale.upsaleItemDelegate
import ru.torbetra.checkout.ui.confirm.adapter.diff.ConfirmDiffCallback
import ru.torbetra.checkout.ui.confirm.model.ConfirmViewModel
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.buildPrefetchingParamsForViewTypes
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams

/**
 * viewModel is a plain constructor parameter, not a property, so it is used only during init. The
 * adapter keeps it reachable only through the bound method references handed to the delegates.
 */
internal class ConfirmItemListAdapter(viewModel: ConfirmViewModel) : DiffDelegationAdapter(
    diffCallback = ConfirmDiffCallback()
) {

    /**
     * Every delegate is registered here, before the adapter can bind any item. Each item type the
     * list may contain needs a matching addDelegate call under its own view type.
     */
    init {
        // The loading item gets no callbacks.
        delegatesManager.addDelegate(
            VIEW_TYPE_LOADING_DATA,
            loadingDataItemDelegate()
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_TITLE,
            titleItemDelegate()
        )
        // Only the offer's expand and collapse toggle is forwarded. That state change goes back
        // through the ViewModel rather than being held in the view holder.
        delegatesManager.addDelegate(
            VIEW_TYPE_OFFER,
            offerItemDelegate(
                onExpandCollapseClicked = viewModel::onOfferExpandCollapseClicked
            )
        )
        // A warning takes two separate callbacks: one for expanding or collapsing it and one for a
        // link inside it.
        delegatesManager.addDelegate(
            VIEW_TYPE_WARNING,
            warningItemDelegate(
                onWarningExpandCollapseClicked = viewModel::onWarningExpandCollapseClicked,
                onWarningLinkClicked = viewModel::onWarningLinkClicked
            )
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_PASSENGERS_SECTION,
            passengersSectionItemDelegate(
                onEditButtonClicked = viewModel::onPassengersSectionEditButtonClicked
            )
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_CUSTOMER_INFO,
            customerInfoItemDelegate(
                onEditButtonClicked = viewModel::onCustomerInfoEditButtonClicked
            )
        )
        // An upsale item reports two things: which option was clicked and when its details were
        // requested.
        delegatesManager.addDelegate(
            VIEW_TYPE_UPSALE,
            upsaleItemDelegate(
                onOptionClicked = viewModel::onUpsaleOptionItemClicked,
                onDetailsClicked = viewModel::onUpsaleDetailsClicked
            )
        )
        // The footer groups several controls: the payment method, the coupon block, the price list
        // and the pay button. onCouponTextChanged forwards each edit of the coupon field to the
        // ViewModel.
        delegatesManager.addDelegate(
            VIEW_TYPE_FOOTER,
            footerItemDelegate(
                onPaymentMethodChangedClicked = viewModel::onFooterPaymentMethodChangeClicked,
                onCouponExpandCollapseClicked = viewModel::onFooterCouponExpandCollapseClicked,
                onCouponTextChanged = viewModel::onFooterCouponTextChanged,
                onCouponFieldClicked = viewModel::onFooterCouponFieldClicked,
                onCouponButtonClicked = viewModel::onFooterCouponButtonClicked,
                onPriceListExpandCollapseClicked = viewModel::onFooterPriceListExpandCollapseClicked,
                onPayButtonClicked = viewModel::onFooterPayButtonClicked
            )
        )
        delegatesManager.addDelegate(
            VIEW_TYPE_AGREEMENTS,
            agreementsItemDelegate(
                onAgreementLinkClicked = viewModel::onAgreementLinkClicked
            )
        )
    }

    // View type to the number of view holders to prefetch for it
    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> =
        buildPrefetchingParamsForViewTypes(
            mapOf(
                VIEW_TYPE_TITLE to MAX_TITLE_COUNT,
                VIEW_TYPE_PASSENGERS_SECTION to MAX_PASSENGERS_SECTION_COUNT,
                VIEW_TYPE_OFFER to MAX_OFFERS_COUNT,
                VIEW_TYPE_WARNING to MAX_WARNINGS_COUNT,
                VIEW_TYPE_CUSTOMER_INFO to MAX_CUSTOMER_INFO_COUNT,
                VIEW_TYPE_UPSALE to MAX_UPSALE_COUNT,
                VIEW_TYPE_FOOTER to MAX_FOOTER_COUNT,
                VIEW_TYPE_AGREEMENTS to MAX_AGREEMENT_COUNT
            )
        )

    /**
     * The view-type values run from 10000 to 10008 and are all distinct. Each delegate is
     * registered under one of them, and the prefetch map looks types up by the same constants.
     */
    private companion object {

        private const val VIEW_TYPE_LOADING_DATA = 10000
        private const val VIEW_TYPE_TITLE = 10001
        private const val VIEW_TYPE_OFFER = 10002
        private const val VIEW_TYPE_WARNING = 10003
        private const val VIEW_TYPE_PASSENGERS_SECTION = 10004
        private const val VIEW_TYPE_CUSTOMER_INFO = 10005
        private const val VIEW_TYPE_UPSALE = 10006
        private const val VIEW_TYPE_FOOTER = 10007
        private const val VIEW_TYPE_AGREEMENTS = 10008

        // Each count sets how many holders of one type are prefetched. For example,
        // MAX_WARNINGS_COUNT = 5 asks for five warning holders. The loading-data type has no entry
        // in the prefetch map, so no holders are prefetched for it.
        private const val MAX_TITLE_COUNT = 2
        private const val MAX_OFFERS_COUNT = 2
        private const val MAX_WARNINGS_COUNT = 5
        private const val MAX_PASSENGERS_SECTION_COUNT = 1
        private const val MAX_CUSTOMER_INFO_COUNT = 1
        private const val MAX_UPSALE_COUNT = 3
        private const val MAX_FOOTER_COUNT = 1
        private const val MAX_AGREEMENT_COUNT = 1
    }
}
