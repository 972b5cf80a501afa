/*
 * Flattened description of one service offered on a leg: its short name, its full price and the
 * total count of available seats, all taken from a PackageItemData.
 */
package ru.braretro.tutu.model.transfers;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;

/**
 * Класс, который содержит информацию об услугах
 */
public class TransferService {
    private String serviceName;
    private Price servicePrice;
    private int availableSeats;

    private TransferService(String serviceName, Price servicePrice, int availableSeats) {
        this.serviceName = serviceName;
        this.servicePrice = servicePrice;
        this.availableSeats = availableSeats;
    }

    /**
     * Reads three values through chained getters. If getPrices or getAvailableSeatsCount returns
     * null, a NullPointerException is thrown here. The name and seat count are read once, so later
     * changes to packageItemData do not reach them.
     */
    public static TransferService getInstance(PackageItemData packageItemData) {
        return new TransferService(
            packageItemData.getShortName(),
            packageItemData.getPrices().getFull(),
            packageItemData.getAvailableSeatsCount().getAll()
        );
    }

    @SuppressWarnings("WeakerAccess")
    public String getServiceName() {
        return serviceName;
    }

    public Price getServicePrice() {
        return servicePrice;
    }

    @SuppressWarnings("WeakerAccess")
    public int getAvailableSeats() {
        return availableSeats;
    }
}
