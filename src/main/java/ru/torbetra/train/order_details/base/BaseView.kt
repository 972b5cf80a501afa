/*
 * Screen contract for showing and hiding a progress dialog and showing error or information
 * dialogs, with text given either as a string or as a string resource.
 */
package ru.torbetra.train.order_details.base

import androidx.annotation.StringRes

interface BaseView {

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showErrorDialog(message: String)

    fun showErrorDialog(@StringRes messageResId: Int)

    fun showDialog(@StringRes messageResId: Int)

    fun showDialog(@StringRes titleResId: Int, @StringRes messageResId: Int)

}
