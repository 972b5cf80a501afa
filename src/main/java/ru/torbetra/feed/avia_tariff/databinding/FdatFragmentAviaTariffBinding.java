/*
 * Binds the avia-tariff screen layout to typed fields. inflate reads the layout from resources
 * without attaching it, optionally adds it to a parent, then hands the view to bind, which looks
 * up seven required child views by id. bind either returns a binding with every field filled or
 * throws naming the first id it could not find, so callers never see a partly filled binding.
 */
package ru.torbetra.feed.avia_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.avia_tariff.R;
import ru.torbetra.feed.avia_tariff.presentation.ui.widget.BookingInfoView;
import ru.torbetra.feed.solution.foundation.presentation.ui.TutuToolbar;

public final class FdatFragmentAviaTariffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BookingInfoView vBookingInfo;

  private FdatFragmentAviaTariffBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressButton btnContinue,
      @NonNull RecyclerView rvTariffs, @NonNull TutuToolbar toolbar,
      @NonNull TextView tvPassengers, @NonNull TextView tvPrice,
      @NonNull BookingInfoView vBookingInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnContinue = btnContinue;
    this.rvTariffs = rvTariffs;
    this.toolbar = toolbar;
    this.tvPassengers = tvPassengers;
    this.tvPrice = tvPrice;
    this.vBookingInfo = vBookingInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdatFragmentAviaTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes from the layout file get no LayoutParams,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdatFragmentAviaTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root pointing at the inflated layout
    // rather than the parent; the parent, when given, still supplies layout parameters.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fdat_fragment_avia_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdatFragmentAviaTariffBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block exits on the first missing view; lookups run in the order below, so with
    // appBarLayout and btnContinue both absent the error names appBarLayout.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rvTariffs;
      RecyclerView rvTariffs = ViewBindings.findChildViewById(rootView, id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPassengers;
      TextView tvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengers == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vBookingInfo;
      BookingInfoView vBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (vBookingInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FdatFragmentAviaTariffBinding((RelativeLayout) rootView, appBarLayout, btnContinue,
          rvTariffs, toolbar, tvPassengers, tvPrice, vBookingInfo);
    }
    // Reached only through a break: id still holds the failed lookup, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
