/*
 * Renders a validated identity document as one text: a localized document type name, a space, then
 * the number from ValidatedDocumentNumberFormatter. Type naming is a when expression that gives
 * each type constant its own string resource.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo.Type.*
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidatedDocumentInfoFormatter @Inject constructor(
	private val validatedDocumentNumberFormatter: ValidatedDocumentNumberFormatter,
) {

	fun formatToText(documentInfo: ValidatedDocumentInfo): TextUiModel {
		val documentTypeText = formatDocumentTypeToText(documentInfo.type)
		val documentNumberText = validatedDocumentNumberFormatter.formatToText(documentInfo)
		// Display order is type name first, then number, separated by one plain space.
		return TextUiModel.Composite(
			others = arrayOf(documentTypeText, documentNumberText),
			separator = TextUiModel.Plain(" ")
		)
	}

	private fun formatDocumentTypeToText(type: ValidatedDocumentInfo.Type): TextUiModel {
		// Because this when is used as an expression, it must cover each type; a new type constant
		// fails compilation until it gets a string here.
		val resId = when (type) {
			FOREIGN_DOCUMENT -> R.string.cosn_document_type_foreign_document
			// Latin variants reuse the label of their base document, so the type text alone does
			// not tell them apart.
			PASSPORT_RUS, PASSPORT_RUS_LATIN -> R.string.cosn_document_type_passport_rus
			PASSPORT_BELARUS -> R.string.cosn_document_type_passport_belarus
			PASSPORT_INTERNATIONAL_RUS -> R.string.cosn_document_type_passport_international_rus
			BIRTH_CERTIFICATE_RUS, BIRTH_CERTIFICATE_RUS_LATIN ->
				R.string.cosn_document_type_birth_certificate_rus
			BIRTH_CERTIFICATE_BELARUS -> R.string.cosn_document_type_birth_certificate_belarus
			// The three military ID variants keep separate labels: generic, Russian and
			// Belarusian.
			MILITARY_ID -> R.string.cosn_document_type_military_id
			MILITARY_ID_RUS -> R.string.cosn_document_type_military_id_rus
			MILITARY_ID_BELARUS -> R.string.cosn_document_type_military_id_belarus
			SAILOR_PASSPORT -> R.string.cosn_document_type_sailor_passport
			LEGAL_ENTITY_REGISTRATION_CERTIFICATE ->
				R.string.cosn_document_type_legal_entity_registration_certificate
			PRISONER_BELARUS -> R.string.cosn_document_type_prisoner_belarus
			RESIDENCE_BELARUS -> R.string.cosn_document_type_residence_belarus
			LOST_PASSPORT_BELARUS -> R.string.cosn_document_type_lost_passport_belarus
			DRIVER_LICENSE -> R.string.cosn_document_type_driver_license
			ID_CARD -> R.string.cosn_document_type_id_card
			ID_CARD_BELARUS -> R.string.cosn_document_type_id_card_belarus
		}
		return TextUiModel.Resource(resId)
	}
}
