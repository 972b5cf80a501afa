/*
 * Shows a dismissible bottom sheet with one icon and one message, both supplied by a subclass
 * through the two abstract properties. The layout binding is created in onCreateView, filled in
 * onViewCreated and released in onDestroyView, so it is usable only between those calls.
 */
package ru.torbetra.core.design_core

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.torbetra.core.design_core.databinding.BaseInfoBottomSheetFragmentBinding

abstract class BaseInfoBottomSheetFragment : BottomSheetDialogFragment() {
    private var _binding: BaseInfoBottomSheetFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    abstract val mainIcon: Drawable?

    abstract val mainText: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the custom theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BaseInfoBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textMain.text = mainText
        binding.iconMain.setImageDrawable(mainIcon)

        binding.buttonOk.setOnClickListener { dismiss() }
        // Tapping either the OK button or the container view closes the sheet.
        binding.container.setOnClickListener { dismiss() }

        isCancelable = true
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass call, so the fragment keeps no reference to
        // the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        val PROPERTY = "property"
    }
}
