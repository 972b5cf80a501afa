/*
 * Holds typed references to the views of the footer_editable_ticket_details layout: a
 * RelativeLayout root with eight required descendants. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each descendant by id in a fixed order. It stops at the first id it cannot find and throws a
 * NullPointerException naming it, so a constructed instance never holds a null view. All fields
 * are final, so the references stay fixed for the life of the instance.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class FooterEditableTicketDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final View footerTicketDetailsButton;

  @NonNull
  public final TextView footerTicketDetailsCount;

  @NonNull
  public final TextView footerTicketDetailsFewTickets;

  @NonNull
  public final RelativeLayout footerTicketDetailsInfo;

  @NonNull
  public final TextView footerTicketDetailsPassengers;

  @NonNull
  public final TextView footerTicketDetailsPrice;

  @NonNull
  public final RelativeLayout footerTicketDetailsPriceContainer;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all eight
   * lookups have succeeded.
   */
  private FooterEditableTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chevron, @NonNull View footerTicketDetailsButton,
      @NonNull TextView footerTicketDetailsCount, @NonNull TextView footerTicketDetailsFewTickets,
      @NonNull RelativeLayout footerTicketDetailsInfo,
      @NonNull TextView footerTicketDetailsPassengers, @NonNull TextView footerTicketDetailsPrice,
      @NonNull RelativeLayout footerTicketDetailsPriceContainer) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.footerTicketDetailsButton = footerTicketDetailsButton;
    this.footerTicketDetailsCount = footerTicketDetailsCount;
    this.footerTicketDetailsFewTickets = footerTicketDetailsFewTickets;
    this.footerTicketDetailsInfo = footerTicketDetailsInfo;
    this.footerTicketDetailsPassengers = footerTicketDetailsPassengers;
    this.footerTicketDetailsPrice = footerTicketDetailsPrice;
    this.footerTicketDetailsPriceContainer = footerTicketDetailsPriceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEditableTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEditableTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attachment is never delegated to the inflater and is done by addView below instead. When
    // attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.footer_editable_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEditableTicketDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the labeled block it still
    // names the missing view. For example, if chevron resolves but footer_ticket_details_button
    // does not, id holds R.id.footer_ticket_details_button and the six later lookups never run.
    int id;
    missingId: {
      id = R.id.chevron;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; each null check below then ends the lookups early.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_button;
      View footerTicketDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsButton == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_count;
      TextView footerTicketDetailsCount = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsCount == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_few_tickets;
      TextView footerTicketDetailsFewTickets = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsFewTickets == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_info;
      RelativeLayout footerTicketDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsInfo == null) {
        break missingId;
      }

      id = R.id.footer_ticket_details_passengers;
      TextView footerTicketDetailsPassengers = ViewBindings.findChildViewById(rootView, id);
      if (footerTicketDetailsPassengers == null) {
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

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new FooterEditableTicketDetailsBinding((RelativeLayout) rootView, chevron,
          footerTicketDetailsButton, footerTicketDetailsCount, footerTicketDetailsFewTickets,
          footerTicketDetailsInfo, footerTicketDetailsPassengers, footerTicketDetailsPrice,
          footerTicketDetailsPriceContainer);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
