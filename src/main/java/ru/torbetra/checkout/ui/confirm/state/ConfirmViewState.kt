/*
 * Typed views over one flat item list, each recomputed from itemList on every read rather than
 * stored.
 */
package ru.torbetra.checkout.ui.confirm.state

import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.ui.confirm.model.item.FooterItem
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Вью стейт экрана
 *
 * @param itemList - список всех отображаемых на экране элементов
 *
 */
data class ConfirmViewState(
    val itemList: List<ListItem>
) {

    /**
     * filterIsInstance keeps list order, so warnings come back as they appear in itemList; empty
     * if there are none.
     */
    val warningItems: List<WarningItem>
        get() = itemList.filterIsInstance<WarningItem>()

    val upsaleItems: List<UpsaleItem>
        get() = itemList.filterIsInstance<UpsaleItem>()

    /**
     * itemList must hold at least one FooterItem, else first() throws NoSuchElementException; with
     * several, the earliest wins.
     */
    val footerItem: FooterItem
        get() = itemList.filterIsInstance<FooterItem>().first()

    /**
     * Same rule as footerItem, for AgreementsItem.
     */
    val agreementItem: AgreementsItem
        get() = itemList.filterIsInstance<AgreementsItem>().first()
}
