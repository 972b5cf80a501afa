package ru.torbetra.tutu_onboarding;

public final class R {
  private R() {}

  public static final class color {
    public static final int onboarding_0 = 0x7f0603e4;

    public static final int onboarding_1 = 0x7f0603e5;

    public static final int onboarding_2 = 0x7f0603e6;

    public static final int onboarding_3 = 0x7f0603e7;

    public static final int onboarding_transparent = 0x7f0603e8;

    public static final int onboarding_transparent_bottom = 0x7f0603e9;

    private color() {}
  }

  public static final class dimen {
    public static final int onboarding_btn_height = 0x7f0703d6;

    public static final int onboarding_button_margin = 0x7f0703d7;

    public static final int onboarding_content_height = 0x7f0703d8;

    public static final int onboarding_content_height_small = 0x7f0703d9;

    public static final int onboarding_highlighted_margin_top = 0x7f0703da;

    private dimen() {}
  }

  public static final class drawable {
    public static final int hotels_mir_cashback = 0x7f080470;

    public static final int ic_onboarding_close = 0x7f080531;

    public static final int indicator_dot = 0x7f080619;

    public static final int indicator_rec_grey = 0x7f08061c;

    public static final int login = 0x7f080626;

    public static final int not_only_transport = 0x7f08066e;

    public static final int ratings = 0x7f0806a6;

    public static final int round_outline = 0x7f0806aa;

    public static final int slide_hotels_promo = 0x7f0806ee;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_container = 0x7f0a017b;

    public static final int btnNext = 0x7f0a01b8;

    public static final int btn_login = 0x7f0a01f0;

    public static final int btn_search = 0x7f0a01f6;

    public static final int contButtons = 0x7f0a02bd;

    public static final int contGradient = 0x7f0a02c6;

    public static final int cont_bottom = 0x7f0a02e4;

    public static final int cont_screen_root = 0x7f0a02e6;

    public static final int description = 0x7f0a0341;

    public static final int highlighted = 0x7f0a0518;

    public static final int indicator_container = 0x7f0a0598;

    public static final int ivSlide = 0x7f0a06b2;

    public static final int next = 0x7f0a07e3;

    public static final int root = 0x7f0a095d;

    public static final int screenshot = 0x7f0a09ca;

    public static final int skip = 0x7f0a0a2d;

    public static final int title = 0x7f0a0ac9;

    public static final int tvDescr = 0x7f0a0b64;

    public static final int tvTitle = 0x7f0a0c61;

    public static final int view_pager = 0x7f0a0e29;

    private id() {}
  }

  public static final class layout {
    public static final int activity_onboarding = 0x7f0d002b;

    public static final int fragment_new_onboarding_screen = 0x7f0d01c4;

    public static final int fragment_onboarding_screen = 0x7f0d01c6;

    private layout() {}
  }

  public static final class string {
    public static final int cont_desc_onboarding_close_icon = 0x7f13036d;

    public static final int cont_desc_onboarding_image = 0x7f13036e;

    public static final int hotels_promo_btn_text = 0x7f13084a;

    public static final int hotels_promo_desc = 0x7f13084b;

    public static final int hotels_promo_last_slide_btn_text = 0x7f13084c;

    public static final int hotels_promo_title = 0x7f13084d;

    public static final int login_btn_text = 0x7f1308e6;

    public static final int login_desc = 0x7f1308e9;

    public static final int not_only_transport_btn_text = 0x7f1309bc;

    public static final int not_only_transport_desc = 0x7f1309bd;

    public static final int not_only_transport_title = 0x7f1309be;

    public static final int onboarding_login_1_text = 0x7f130a37;

    public static final int onboarding_login_1_title = 0x7f130a38;

    public static final int onboarding_login_2_text = 0x7f130a39;

    public static final int onboarding_login_2_title = 0x7f130a3a;

    public static final int onboarding_login_title = 0x7f130a3b;

    public static final int onboarding_new_social_network_text = 0x7f130a3c;

    public static final int onboarding_new_social_network_title = 0x7f130a3d;

    public static final int onboarding_next = 0x7f130a3e;

    public static final int onboarding_skip = 0x7f130a3f;

    public static final int onboarding_social_network_text = 0x7f130a40;

    public static final int onboarding_social_network_title = 0x7f130a41;

    public static final int onboarding_start = 0x7f130a42;

    public static final int ratings_btn_text = 0x7f130c2b;

    public static final int ratings_desc = 0x7f130c2c;

    public static final int ratings_title = 0x7f130c2d;

    public static final int search_tickets_btn_text = 0x7f130cc4;

    private string() {}
  }
}
