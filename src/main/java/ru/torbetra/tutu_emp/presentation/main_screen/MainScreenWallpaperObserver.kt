/*
 * LiveData observer that forwards each Wallpaper to MainScreenViewModel.onWallpaperResult. Its
 * equality comes from a function reference to that method, so two observers built for the same
 * model compare equal.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.wallpapers.data.Wallpaper

internal class MainScreenWallpaperObserver(
    private val model: MainScreenViewModel,
) : Observer<Wallpaper>, FunctionAdapter {
    override fun onChanged(subject: Wallpaper) {
        model.onWallpaperResult(subject)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * A fresh reference object is built on every call. This means equals and hashCode rest on the
     * reference's value comparison of receiver, owner class, name and signature, not on object
     * identity.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
        1,
        model,
        MainScreenViewModel::class.java,
        "onWallpaperResult",
        "onWallpaperResult(Lru/torbetra/wallpapers/data/Wallpaper;)V",
        0
    )
}
