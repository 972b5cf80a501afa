/*
 * A passenger-specific document chooser that shows every available type and highlights the one
 * currently selected. The create factory packs the passenger's Changeable holder, the
 * available-documents wrapper and the passenger number into arguments. onCreate unpacks these. The
 * highlighted type comes from saved state if present, otherwise from the holder's current value.
 * When a row is tapped, an analytics event is sent, the chosen type is written into the holder,
 * and the base class dismisses the sheet.
 */
package ru.torbetra.avia.wizard.dialogs.document

import android.os.Bundle
import android.widget.TextView

import ru.braretro.tutu.core.analytics.userway.PassengersDocumentSelected
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.AvailableDocumentsWrapper
import ru.torbetra.avia.core.utils.Changeable
import ru.torbetra.avia.core.utils.toAnalyticsParam
import ru.torbetra.avia.wizard.R

internal class PassengerDocumentTypeChooserFragment : BaseDocumentTypeChooserFragment() {

    private lateinit var passengerDocumentType: Changeable<DocumentType>
    private val passengerNumber by lazy {
        requireArguments().getInt(PASSENGER_NUMBER)
    }

    private var selectedDocumentType: DocumentType? = null

    /**
     * Bound function reference that the base class invokes when a row is tapped.
     */
    override val clickListener = ::onDocumentSelected

    /**
     * Accepts every type, so each entry in the wrapper's list gets a row.
     */
    override val typeFilter: (DocumentType) -> Boolean = { true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.PassengerBottomSheets)
        // The holder must be stored under PASSENGER_DOCUMENT_TYPE, which create guarantees, or the
        // !! throws.
        @Suppress("UNCHECKED_CAST")
        passengerDocumentType = requireArguments().getSerializable(PASSENGER_DOCUMENT_TYPE)!! as Changeable<DocumentType>
        // Restore the saved selection, otherwise start from the passenger's current document type
        selectedDocumentType = (savedInstanceState?.getSerializable(SELECTED_DOCUMENT_TYPE) as? DocumentType)
            ?: passengerDocumentType.get()
    }

    override fun setupTitle(titleView: TextView, documentType: DocumentType) {
        super.setupTitle(titleView, documentType)
        // Only the row equal to selectedDocumentType is marked selected. If the value is null, no
        // row is marked.
        titleView.setSelected(documentType == selectedDocumentType)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the resolved selection so that a recreated sheet highlights the same row instead
        // of rereading the holder.
        outState.putSerializable(SELECTED_DOCUMENT_TYPE, selectedDocumentType)
    }

    /**
     * The analytics event carries the passenger number, the type converted by toAnalyticsParam,
     * and a fixed screen label. It is sent before the holder is updated.
     */
    private fun onDocumentSelected(documentType: DocumentType) {
        UserWayAnalyticsApi.getInstance()
            .send(
                PassengersDocumentSelected(
                    passengerNumber,
                    documentType.toAnalyticsParam(),
                    "avia_passengers",
                ),
            )
        passengerDocumentType.set(documentType)
    }

    companion object {
        private const val PASSENGER_DOCUMENT_TYPE = "PASSENGER_DOCUMENT_TYPE"
        private const val SELECTED_DOCUMENT_TYPE = "SELECTED_DOCUMENT_TYPE"
        private const val PASSENGER_NUMBER = "PASSENGER_NUMBER"

        /**
         * The only place in this class that sets PASSENGER_DOCUMENT_TYPE, DOCUMENTS_LIST and
         * PASSENGER_NUMBER, all of which onCreate and passengerNumber require.
         */
        fun create(
            passengerDocumentType: Changeable<DocumentType>,
            availableDocumentsWrapper: AvailableDocumentsWrapper,
            passengerNumber: Int,
        ) = PassengerDocumentTypeChooserFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PASSENGER_DOCUMENT_TYPE, passengerDocumentType)
                putSerializable(DOCUMENTS_LIST, availableDocumentsWrapper)
                putInt(PASSENGER_NUMBER, passengerNumber)
            }
        }
    }
}
