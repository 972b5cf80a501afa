/*
 * Unbound reference to Throwable.printStackTrace, kept as a single object because it holds no
 * receiver.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Arity 1 counts the Throwable itself. With no bound receiver, the target of printStackTrace
 * arrives as the argument, while the signature ()V still describes the member.
 */
private object PrintStackTraceReference :
    FunctionReference(
        1,
    ),
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

    override fun getName(): String = Throwable::printStackTrace.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Throwable::class.java)

    override fun getSignature(): String = "printStackTrace()V"
}
