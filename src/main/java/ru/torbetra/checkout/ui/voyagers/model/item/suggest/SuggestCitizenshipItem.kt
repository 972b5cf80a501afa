/*
 * Immutable list item carrying one suggested final citizenship, its index, a suggestion count and
 * the passenger item's list position.
 */
package ru.torbetra.checkout.ui.voyagers.model.item.suggest

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.foundation.presentation.model.ListItem

data class SuggestCitizenshipItem(
    val index: Int,
    val suggestCitizenship: DocumentInfo.Citizenship.Final,
    val suggestCount: Int,
    val passengerItemPosition: Int,
) : ListItem
