/*
 * Binds the fragment_wallpapers layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds five child views by ID and stores them with the root in an
 * immutable holder. getRoot returns that root so the caller can display it. If a child is absent,
 * binding stops with a NullPointerException naming the first missing ID.
 */
package ru.torbetra.wallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.wallpapers.R;

public final class FragmentWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView rvWallpapers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopGradient;

  private FragmentWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismissButton, @NonNull ImageView ivBackground,
      @NonNull RecyclerView rvWallpapers, @NonNull TextView tvTitle,
      @NonNull View vTopGradient) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.ivBackground = ivBackground;
    this.rvWallpapers = rvWallpapers;
    this.tvTitle = tvTitle;
    this.vTopGradient = vTopGradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a passed parent only shapes the root's layout params. When
    // attachToParent is true, addView attaches the root explicitly, so parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpapersBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names exactly the view that
    // was not found.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the error below. Lookups run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.dismissButton;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.rvWallpapers;
      RecyclerView rvWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpapers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopGradient;
      View vTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (vTopGradient == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWallpapersBinding((ConstraintLayout) rootView, dismissButton ,
          ivBackground, rvWallpapers, tvTitle, vTopGradient);
    }
    // Example: if dismissButton through rvWallpapers are found but tvTitle is not, id still equals
    // R.id.tvTitle at the break, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
