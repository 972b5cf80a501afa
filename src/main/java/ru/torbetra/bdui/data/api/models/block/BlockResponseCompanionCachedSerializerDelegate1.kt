/*
 * Builds, each time it is invoked, a serializer for the sealed BlockResponse hierarchy that
 * handles its seven listed subclasses.
 */
package ru.torbetra.bdui.data.api.models.block

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object BlockResponseCompanionCachedSerializerDelegate1 : Function0<KSerializer<Any>> {
  /**
   * Subclasses and serializers are paired by position, so BannerResponse uses the first serializer
   * and StoriesResponse the seventh; a new subtype must go in both arrays at the same index. The
   * result is cast unchecked to KSerializer<Any>.
   */
  @OptIn(InternalSerializationApi::class)
  override fun invoke(): KSerializer<Any> = SealedClassSerializer<BlockResponse>("ru.torbetra.bdui.data.api.models.block.BlockResponse", BlockResponse::class, arrayOf(BlockResponse.BannerResponse::class, BlockResponse.CarouselResponse::class, BlockResponse.ErrorSectionResponse::class, BlockResponse.GridResponse::class, BlockResponse.InfoserviceResponse::class, BlockResponse.NavBarResponse::class, BlockResponse.StoriesResponse::class), arrayOf<KSerializer<out BlockResponse>>(BlockResponse.BannerResponse.serializer(), BlockResponse.CarouselResponse.serializer(), BlockResponse.ErrorSectionResponse.serializer(), BlockResponse.GridResponse.serializer(), BlockResponse.InfoserviceResponse.serializer(), BlockResponse.NavBarResponse.serializer(), BlockResponse.StoriesResponse.serializer())) as KSerializer<Any>
}
