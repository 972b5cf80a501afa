/*
 * Builds one blank passenger form item for a passenger slot. The first sorted available document
 * type becomes the selected type. If there is none, a default for the transport type is used
 * instead. That single type drives field visibility, hints and warnings, so changing how it is
 * picked changes the whole form. The title carries an index only when the caller reports several
 * passengers. Errors and bonus-card companies start empty.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.BonusCardInfo
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.ui.voyagers.builder.field.PassengerValidationFieldWarningBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldErrorVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldHintBuilder
import ru.torbetra.checkout.ui.voyagers.builder.field.ValidationFieldVisibilityBuilder
import ru.torbetra.checkout.ui.voyagers.formatter.BonusCardTitleFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.checkout.ui.voyagers.model.input.Passenger
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import timber.log.Timber

@ScreenScope
class PassengerDataItemBuilder @Inject constructor(
  private val itemTitleFormatter: VoyagerDataItemTitleFormatter,
  private val documentTypesBuilder: DocumentTypesBuilder,
  private val fieldVisibilityBuilder: ValidationFieldVisibilityBuilder,
  private val fieldHintBuilder: ValidationFieldHintBuilder,
  private val fieldWarningBuilder: PassengerValidationFieldWarningBuilder,
  private val fieldErrorVisibilityBuilder: ValidationFieldErrorVisibilityBuilder,
  private val bonusCardTitleFormatter: BonusCardTitleFormatter,
) {

  /**
   * The indexes passed in are stored on the item unchanged, and passengerDataItemIndex is also
   * used for the numbered title.
   */
  fun build(
    offerPackIndex: Int,
    transportOfferIndex: Int,
    transportType: Transport.Type,
    passengerDataItemIndex: Int,
    passengerSlotUnit: VoyagerSlotUnit.Passenger,
    isMultiplePassengers: Boolean,
  ): ListItem {
    val availableDocumentTypes = documentTypesBuilder.build(passengerSlotUnit.slotTypes)
    // firstOrNull gives null only when no document type is available. In that case the transport
    // default is chosen and logged.
    val selectedDocumentType = availableDocumentTypes.firstOrNull().takeIf {
      it != null
    } ?: getDefaultDocumentType(transportType).also {
      Timber.i("No available document types: use $it as selected by default")
    }
    val otherDocumentTypes = emptyList<DocumentType>()
    // isMultiplePassengers comes from the caller and reflects the slot count of this transport
    // offer only.
    val title = if (isMultiplePassengers) {
      itemTitleFormatter.formatTitleWithIndex(passengerDataItemIndex, passengerSlotUnit)
    } else {
      itemTitleFormatter.formatTitle(passengerSlotUnit)
    }
    val subtitle = itemTitleFormatter.formatSubtitle(passengerSlotUnit)

    // isBonusCardAvailable is true if any slot type has Available bonus card info. Warnings keep
    // only fields whose warning is non-null: A to w and B to null give a map holding just A to w.
    return PassengerDataItem(
      passengerDataItemIndex = passengerDataItemIndex,
      offerPackIndex = offerPackIndex,
      transportOfferIndex = transportOfferIndex,
      transportType = transportType,
      title = title,
      subtitle = subtitle,
      passengerSlotUnit = passengerSlotUnit,
      passenger = Passenger.empty(
        documentType = selectedDocumentType,
        bonusCartTitle = bonusCardTitleFormatter.format(transportType),
      ),
      availableDocumentTypes = availableDocumentTypes,
      availableBonusCardCompanies = emptyList(),
      isBonusCardAvailable = passengerSlotUnit.slotTypes.value.any { it.bonusCardInfo is BonusCardInfo.Available },
      fieldVisibility = fieldVisibilityBuilder.buildForPassenger(
        documentType = selectedDocumentType,
        slotTypes = passengerSlotUnit.slotTypes.value,
      ),
      fieldHints = fieldHintBuilder.buildForPassenger(documentType = selectedDocumentType),
      fieldWarnings = fieldWarningBuilder.build(selectedDocumentType)
        .mapNotNull { (field, warning) -> warning?.let { field to it } }
        .toMap(),
      fieldErrors = mapOf(),
      fieldErrorVisibility = fieldErrorVisibilityBuilder.buildForPassenger(),
    )
  }

  /**
   * The when covers every Transport.Type listed, so adding a new type means adding a branch here.
   */
  private fun getDefaultDocumentType(transportType: Transport.Type): DocumentType =
    when (transportType) {
      // A plane defaults to the Latin form of the Russian passport.
      Transport.Type.PLANE -> DocumentType.PassportRus.Latin
      // Train, bus and electric train all default to the standard Russian passport.
      Transport.Type.TRAIN,
      Transport.Type.BUS,
      Transport.Type.ELECTRIC_TRAIN,
      -> DocumentType.PassportRus.Default
    }
}
