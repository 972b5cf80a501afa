/*
 * Hosts the infoservice solution as a child fragment. onCreate builds a fresh
 * InfoservicePttComponent from the IO passed to the constructor, the activity and the app's
 * SolutionCoreComponent, then injects the FragmentFactory.
 */
package ru.torbetra.tutu_emp.presentation.infoservice

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import javax.inject.Inject
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.core.di.getSolutionCoreComponent
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.tutu_emp.R

class PttInfoserviceFragment(private val io: InfoserviceSolutionIO) :
    Fragment(R.layout.fragment_ptt_infoservice) {
    @Inject lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        val component =
            DaggerInfoservicePttComponent.factory()
                .build(
                    io = io,
                    context = requireActivity(),
                    solutionCoreComponent = requireAppContext.getSolutionCoreComponent())
        component.inject(this)
        // This is set before super.onCreate because that call restores saved child fragments, and
        // the manager needs this factory to recreate InfoserviceSolutionFragment.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
    }
}
