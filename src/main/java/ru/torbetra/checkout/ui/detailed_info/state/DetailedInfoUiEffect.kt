/*
 * One-off events sent from the view model to the screen; a close request is the only one.
 */
package ru.torbetra.checkout.ui.detailed_info.state

sealed interface DetailedInfoUiEffect {
    object OnCloseClick : DetailedInfoUiEffect
}
