/*
 * Builds a LoopDelegationAdapter from a single gallery item delegate, passing it the onClicked
 * callback that receives a GalleryPhotoItem.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.adapter

import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.delegates.galleryItemDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.LoopDelegationAdapter

internal class GalleryPhotoAdapter(
    onClicked: (GalleryPhotoItem) -> Unit
) : LoopDelegationAdapter(galleryItemDelegate(onClicked))
