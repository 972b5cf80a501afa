/*
 * Shows a bottom sheet dialog that lists refund conditions under a header. newInstance packs the
 * conditions and header into the fragment arguments, and onCreate reads them back under the same
 * keys. onViewCreated then wires the RecyclerView to the adapter and hands it the rows built by
 * toRefundItems. The sheet has to be created through newInstance, because onCreate expects both
 * arguments to be present.
 */
package ru.torbetra.wizard.tutu_bus.presentation.refundrules.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.refundrules.data.toRefundItems

class RefundRulesBottomSheet : BottomSheetDialogFragment() {

    private lateinit var refundRules: RecyclerView
    private lateinit var refundRulesData: List<RefundConditions>
    private lateinit var header: String
    private val refundRulesAdapter = RefundRulesAdapter()


    companion object {

        @JvmStatic
        fun newInstance(refundRules: List<RefundConditions>, header: String) =
            RefundRulesBottomSheet().apply {
                arguments = Bundle().apply {
                    // This cast throws ClassCastException unless the given list's runtime class
                    // implements Serializable.
                    putSerializable("refund_rules_formatted", refundRules as Serializable)
                    putSerializable("bottom_sheet_header", header as Serializable)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments or either entry is missing, the unchecked cast of null to a non-null type
        // throws here rather than leaving the lateinit fields unset.
        refundRulesData =
            arguments?.getSerializable("refund_rules_formatted") as List<RefundConditions>
        header = arguments?.getSerializable("bottom_sheet_header") as String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refund_rules, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refundRules = view.findViewById(R.id.rvRefundRules)
        initView()
    }

    private fun initView() {
        refundRules.layoutManager = LinearLayoutManager(requireContext())
        refundRules.adapter = refundRulesAdapter
        // Runs only after the adapter is attached. The rows are built from the conditions and
        // header that onCreate read.
        refundRulesAdapter.setRefundRulesData(toRefundItems(refundRulesData, header))
    }
}
