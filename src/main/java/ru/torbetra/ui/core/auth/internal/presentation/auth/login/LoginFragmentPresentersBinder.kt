/*
 * Tells the MVP library how to fill LoginFragment's single presenter field, named presenter and of
 * type LoginPresenter. The library calls providePresenter, which delegates to the fragment's
 * injected Provider, then bind stores the result into the lateinit field.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<LoginFragment>> {
        val fields = ArrayList<PresenterField<LoginFragment>>(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<LoginFragment>("presenter", null, LoginPresenter::class.java) {

        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands in a different presenter
            // type.
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(delegateTarget: LoginFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
