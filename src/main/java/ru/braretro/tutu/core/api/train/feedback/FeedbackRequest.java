/*
 * Asks for a page of feedback for a train and a service package, tied to a detail result id.
 * Values are fixed by the constructor and read back through getters.
 */
package ru.braretro.tutu.core.api.train.feedback;

public class FeedbackRequest {
    private String detailResultId;
    private String servicePackageKey;
    private String trainNumber;
    private int start;
    private int count;

    public FeedbackRequest(String detailResultId, String servicePackageKey, String trainNumber, int start, int count) {
        this.detailResultId = detailResultId;
        this.servicePackageKey = servicePackageKey;
        this.trainNumber = trainNumber;
        // start and count are stored as given with no range check, so zero or negative values pass
        // through unchanged.
        this.start = start;
        this.count = count;
    }

    public String getDetailResultId() {
        return this.detailResultId;
    }

    public String getServicePackageKey() {
        return this.servicePackageKey;
    }

    public String getTrainNumber() {
        return this.trainNumber;
    }

    public int getStart() {
        return this.start;
    }

    public int getCount() {
        return this.count;
    }
}
