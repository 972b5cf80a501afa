/*
 * Binds the filtering error item. Its constraint layout root holds a reload button, an error
 * image, and title and description text views. bind resolves the four children in order and
 * exposes them as public final fields for callers that fill in the error state and react to the
 * button. Both inflate overloads delegate to bind, so a layout that lacks any of these children
 * throws when the binding is created.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsItemHotelFilteringErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReloadError;

  @NonNull
  public final AppCompatImageView ivErrorImage;

  @NonNull
  public final TextView tvErrorDecription;

  @NonNull
  public final TextView tvErrorTitle;

  private FdfsItemHotelFilteringErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReloadError, @NonNull AppCompatImageView ivErrorImage,
      @NonNull TextView tvErrorDecription, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnReloadError = btnReloadError;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorDecription = tvErrorDecription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemHotelFilteringErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemHotelFilteringErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but not attached. It is attached
    // afterwards only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_hotel_filtering_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemHotelFilteringErrorBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The order is btnReloadError, ivErrorImage, tvErrorDecription, tvErrorTitle. If only the
    // title were absent, the first three lookups would succeed and id would end at
    // R.id.tvErrorTitle, so that name appears in the exception.
    missingId: {
      id = R.id.btnReloadError;
      AppCompatButton btnReloadError = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadError == null) {
        break missingId;
      }

      id = R.id.ivErrorImage;
      AppCompatImageView ivErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage == null) {
        break missingId;
      }

      id = R.id.tvErrorDecription;
      TextView tvErrorDecription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDecription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type. The four children were each checked above.
      return new FdfsItemHotelFilteringErrorBinding((ConstraintLayout) rootView, btnReloadError,
          ivErrorImage, tvErrorDecription, tvErrorTitle);
    }
    // The resource name lookup makes the exception name the missing entry in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
