/*
 * Holds the event-name strings sent to analytics, grouped by product area and by the rate-us flow.
 * Each value is a dot-separated "Screen.Action" name, and const val inlines it at each use site.
 */
package ru.torbetra.feed_base.analytics

object AnalyticsEvent {
    const val EVENT_SURVEY_EMPTY_SEARCH = "Schedule.SurveyEmptySearchResponse"

    //Bus

    const val EVENT_BUS_FILTER_SCHEDULE_TAP_FILTERS = "BusOffers.ButtonFilterTap"
    const val EVENT_BUS_OFFERS_RATING_TAP = "BusOffers.RatingTap"
    /**
     * Bus schedule events use the Schedule prefix instead of BusOffers, and the survey event above
     * shares that prefix.
     */
    const val EVENT_BUS_SCHEDULE_TAP_CLOSEST_DAYS = "Schedule.TapClosestDays"
    const val EVENT_BUS_CLOSEST_DAY_CLICK = "Schedule.СlosestDayClick"
    const val EVENT_BUS_SCHEDULE_SHOW_SCHEDULE_FOR_DATE = "Schedule.ShowScheduleForDate"
    const val EVENT_BUS_SCHEDULE_DETAILS_ERROR = "Schedule.DetailsError"
    const val EVENT_BUS_SCHEDULE_TAP_RATING = "Schedule.TapRating"
    const val EVENT_BUS_SCHEDULE_TAP_SCHEDULE_ITEM = "Schedule.TapScheduleItem"

    //Avia
    const val EVENT_AVIA_OFFERS_RATING_TAP = "AviaOffers.RatingTap"

    //Zhd
    const val EVENT_TRAIN_RATING_TAP = "TrainOffers.RatingTap"
    const val EVENT_TRAIN_INFO_TAP = "TrainOffers.InfoTap"

    //RATE US
    const val EVENT_RATE_US_SHOWN = "RateUs.Shown"
    const val EVENT_RATE_US_CLICK = "RateUs.Click"
    const val EVENT_RATE_US_GIVE_FEEDBACK_CLICK = "RateUs.GiveFeedbackClick"
    const val EVENT_RATE_US_FEEDBACK_SENT = "RateUs.FeedbackSent"
    const val EVENT_RATE_US_PERSONAL_DATA_AGREEMENT_SHOW = "RateUs.PersonalDataAgreementShow"

}
