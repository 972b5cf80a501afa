/*
 * Provides, within RatingsScope, one ReviewDateFormatter built with the locale from LocaleService.
 * It also provides the avia and bus review mappers, which both take that formatter. Scoped results
 * are kept, so both mappers share the same formatter.
 */
package ru.torbetra.tutu_ratings

import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatter
import ru.torbetra.tutu_ratings.data.mappers.ReviewDateFormatterImpl

/**
 * One date formatter in the app's locale serves both review mappers.
 */
@Module
internal class MappersModule {

    @RatingsScope
    @Provides
    fun provideBusReviewDateFormatter(localeService: LocaleService): ReviewDateFormatter {
        // The locale is read once, when the formatter is created; the formatter keeps that value
        // for the life of the scope.
        return ReviewDateFormatterImpl(localeService.locale)
    }

    @RatingsScope
    @Provides
    fun provideAviaReviewMapper(dateFormatter: ReviewDateFormatter): AviaReviewMapper {
        return AviaReviewMapper(dateFormatter)
    }

    @RatingsScope
    @Provides
    fun provideBusReviewMapper(dateFormatter: ReviewDateFormatter): BusReviewMapper {
        return BusReviewMapper(dateFormatter)
    }
}
