/*
 * Aggregates a train's user ratings: a feedback count, an overall rating, a list of
 * FeedbackItemData entries and a list of RatingItemData per-service ratings. Unlike its element
 * types it has setters, so each value can be filled or replaced after construction. The count is
 * stored apart from the feedbacks list and nothing links the two, so getFeedbackCount need not
 * equal the size of getFeedbacks.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

import java.util.List;

public class TrainUserRating {
    private int feedbackCount;
    /**
     * Boxed Double so an absent overall rating can stay null; getTotalRating may return null, and
     * unboxing that into a double throws NullPointerException.
     */
    private Double totalRating;
    private List<FeedbackItemData> feedbacks;
    private List<RatingItemData> serviceRatings;

    public TrainUserRating() {
    }

    public TrainUserRating(final int pFeedbackCount, final Double pTotalRating,
                           final List<FeedbackItemData> pFeedbacks,
                           final List<RatingItemData> pServiceRatings) {
        feedbackCount = pFeedbackCount;
        totalRating = pTotalRating;
        feedbacks = pFeedbacks;
        serviceRatings = pServiceRatings;
    }

    public int getFeedbackCount() {
        return feedbackCount;
    }

    public Double getTotalRating() {
        return totalRating;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    public List<FeedbackItemData> getFeedbacks() {
        return feedbacks;
    }

    public List<RatingItemData> getServiceRatings() {
        return serviceRatings;
    }

    public void setFeedbackCount(final int pFeedbackCount) {
        this.feedbackCount = pFeedbackCount;
    }

    public void setFeedbacks(final List<FeedbackItemData> pFeedbacks) {
        this.feedbacks = pFeedbacks;
    }

    public void setTotalRating(final Double pTotalRating) {
        this.totalRating = pTotalRating;
    }

    public void setServiceRatings(final List<RatingItemData> pServiceRatings) {
        this.serviceRatings = pServiceRatings;
    }
}
