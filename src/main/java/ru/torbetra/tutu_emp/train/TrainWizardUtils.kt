/*
 * Fills new-order parameters for a transfer trip. The buffered pair's first and second trains
 * become the two selected trains, and the container itself is stored.
 */
package ru.torbetra.tutu_emp.train

import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.transfers.TransferRxContainer

fun NewOrderParams.setTransfer(rxContainer: TransferRxContainer) {
    selectedTrain = rxContainer.transferFullBuffer.first
    selectedTrainTwo = rxContainer.transferFullBuffer.second
    this.rxContainer = rxContainer
    setFirstTransferFull(false)
}
