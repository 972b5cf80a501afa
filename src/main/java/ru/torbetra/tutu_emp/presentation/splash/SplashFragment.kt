/*
 * Shows the splash layout and injects its view model factory through Dagger on attach. It then
 * observes the view model state, and on the onboarding state it starts onboarding and moves to the
 * main navigation host.
 */
package ru.torbetra.tutu_emp.presentation.splash

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import javax.inject.Inject

import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.onboarding.startOnboarding

/**
 * Фрагмент сплэш скрина
 */
class SplashFragment : Fragment(R.layout.fragment_splash) {

    @Inject
    lateinit var vmFactory: SplashViewModel.Factory

    /**
     * The lazy delegate reads vmFactory on first access, so injection in onAttach must finish
     * before onViewCreated touches viewModel.
     */
    private val viewModel by viewModels<SplashViewModel> { vmFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerSplashComponent.builder()
            .tutuCoreComponent(requireContext().getTutuCoreComponent())
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops rendering once the fragment's view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.bind()
    }

    private fun render(viewState: SplashViewState) {
        when (viewState) {
            is SplashViewState.ShowOnboarding -> {
                startOnboarding(requireContext(), viewState.isNewOnboarding)
                // Navigation runs 200 ms after onboarding starts. If the view is already null
                // nothing is posted, and the isAdded check skips navigation if the fragment was
                // removed in the meantime.
                view?.postDelayed({
                    if (isAdded) {
                        NavHostFragment.findNavController(this).navigate(R.id.action_splashFragment_to_pttNavHostFragment)
                    }
                }, 200)
            }
        }
    }
}
