/*
 * Bundles a list footer's state: full price, amount, price breakdown with its expanded flag, the
 * button title and progress flag. The agreement is nullable, so a footer may carry none.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.ui.base.model.state.FullPriceViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FooterItem(
    val fullPrice: FullPriceViewState,
    val amount: TextUiModel,
    val priceListItems: List<PriceListItem>,
    val priceListExpanded: Boolean,
    val agreement: Agreement?,
    val buttonTitle: TextUiModel,
    val inProgress: Boolean,
) : ListItem {

    data class Agreement(
        val isAccepted: Boolean,
        val isErrorMessageVisible: Boolean,
    )
}
