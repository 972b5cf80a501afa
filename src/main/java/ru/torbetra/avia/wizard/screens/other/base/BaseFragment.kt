/*
 * A base fragment that only works inside AviaWizardActivity. It injects its presenter while
 * attaching, inflates the layout named by the subclass, and ties the presenter's attach and detach
 * to the view's lifecycle. The detachedOnStop flag makes onViewAttached run once after view
 * creation, then again only on an onStart that follows an onStop. So the first onStart after
 * onViewCreated does not attach a second time.
 */
package ru.torbetra.avia.wizard.screens.other.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.core.design_core.showSnackbar

abstract class BaseFragment<P : BasePresenter> : Fragment() {

    lateinit var activity: AviaWizardActivity

    @Inject
    lateinit var presenter: P

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val title: String

    abstract fun inject()

    private var detachedOnStop = false

    override fun onAttach(context: Context) {
        // Any other host makes the cast yield null and throws, so the activity field is always a
        // wizard activity once attached.
        activity = super.getActivity() as? AviaWizardActivity
            ?: throw RuntimeException("Bad host toolbarParent")
        // Injection runs before super.onAttach, so the presenter exists before onViewCreated and
        // onStart use it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        activity.initToolbarTitle(title)
        activity.hideSoftInput()
        // Trace: onViewCreated attaches and clears the flag, so this onStart skips. onStop
        // detaches and sets the flag, so the next onStart re-attaches.
        if (detachedOnStop) {
            detachedOnStop = false
            presenter.onViewAttached()
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached()
        detachedOnStop = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detachedOnStop = false
        presenter.onViewAttached()
    }

    fun showDialogFragment(dialogFragment: DialogFragment) {
        // Looks for a fragment of the same class as the dialog in the fragment manager. If one is
        // found, nothing is shown, so repeated calls don't stack copies.
        val existed = fragmentManager?.fragments
            ?.filterNotNull()
            ?.filter { dialogFragment::class.java.isInstance(it) }
            ?.firstOrNull()
        if (existed != null) {
            return
        }

        dialogFragment.setTargetFragment(this, 0)
        dialogFragment.show(requireFragmentManager(), null)
    }

    protected fun showMessage(@StringRes messageResId: Int) {
        showSnackbar(messageResId, R.color.snackbar_regular)
    }

    fun showConnectionError() {
        showSnackbar(
            messageResId = R.string.common_global_connection_error,
            background = R.color.snackbar_red,
        )
    }
}
