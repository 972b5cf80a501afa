/*
 * Carries the pair of details-request results for a connecting journey, one per leg, each bundling
 * request, response and reference data. Both are set once through the static factory and are only
 * read afterwards through the getters.
 */
package ru.braretro.tutu.model.transfers;

import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.core.InvokeResult;

/**
 * Данные для поиска стыковочных рейсов
 */
public class TransferFullBuffer {

    /**
     * Result for the first leg. The factory does not check it, so it is null if the caller passes
     * null.
     */
    private InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> first;
    private InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> second;

    private TransferFullBuffer(
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> first,
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> second) {
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("WeakerAccess")
    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getFirst() {
        return first;
    }

    @SuppressWarnings("WeakerAccess")
    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getSecond() {
        return second;
    }

    /**
     * This is the only way to build an instance, since the constructor is private. The arguments
     * are stored exactly as given.
     */
    public static TransferFullBuffer getTransferBuffer(
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> first,
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> second) {
        return new TransferFullBuffer(first, second);
    }
}
