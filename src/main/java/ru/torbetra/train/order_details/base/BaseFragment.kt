/*
 * Base fragment for the order-details screens. It injects its presenter from the parent fragment's
 * component, inflates layoutResId and implements the shared BaseView dialogs. The presenter is
 * told when the view attaches in onStart and when it is destroyed in onDestroy. A loading-dialog
 * delegate may run transactions from start or resume until pause.
 */
package ru.torbetra.train.order_details.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.io.Serializable
import javax.inject.Inject
import ru.braretro.tutu.util.LoadingDialogFragmentDelegate
import ru.torbetra.train.order_details.R

abstract class BaseFragment<V : BaseView, P : BasePresenter<V>> : Fragment(), BaseView {

    private lateinit var loadingDialogFragmentDelegate: LoadingDialogFragmentDelegate

    @Inject lateinit var presenter: P

    abstract val layoutResId: Int

    abstract fun inject(trainOrderDetailsComponent: TrainOrderDetailsComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is created before super.onCreate, so it exists before any other setup, and
        // its transaction flag starts enabled.
        loadingDialogFragmentDelegate = LoadingDialogFragmentDelegate(this).apply {
            isAvailableForTransaction = true
        }
        // The cast below requires the parent to be a BaseTrainOrderDetailsFragment; any other
        // parent throws. Injection must finish here before onStart reads presenter.
        super.onCreate(savedInstanceState)

        (parentFragment as BaseTrainOrderDetailsFragment).component.also(::inject)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onStart() {
        super.onStart()
        loadingDialogFragmentDelegate.isAvailableForTransaction = true
        presenter.onViewAttach()
    }

    override fun onResume() {
        super.onResume()
        loadingDialogFragmentDelegate.isAvailableForTransaction = true
    }

    override fun onPause() {
        super.onPause()
        // This blocks the delegate's transactions from pause until the next onStart or onResume.
        loadingDialogFragmentDelegate.isAvailableForTransaction = false
    }

    override fun onDestroy() {
        // The presenter is notified before the fragment's own teardown runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showProgressDialog() {
        loadingDialogFragmentDelegate.showProgressDialog(true)
    }

    override fun hideProgressDialog() {
        loadingDialogFragmentDelegate.showProgressDialog(false)
    }

    override fun showErrorDialog(message: String) {
        showDialog(getString(R.string.error), message)
    }

    override fun showErrorDialog(@StringRes messageResId: Int) {
        showDialog(getString(R.string.error), getString(messageResId))
    }

    override fun showDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        showDialog(getString(titleResId), getString(messageResId))
    }

    override fun showDialog(@StringRes messageResId: Int) {
        showDialog(null, getString(messageResId))
    }

    /**
     * Builds and shows an alert. The positive button falls back to the platform OK text. With the
     * default arguments, a null title gives just a message and a single OK button.
     */
    protected fun showDialog(
        title: String?,
        message: String,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        onAcceptListener: () -> Unit = {},
        onCancelListener: () -> Unit = {},
    ) {
        AlertDialog
            .Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText ?: getString(android.R.string.ok)) { _, _ -> onAcceptListener() }
            .apply {
                // A negative button is added only when its text is given.
                if (negativeButtonText != null) {
                    setNegativeButton(negativeButtonText) { _, _ -> onCancelListener() }
                }
            }
            .create()
            .show()
    }

    /**
     * Reads this fragment's init params as the given Serializable class, using
     * InitParamsSerializer.
     */
    fun <T : Serializable> getInitParams(initParamsClass: Class<T>): T =
        InitParamsSerializer.getInitParams(this, initParamsClass)
}
