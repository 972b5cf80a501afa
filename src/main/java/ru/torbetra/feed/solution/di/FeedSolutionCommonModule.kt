/*
 * Provides the two formatters and the informers UI API for one solution component. Each one is
 * scoped, so it is built once per component instance.
 */
package ru.torbetra.feed.solution.di

import dagger.Module
import dagger.Provides

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.feature.informers.InformersFeature
import ru.torbetra.foundation.feature.informers.InformersFeatureOutput
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.solution.provider.LocaleProvider

@Suppress("TooManyFunctions")
@Module
internal class FeedSolutionCommonModule {

    /**
     * Because it is scoped, every consumer inside the component gets the same formatter, built on
     * the single LocaleProvider.
     */
    @Provides
    @SolutionScope
    fun providePriceFormatter(
        localeProvider: LocaleProvider,
    ): PriceFormatter =
        PriceFormatter(localeProvider)

    @Provides
    @SolutionScope
    fun provideThreeLetterMonthDateFormatter(
        localeProvider: LocaleProvider,
    ): ThreeLetterMonthDateFormatter =
        ThreeLetterMonthDateFormatter(localeProvider)

    /**
     * Informers output goes through a method reference to inputOutput.output, so events reach the
     * Unit/InformersFeatureOutput pair made in FeedSolutionInputOutputModule. Analytics is passed
     * on unchanged.
     */
    @Provides
    @SolutionScope
    fun provideInformersFeatureApi(
        analytics: Analytics,
        inputOutput: SolutionScreenInputOutput<Unit, InformersFeatureOutput>,
    ): InformersFeature.UiApi =
        InformersFeature.uiApi(
            InformersFeature.UiDependencies(
                analytics = analytics,
                outputHandler = inputOutput::output,
            ),
        )
}
