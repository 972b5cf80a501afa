/*
 * Immutable display data for one leg of a connecting journey: the human-readable number, the name,
 * an electronic-registration flag and the services offered. It implements HumanNumber by returning
 * the stored number and name unchanged.
 */
package ru.braretro.tutu.model.transfers;

import java.util.List;

import ru.braretro.tutu.core.api.train.schedule.item.HumanNumber;

/**
 * Сегмент стыковочного рейса
 */
public class TransferFullSegment implements HumanNumber {

    private boolean hasElregistration;
    private String humanNumber;
    private String name;
    /**
     * The list reference is stored as passed, without a copy, so later changes to the caller's
     * list show through getTransferService.
     */
    private List<TransferService> transferService;

    private TransferFullSegment(boolean hasElregistration,
        String humanNumber,
        String name,
        List<TransferService> transferService) {

        this.hasElregistration = hasElregistration;
        this.humanNumber = humanNumber;
        this.name = name;
        this.transferService = transferService;
    }

    /**
     * Static factory wrapping the private constructor. No argument is validated, so null values
     * pass straight through to the getters.
     */
    public static TransferFullSegment getInstance(boolean hasElregistration,
        String humanNumber,
        String name,
        List<TransferService> transferService) {

        return new TransferFullSegment(
            hasElregistration,
            humanNumber,
            name,
            transferService
        );
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isHasElregistration() {
        return hasElregistration;
    }

    @Override
    public String getHumanNumber() {
        return humanNumber;
    }

    @SuppressWarnings("WeakerAccess")
    public List<TransferService> getTransferService() {
        return transferService;
    }

    @Override
    public String getName() {
        return name;
    }
}
