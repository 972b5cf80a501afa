/*
 * Shows a partner's hotel page in a WebView inside a full-height bottom sheet and reports the
 * screen close to analytics. The config comes from the arguments bundle written by createArgs. The
 * view model is built through the Dagger component from that config and the constructor
 * dependencies. A close is reported on two paths: a back key the page has no history for, and the
 * sheet reaching the hidden state.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.LazyThreadSafetyMode
import ru.torbetra.feed.details.hotels.presentation.partner.DaggerHotelPartnerDetailsScreenComponent
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.partner.model.HotelPartnerDetailsScreenViewModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.foundation.solution.helper.viewModelFactory

class HotelPartnerDetailsBottomSheetFragment(
    private val dependencies: HotelPartnerDetailsScreenDependencies
) : BaseBottomSheetDialogFragment(
    R.layout.fddh_bottom_sheet_fragment_feed_hotel_partner_details
) {

    /**
     * Read on first use from the bundle built by createArgs, and it throws when the arguments or
     * the entry are missing. The typed getSerializable exists only from API 33, so older versions
     * use the deprecated call with a cast.
     */
    private val config: HotelPartnerDetailsScreenConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                ARG_CONFIG,
                HotelPartnerDetailsScreenConfig::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(
                ARG_CONFIG
            ) as HotelPartnerDetailsScreenConfig
        }
    }

    /**
     * NONE skips locking, so this must only be touched from the main thread. The factory lambda
     * runs only when the ViewModelStore holds no instance yet, so the component is built once per
     * view model lifetime.
     */
    private val viewModel: HotelPartnerDetailsScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelPartnerDetailsScreenComponent.factory()
                    .build(config, dependencies)
                    .viewModel
            }
        ).get(HotelPartnerDetailsScreenViewModel::class.java)
    }

    private lateinit var viewBinding: FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding

    companion object {

        /**
         * The returned bundle must be set as this fragment's arguments. config reads it back under
         * the same key.
         */
        fun createArgs(config: HotelPartnerDetailsScreenConfig): Bundle =
            bundleOf(ARG_CONFIG to config)

        private const val ARG_CONFIG = "partner_details_config"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding = FddhBottomSheetFragmentFeedHotelPartnerDetailsBinding.bind(view)
        viewBinding.webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {}
            loadUrl(config.detailsUrl)
        }
    }

    override fun onResume() {
        super.onResume()

        // Back navigates inside the web page first; only when it can't is the close reported
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_DOWN) {
                // The check above ignores the press and acts on the release. Consuming the release
                // after goBack keeps the dialog open.
                viewBinding.webView.run {
                    if (canGoBack()) {
                        goBack()
                        return@setOnKeyListener true
                    }
                }
                // This is only reached when the page has no history. The close is reported, and
                // returning false lets the dialog's own back handling dismiss it.
                viewModel.onCloseScreen()
            }
            false
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applied when the dialog is shown. Full height plus skipCollapsed makes the sheet open
        // expanded, and a downward swipe goes straight to hidden with no collapsed stop.
        dialog.setOnShowListener {
            bottomSheetView.run {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            bottomSheetBehavior.apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Dragging a scrolled page must scroll the page, not collapse the sheet
                            if (newState == BottomSheetBehavior.STATE_DRAGGING &&
                                viewBinding.webView.scrollY > 0
                            ) {
                                state = BottomSheetBehavior.STATE_EXPANDED
                                return
                            }
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                // Hidden is the swipe-away path. It never passes through the key
                                // listener, so the close is reported here as well.
                                viewModel.onCloseScreen()
                            }
                        }
                    }
                )
            }
        }
        return dialog
    }
}
