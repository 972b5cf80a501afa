/*
 * Binds R.layout.fragment_select_ticket to seven typed view references held in final fields. The
 * inflate overloads create the view tree and always finish in bind, which resolves each child id
 * in turn and builds the object through the private constructor. Nothing changes after
 * construction, and getRoot exposes the LinearLayout root. A layout lacking any of the seven ids
 * never yields an instance; bind throws, naming the first missing id.
 */
package ru.torbetra.train.order_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;
import ru.torbetra.train.order_details.R;

public final class FragmentSelectTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final LinearLayout specialHeader;

  @NonNull
  public final LinearLayout ticketsContainer;

  @NonNull
  public final TutuToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Reachable only from bind, after all seven lookups have returned non-null views.
   */
  private FragmentSelectTicketBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull ProgressButton btnNext, @NonNull TextView phoneInfo,
      @NonNull LinearLayout specialHeader, @NonNull LinearLayout ticketsContainer,
      @NonNull TutuToolbar toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.phoneInfo = phoneInfo;
    this.specialHeader = specialHeader;
    this.ticketsContainer = ticketsContainer;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root get no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and attachment happens explicitly
    // below. So when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnMore down to tvDescription. If phoneInfo and toolbar are both missing, the
   * message reports phoneInfo, the earlier one. The LinearLayout cast happens only once all
   * lookups succeed.
   */
  @NonNull
  public static FragmentSelectTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      TextView phoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneInfo == null) {
        break missingId;
      }

      id = R.id.specialHeader;
      LinearLayout specialHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialHeader == null) {
        break missingId;
      }

      id = R.id.ticketsContainer;
      LinearLayout ticketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TutuToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentSelectTicketBinding((LinearLayout) rootView, btnMore, btnNext, phoneInfo,
          specialHeader, ticketsContainer, toolbar, tvDescription);
    }
    // id still holds the id that broke out of the block. getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
