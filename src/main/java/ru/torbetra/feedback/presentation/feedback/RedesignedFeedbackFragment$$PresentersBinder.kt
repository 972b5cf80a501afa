/*
 * Tells Moxy how to fill RedesignedFeedbackFragment's presenter: the list from getPresenterFields
 * holds one descriptor, whose providePresenter lets the fragment create a
 * RedesignedFeedbackPresenter and whose bind stores the presenter Moxy hands back into the
 * fragment's field.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the one presenter field of RedesignedFeedbackFragment, "presenter".
 */
class `RedesignedFeedbackFragment$$PresentersBinder` : PresenterBinder<RedesignedFeedbackFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<RedesignedFeedbackFragment>> {
        val fields = ArrayList<PresenterField<RedesignedFeedbackFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<RedesignedFeedbackFragment>("presenter", null, RedesignedFeedbackPresenter::class.java) {

        override fun bind(target: RedesignedFeedbackFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy ever passes a presenter of another class.
            target.presenter = presenter as RedesignedFeedbackPresenter
        }

        override fun providePresenter(delegateTarget: RedesignedFeedbackFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
