package ru.torbetra.wallpapers;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int wallpapers_fade_in = 2130772042;

    public static final int wallpapers_fade_out = 2130772043;

    private anim() {
    }
  }

  public static final class color {
    public static final int alps_gradient_color = 2131099676;

    public static final int alps_tab_bar_color = 2131099677;

    public static final int barcelona_gradient_color = 2131099696;

    public static final int barcelona_tab_bar_color = 2131099697;

    public static final int beach_gradient_color = 2131099699;

    public static final int beach_tab_bar_color = 2131099700;

    public static final int birdview_gradient_color = 2131099702;

    public static final int birdview_tab_bar_color = 2131099703;

    public static final int bridge_gradient_color = 2131099722;

    public static final int bridge_tab_bar_color = 2131099723;

    public static final int canyon_gradient_color = 2131099758;

    public static final int canyon_tab_bar_color = 2131099759;

    public static final int cat_gradient_color = 2131099764;

    public static final int cat_tab_bar_color = 2131099765;

    public static final int feathers_gradient_color = 2131099998;

    public static final int feathers_tab_bar_color = 2131099999;

    public static final int gradient_top_color = 2131100095;

    public static final int pink_gradient_color = 2131100663;

    public static final int pink_tab_bar_color = 2131100664;

    public static final int red_leaves_gradient_color = 2131100684;

    public static final int red_leaves_tab_bar_color = 2131100685;

    public static final int search_layer_all = 2131100701;

    public static final int search_layer_all_bottom_sheet_70 = 2131100702;

    public static final int search_layer_avia = 2131100703;

    public static final int search_layer_bus = 2131100704;

    public static final int search_layer_hotels = 2131100705;

    public static final int search_layer_train = 2131100706;

    public static final int tram_gradient_color = 2131100756;

    public static final int tram_tab_bar_color = 2131100757;

    public static final int tuscany_gradient_color = 2131100773;

    public static final int tuscany_tab_bar_color = 2131100774;

    public static final int waves_gradient_color = 2131100949;

    public static final int waves_tab_bar_color = 2131100950;

    public static final int windows_gradient_color = 2131100961;

    public static final int windows_tab_bar_color = 2131100962;

    private color() {
    }
  }

  public static final class dimen {
    public static final int wallpaper_grid_edge_offset = 2131166408;

    public static final int wallpaper_grid_offset = 2131166409;

    public static final int wallpaper_item_background_height = 2131166410;

    public static final int wallpaper_item_background_width = 2131166411;

    public static final int wallpaper_item_height = 2131166412;

    public static final int wallpaper_item_width = 2131166413;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_select_wallpaper = 2131232123;

    public static final int ic_select_wallpaper_pressed = 2131232124;

    public static final int search_back_all = 2131232444;

    public static final int search_back_all_bottom_sheet = 2131232445;

    public static final int search_back_all_preview = 2131232446;

    public static final int search_back_avia = 2131232447;

    public static final int search_back_avia_preview = 2131232448;

    public static final int search_back_bus = 2131232449;

    public static final int search_back_bus_preview = 2131232450;

    public static final int search_back_hotels_v1 = 2131232451;

    public static final int search_back_train = 2131232452;

    public static final int search_back_train_preview = 2131232453;

    public static final int selector_ic_select_wallpaper = 2131232475;

    public static final int shape_bg_image = 2131232478;

    public static final int shape_bg_wallpaper = 2131232479;

    public static final int shape_wallpaper_hint = 2131232492;

    public static final int wallpaper_alps = 2131232653;

    public static final int wallpaper_alps_preview = 2131232654;

    public static final int wallpaper_barcelona = 2131232655;

    public static final int wallpaper_barcelona_preview = 2131232656;

    public static final int wallpaper_beach = 2131232657;

    public static final int wallpaper_beach_preview = 2131232658;

    public static final int wallpaper_birdview = 2131232659;

    public static final int wallpaper_birdview_preview = 2131232660;

    public static final int wallpaper_bridge = 2131232661;

    public static final int wallpaper_bridge_preview = 2131232662;

    public static final int wallpaper_canyon = 2131232663;

    public static final int wallpaper_canyon_preview = 2131232664;

    public static final int wallpaper_cat = 2131232665;

    public static final int wallpaper_cat_preview = 2131232666;

    public static final int wallpaper_default_preview = 2131232667;

    public static final int wallpaper_feathers = 2131232668;

    public static final int wallpaper_feathers_preview = 2131232669;

    public static final int wallpaper_pink = 2131232670;

    public static final int wallpaper_pink_preview = 2131232671;

    public static final int wallpaper_red_leaves = 2131232672;

    public static final int wallpaper_red_leaves_preview = 2131232673;

    public static final int wallpaper_tram = 2131232674;

    public static final int wallpaper_tram_preview = 2131232675;

    public static final int wallpaper_tuscany = 2131232676;

    public static final int wallpaper_tuscany_preview = 2131232677;

    public static final int wallpaper_waves = 2131232678;

    public static final int wallpaper_waves_preview = 2131232679;

    public static final int wallpaper_windows = 2131232680;

    public static final int wallpaper_windows_preview = 2131232681;

    private drawable() {
    }
  }

  public static final class id {
    public static final int contBackground = 2131362487;

    public static final int dismissButton = 2131362654;

    public static final int ivBackground = 2131363415;

    public static final int ivWallpaper = 2131363527;

    public static final int rvWallpapers = 2131364282;

    public static final int tvTitle = 2131364961;

    public static final int vTopGradient = 2131365391;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_wallpapers = 2131558878;

    public static final int item_wallpaper = 2131558975;

    private layout() {
    }
  }

  public static final class string {
    public static final int wallpapers_title = 2131955444;

    private string() {
    }
  }

  public static final class style {
    public static final int WallpaperDialogAnimation = 2132018215;

    private style() {
    }
  }
}
