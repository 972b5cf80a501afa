/*
 * Binds the hotel description layout, a LinearLayoutCompat root with an app bar, a description
 * RecyclerView and a toolbar, to typed fields. Callers inflate the layout or pass an existing root
 * to bind, and the three child lookups run in declaration order, so a missing one stops the rest
 * and surfaces as an exception.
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
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FddhFragmentHotelDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView rvHotelDescription;

  @NonNull
  public final TutuToolbar toolbar;

  private FddhFragmentHotelDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView rvHotelDescription,
      @NonNull TutuToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.rvHotelDescription = rvHotelDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FddhFragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FddhFragmentHotelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fddh_fragment_hotel_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FddhFragmentHotelDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups search below rootView, so a view with a matching id elsewhere in the window is not
      // found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.rvHotelDescription;
      RecyclerView rvHotelDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view message.
      return new FddhFragmentHotelDescriptionBinding((LinearLayoutCompat) rootView, appBarLayout,
          rvHotelDescription, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example the id of rvHotelDescription if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
