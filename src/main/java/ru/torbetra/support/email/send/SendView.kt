/*
 * Operations the presenter calls on the screen; the Int parameters of showWarning and showError
 * receive R.string resource ids.
 */
package ru.torbetra.support.email.send

interface SendView {

    fun initUI()

    fun showWarning(text: Int)

    fun setUserEmail(email: String)

    fun setButtonLoad(isLoading: Boolean)

    fun setButtonEnabled(enabled: Boolean)

    fun showError(text: Int)

    fun showEmailError(isShow: Boolean)
}
