/*
 * Navigation bar block holding immutable items; uuidElement is random unless the caller supplies
 * it.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import kotlinx.collections.immutable.ImmutableList

data class NavBarUiModel(
    val uuid: UUID,
    val uuidElement: UUID = UUID.randomUUID(),
    val items: ImmutableList<NavBarItemUiModel>,
) : BlockUiModel
