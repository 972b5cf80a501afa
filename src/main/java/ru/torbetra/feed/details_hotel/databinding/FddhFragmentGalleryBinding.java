/*
 * Binds the gallery screen layout to typed fields for its app bar, gallery RecyclerView, toolbar
 * and item counter view under a LinearLayoutCompat root. Views flow from inflate into bind, which
 * checks the four ids in order and either returns a binding holding every view or throws naming
 * the first one missing.
 */
package ru.torbetra.feed.details_hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.feed.details_hotel.R;
import ru.torbetra.feed.solution.foundation.presentation.ui.GalleryItemCounterView;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

/**
 * Instances are created only through bind, since the constructor is private, so every field is
 * non-null once a binding exists.
 */
public final class FddhFragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final GalleryItemCounterView vCounter;

  private FddhFragmentGalleryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvGallery,
      @NonNull TutuToolbar toolbar, @NonNull GalleryItemCounterView vCounter) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.vCounter = vCounter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is added by hand below so that bind always
    // receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fddh_fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhFragmentGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, which lets the code after the block turn a failed
    // lookup into a message naming that id; once an earlier view is missing, later views are never
    // looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vCounter;
      GalleryItemCounterView vCounter = ViewBindings.findChildViewById(rootView, id);
      if (vCounter == null) {
        break missingId;
      }

      return new FddhFragmentGalleryBinding((LinearLayoutCompat) rootView, appBarLayout, rvGallery,
          toolbar, vCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
