/*
 * Exposes MainScreenFragment.renderMainScreenTopBanner as a suspend function value bound to a
 * fragment. Code that receives BannerViewItem values can hand each one to the fragment's
 * top-banner rendering without holding the fragment itself.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import kotlin.jvm.internal.AdaptedFunctionReference

import ru.torbetra.user_communication.presentation.model.BannerViewItem

internal class MainScreenBannerRenderReference(receiver: Any) : AdaptedFunctionReference(
    2,
    receiver,
    MainScreenFragment::class.java,
    "renderMainScreenTopBanner",
    "renderMainScreenTopBanner(Lru/torbetra/user_communication/presentation/model/BannerViewItem;)V",
    4
), suspend (BannerViewItem) -> Unit {
    /**
     * The item is forwarded unchanged. The receiver is cast back to MainScreenFragment on every
     * call, so a wrong receiver only surfaces here.
     */
    override suspend fun invoke(item: BannerViewItem) {
        (receiver as MainScreenFragment).renderMainScreenTopBanner(item)
    }
}
