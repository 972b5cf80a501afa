/*
 * Works out which logo URLs differ between two upsale items and returns one payload for each
 * changed logo, collected as a set.
 */
package ru.torbetra.checkout.ui.confirm.adapter.diff.payloads

import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem

internal sealed interface UpsaleItemDiffPayload {

    object UpsaleLogoChanged : UpsaleItemDiffPayload
    object ProviderLogoChanged : UpsaleItemDiffPayload

    companion object {

        fun create(oldItem: UpsaleItem, newItem: UpsaleItem): Set<UpsaleItemDiffPayload> {
            // The set is empty when neither URL changed and holds both payloads when both did.
            return buildSet {
                if (oldItem.upsaleLogoUrl != newItem.upsaleLogoUrl) {
                    add(UpsaleLogoChanged)
                }
                if (oldItem.providerLogoUrl != newItem.providerLogoUrl) {
                    add(ProviderLogoChanged)
                }
            }
        }
    }
}
