package ru.braretro.tutu.core.api.train.feedback;

import java.util.List;

/**
 * One page of trip feedback; isLast tells that no further page follows.
 */
public class FeedbackResponse {
    private List<FeedbackItem> feedbackList;
    private boolean isLast;

    public List<FeedbackItem> getFeedbackList() {
        return feedbackList;
    }

    public boolean isLast() {
        return isLast;
    }
}
