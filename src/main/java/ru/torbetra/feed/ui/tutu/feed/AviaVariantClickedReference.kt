/*
 * Bound reference that hands a list of SearchedTicketsGroup to
 * FeedTutuPresenter.aviaVariantClicked on the presenter it was built with.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup

private class AviaVariantClickedReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<List<SearchedTicketsGroup>, Unit> {
    override fun invoke(p1: List<SearchedTicketsGroup>) {
        (receiver as FeedTutuPresenter).aviaVariantClicked(p1)
    }

    override fun getName(): String = FeedTutuPresenter::aviaVariantClicked.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The descriptor reads Ljava/util/List; because the element type is erased on the JVM.
     * List<SearchedTicketsGroup> and any other List share this one descriptor.
     */
    override fun getSignature(): String = "aviaVariantClicked(Ljava/util/List;)V"
}
