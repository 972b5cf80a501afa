/*
 * Mutable result shown for a connecting journey: the two leg segments, or an error message with a
 * boolean error flag. Every field starts empty (null or false) and is filled through setters after
 * construction.
 */
package ru.braretro.tutu.model.transfers;

/**
 * Отображаемые данные
 */
public class TransferFullData {

    private TransferFullSegment firstSegment;
    private TransferFullSegment secondSegment;
    private String errorMessage;
    /**
     * Stays false until setOurError is called, so a fresh instance reports no such error.
     */
    private boolean isOurError;

    /**
     * Returns a new empty instance on each call, so no state is shared between instances.
     */
    public static TransferFullData getInstance() {
        return new TransferFullData();
    }

    @SuppressWarnings("WeakerAccess")
    public TransferFullSegment getFirstSegment() {
        return firstSegment;
    }

    @SuppressWarnings("WeakerAccess")
    public TransferFullSegment getSecondSegment() {
        return secondSegment;
    }

    @SuppressWarnings("WeakerAccess")
    public void setFirstSegment(TransferFullSegment firstSegment) {
        this.firstSegment = firstSegment;
    }

    public void setSecondSegment(TransferFullSegment secondSegment) {
        this.secondSegment = secondSegment;
    }

    @SuppressWarnings("WeakerAccess")
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isOurError() {
        return isOurError;
    }

    @SuppressWarnings("WeakerAccess")
    public void setOurError(boolean ourError) {
        isOurError = ourError;
    }
}
