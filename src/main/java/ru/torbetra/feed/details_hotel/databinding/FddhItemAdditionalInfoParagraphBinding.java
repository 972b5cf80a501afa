/*
 * Wraps a layout whose root is a single TextView used as one paragraph; with no children to look
 * up, bind only checks for null and casts.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.feed.details_hotel.R;

public final class FddhItemAdditionalInfoParagraphBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private FddhItemAdditionalInfoParagraphBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FddhItemAdditionalInfoParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FddhItemAdditionalInfoParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the TextView itself, which bind casts;
        // attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fddh_item_additional_info_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FddhItemAdditionalInfoParagraphBinding bind(@NonNull View rootView) {
        // The only check in bind: a null root gives a NullPointerException with the message
        // rootView, and a root that is not a TextView throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FddhItemAdditionalInfoParagraphBinding((TextView) rootView);
    }
}
