/*
 * Binds one FeedTutuPresenter and passes each TrainItemData to its trainFavoriteClick, so that
 * presenter method can be handed around as a one-argument function value.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData

private class TrainFavoriteClickReference(presenter: FeedTutuPresenter) :
    FunctionReference(1, presenter), (TrainItemData) -> Unit {

    override operator fun invoke(item: TrainItemData) {
        (receiver as FeedTutuPresenter).trainFavoriteClick(item)
    }

    override val name: String
        get() = "trainFavoriteClick"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(FeedTutuPresenter::class.java)

    /**
     * TrainItemData lives in another package, so its full slash-separated class path appears in
     * the descriptor.
     */
    override fun getSignature(): String = "trainFavoriteClick(Lru/braretro/tutu/core/api/train/schedule/item/TrainItemData;)V"
}
