/*
 * Holds a gallery title, a description and a list of image URLs; nothing here assigns them.
 */
package ru.braretro.tutu.core.api.train.photo;

import java.util.List;

public class PhotoGalleryResponse {

    private String photoGalleryTitle;
    private String photoGalleryDescription;
    private List<String> photoGalleryImagesUrls;

    public String getTitle() {
        return photoGalleryTitle;
    }

    public String getDescription() {
        return photoGalleryDescription;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getImagesUrls() {
        return photoGalleryImagesUrls;
    }
}
