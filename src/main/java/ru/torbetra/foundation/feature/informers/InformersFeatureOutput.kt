/*
 * The actions that the informers feature hands to the host's outputHandler: open a URL or open a
 * deeplink, each carried as a NonEmptyString.
 */
package ru.torbetra.foundation.feature.informers

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.models.NonEmptyString

public sealed interface InformersFeatureOutput {

    @JvmInline
    public value class OpenUrl(public val value: NonEmptyString) : InformersFeatureOutput

    @JvmInline
    public value class OpenDeeplink(public val value: NonEmptyString) : InformersFeatureOutput
}
