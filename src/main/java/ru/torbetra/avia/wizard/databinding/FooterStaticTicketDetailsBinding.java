/*
 * Binds the footer_static_ticket_details layout: a RelativeLayout root with four required
 * descendants, reached through the inflate overloads or through bind directly. bind looks up each
 * id in turn and throws a NullPointerException carrying the resource name of the first one
 * missing, so every public field of a built instance is non-null. Its ids are a subset of those in
 * the editable footer binding; it leaves out the chevron, count, info and passengers views.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class FooterStaticTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View footerTicketDetailsButton;

  @NonNull
  public final TextView footerTicketDetailsFewTickets;

  @NonNull
  public final TextView footerTicketDetailsPrice;

  @NonNull
  public final RelativeLayout footerTicketDetailsPriceContainer;

  /**
   * Only bind calls this, and only after all four lookups have returned non-null views.
   */
  private FooterStaticTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View footerTicketDetailsButton, @NonNull TextView footerTicketDetailsFewTickets,
      @NonNull TextView footerTicketDetailsPrice,
      @NonNull RelativeLayout footerTicketDetailsPriceContainer) {
    this.rootView = rootView;
    this.footerTicketDetailsButton = footerTicketDetailsButton;
    this.footerTicketDetailsFewTickets = footerTicketDetailsFewTickets;
    this.footerTicketDetailsPrice = footerTicketDetailsPrice;
    this.footerTicketDetailsPriceContainer = footerTicketDetailsPriceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterStaticTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterStaticTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; addView below attaches the root when
    // asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_static_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterStaticTicketDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the code after the labeled block reports the first view not
    // found. If the price lookup fails, id is R.id.footer_ticket_details_price and the price
    // container lookup is skipped.
    int id;
    missingId: {
      id = R.id.footer_ticket_details_button;
      View footerTicketDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsButton == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_few_tickets;
      TextView footerTicketDetailsFewTickets = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsFewTickets == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_price;
      TextView footerTicketDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsPrice == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_price_container;
      RelativeLayout footerTicketDetailsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsPriceContainer == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for a root of another type.
      return new FooterStaticTicketDetailsBinding((RelativeLayout) rootView,
          footerTicketDetailsButton, footerTicketDetailsFewTickets, footerTicketDetailsPrice,
          footerTicketDetailsPriceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
