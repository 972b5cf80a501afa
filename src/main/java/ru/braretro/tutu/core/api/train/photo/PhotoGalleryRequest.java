package ru.braretro.tutu.core.api.train.photo;

/**
 * Asks the car photos of one service package of a train details answer.
 */
public class PhotoGalleryRequest {
    private String detailResultId;
    private String servicePackageKey;

    public PhotoGalleryRequest(String detailResultId, String servicePackageKey) {
        this.detailResultId = detailResultId;
        this.servicePackageKey = servicePackageKey;
    }

    public String getDetailResultId() {
        return detailResultId;
    }

    public String getServicePackageKey() {
        return servicePackageKey;
    }
}
