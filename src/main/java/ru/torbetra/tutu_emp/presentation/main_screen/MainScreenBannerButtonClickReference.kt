/*
 * Wraps UserCommunicationViewModel.onBannerButtonClick as a three-argument function value bound to
 * one view model. Banner button clicks can then be passed around as a plain callback that forwards
 * its String, Banner.Action and Int arguments unchanged.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel

internal class MainScreenBannerButtonClickReference(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    UserCommunicationViewModel::class.java,
    "onBannerButtonClick",
    "onBannerButtonClick(Ljava/lang/String;Lru/torbetra/user_communication/domain/model/Banner\$Action;I)V",
    0
), Function3<String, Banner.Action, Int, Unit> {
    /**
     * The bound receiver must be a UserCommunicationViewModel. Any other object fails this cast
     * with a ClassCastException when the callback runs, not when it is constructed.
     */
    override fun invoke(p0: String, p1: Banner.Action, i: Int) {
        (receiver as UserCommunicationViewModel).onBannerButtonClick(p0, p1, i)
    }
}
