/*
 * Tells Moxy how to fill FeedbackFragment's presenter: getPresenterFields returns a list with one
 * field descriptor, whose providePresenter has the fragment build a FeedbackPresenter and whose
 * bind writes the presenter Moxy settles on into the fragment.
 */
package ru.torbetra.feedback.presentation.feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the one presenter field of FeedbackFragment, "presenter".
 */
class `FeedbackFragment$$PresentersBinder` : PresenterBinder<FeedbackFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FeedbackFragment>> {
        val fields = ArrayList<PresenterField<FeedbackFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<FeedbackFragment>("presenter", null, FeedbackPresenter::class.java) {

        override fun bind(target: FeedbackFragment, presenter: MvpPresenter<*>) {
            // Any presenter other than a FeedbackPresenter makes this cast throw
            // ClassCastException.
            target.presenter = presenter as FeedbackPresenter
        }

        override fun providePresenter(delegateTarget: FeedbackFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
