/*
 * Returns the DisplayStyle serializer, unchecked-cast to KSerializer<Any>, as a Function0 called
 * on demand.
 */
package ru.torbetra.bdui.data.api.models.block

import kotlinx.serialization.KSerializer

internal object BlockResponseBannerResponseDisplayStyleCompanionCachedSerializerDelegate1 : Function0<KSerializer<Any>> {
  override fun invoke(): KSerializer<Any> = BlockResponse.BannerResponse.DisplayStyle.serializer() as KSerializer<Any>
}
