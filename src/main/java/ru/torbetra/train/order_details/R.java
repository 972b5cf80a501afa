package ru.torbetra.train.order_details;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int divider_height = 2131165536;
        public static final int shadow_above_height = 2131166232;
        public static final int shadow_height = 2131166233;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_info_outline_primary_24dp = 2131231997;
        public static final int ic_order_train = 2131232053;

        private drawable() {
        }
    }

    public static final class id {
        public static final int authErrorDesc;
        public static final int authErrorTitle;
        public static final int bgBottomSheet;
        public static final int bookingUpsaleOptions;
        public static final int btnAuth;
        public static final int btnLoadAgain;
        public static final int btnMore;
        public static final int btnNext;
        public static final int btnRefundTickets;
        public static final int btnSaveBoardingPass;
        public static final int checkbox;
        public static final int commonContainer;
        public static final int containerAuthError;
        public static final int containerContent;
        public static final int containerLoading;
        public static final int containerNoInternet;
        public static final int containerOrderDetails;
        public static final int containerOrderManagement;
        public static final int containerPassengers;
        public static final int containerStatusRefreshProgress;
        public static final int containerTicket;
        public static final int divider;
        public static final int dividerRefundTickets;
        public static final int fragment_container;
        public static final int ivNoInternet;
        public static final int ivTrain;
        public static final int number;
        public static final int od_order_management;
        public static final int od_save_boarding_pass;
        public static final int phoneInfo;
        public static final int priceMessageContainer;
        public static final int singleNumber;
        public static final int singleType;
        public static final int specialHeader;
        public static final int ticketsContainer;
        public static final int title;
        public static final int toolbar;
        public static final int tvAdditionalInfo;
        public static final int tvArrivalTime;
        public static final int tvBirthdate;
        public static final int tvContactMail;
        public static final int tvContactName;
        public static final int tvContactPhone;
        public static final int tvDepartureTime;
        public static final int tvDescription;
        public static final int tvDocument;
        public static final int tvErrMessage;
        public static final int tvErrTitle;
        public static final int tvInfo;
        public static final int tvMoreAboutSum;
        public static final int tvName;
        public static final int tvNumber;
        public static final int tvOrderManagement;
        public static final int tvOrderNumber;
        public static final int tvOrderPaymentDetails;
        public static final int tvPackageDescription;
        public static final int tvPhoneInfo;
        public static final int tvPlacesDescription;
        public static final int tvPrice;
        public static final int tvPriceInfo;
        public static final int tvPricePartner;
        public static final int tvPriceRailroad;
        public static final int tvPriceRemaining;
        public static final int tvPriceService;
        public static final int tvProviders;
        public static final int tvRefreshOrderStatus;
        public static final int tvRoute;
        public static final int tvStatus;
        public static final int tvTicketNumber;
        public static final int tvTitle;
        public static final int tvTotalPrice;
        public static final int tvTrainNumber;
        public static final int tvType;
        public static final int type;

        private id() {
        }

        static {
            authErrorDesc = 2131362102;
            authErrorTitle = 2131362103;
            bgBottomSheet = 2131362142;
            bookingUpsaleOptions = 2131362160;
            btnAuth = 2131362198;
            btnLoadAgain = 2131362228;
            btnMore = 2131362230;
            btnNext = 2131362232;
            btnRefundTickets = 2131362245;
            btnSaveBoardingPass = 2131362256;
            checkbox = 2131362394;
            commonContainer = 2131362478;
            containerAuthError = 2131362537;
            containerContent = 2131362538;
            containerLoading = 2131362541;
            containerNoInternet = 2131362543;
            containerOrderDetails = 2131362544;
            containerOrderManagement = 2131362545;
            containerPassengers = 2131362546;
            containerStatusRefreshProgress = 2131362548;
            containerTicket = 2131362549;
            divider = 2131362656;
            dividerRefundTickets = 2131362663;
            fragment_container = 2131362948;
            ivNoInternet = 2131363473;
            ivTrain = 2131363521;
            number = 2131363854;
            od_order_management = 2131363860;
            od_save_boarding_pass = 2131363861;
            phoneInfo = 2131363983;
            priceMessageContainer = 2131364019;
            singleNumber = 2131364394;
            singleType = 2131364395;
            specialHeader = 2131364425;
            ticketsContainer = 2131364542;
            title = 2131364553;
            toolbar = 2131364562;
            tvAdditionalInfo = 2131364611;
            tvArrivalTime = 2131364623;
            tvBirthdate = 2131364634;
            tvContactMail = 2131364686;
            tvContactName = 2131364687;
            tvContactPhone = 2131364688;
            tvDepartureTime = 2131364707;
            tvDescription = 2131364709;
            tvDocument = 2131364716;
            tvErrMessage = 2131364730;
            tvErrTitle = 2131364731;
            tvInfo = 2131364769;
            tvMoreAboutSum = 2131364794;
            tvName = 2131364795;
            tvNumber = 2131364808;
            tvOrderManagement = 2131364817;
            tvOrderNumber = 2131364818;
            tvOrderPaymentDetails = 2131364820;
            tvPackageDescription = 2131364826;
            tvPhoneInfo = 2131364845;
            tvPlacesDescription = 2131364848;
            tvPrice = 2131364853;
            tvPriceInfo = 2131364857;
            tvPricePartner = 2131364859;
            tvPriceRailroad = 2131364860;
            tvPriceRemaining = 2131364862;
            tvPriceService = 2131364863;
            tvProviders = 2131364871;
            tvRefreshOrderStatus = 2131364877;
            tvRoute = 2131364900;
            tvStatus = 2131364927;
            tvTicketNumber = 2131364954;
            tvTitle = 2131364961;
            tvTotalPrice = 2131364963;
            tvTrainNumber = 2131364966;
            tvType = 2131364972;
            type = 2131365151;
        }
    }

    public static final class layout {
        public static final int fragment_base_train_order_details;
        public static final int fragment_order_details;
        public static final int fragment_order_tickets;
        public static final int fragment_refund_confirmation;
        public static final int fragment_select_ticket;
        public static final int item_order_details_passenger;
        public static final int item_order_ticket_info;
        public static final int item_select_common_ticket_for_refund;
        public static final int item_select_ticket_for_refund;
        public static final int item_selected_ticket_for_refund;

        private layout() {
        }

        static {
            fragment_base_train_order_details = 2131558825;
            fragment_order_details = 2131558855;
            fragment_order_tickets = 2131558857;
            fragment_refund_confirmation = 2131558866;
            fragment_select_ticket = 2131558870;
            item_order_details_passenger = 2131558941;
            item_order_ticket_info = 2131558943;
            item_select_common_ticket_for_refund = 2131558962;
            item_select_ticket_for_refund = 2131558963;
            item_selected_ticket_for_refund = 2131558964;
        }
    }

    public static final class menu {
        public static final int order_details_menu;

        private menu() {
        }

        static {
            order_details_menu = 2131623938;
        }
    }

    public static final class plurals {
        public static final int ocs_places_prefix;

        private plurals() {
        }

        static {
            ocs_places_prefix = 2131820659;
        }
    }

    public static final class string {
        public static final int cs_email;
        public static final int error;
        public static final int ioti_birthdate;
        public static final int ioti_place;
        public static final int ioti_price = 2131953826;
        public static final int ioti_ticket;
        public static final int ioti_ticket_number;
        public static final int ioti_title = 2131953829;
        public static final int ioti_toolbar_title = 2131953830;
        public static final int ipts_place_postfix;
        public static final int ipts_title_prefix;
        public static final int more = 2131954012;
        public static final int ocs_car_number_template;
        public static final int ocs_carrier_template;
        public static final int ocs_certificate_discount;
        public static final int ocs_class_template;
        public static final int ocs_comma_in;
        public static final int ocs_comma_space;
        public static final int ocs_fee_price;
        public static final int ocs_full_price;
        public static final int ocs_in;
        public static final int ocs_insurance_price;
        public static final int ocs_laundry_excluded;
        public static final int ocs_laundry_included;
        public static final int ocs_moneyback_price;
        public static final int ocs_pure_price;
        public static final int ocs_route_template;
        public static final int ocs_route_title_template;
        public static final int ocs_tariff_code;
        public static final int ocs_train_name_template;
        public static final int ods_arrival = 2131954175;
        public static final int ods_boarding_instructions_er;
        public static final int ods_boarding_instructions_no_er;
        public static final int ods_booking_system_error_message;
        public static final int ods_contacts = 2131954179;
        public static final int ods_departure = 2131954180;
        public static final int ods_details = 2131954181;
        public static final int ods_er_boarding_pass_title;
        public static final int ods_er_title;
        public static final int ods_getting_ticket_title = 2131954184;
        public static final int ods_no_edp_title;
        public static final int ods_no_er_title;
        public static final int ods_order = 2131954187;
        public static final int ods_order_management = 2131954188;
        public static final int ods_order_management_menu_title;
        public static final int ods_order_management_title = 2131954190;
        public static final int ods_order_number_template;
        public static final int ods_order_tickets = 2131954192;
        public static final int ods_payment_datetime_template;
        public static final int ods_places;
        public static final int ods_refund_tickets = 2131954195;
        public static final int ods_route = 2131954196;
        public static final int ods_route_template;
        public static final int ods_save_boarding_pass_er;
        public static final int ods_save_boarding_pass_menu_title = 2131954199;
        public static final int ods_save_boarding_pass_no_er;
        public static final int ods_toolbar_title = 2131954201;
        public static final int ods_total_price = 2131954202;
        public static final int ods_train = 2131954203;
        public static final int ods_unknown_order_status;
        public static final int ods_update_status = 2131954205;
        public static final int rt_check_refund_sum = 2131954799;
        public static final int rt_confirm_dialog_button_negative;
        public static final int rt_confirm_dialog_button_positive;
        public static final int rt_confirm_dialog_description;
        public static final int rt_confirm_refund;
        public static final int rt_confirm_selection_ticket = 2131954804;
        public static final int rt_confirm_toolbar_title = 2131954805;
        public static final int rt_description;
        public static final int rt_description_with_child;
        public static final int rt_empty_selection_message;
        public static final int rt_info;
        public static final int rt_more_about_refund_sum = 2131954810;
        public static final int rt_more_message;
        public static final int rt_no_online_refund_dialog_message;
        public static final int rt_no_online_refund_dialog_only_rzd_message;
        public static final int rt_no_online_refund_dialog_title;
        public static final int rt_price_description_partner;
        public static final int rt_price_description_railroad;
        public static final int rt_price_description_remaining;
        public static final int rt_price_description_service;
        public static final int rt_price_description_title = 2131954819;
        public static final int rt_refund_sum = 2131954820;
        public static final int rt_select_all_ticket;
        public static final int rt_select_ticket = 2131954822;
        public static final int rt_special_header = 2131954823;
        public static final int rt_ticket_item_common_title;
        public static final int rt_ticket_item_number;
        public static final int rt_ticket_item_type;
        public static final int rt_toolbar_title = 2131954827;
        public static final int train_number = 2131955161;
        public static final int unknown_error;

        private string() {
        }

        static {
            cs_email = 2131952787;
            error = 2131952928;
            ioti_birthdate = 2131953824;
            ioti_place = 2131953825;
            ioti_ticket = 2131953827;
            ioti_ticket_number = 2131953828;
            ipts_place_postfix = 2131953831;
            ipts_title_prefix = 2131953833;
            ocs_car_number_template = 2131954131;
            ocs_carrier_template = 2131954132;
            ocs_certificate_discount = 2131954133;
            ocs_class_template = 2131954134;
            ocs_comma_in = 2131954135;
            ocs_comma_space = 2131954136;
            ocs_fee_price = 2131954146;
            ocs_full_price = 2131954148;
            ocs_in = 2131954150;
            ocs_insurance_price = 2131954151;
            ocs_laundry_excluded = 2131954152;
            ocs_laundry_included = 2131954153;
            ocs_moneyback_price = 2131954154;
            ocs_pure_price = 2131954162;
            ocs_route_template = 2131954163;
            ocs_route_title_template = 2131954164;
            ocs_tariff_code = 2131954168;
            ocs_train_name_template = 2131954172;
            ods_boarding_instructions_er = 2131954176;
            ods_boarding_instructions_no_er = 2131954177;
            ods_booking_system_error_message = 2131954178;
            ods_er_boarding_pass_title = 2131954182;
            ods_er_title = 2131954183;
            ods_no_edp_title = 2131954185;
            ods_no_er_title = 2131954186;
            ods_order_management_menu_title = 2131954189;
            ods_order_number_template = 2131954191;
            ods_payment_datetime_template = 2131954193;
            ods_places = 2131954194;
            ods_route_template = 2131954197;
            ods_save_boarding_pass_er = 2131954198;
            ods_save_boarding_pass_no_er = 2131954200;
            ods_unknown_order_status = 2131954204;
            rt_confirm_dialog_button_negative = 2131954800;
            rt_confirm_dialog_button_positive = 2131954801;
            rt_confirm_dialog_description = 2131954802;
            rt_confirm_refund = 2131954803;
            rt_description = 2131954806;
            rt_description_with_child = 2131954807;
            rt_empty_selection_message = 2131954808;
            rt_info = 2131954809;
            rt_more_message = 2131954811;
            rt_no_online_refund_dialog_message = 2131954812;
            rt_no_online_refund_dialog_only_rzd_message = 2131954813;
            rt_no_online_refund_dialog_title = 2131954814;
            rt_price_description_partner = 2131954815;
            rt_price_description_railroad = 2131954816;
            rt_price_description_remaining = 2131954817;
            rt_price_description_service = 2131954818;
            rt_select_all_ticket = 2131954821;
            rt_ticket_item_common_title = 2131954824;
            rt_ticket_item_number = 2131954825;
            rt_ticket_item_type = 2131954826;
            unknown_error = 2131955382;
        }
    }

    public static final class style {
        public static final int ConfirmationDialogMessageTextAppearence;

        private style() {
        }

        static {
            ConfirmationDialogMessageTextAppearence = 2132017505;
        }
    }
}
