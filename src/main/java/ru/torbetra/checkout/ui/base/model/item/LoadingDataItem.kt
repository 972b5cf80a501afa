/*
 * Stateless singleton row for loading; internal, so visible only within its module.
 */
package ru.torbetra.checkout.ui.base.model.item

import ru.torbetra.foundation.presentation.model.ListItem

internal object LoadingDataItem : ListItem
