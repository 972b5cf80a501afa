/*
 * AppRatePresenter's state mapping returns only RATE_LAYOUT and NONE.
 */
package ru.torbetra.tutu_app_rate.presentation

enum class AppRateViewState {
    RATE_LAYOUT, SHARE_LAYOUT, NONE
}
