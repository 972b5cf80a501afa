/*
 * Zero-argument reference bound to a FeedTutuPresenter, usable as a () -> Unit callback that calls
 * favoriteBtnClick.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 0, because the presenter is the bound receiver, so invoke takes no arguments.
 */
private class FavoriteBtnClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        0,
        presenter,
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as FeedTutuPresenter).favoriteBtnClick()
    }

    override fun getName(): String = FeedTutuPresenter::favoriteBtnClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor ()V means no parameters and a Unit return.
     */
    override fun getSignature(): String = "favoriteBtnClick()V"
}
