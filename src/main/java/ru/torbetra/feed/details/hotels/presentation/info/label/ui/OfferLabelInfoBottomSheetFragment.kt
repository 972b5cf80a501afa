/*
 * Shows a bottom sheet that explains an offer label, built from an OfferLabelInfoScreenArg read
 * from the fragment arguments. After the view is bound, the arg picks one of two renderings: a
 * title with its paragraphs, or a single fixed paragraph for a partner. Both fill the same
 * delegation adapter. The Dagger component lives in a HolderViewModel and supplies analytics,
 * which sends a close event when the OK button is tapped or the dialog is cancelled. In onDestroy
 * the analytics coroutine scope is cancelled, except while the activity is changing configuration.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.cancel
import ru.torbetra.feed.details.hotels.analytics.info.OfferLabelInfoScreenAnalytics
import ru.torbetra.feed.details.hotels.presentation.info.label.DaggerOfferLabelInfoScreenComponent
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenComponent
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.info.label.model.items.OfferLabelInfoParagraphItem
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.adapter.decoration.OfferLabelInfoParagraphDecoration
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.adapter.delegates.offerLabelInfoParagraphItemDelegate
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentOfferLabelInfoBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import android.content.DialogInterface

class OfferLabelInfoBottomSheetFragment(
    private val dependencies: OfferLabelInfoScreenDependencies
) : BaseBottomSheetDialogFragment(R.layout.fddh_fragment_offer_label_info) {

    /**
     * Throws IllegalStateException if read before onViewCreated has set _viewBinding.
     */
    private val viewBinding: FddhFragmentOfferLabelInfoBinding
        get() = requireNotNull(_viewBinding)

    private var _viewBinding: FddhFragmentOfferLabelInfoBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view inflated from the layout id passed to the base class constructor.
        _viewBinding = FddhFragmentOfferLabelInfoBinding.bind(view)

        viewBinding.rvParagraphs.adapter = adapter
        viewBinding.rvParagraphs.addItemDecoration(
            OfferLabelInfoParagraphDecoration(requireContext())
        )
        viewBinding.btnOk.setOnClickListener {
            sendOnCloseEvent(arg)
            dismiss()
        }

        // The chosen render function fills the title and adapter items; the partner branch hides
        // the title instead.
        when (val info = arg) {
            is OfferLabelInfoScreenArg.Info -> renderInfoLabel(info)
            is OfferLabelInfoScreenArg.PartnerInfo -> renderPartnerLabel(info)
        }
    }

    private fun renderInfoLabel(infoLabel: OfferLabelInfoScreenArg.Info) {
        viewBinding.tvTitle.text = infoLabel.title
        adapter.setItems(
            infoLabel.paragraphs.map { paragraph ->
                OfferLabelInfoParagraphItem(paragraph)
            }
        )
        viewBinding.btnOk.setOnClickListener {
            sendOnCloseEvent(arg)
            dismiss()
        }
    }

    private fun renderPartnerLabel(partnerLabel: OfferLabelInfoScreenArg.PartnerInfo) {
        viewBinding.tvTitle.isVisible = false
        // The when is used as a value, so every Partner constant needs a branch here; SUTOCHNO is
        // the only one handled.
        val label = when (partnerLabel.partner) {
            OfferLabelInfoScreenArg.PartnerInfo.Partner.SUTOCHNO -> {
                requireContext().getString(
                    R.string.fddh_label_info_sutochno_partner_text
                )
            }
        }
        adapter.setItems(listOf(OfferLabelInfoParagraphItem(label)))
    }

    /**
     * Read lazily and only on the main thread, hence NONE. On API 33 and above the typed
     * getParcelable is used; older versions use the untyped call and a cast. The !! throws if the
     * arguments lack ARG_KEY, so they must come from createArgs.
     */
    private val arg by lazy(LazyThreadSafetyMode.NONE) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments()
                .getParcelable(ARG_KEY, OfferLabelInfoScreenArg::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments()
                .getParcelable<Parcelable>(ARG_KEY)!! as OfferLabelInfoScreenArg
        }
    }

    /**
     * Created with the fragment rather than with the view, so the same adapter instance is
     * attached each time onViewCreated runs.
     */
    val adapter: ListDelegationAdapter<List<ListItem>> = ListDelegationAdapter(
        offerLabelInfoParagraphItemDelegate()
    )

    // The component is kept in a ViewModel so it survives configuration changes
    private val component: OfferLabelInfoScreenComponent by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider returns the existing HolderViewModel when one is already stored for
        // this fragment, so the component is built only on first access. Building it reads arg, so
        // the fragment must already have its arguments.
        ViewModelProvider(
            this,
            viewModelFactory {
                HolderViewModel(
                    value = DaggerOfferLabelInfoScreenComponent
                        .factory()
                        .build(arg, dependencies)
                )
            }
        ).get(HolderViewModel::class.java).value as OfferLabelInfoScreenComponent
    }

    /**
     * Resolving analytics forces the component, and so the ViewModel, to be created the first time
     * it is used.
     */
    private val analytics: OfferLabelInfoScreenAnalytics by lazy(LazyThreadSafetyMode.NONE) { component.analytics }

    /**
     * Both arg kinds report their own fromScreen and labelId to the same analytics call.
     */
    private fun sendOnCloseEvent(arg: OfferLabelInfoScreenArg) {
        when (arg) {
            is OfferLabelInfoScreenArg.Info -> {
                analytics.sendOnCloseScreenEvent(
                    fromScreen = arg.fromScreen,
                    labelId = arg.labelId
                )
            }
            is OfferLabelInfoScreenArg.PartnerInfo -> {
                analytics.sendOnCloseScreenEvent(
                    fromScreen = arg.fromScreen,
                    labelId = arg.labelId
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the analytics coroutine scope so its pending work does not outlive the fragment,
        // except on a configuration change, where the retained component keeps using it.
        if (activity?.isChangingConfigurations != true) {
            analytics.analyticsCoroutineScope.cancel()
        }
    }

    /**
     * Covers back press and taps outside the sheet. The OK button closes through dismiss(), which
     * does not call onCancel, so each path sends a single close event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendOnCloseEvent(arg)
    }

    companion object {

        /**
         * Shared by createArgs and the arg reader, so both must use this same key.
         */
        private const val ARG_KEY = "additional_info_arg"

        /**
         * Stores the arg as a Parcelable in the Bundle, which is then set as this fragment's
         * arguments before it is shown.
         */
        fun createArgs(arg: OfferLabelInfoScreenArg): Bundle = bundleOf(
            ARG_KEY to arg
        )
    }
}
