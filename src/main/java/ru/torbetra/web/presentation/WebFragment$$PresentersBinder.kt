/*
 * Lets the MVP library get WebFragment's presenter from the fragment's own providePresenter and
 * then write it into the fragment's webPresenter field.
 */
package ru.torbetra.web.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the one presenter field of WebFragment, "webPresenter".
 */
class `WebFragment$$PresentersBinder` : PresenterBinder<WebFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<WebFragment>> {
        // Capacity one fits the single field added.
        val fields = ArrayList<PresenterField<WebFragment>>(1)
        fields.add(webPresenterBinder())
        return fields
    }

    inner class webPresenterBinder :
        PresenterField<WebFragment>("webPresenter", null, WebPresenter::class.java) {

        override fun bind(target: WebFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.webPresenter = presenter as WebPresenter
        }

        override fun providePresenter(delegateTarget: WebFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
