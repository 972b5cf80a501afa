/*
 * Inflates fragment_bus_order_details and binds fourteen views: buttons and texts, the scrolling
 * content, a nested route details binding, the offline view, the progress bar, the passenger list
 * and the toolbar. bind looks them up one by one in field order and stops at the first that is
 * absent, throwing an error with its resource name. The included route layout is bound through its
 * own binding class and stored as that binding.
 */
package ru.torbetra.bus.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.bus.order_details.R;
import ru.torbetra.bus_core.presentation.widget.NoInternetView;
import ru.torbetra.core.design_core.TutuToolbar;

/**
 * Holds the views of fragment_bus_order_details. Once bind returns, every field is non-null.
 */
public final class FragmentBusOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDownloadTicket;

  @NonNull
  public final TextView btnReturnTicket;

  @NonNull
  public final ScrollView content;

  /**
   * Holds the nested binding of the included route layout rather than its root view.
   */
  @NonNull
  public final IncludeRouteDetailsBinding includeRouteDetailsBinding;

  @NonNull
  public final NoInternetView noInternet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout vPrice;

  @NonNull
  public final LinearLayout vStatus;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded.
   */
  private FragmentBusOrderDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDownloadTicket, @NonNull TextView btnReturnTicket, @NonNull ScrollView content, @NonNull IncludeRouteDetailsBinding includeRouteDetailsBinding, @NonNull NoInternetView noInternet, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvPassengers, @NonNull TutuToolbar toolbar, @NonNull TextView tvHelp, @NonNull TextView tvOrderTitle, @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull LinearLayout vPrice, @NonNull LinearLayout vStatus) {
    this.rootView = rootView;
    this.btnDownloadTicket = btnDownloadTicket;
    this.btnReturnTicket = btnReturnTicket;
    this.content = content;
    this.includeRouteDetailsBinding = includeRouteDetailsBinding;
    this.noInternet = noInternet;
    this.progressBar = progressBar;
    this.rvPassengers = rvPassengers;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vPrice = vPrice;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. A parent, when
    // passed, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_bus_order_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // names that view. For example, if tvPrice and vStatus are both absent, the break happens at
    // tvPrice and only tvPrice is reported.
    missingId: {
      id = R.id.btnDownloadTicket;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      TextView btnDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadTicket == null) {
        break missingId;
      }

      id = R.id.btnReturnTicket;
      TextView btnReturnTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnTicket == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.include_route_details_binding;
      // The include's id is looked up as a plain View first, then handed to
      // IncludeRouteDetailsBinding.bind.
      View includeRouteDetailsBinding = ViewBindings.findChildViewById(rootView, id);
      if (includeRouteDetailsBinding == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so it is reached even if a later view
      // here turns out to be absent.
      IncludeRouteDetailsBinding binding_includeRouteDetailsBinding = IncludeRouteDetailsBinding.bind(includeRouteDetailsBinding);

      id = R.id.noInternet;
      NoInternetView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view at this id must be a TutuToolbar. The generic lookup does not check the type, so
      // a different class fails with a ClassCastException on assignment.
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vPrice;
      LinearLayout vPrice = ViewBindings.findChildViewById(rootView, id);
      if (vPrice == null) {
        break missingId;
      }

      id = R.id.vStatus;
      LinearLayout vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to hold.
      return new FragmentBusOrderDetailsBinding((FrameLayout) rootView, btnDownloadTicket, btnReturnTicket, content, binding_includeRouteDetailsBinding, noInternet, progressBar, rvPassengers, toolbar, tvHelp, tvOrderTitle, tvPrice, tvStatus, vPrice, vStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package, type and entry of the id, so the message names exactly
    // which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
