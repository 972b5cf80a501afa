/*
 * Binds a large gallery photo layout: a FrameLayout root holding one zoomable PhotoView. With only
 * one child, bind checks it inline instead of using a labelled block, and throws a
 * NullPointerException naming the ID when the child is absent.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemGalleryPhotoBigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final PhotoView ivGalleryPhoto;

    /**
     * Only bind reaches this, after confirming that ivGalleryPhoto exists.
     */
    private FddhItemGalleryPhotoBigBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivGalleryPhoto) {
        this.rootView = rootView;
        this.ivGalleryPhoto = ivGalleryPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhItemGalleryPhotoBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhItemGalleryPhotoBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False returns the layout root itself for bind; a non-null parent still shapes layout
        // params, and attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fddh_item_gallery_photo_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhItemGalleryPhotoBigBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.ivGalleryPhoto;
        PhotoView ivGalleryPhoto = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the numeric ID into its resource name, so the failure message
        // identifies the missing view.
        if (ivGalleryPhoto == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new FddhItemGalleryPhotoBigBinding((FrameLayout) rootView, ivGalleryPhoto);
    }
}
