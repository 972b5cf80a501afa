/*
 * Binds the tickets-subscription bottom sheet layout. Under a LinearLayoutCompat root it holds a
 * subscribe button, three custom checkboxes, an email field with its error text, a close icon, a
 * nested linear layout, an overlay frame, a transport list and two further text views. inflate
 * creates the layout, adds it to a parent only when asked, and calls bind. bind looks up all
 * twelve children by id and constructs the binding only once every one is found. Callers then read
 * the public final fields directly, and those references do not change after construction.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.ProgressButton;
import ru.torbetra.feed.solution.R;
import ru.torbetra.feed.solution.presentation.tickets.subscription.ui.widget.TicketsSubscriptionCheckbox;

public final class FdsnBottomSheetFragmentTicketsSubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final ProgressButton btnSubscribe;

  /**
   * The three checkbox fields share this module's custom TicketsSubscriptionCheckbox type rather
   * than a platform checkbox.
   */
  public final TicketsSubscriptionCheckbox cbAgreement;

  public final TicketsSubscriptionCheckbox cbEmailNotifications;

  public final TicketsSubscriptionCheckbox cbNextMonthOffers;

  public final AppCompatEditText etEmail;

  public final AppCompatImageView ivClose;

  public final LinearLayoutCompat ltNotificationsExtended;

  public final FrameLayout overlayLayout;

  public final RecyclerView rvTransport;

  public final AppCompatTextView tvEmailError;

  public final AppCompatTextView tvRouteAndDateInfo;

  public final AppCompatTextView tvTransportType;

  /**
   * Private so that bind is the only way in, and bind passes the constructor only non-null
   * children.
   */
  private FdsnBottomSheetFragmentTicketsSubscriptionBinding(LinearLayoutCompat rootView,
      ProgressButton btnSubscribe, TicketsSubscriptionCheckbox cbAgreement,
      TicketsSubscriptionCheckbox cbEmailNotifications,
      TicketsSubscriptionCheckbox cbNextMonthOffers, AppCompatEditText etEmail,
      AppCompatImageView ivClose, LinearLayoutCompat ltNotificationsExtended,
      FrameLayout overlayLayout, RecyclerView rvTransport,
      AppCompatTextView tvEmailError, AppCompatTextView tvRouteAndDateInfo,
      AppCompatTextView tvTransportType) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.cbAgreement = cbAgreement;
    this.cbEmailNotifications = cbEmailNotifications;
    this.cbNextMonthOffers = cbNextMonthOffers;
    this.etEmail = etEmail;
    this.ivClose = ivClose;
    this.ltNotificationsExtended = ltNotificationsExtended;
    this.overlayLayout = overlayLayout;
    this.rvTransport = rvTransport;
    this.tvEmailError = tvEmailError;
    this.tvRouteAndDateInfo = tvRouteAndDateInfo;
    this.tvTransportType = tvTransportType;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FdsnBottomSheetFragmentTicketsSubscriptionBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the layout root's layout_* attributes have nothing to be resolved against,
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static FdsnBottomSheetFragmentTicketsSubscriptionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is still passed when not attaching so the root's layout parameters can be
    // generated from it. Attaching by hand keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.fdsn_bottom_sheet_fragment_tickets_subscription, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with a null parent and attachToParent true, addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first child that is absent. The generic
   * findChildViewById result is cast on assignment, so a view of the wrong class throws
   * ClassCastException instead of being reported as missing.
   */
  public static FdsnBottomSheetFragmentTicketsSubscriptionBinding bind(View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, and only a complete
    // run reaches the return inside.
    missingId: {
      id = R.id.btnSubscribe;
      ProgressButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      TicketsSubscriptionCheckbox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.cbEmailNotifications;
      TicketsSubscriptionCheckbox cbEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailNotifications == null) {
        break missingId;
      }

      id = R.id.cbNextMonthOffers;
      TicketsSubscriptionCheckbox cbNextMonthOffers = ViewBindings.findChildViewById(rootView, id);
      if (cbNextMonthOffers == null) {
        break missingId;
      }

      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      // Example: if etEmail is absent, id stays at R.id.etEmail, the six later lookups never run,
      // and the exception names that entry.
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ltNotificationsExtended;
      LinearLayoutCompat ltNotificationsExtended = ViewBindings.findChildViewById(rootView, id);
      if (ltNotificationsExtended == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.rvTransport;
      RecyclerView rvTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransport == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      AppCompatTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvRouteAndDateInfo;
      AppCompatTextView tvRouteAndDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteAndDateInfo == null) {
        break missingId;
      }

      id = R.id.tvTransportType;
      AppCompatTextView tvTransportType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportType == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children are found. It assumes the layout root is
      // a LinearLayoutCompat and throws ClassCastException otherwise.
      return new FdsnBottomSheetFragmentTicketsSubscriptionBinding((LinearLayoutCompat) rootView,
          btnSubscribe, cbAgreement, cbEmailNotifications, cbNextMonthOffers, etEmail, ivClose,
          ltNotificationsExtended, overlayLayout, rvTransport, tvEmailError, tvRouteAndDateInfo,
          tvTransportType);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
