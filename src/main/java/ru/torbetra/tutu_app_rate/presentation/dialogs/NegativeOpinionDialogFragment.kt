/*
 * Negative-opinion variant of the base dialog. It supplies its own layout, injects a
 * NegativeOpinionDialogPresenter when a component exists and exposes a tag for the fragment
 * manager.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

import ru.torbetra.tutu_app_rate.R
import ru.torbetra.tutu_app_rate.di.AppRateDialogComponent

class NegativeOpinionDialogFragment : BaseOpinionDialogFragment<NegativeOpinionDialogPresenter>() {

    override fun getLayoutRes(): Int = R.layout.dialog_negative_opinion

    override fun inject(appRateDialogComponent: AppRateDialogComponent?) {
        appRateDialogComponent?.inject(this)
    }

    companion object {
        const val DIALOG_TAG = "negative_opinion_dialog_fragment"

        fun newInstance(): NegativeOpinionDialogFragment = NegativeOpinionDialogFragment()
    }
}
