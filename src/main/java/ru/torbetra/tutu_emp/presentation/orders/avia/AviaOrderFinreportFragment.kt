/*
 * Shows a PDF passed in as a base64 string. The string is kept in the arguments and the view is a
 * bare PDFView. Once the view exists, the bytes are decoded and loaded with vertical scrolling,
 * double-tap zoom, antialiasing, no page spacing and no annotation rendering.
 */
package ru.torbetra.tutu_emp.presentation.orders.avia

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.PDFView

class AviaOrderFinreportFragment : Fragment() {

    companion object {
        private const val ARG_DATA = "data"

        fun newInstance(data: String): AviaOrderFinreportFragment {
            return AviaOrderFinreportFragment().apply {
                arguments = Bundle().apply {
                    // Stored with putSerializable but read with getString, which works because the
                    // value is a String.
                    putSerializable(ARG_DATA, data)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PDFView(requireContext(), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Invalid base64 makes decode throw IllegalArgumentException, so the error surfaces here
        // rather than in the viewer.
        val data = Base64.decode(arguments?.getString(ARG_DATA), Base64.DEFAULT)
        (view as PDFView)
            .fromBytes(data)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .enableAnnotationRendering(false)
            .enableAntialiasing(true)
            .spacing(0)
            .load()
    }
}
