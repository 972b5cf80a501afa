/*
 * Maps a slot's available document types to presentation types and sorts them with
 * DocumentType.comparator. PassengerDataItemBuilder takes the first sorted element as the selected
 * type.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.ui.voyagers.mapper.DocumentInfoMapper
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class DocumentTypesBuilder @Inject constructor(
  private val documentInfoMapper: DocumentInfoMapper,
) {

  /**
   * An empty input gives an empty list.
   */
  fun build(slotTypes: VoyagerSlot.Types): List<DocumentType> =
    slotTypes.availableDocumentTypes
      .map { type -> documentInfoMapper.mapToPresentationType(type) }
      .sortedWith(DocumentType.comparator)
}
