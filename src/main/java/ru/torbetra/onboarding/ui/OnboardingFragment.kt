/*
 * Shows the onboarding slides in a ViewPager and wires their buttons and the back key to the view
 * model. Dagger injects the view model and network provider in onAttach, so anything that reads
 * them, including the lazy view model, update handler and adapter, must wait until after that. The
 * view model's state flow fills the slides or starts an update, and its effect flow opens links or
 * shows toasts. An update-button click sends analytics, checks the network and then asks the
 * in-app update handler to check for updates. Activity results are passed to that handler.
 */
package ru.torbetra.onboarding.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.onboarding.ui.adapter.OnboardingAdapter
import ru.torbetra.onboarding.ui.databinding.ObsnOnboardingFragmentBinding
import ru.torbetra.onboarding.ui.di.DaggerOnboardingScreenComponent
import ru.torbetra.onboarding.ui.di.OnboardingScreenDependencies
import ru.torbetra.onboarding.ui.ext.collectWhenStarted

internal class OnboardingFragment(
    private val screenDependencies: OnboardingScreenDependencies
) : Fragment(R.layout.obsn_onboarding_fragment) {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: ObsnOnboardingFragmentBinding? = null

    /**
     * Lazy, so the provider is only obtained when the update button is clicked.
     */
    @Inject
    lateinit var networkDataProvider: Lazy<NetworkDataProvider>

    /**
     * Holds a ready view model instance, which the factory below hands to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelProvider: OnboardingViewModel

    /**
     * Throws if read outside the view's lifetime, for example after onDestroyView.
     */
    private val binding: ObsnOnboardingFragmentBinding get() = requireNotNull(_binding)

    private val viewModel: OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory returns the injected instance, so this must not run before onAttach has
        // injected it; once stored, the provider keeps returning that first instance.
        ViewModelProvider(this, viewModelFactory { viewModelProvider }).get(OnboardingViewModel::class.java)
    }

    /**
     * Needs a context and the view model, so it is first touched only after attach.
     */
    private val inAppUpdateHandler: InAppUpdateHandler by lazy {
        InAppUpdateHandler(
            appUpdateManager = AppUpdateManagerFactory.create(requireContext()),
            onIncompleteAppUpdate = viewModel::onIncompleteAppUpdate
        )
    }

    /**
     * The update button goes through handleNetworkConnection rather than straight to the view
     * model.
     */
    private val slidesAdapter by lazy {
        OnboardingAdapter(
            onUpdateAppBtnClick = ::handleNetworkConnection,
            onUnavailabilityGoogleServices = viewModel::onUnavailabilityGoogleServices,
            onNotNowBtnClick = viewModel::onNotNowBtnClick,
            onCloseIconClick = viewModel::onCloseIconClick
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from the application context, not the activity.
        DaggerOnboardingScreenComponent.factory().create(
            screenDependencies,
            context.applicationContext
        ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = ObsnOnboardingFragmentBinding.bind(view)

        with(binding) {
            viewPager.adapter = slidesAdapter

            // Tied to the view lifecycle, so it is removed with the view; always enabled, so every
            // back press goes to the view model with the current page index.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() =
                        viewModel.onBack(viewPager.currentItem)
                }
            )
        }

        viewModel.onboardingStateFlow.collectWhenStarted(this, ::renderOnboardingState)
        viewModel.uiEffectFlow.collectWhenStarted(this, ::handleUiEffect)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the pager's reference to it is cleared first.
        binding.viewPager.adapter = null
        _binding = null
        super.onDestroyView()
    }

    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        inAppUpdateHandler.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun renderOnboardingState(stateData: OnboardingViewState) {
        when (stateData) {
            is OnboardingViewState.DataLoaded -> {
                slidesAdapter.setItems(stateData.data.slides)
                // Reports which onboarding was shown only after its slides are set.
                viewModel.onShowOnboarding(stateData.data.id.value)
            }
            is OnboardingViewState.ProceedUpdating -> {
                inAppUpdateHandler.proceedUpdating(requireActivity())
            }
        }
    }

    private fun handleUiEffect(uiEffect: UiEffect) {
        when (uiEffect) {
            is UiEffect.OpenUrl -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uiEffect.url))
                try {
                    // Throws when no installed app can handle the link.
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showToast(R.string.browser_not_found)
                }
            }
            UiEffect.ShowErrorToast -> showToast(R.string.error_link)
        }
    }

    private fun showToast(@StringRes text: Int) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    private fun handleNetworkConnection(position: Int) {
        // Analytics is sent before the connectivity check, so offline clicks are counted too.
        viewModel.sendUpdateBtnClickAnalytics(position)
        if (networkDataProvider.get().isConnected()) {
            inAppUpdateHandler.checkForUpdates(requireActivity())
        } else {
            showToast(R.string.no_internet_connection)
        }
    }
}
