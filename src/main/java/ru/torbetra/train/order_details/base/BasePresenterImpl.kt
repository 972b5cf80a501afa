/*
 * Base presenter holding a view and a router. Its shared disposable set is cleared on back press
 * and on destroy.
 */
package ru.torbetra.train.order_details.base

import io.reactivex.disposables.CompositeDisposable
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.torbetra.train.order_details.R

abstract class BasePresenterImpl<V : BaseView> constructor(
    private val view: V,
    private val router: TrainOrderDetailsRouter
) : BasePresenter<V> {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    override fun onBackPressed() {
        // Pending work is dropped before navigating back.
        disposables.clear()
        router.back()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * An ErrorResponse shows its own user message, and any other throwable shows the unknown-error
     * text. In both cases the stack trace is printed.
     */
    fun handleError(t: Throwable) {
        if (t is ErrorResponse) {
            view.showErrorDialog(t.getUserMessage())
        } else {
            view.showErrorDialog(R.string.unknown_error)
        }
        t.printStackTrace()
    }
}
