/*
 * Binds the view_favorite_button layout. inflate builds the tree under a ConstraintLayout root,
 * and bind resolves the icon and count views by id into final fields. It fails with a
 * NullPointerException that names the first id not found.
 */
package ru.torbetra.feed_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed_base.R;

public final class ViewFavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final TextView tvFavoriteCount;

  private ViewFavoriteButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFavoriteIcon, @NonNull TextView tvFavoriteCount) {
    this.rootView = rootView;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.tvFavoriteCount = tvFavoriteCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_favorite_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block exits early on the first missing child, and id is set just before each
    // lookup, so the throw below reports that exact resource name. For example, a layout that has
    // ivFavoriteIcon but lacks tvFavoriteCount fails with the tvFavoriteCount name.
    missingId: {
      id = R.id.ivFavoriteIcon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.tvFavoriteCount;
      TextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteCount == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as a
      // ClassCastException here rather than as a missing-id error.
      return new ViewFavoriteButtonBinding((ConstraintLayout) rootView, ivFavoriteIcon,
          tvFavoriteCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
