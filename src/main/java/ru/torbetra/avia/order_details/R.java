package ru.torbetra.avia.order_details;

public final class R {
	private R() {}

	public static final class layout {
		private layout() {}

		public static final int fragment_avia_order_details = 2131558823;

		public static final int item_order_details_booking_number = 2131558935;
		public static final int item_order_details_bottom_corner = 2131558937;
		public static final int item_order_details_header = 2131558940;
		public static final int item_order_details_booking_services = 2131558936;
		public static final int item_order_details_top_corner = 2131558942;
		public static final int item_order_details_downloadable = 2131558939;
		public static final int item_order_details_change = 2131558938;
		public static final int item_processing_exchange = 2131558952;
		public static final int item_processing_refund = 2131558953;
		public static final int item_booking_upsale_options = 2131558891;
		public static final int booking_upsale_payment_progress = 2131558462;
	}

	public static final class id {
		private id() {}

		public static final int contentView = 2131362554;

		public static final int titleView = 2131364558;
		public static final int vBookingNumbers = 2131365316;
		public static final int order_details_booking_number = 2131363881;
		public static final int tvOrderNumber = 2131364818;
		public static final int tvPaymentHeader = 2131364836;
		public static final int tv_payment_subtitle = 2131365064;
		public static final int bookingUpsaleOptions = 2131362160;
		public static final int dividerView = 2131362665;
		public static final int tvCities = 2131364683;
		public static final int tvDates = 2131364702;
		public static final int order_details_services = 2131363882;
		public static final int recyclerView = 2131364119;
		public static final int btnRefund = 2131362244;
		public static final int btnExchange = 2131362223;
		public static final int errorView = 2131362725;
		public static final int authErrorView = 2131362104;

		public static final int llPaymentProgressRoot = 2131363624;
		public static final int pbPayment = 2131363961;
		public static final int progressBar = 2131364032;
		public static final int paymentProgressView = 2131363948;
		public static final int tvDescription = 2131364709;
	}

	public static final class drawable {
		private drawable() {}

		public static final int order_payment_status_gray_background = 2131232382;
		public static final int order_payment_status_green_background = 2131232383;
	}

	public static final class string {
		private string() {}

		public static final int order_details_screen_title = 2131954273;
		public static final int order_details_screen_title_cancelled = 2131954274;
		public static final int order_details_passenger = 2131954270;
		public static final int order_details_error_title = 2131954267;
		public static final int order_details_title_insurances_basic = 2131954281;
		public static final int order_details_title_insurances_flight_cancellation = 2131954282;
		public static final int order_details_title_insurances_medical = 2131954283;
		public static final int order_details_title_finreport = 2131954279;
		public static final int order_details_title_finreports = 2131954280;
		public static final int order_details_title_passengers = 2131954284;
		public static final int order_details_update_finreport = 2131954289;
		public static final int order_details_unavailable_title_insurance = 2131954288;
		public static final int order_details_unavailable_description_insurance = 2131954286;
		public static final int order_details_unavailable_title_finreport = 2131954287;
		public static final int order_details_unavailable_description_finreport = 2131954285;
		public static final int order_details_success_title_1_finreport = 2131954276;
		public static final int order_details_success_title_2_finreport = 2131954277;
		public static final int order_details_success_open = 2131954275;
		public static final int order_details_retry = 2131954272;
		public static final int order_details_number_format = 2131954268;
		public static final int order_details_ok = 2131954269;
		public static final int order_details_close = 2131954263;
		public static final int order_details_booking_number_description = 2131954262;
		public static final int order_details_airline_booking_number_description = 2131954261;
		public static final int order_details_error_no_internet = 2131954264;
		public static final int order_details_error_no_internet_label = 2131954265;
		public static final int order_details_error_no_internet_title = 2131954266;
		public static final int avia_orders_exchange_processing = 2131951912;
		public static final int avia_orders_exchange_ticket_button = 2131951913;
		public static final int avia_orders_exchange_title = 2131951914;
		public static final int avia_orders_refund_ticket_button = 2131951916;
		public static final int avia_orders_refund_processing = 2131951915;
		public static final int avia_orders_refund_title = 2131951917;
		public static final int order_result_progress_title = 2131954316;
		public static final int order_details_passenger_format = 2131954271;

		public static final int avia_orders_upsale_processing_title = 2131951918;
	}
}
