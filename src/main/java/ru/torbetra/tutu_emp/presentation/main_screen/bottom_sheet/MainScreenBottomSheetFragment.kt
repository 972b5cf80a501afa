/*
 * Shows the main screen's bottom sheet: it binds the layout, embeds the infoservice and stories
 * child fragments, and renders three flows (top banner, customer name, authorization state).
 * Clicks are not handled here; each one becomes a BottomSheetOutput event passed to the view
 * model. The Dagger component is kept in a HolderViewModel in this fragment's ViewModelStore, and
 * BottomSheetViewModel is built from that component on first access. The binding field is shared
 * state that exists only between onViewCreated and onDestroyView, so every binding use must fall
 * inside that window.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import kotlin.LazyThreadSafetyMode
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.story.solution.StoriesSolutionContainerFragment
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.databinding.BottomSheetMainScreenBinding
import ru.torbetra.tutu_emp.presentation.infoservice.PttInfoserviceFragment
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel
import ru.torbetra.user_communication.presentation.model.BannerViewItem

/**
 * bottomSheetIO goes only into the Dagger component factory; userCommunicationViewModel supplies
 * the banner flow and the banner callbacks.
 */
class MainScreenBottomSheetFragment(
    private val bottomSheetIO: BottomSheetIO,
    private val userCommunicationViewModel: UserCommunicationViewModel,
) : Fragment(R.layout.bottom_sheet_main_screen) {

    private var _binding: BottomSheetMainScreenBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    /**
     * On first access, asks the component for a BottomSheetViewModel through a factory; later
     * lookups through ViewModelProvider return the instance already in this fragment's store.
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race across threads.
     */
    private val viewModel: BottomSheetViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        val factory = viewModelFactory {
            component.getViewModel()
        }
        ViewModelProvider(this, factory)[BottomSheetViewModel::class.java]
    }

    /**
     * The component is wrapped in HolderViewModel, so it is created at most once per
     * ViewModelStore from the app's core component and bottomSheetIO, and later reads cast the
     * stored value back to BottomSheetComponent.
     */
    private val component: BottomSheetComponent by lazy(mode = LazyThreadSafetyMode.NONE) {
        val viewModelFactory = viewModelFactory {
            HolderViewModel(
                DaggerBottomSheetComponent.factory().create(
                    requireAppContext.tutuCoreComponent,
                    bottomSheetIO,
                )
            )
        }
        ViewModelProvider(this, viewModelFactory)[HolderViewModel::class.java].value as BottomSheetComponent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpBottomSheet and the collectors, since all of them read binding.
        _binding = BottomSheetMainScreenBinding.bind(view)

        setUpBottomSheet()

        // Every banner emission rebinds the banner view.
        userCommunicationViewModel.mainModalTopBanner.collectWhenStarted(this) { banner ->
            handleBannerState(banner)
        }

        // The flow emits a wrapper, so only its value string is passed on.
        viewModel.customerNameFlow.collectWhenStarted(this) { userName ->
            handleCustomerName(userName.value)
        }

        viewModel.authorizedStateFlow.collectWhenStarted(this) { isAuthorized ->
            handleAuthorizedState(isAuthorized)
        }
    }

    private fun setUpBottomSheet() {
        initBottomSheetCallbacks()

        binding.contInfoserviceFragment.run {
            // The commit happens only when no child fragment is registered for the container, so
            // a child fragment that is already present is not replaced.
            if (childFragmentManager.findFragmentById(R.id.contInfoserviceFragment) == null) {
                childFragmentManager
                    .commit {
                        replace<PttInfoserviceFragment>(R.id.contInfoserviceFragment)
                    }
            }
        }

        showStories()
    }

    /**
     * Shows either the login block or the passengers and orders entries, never both.
     */
    private fun handleAuthorizedState(isAuthorized: Boolean) {
        with(binding) {
            if (isAuthorized) {
                clLogin.isVisible = false
                llMyPassengers.isVisible = true
                llMyOrders.isVisible = true
            } else {
                clLogin.isVisible = true
                llMyPassengers.isVisible = false
                llMyOrders.isVisible = false
            }
        }
    }

    /**
     * Rebinds the view with the view model's click and visibility callbacks, then sets it visible
     * on every emission. This method never hides it.
     */
    private fun handleBannerState(banner: BannerViewItem) {
        val bannerView = binding.bnrModalTop

        bannerView.bind(
            viewItem = banner,
            onActionClicked = userCommunicationViewModel::onBannerButtonClick,
            onVisibilityChange = userCommunicationViewModel::onBannerVisibilityStateChanged
        )

        bannerView.isVisible = true
    }

    /**
     * Each listener maps one view to exactly one BottomSheetOutput event. The three FAQ entries
     * share OpenFaq and differ only by SupportProductType.
     */
    private fun initBottomSheetCallbacks() {
        binding.run {

            tvChat.setOnClickListener { viewModel.sendOutputEvent(BottomSheetOutput.OpenChat) }

            flLoginButton.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.Login)
            }
            llMyPassengers.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenPassengers)
            }
            llMyOrders.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenOrders)
            }
            tvAviaFaq.setOnClickListener {
                viewModel.sendOutputEvent(
                    BottomSheetOutput.OpenFaq(
                        SupportProductType.AVIA
                    ))
            }
            tvTrainFaq.setOnClickListener {
                viewModel.sendOutputEvent(
                    BottomSheetOutput.OpenFaq(
                        SupportProductType.TRAIN
                    ))
            }
            tvBusFaq.setOnClickListener {
                viewModel.sendOutputEvent(
                    BottomSheetOutput.OpenFaq(
                        SupportProductType.BUS
                    ))
            }
            llFaqExchange.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenFaqExchangeLink)
            }
            llFaqCovid.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenFaqCovidLink)
            }
            llFaqSendFeedBack.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenSendFeedbackScreen)
            }
            llFaqWhereToGo.setOnClickListener {
                viewModel.sendOutputEvent(BottomSheetOutput.OpenFaqWhereToGoScreen)
            }
        }
    }

    /**
     * Example: state "N" gives "<title>, N!", and an empty state gives "<title>!".
     */
    private fun handleCustomerName(state: String) {
        binding.tvUserName.text =
            if (state.isNotEmpty()) {
                "${getString(ru.torbetra.main_screen.R.string.main_bottom_title)}, $state!"
            } else {
                "${getString(ru.torbetra.main_screen.R.string.main_bottom_title)}!"
            }
    }

    /**
     * The check uses the container's child view count rather than a fragment lookup. The fragment
     * is added with its class name as tag only while the container holds no views.
     */
    private fun showStories() {
        binding.contStories.run {
            if (childCount == 0) {
                childFragmentManager.commit {
                    replace<StoriesSolutionContainerFragment>(
                        binding.contStories.id,
                        StoriesSolutionContainerFragment::class.java.name
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference after the view is destroyed keeps the fragment from holding the
        // old view hierarchy.
        _binding = null
    }
}
