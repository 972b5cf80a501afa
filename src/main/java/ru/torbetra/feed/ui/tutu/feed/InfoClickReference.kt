/*
 * Binds one FeedTutuPresenter and passes each FeedOfferInfo.Train to its infoClick, so the
 * presenter call can serve as a one-argument function.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo

private class InfoClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (FeedOfferInfo.Train) -> Unit {

    override operator fun invoke(item: FeedOfferInfo.Train) {
        (receiver as FeedTutuPresenter).infoClick(item)
    }

    override val name: String
        get() = "infoClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * The dollar sign in this JVM descriptor marks Train as nested inside FeedOfferInfo.
     */
    override fun getSignature(): String = "infoClick(Lru/torbetra/feed/ptt_feed/domain/models/FeedOfferInfo\$Train;)V"
}
