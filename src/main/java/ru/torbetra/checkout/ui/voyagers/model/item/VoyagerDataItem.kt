/*
 * Shared contract for voyager list items: each exposes its offer pack index and slot unit.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.foundation.presentation.model.ListItem

sealed interface VoyagerDataItem : ListItem {

    val offerPackIndex: Int

    val slotUnit: VoyagerSlotUnit
}
