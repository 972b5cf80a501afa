/*
 * Binds the small gallery photo item: a FrameLayout root with one AppCompatImageView. It has the
 * same shape as the large photo binding and looks up the same R.id.ivGalleryPhoto, but within its
 * own layout and typed as a plain image view. inflate loads the layout and defers to bind, which
 * fails with a NullPointerException if the image view is absent.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemGalleryPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivGalleryPhoto;

    /**
     * Private; bind calls it only after the image view lookup returns non-null.
     */
    private FddhItemGalleryPhotoBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivGalleryPhoto) {
        this.rootView = rootView;
        this.ivGalleryPhoto = ivGalleryPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind always receives the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fddh_item_gallery_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhItemGalleryPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.ivGalleryPhoto;
        // Searches below the root only; null here means no view with this ID exists under the
        // root.
        AppCompatImageView ivGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
        if (ivGalleryPhoto == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the root is not a FrameLayout.
        return new FddhItemGalleryPhotoBinding((FrameLayout) rootView, ivGalleryPhoto);
    }
}
