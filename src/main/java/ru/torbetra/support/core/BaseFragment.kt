/*
 * Base fragment for support screens that binds a Dagger-injected presenter to the view lifecycle.
 * A subclass passes its layout and implements inject() with supportComponent. onAttach runs the
 * injection, onViewCreated sets the status bar colour and then calls presenter.onViewAttached, and
 * onDestroyView calls presenter.onViewDestroyed.
 */
package ru.torbetra.support.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.design.R
import ru.torbetra.support.solution.SupportComponent
import ru.torbetra.support.solution.SupportComponentHolder

abstract class BaseFragment<P : BasePresenter> constructor(
    @LayoutRes layoutId: Int
) : Fragment(layoutId) {

    @Inject
    lateinit var presenter: P

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit presenter is set before any later callback reads
        // it, since reading it unset throws UninitializedPropertyAccessException.
        inject()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setupBars(
            statusColorRes = R.color.tutu_white
        )
        presenter.onViewAttached()
    }

    override fun onDestroyView() {
        // The presenter is notified while the view still exists, before the superclass tears it
        // down.
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    /**
     * This is read once when the fragment is constructed, so SupportComponentHolder must already
     * hold a component by then.
     */
    protected val supportComponent: SupportComponent = SupportComponentHolder.component
    abstract fun inject()
}
