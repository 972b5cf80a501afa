/*
 * Adapts UserCommunicationViewModel.onBannerVisibilityStateChanged into a three-argument callback
 * bound to one view model. It forwards a banner id, a String and a visibility state in the same
 * order it receives them.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel

/**
 * The signature string names a suffixed method and lists String where the Kotlin parameter type is
 * Banner.Id. It describes the target for this reference, so it must stay in step with the view
 * model's method.
 */
internal class MainScreenBannerVisibilityReference(receiver: Any) : FunctionReferenceImpl(
    3,
    receiver,
    UserCommunicationViewModel::class.java,
    "onBannerVisibilityStateChanged",
    "onBannerVisibilityStateChanged-A_tJW7U(Ljava/lang/String;Ljava/lang/String;Lru/torbetra/user_communication/domain/model/Banner\$VisibilityState;)V",
    0
), Function3<Banner.Id, String, Banner.VisibilityState, Unit> {
    override fun invoke(p0: Banner.Id, p1: String, p2: Banner.VisibilityState) {
        (receiver as UserCommunicationViewModel).onBannerVisibilityStateChanged(p0, p1, p2)
    }
}
