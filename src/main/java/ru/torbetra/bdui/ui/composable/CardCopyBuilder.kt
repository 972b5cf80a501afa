/*
 * Fills a persistent-list builder with five copies of one card, each given a fresh random UUID and
 * forced to the MEDIUM_VERTICAL type.
 */
package ru.torbetra.bdui.ui.composable

import java.util.UUID

import kotlinx.collections.immutable.PersistentList

import ru.torbetra.bdui.presentation.models.CardUiModel

internal class CardCopyBuilder(private val card: CardUiModel) :
    (PersistentList.Builder<CardUiModel>) -> Unit {
    override fun invoke(builder: PersistentList.Builder<CardUiModel>) {
        repeat(5) {
            // Each copy draws its own random id, so the five added entries do not share the source
            // card's uuid.
            val newId = UUID.randomUUID()
            builder.add(
                card.copy(
                    uuid = newId,
                    type = CardUiModel.Type.MEDIUM_VERTICAL
                )
            )
        }
    }
}
