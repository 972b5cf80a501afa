/*
 * A generic base for screens showing a WebView with loading, loaded and two error layouts. The
 * screen's WebState comes from the fragment arguments under KEY. Which views are visible is driven
 * by a BehaviorSubject of State: setState pushes a value, and bindLoadingState renders it on the
 * main thread. onViewCreated wires the support link and the refresh button, then subscribes, then
 * calls initializeWebView. That way states emitted by the first load already have a subscriber.
 * Back presses are routed through the activity only between onResume and onPause.
 */
package ru.torbetra.avia.wizard.screens.other.web

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.core.views.TutuDialog
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.BasePresenter
import ru.torbetra.avia.wizard.ui.TutuUiUtils

abstract class BaseWebViewFragment<TState : WebState, TPresenter : BasePresenter> :
        BaseFragment<TPresenter>() {

    enum class State {
        LOADING,
        LOADED,
        ERROR,
        ALTERNATIVE_ERROR,
    }

    protected val KEY = "state"

    @Inject
    lateinit var router: WizardRouter

    /**
     * Read lazily on first access, so the arguments must contain a serializable state under KEY
     * before the subclass touches it.
     */
    protected val state: TState by lazy {
        arguments?.getSerializable(KEY) as TState
    }

    protected abstract fun onMainActionButtonClicked()

    protected abstract fun initializeWebView()

    protected abstract val vSupportViewContainer: TextView

    protected abstract val vRefreshButton: View

    protected abstract val vWebView: WebView

    protected abstract val vProgressBarContainer: View

    protected abstract val vErrorContainer: View

    protected abstract val vErrorTitle: View

    protected abstract val vErrorDescription: View

    protected abstract val vAlternativeTitle: View

    protected abstract val vAlternativeDescription: View

    /**
     * Starts at LOADING, and a new subscriber gets the latest value at once. After the view is
     * recreated, the last state is drawn again onto the new views.
     */
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.LOADING)

    private var stateDisposable: Disposable? = null

    protected abstract fun customHandleError()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vSupportViewContainer) {
            // Turns the support phrase inside the existing text into a clickable span that opens
            // the confirmation dialog. LinkMovementMethod is needed for clicks on the span to
            // fire.
            text = TutuUiUtils.highlightUrlInText(
                    textWithUrl = text.toString(),
                    urlPhrase = getString(R.string.common_web_screen_got_to_support_phrase), action = { showDialog() }
            )
            movementMethod = LinkMovementMethod.getInstance()
        }

        vRefreshButton.setOnClickListener { onMainActionButtonClicked() }

        bindLoadingState()
        initializeWebView()
    }

    override fun onResume() {
        super.onResume()
        // The activity sends back presses here only while this fragment is resumed; onPause
        // removes the binding.
        activity.bindBackPress { onBackPressed() }
    }

    override fun onPause() {
        super.onPause()
        activity.unbind()
    }

    override fun onDestroyView() {
        // Stops rendering onto destroyed views. The subject itself survives, so the current state
        // is kept.
        stateDisposable?.dispose()
        stateDisposable = null
        super.onDestroyView()
    }

    protected open fun onBackPressed() {
        router.back()
    }

    private fun showDialog() {
        // Accepting the dialog calls router.toSupport.
        TutuDialog(
                context = context!!,
                text = getString(R.string.common_web_screen_confirmation_dialog_text),
                positiveButtonText = getString(R.string.common_global_word_abort),
                negativeButtonText = getString(R.string.common_global_word_cancel),
                onAcceptListener = router::toSupport
        ).show(TutuDialog.ButtonsLayout.VERTICAL)
    }

    private fun bindLoadingState() {
        // Any earlier subscription is disposed first, so two observers never toggle the same
        // views.
        stateDisposable?.dispose()
        // observeOn lets setState be called from any thread while view changes happen only on the
        // main thread.
        stateDisposable = stateSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    when (state) {
                        State.LOADING -> {
                            // INVISIBLE rather than GONE keeps the WebView laid out while its page
                            // loads.
                            vWebView.visibility = View.INVISIBLE
                            vProgressBarContainer.visibility = View.VISIBLE
                            vErrorContainer.visibility = View.GONE
                        }
                        State.LOADED -> {
                            vWebView.visibility = View.VISIBLE
                            vProgressBarContainer.visibility = View.GONE
                            vErrorContainer.visibility = View.GONE
                        }
                        // Показываем альтернативный тексты ошибки с кастомной логикой обработки кнопки
                        State.ALTERNATIVE_ERROR -> {
                            vErrorTitle.visibility = View.GONE
                            vErrorDescription.visibility = View.GONE
                            vSupportViewContainer.visibility = View.GONE
                            vAlternativeTitle.visibility = View.VISIBLE
                            vAlternativeDescription.visibility = View.VISIBLE
                            vWebView.visibility = View.INVISIBLE
                            vProgressBarContainer.visibility = View.GONE
                            vErrorContainer.visibility = View.VISIBLE

                            // The subclass hook runs after the error layout is shown, for both
                            // error states.
                            customHandleError()
                        }
                        State.ERROR -> {
                            // ERROR re-shows the normal texts and hides the alternative ones,
                            // which a previous ALTERNATIVE_ERROR may have left visible.
                            vErrorTitle.visibility = View.VISIBLE
                            vErrorDescription.visibility = View.VISIBLE
                            vSupportViewContainer.visibility = View.VISIBLE
                            vAlternativeTitle.visibility = View.GONE
                            vAlternativeDescription.visibility = View.GONE
                            vWebView.visibility = View.INVISIBLE
                            vProgressBarContainer.visibility = View.GONE
                            vErrorContainer.visibility = View.VISIBLE

                            customHandleError()
                        }
                    }
                }, {
                    // An error in rendering only prints its trace; the subscription then ends, and
                    // later states are not drawn until bindLoadingState runs again.
                    it.printStackTrace()
                })
    }

    fun setState(newState: State) {
        stateSubject.onNext(newState)
    }
}
