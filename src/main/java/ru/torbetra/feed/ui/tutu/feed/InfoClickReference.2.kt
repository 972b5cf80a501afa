package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo

private class InfoClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(
        1,
        presenter,
    ),
    Function1<FeedOfferInfo.Train, Unit> {
    /**
     * Only the Train variant of FeedOfferInfo is accepted, so info clicks for other variants
     * cannot use this reference.
     */
    override fun invoke(p1: FeedOfferInfo.Train) {
        (receiver as FeedTutuPresenter).infoClick(p1)
    }

    override fun getName(): String = FeedTutuPresenter::infoClick.name

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * Train is nested in FeedOfferInfo, so the JVM name uses an escaped $.
     */
    override fun getSignature(): String = "infoClick(Lru/torbetra/feed/ptt_feed/domain/models/FeedOfferInfo\$Train;)V"
}
