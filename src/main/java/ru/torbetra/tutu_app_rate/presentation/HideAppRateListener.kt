/*
 * Notified by AppRatePresenter each time a NONE state is rendered.
 */
package ru.torbetra.tutu_app_rate.presentation

interface HideAppRateListener {

    fun onAppRateHide()

}
