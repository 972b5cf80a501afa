/*
 * Shows a partner hotel page in a WebView on a screen reached through the navigation back stack.
 * The config is stored serialized in the fragment arguments by createArgs and read lazily. It
 * feeds the Dagger component that builds the view model. onViewCreated styles the system bars,
 * sets up the toolbar, loads the config's URL and registers a back handler that walks the WebView
 * history before closing the screen. The toolbar's back icon pops the back stack directly, so it
 * skips the view model's onCloseScreen.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ru.torbetra.design.R as DesignR
import ru.torbetra.feed.details.hotels.presentation.partner.DaggerHotelPartnerDetailsScreenComponent
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.partner.HotelPartnerDetailsScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.partner.model.HotelPartnerDetailsScreenViewModel
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentFeedHotelPartnerDetailsBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.solution.helper.viewModelFactory

class HotelPartnerDetailsFragment(
    private val dependencies: HotelPartnerDetailsScreenDependencies,
) : Fragment(R.layout.fddh_fragment_feed_hotel_partner_details) {

    /**
     * Built on first use. ViewModelProvider runs the factory lambda only when no stored instance
     * exists, and that lambda reads config, so the arguments must already be set.
     */
    private val viewModel: HotelPartnerDetailsScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelPartnerDetailsScreenComponent.factory().build(
                    config,
                    dependencies
                ).viewModel
            }
        ).get(HotelPartnerDetailsScreenViewModel::class.java)
    }

    private val config: HotelPartnerDetailsScreenConfig by lazy {
        // API 33 adds the typed getSerializable; older APIs use the deprecated untyped call and a
        // cast. Both paths throw if the arguments or the key are missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, HotelPartnerDetailsScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelPartnerDetailsScreenConfig
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBars(
            statusColorRes = DesignR.color.tutu_icecream,
            isLightStatusBar = true,
            navColorRes = DesignR.color.tutu_light_fog,
            isLightNavigationBar = true,
        )
        val binding = FddhFragmentFeedHotelPartnerDetailsBinding.bind(view)
        binding.toolbar.setup(
            titleResId = R.string.fddh_hotel_details_provider_toolbar_title,
            actionIconResId = DesignR.drawable.design_ic_arrows_back,
            clickListener = ::navigateBack,
        )
        // Sets the toolbar's top margin to the top system inset so it sits below the status bar.
        // The insets are returned unchanged so other views still receive them.
        binding.toolbar.setOnApplyWindowInsetsListener { v, insets ->
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = insets.systemWindowInsetTop
            v.layoutParams = mlp
            insets
        }

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
            }
            // An empty WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webViewClient = object : WebViewClient() {}
            loadUrl(config.detailsUrl)
        }
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first steps through the page history; the screen closes only when the
                // WebView cannot go back any further.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    // Disabled before popping, so any further back press goes to the dispatcher's
                    // next handler instead of this one.
                    isEnabled = false
                    viewModel.onCloseScreen()
                    navigateBack()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // never touches a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * popBackStack returns false when nothing was popped; the toolbar click listener receives this
     * boolean.
     */
    private fun navigateBack(): Boolean {
        return findNavController().popBackStack()
    }

    companion object {
        private const val ARG_CONFIG = "partner_details_config"

        /**
         * Callers pass this bundle as the fragment's arguments; config is read back from the same
         * key.
         */
        fun createArgs(
            config: HotelPartnerDetailsScreenConfig,
        ): Bundle {
            return bundleOf(
                ARG_CONFIG to config,
            )
        }
    }
}
