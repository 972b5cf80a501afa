/*
 * Holds the behaviour shared by the two opinion dialogs. onCreate asks AppRateComponentHost for a
 * dialog subcomponent and lets the subclass inject its typed presenter. The view comes from the
 * subclass's layout resource. The next and cancel buttons report true or false to the presenter
 * and then dismiss the dialog.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AppCompatDialogFragment

import javax.inject.Inject

import ru.torbetra.tutu_app_rate.R
import ru.torbetra.tutu_app_rate.di.AppRateComponentHost
import ru.torbetra.tutu_app_rate.di.AppRateDialogComponent

abstract class BaseOpinionDialogFragment<T : BaseOpinionDialogPresenter> : AppCompatDialogFragment(),
    OpinionDialogView {

    @Inject
    lateinit var presenter: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, before any view exists, so the presenter is ready by the
        // time onViewCreated wires the buttons.
        val subComponent = AppRateComponentHost.initDialogSubComponent(this)
        inject(subComponent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutRes(), container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each subclass layout must contain both next_button and cancel_button, or these lookups
        // find no view.
        requireView().findViewById<Button>(R.id.next_button).setOnClickListener { onNextButtonClicked() }
        requireView().findViewById<Button>(R.id.cancel_button).setOnClickListener { onCancelButtonClicked() }
    }

    abstract fun getLayoutRes(): Int

    /**
     * The component may be null, and the subclasses then skip injection.
     */
    abstract fun inject(appRateDialogComponent: AppRateDialogComponent?)

    private fun onNextButtonClicked() {
        presenter.onOpinionDialogClicked(true)
        dismiss()
    }

    private fun onCancelButtonClicked() {
        presenter.onOpinionDialogClicked(false)
        dismiss()
    }

    override fun closeDialog() {
        dismiss()
    }
}
