/*
 * Base host fragment for support flows: it inflates the support host layout, finds the
 * NavHostFragment registered as support_host among its child fragments and passes that
 * NavController to the subclass's makeFlow. Subscriptions in disposables last only as long as the
 * view.
 */
package ru.torbetra.support.solution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import io.reactivex.disposables.CompositeDisposable

import ru.torbetra.support.R

abstract class SupportFragment : Fragment(R.layout.support_fragment_host) {

    protected val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.support_fragment_host, container, false)
        // The non-null cast throws if the lookup finds no fragment or one of another type.
        val navHost = childFragmentManager.findFragmentById(R.id.support_host) as NavHostFragment
        makeFlow(navHost.navController)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, leaves the container usable, so subscriptions added after the
        // view is recreated are still tracked.
        disposables.clear()
    }

    abstract fun makeFlow(navController: NavController)
}
