/*
 * Shows a bottom sheet that lists document types as tappable rows. In onCreate it reads the full
 * list from the arguments and narrows it with the subclass's typeFilter. onViewCreated then adds
 * one inflated row per remaining type under the title. Tapping a row passes its type to the
 * subclass's clickListener and then closes the sheet. Subclasses provide both functions and may
 * override setupTitle to change how each row looks.
 */
package ru.torbetra.avia.wizard.dialogs.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType
import ru.torbetra.avia.core.logic.model.AvailableDocumentsWrapper
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.DialogBottomListSelectionBinding

abstract class BaseDocumentTypeChooserFragment : BottomSheetDialogFragment() {

    private var _binding: DialogBottomListSelectionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    private lateinit var allowedTypes: List<DocumentType>

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogBottomListSelectionBinding.inflate(
            inflater,
            container,
            false,
        )

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed once per fragment instance and kept in list order. The arguments must hold an
        // AvailableDocumentsWrapper under DOCUMENTS_LIST, or the !! or the cast throws.
        allowedTypes = requireArguments().getSerializable(DOCUMENTS_LIST)!!
            .let { it as AvailableDocumentsWrapper }
            .list
            .filter(typeFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogBottomListChooserTitle
            .setText(R.string.common_wizard_passenger_document_type)

        // Rows are appended to the root view after the title, which assumes the root is a
        // ViewGroup. With an empty list, only the title is shown.
        for (type in allowedTypes) {
            (view as ViewGroup).addView(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.item_bottom_dialog_list_chooser,
                        view,
                        false,
                    ).apply { setupTitle(this as TextView, type) },
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    protected abstract val clickListener: (DocumentType) -> Unit

    protected abstract val typeFilter: (DocumentType) -> Boolean

    /**
     * The row's root view must be a TextView, since onViewCreated casts it. The listener runs
     * before dismiss, so the caller receives the choice while the sheet is still attached.
     */
    open fun setupTitle(titleView: TextView, documentType: DocumentType) {
        titleView.setText(documentType.titleResId)
        titleView.setOnClickListener {
            clickListener.invoke(documentType)
            dismiss()
        }
    }

    companion object {
        const val DOCUMENTS_LIST = "DOCUMENTS_LIST"
    }
}
