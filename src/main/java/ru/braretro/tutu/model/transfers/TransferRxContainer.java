/*
 * Pairs the input buffer of two leg results with a result object to be filled, so both can travel
 * together through one processing chain.
 */
package ru.braretro.tutu.model.transfers;

/**
 * Контейнер для передачи запроса и ответа
 */
public class TransferRxContainer {
    private TransferFullBuffer transferFullBuffer;
    private TransferFullData transferFullData;

    private TransferRxContainer(TransferFullBuffer transferFullBuffer) {
        this.transferFullBuffer = transferFullBuffer;
        // A fresh empty TransferFullData is created for each container, so results from different
        // requests never share one object.
        transferFullData = new TransferFullData();
    }

    public static TransferRxContainer getInstance(TransferFullBuffer transferFullBuffer) {
        return new TransferRxContainer(transferFullBuffer);
    }

    public TransferFullData getTransferFullData() {
        return transferFullData;
    }

    @SuppressWarnings("WeakerAccess")
    public TransferFullBuffer getTransferFullBuffer() {
        return transferFullBuffer;
    }
}
