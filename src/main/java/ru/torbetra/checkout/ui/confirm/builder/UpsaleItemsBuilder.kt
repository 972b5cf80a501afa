/*
 * Turns domain upsales into list items for the confirm screen: a title item, then one mapped item
 * per upsale, kept in input order.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.mapper.UpsaleMapper
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class UpsaleItemsBuilder @Inject constructor(private val upsaleMapper: UpsaleMapper) {

    fun build(upsales: List<Upsale>): List<ListItem> {
        // Without upsales the whole section is dropped, so no title is shown on its own.
        if (upsales.isEmpty()) return emptyList()
        return buildList {
            add(TitleItem(TextUiModel.Resource(R.string.cosn_confirm_screen_upsales_title)))
            addAll(upsales.map { upsaleMapper.mapToPresentation(it) })
        }
    }
}
