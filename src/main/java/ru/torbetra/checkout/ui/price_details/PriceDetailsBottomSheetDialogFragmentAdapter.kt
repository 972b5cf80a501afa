/*
 * Adapter for the price details sheet that combines two delegates, one for each item type, with
 * PriceDetailsItemDiffCallback passed as the diff callback for list updates.
 */
package ru.torbetra.checkout.ui.price_details

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemLocalPriceInfoBinding
import ru.torbetra.checkout.solution.databinding.CosnItemPriceDetailsBinding
import ru.torbetra.checkout.ui.price_details.adapter.diff.PriceDetailsItemDiffCallback
import ru.torbetra.checkout.ui.price_details.model.item.LocalPriceInfoItem
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.setText

/**
 * Price breakdown rows (title and amount) and the note about the local currency.
 */
internal class PriceDetailsBottomSheetDialogFragmentAdapter : DiffDelegationAdapter(
    delegates = arrayOf(
        listItemAdapterDelegate<PriceDetailsItem, CosnItemPriceDetailsBinding>(CosnItemPriceDetailsBinding::inflate) {
            /**
             * Both views are set on every bind, so a reused row never keeps the previous item's
             * title or amount.
             */
            bind {
                binding.tvTitle.setText(item.titleText)
                binding.tvAmount.setText(item.amountText)
            }
        },
        listItemAdapterDelegate<LocalPriceInfoItem, CosnItemLocalPriceInfoBinding>(CosnItemLocalPriceInfoBinding::inflate) {
            bind {
                // The layout's root is the text view itself, and the currency code goes in as the
                // argument of the note's string resource.
                binding.root.setText(TextResource(R.string.cosn_price_details_screen_local_price_info, item.currencyCode))
            }
        },
    ),
    diffCallback = PriceDetailsItemDiffCallback(),
)
