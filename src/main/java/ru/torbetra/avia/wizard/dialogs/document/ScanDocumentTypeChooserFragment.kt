/*
 * Bottom-sheet dialog where the user picks which document type to scan for one passenger, limited
 * to passport and international types. The passenger position is put into arguments by create,
 * read in onCreate and needed later by the click listener. The click listener maps the avia type
 * to the reader's type through Mapper and hands it to the wizard's scanner screen.
 */
package ru.torbetra.avia.wizard.dialogs.document

import android.os.Bundle

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.AvailableDocumentsWrapper
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.doc.doc_reader.Document

class ScanDocumentTypeChooserFragment : BaseDocumentTypeChooserFragment() {

    companion object {
        val availableTypes = setOf(DocumentType.PASSPORT, DocumentType.INTERNATIONAL)

        private const val PASSENGER_POSITION = "PASSENGER_POSITION"
        fun create(passengerPosition: Int, availableDocumentsWrapper: AvailableDocumentsWrapper) =
                ScanDocumentTypeChooserFragment().apply {
                    arguments = Bundle().apply {
                        putInt(PASSENGER_POSITION, passengerPosition)
                        putSerializable("DOCUMENTS_LIST", availableDocumentsWrapper)
                    }
                }
    }

    private var passengerPosition: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PassengerBottomSheets)
        // If the key is absent, getInt returns 0. If arguments is null, the !! throws, so the
        // fragment must be built through create.
        passengerPosition = arguments!!.getInt(PASSENGER_POSITION)
    }

    override val typeFilter = { type: DocumentType ->
        type in availableTypes
    }

    override val clickListener = { type: DocumentType ->
        (activity as WizardRouter).toPassengerDocumentScanner(passengerPosition!!, type.let(Mapper::fromAvia))
    }

    object Mapper {
        fun fromAvia(type: DocumentType): Document.Type {
            return when (type) {
                DocumentType.PASSPORT -> Document.Type.National
                DocumentType.INTERNATIONAL -> Document.Type.International
                // Only the two types that typeFilter admits are mapped; the other three throw
                // NotImplementedError.
                DocumentType.BIRTH_CERTIFICATE -> throw NotImplementedError()
                DocumentType.FOREIGN -> throw NotImplementedError()
                DocumentType.DRIVER_LICENSE -> throw NotImplementedError()
            }
        }

        fun fromReader(type: Document.Type): DocumentType {
            return when (type) {
                Document.Type.National -> DocumentType.PASSPORT
                Document.Type.International -> DocumentType.INTERNATIONAL
            }
        }
    }
}
