/*
 * Positive-opinion variant of the base dialog. It supplies its own layout, injects a
 * PositiveOpinionDialogPresenter when a component exists and exposes a tag for the fragment
 * manager.
 */
package ru.torbetra.tutu_app_rate.presentation.dialogs

import ru.torbetra.tutu_app_rate.R
import ru.torbetra.tutu_app_rate.di.AppRateDialogComponent

class PositiveOpinionDialogFragment : BaseOpinionDialogFragment<PositiveOpinionDialogPresenter>() {

    override fun getLayoutRes(): Int = R.layout.dialog_positive_opinion

    override fun inject(appRateDialogComponent: AppRateDialogComponent?) {
        appRateDialogComponent?.inject(this)
    }

    companion object {
        const val DIALOG_TAG = "positive_opinion_dialog_fragment"

        fun newInstance(): PositiveOpinionDialogFragment = PositiveOpinionDialogFragment()
    }
}
