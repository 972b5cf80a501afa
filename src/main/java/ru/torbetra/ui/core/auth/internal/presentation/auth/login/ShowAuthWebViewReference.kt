/*
 * Wraps a LoginView as a one-argument function that forwards a String to showAuthWebView, and
 * reports that method's name, JVM signature and owning class so it presents as a bound reference.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Implementation detail for LoginPresenter::onSocialNetworkLoginClick().
// Bound reference to LoginView::showAuthWebView.
internal class ShowAuthWebViewReference(
    loginView: LoginView
) : FunctionReference(1, loginView), ((String) -> Unit) {

    /**
     * The receiver is the LoginView given to the constructor, so this cast holds.
     */
    override fun invoke(p1: String) =
        (receiver as LoginView).showAuthWebView(p1)

    /**
     * This JVM descriptor reads as one String parameter and a void return, matching
     * showAuthWebView.
     */
    override fun getSignature(): String =
        "showAuthWebView(Ljava/lang/String;)V"

    override fun getName(): String =
        "showAuthWebView"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(LoginView::class.java)
}
