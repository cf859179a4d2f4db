package androidx.lifecycle.extensions;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 2130771996;

    private anim() {
    }
  }

  public static final class attr {
    public static int alpha = 2130968635;

    public static int font = 2130969155;

    public static int fontProviderAuthority = 2130969157;

    public static int fontProviderCerts = 2130969158;

    public static int fontProviderFetchStrategy = 2130969159;

    public static int fontProviderFetchTimeout = 2130969160;

    public static int fontProviderPackage = 2130969161;

    public static int fontProviderQuery = 2130969162;

    public static int fontStyle = 2130969164;

    public static int fontVariationSettings = 2130969165;

    public static int fontWeight = 2130969166;

    public static int ttcIndex = 2130969961;

    private attr() {
    }
  }

  public static final class color {
    public static int notification_action_color_filter = 2131100478;

    public static int notification_icon_bg_color = 2131100479;

    public static int ripple_material_light = 2131100510;

    public static int secondary_text_default_material_light = 2131100521;

    private color() {
    }
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165306;

    public static int compat_button_inset_vertical_material = 2131165307;

    public static int compat_button_padding_horizontal_material = 2131165308;

    public static int compat_button_padding_vertical_material = 2131165309;

    public static int compat_control_corner_material = 2131165310;

    public static int compat_notification_large_icon_max_height = 2131165311;

    public static int compat_notification_large_icon_max_width = 2131165312;

    public static int notification_action_icon_size = 2131166145;

    public static int notification_action_text_size = 2131166146;

    public static int notification_big_circle_margin = 2131166147;

    public static int notification_content_margin_start = 2131166148;

    public static int notification_large_icon_height = 2131166149;

    public static int notification_large_icon_width = 2131166150;

    public static int notification_main_column_padding_top = 2131166151;

    public static int notification_media_narrow_margin = 2131166152;

    public static int notification_right_icon_size = 2131166153;

    public static int notification_right_side_padding_top = 2131166154;

    public static int notification_small_icon_background_padding = 2131166155;

    public static int notification_small_icon_size_as_large = 2131166156;

    public static int notification_subtext_size = 2131166157;

    public static int notification_top_pad = 2131166158;

    public static int notification_top_pad_large_text = 2131166159;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int notification_action_background = 2131231214;

    public static int notification_bg = 2131231215;

    public static int notification_bg_low = 2131231216;

    public static int notification_bg_low_normal = 2131231217;

    public static int notification_bg_low_pressed = 2131231218;

    public static int notification_bg_normal = 2131231219;

    public static int notification_bg_normal_pressed = 2131231220;

    public static int notification_icon_background = 2131231221;

    public static int notification_template_icon_bg = 2131231222;

    public static int notification_template_icon_low_bg = 2131231223;

    public static int notification_tile_bg = 2131231224;

    public static int notify_panel_notification_icon_bg = 2131231225;

    private drawable() {
    }
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 2131361820;

    public static int accessibility_custom_action_0 = 2131361821;

    public static int accessibility_custom_action_1 = 2131361822;

    public static int accessibility_custom_action_10 = 2131361823;

    public static int accessibility_custom_action_11 = 2131361824;

    public static int accessibility_custom_action_12 = 2131361825;

    public static int accessibility_custom_action_13 = 2131361826;

    public static int accessibility_custom_action_14 = 2131361827;

    public static int accessibility_custom_action_15 = 2131361828;

    public static int accessibility_custom_action_16 = 2131361829;

    public static int accessibility_custom_action_17 = 2131361830;

    public static int accessibility_custom_action_18 = 2131361831;

    public static int accessibility_custom_action_19 = 2131361832;

    public static int accessibility_custom_action_2 = 2131361833;

    public static int accessibility_custom_action_20 = 2131361834;

    public static int accessibility_custom_action_21 = 2131361835;

    public static int accessibility_custom_action_22 = 2131361836;

    public static int accessibility_custom_action_23 = 2131361837;

    public static int accessibility_custom_action_24 = 2131361838;

    public static int accessibility_custom_action_25 = 2131361839;

    public static int accessibility_custom_action_26 = 2131361840;

    public static int accessibility_custom_action_27 = 2131361841;

    public static int accessibility_custom_action_28 = 2131361842;

    public static int accessibility_custom_action_29 = 2131361843;

    public static int accessibility_custom_action_3 = 2131361844;

    public static int accessibility_custom_action_30 = 2131361845;

    public static int accessibility_custom_action_31 = 2131361846;

    public static int accessibility_custom_action_4 = 2131361847;

    public static int accessibility_custom_action_5 = 2131361848;

    public static int accessibility_custom_action_6 = 2131361849;

    public static int accessibility_custom_action_7 = 2131361850;

    public static int accessibility_custom_action_8 = 2131361851;

    public static int accessibility_custom_action_9 = 2131361852;

    public static int action_container = 2131361880;

    public static int action_divider = 2131361883;

    public static int action_image = 2131361888;

    public static int action_text = 2131361937;

    public static int actions = 2131361943;

    public static int async = 2131361991;

    public static int blocking = 2131362025;

    public static int chronometer = 2131362138;

    public static int dialog_button = 2131362285;

    public static int forever = 2131362427;

    public static int fragment_container_view_tag = 2131362428;

    public static int icon = 2131362500;

    public static int icon_group = 2131362503;

    public static int info = 2131362521;

    public static int italic = 2131362540;

    public static int line1 = 2131362623;

    public static int line3 = 2131362624;

    public static int normal = 2131362791;

    public static int notification_background = 2131362794;

    public static int notification_main_column = 2131362797;

    public static int notification_main_column_container = 2131362798;

    public static int right_icon = 2131362953;

    public static int right_side = 2131362954;

    public static int tag_accessibility_actions = 2131363100;

    public static int tag_accessibility_clickable_spans = 2131363101;

    public static int tag_accessibility_heading = 2131363102;

    public static int tag_accessibility_pane_title = 2131363103;

    public static int tag_screen_reader_focusable = 2131363107;

    public static int tag_transition_group = 2131363109;

    public static int tag_unhandled_key_event_manager = 2131363110;

    public static int tag_unhandled_key_listeners = 2131363111;

    public static int text = 2131363130;

    public static int text2 = 2131363131;

    public static int time = 2131363155;

    public static int title = 2131363156;

    public static int visible_removing_fragment_view_tag = 2131363616;

    private id() {
    }
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131427435;

    private integer() {
    }
  }

  public static final class layout {
    public static int custom_dialog = 2131558467;

    public static int notification_action = 2131558657;

    public static int notification_action_tombstone = 2131558658;

    public static int notification_template_custom_big = 2131558659;

    public static int notification_template_icon_group = 2131558660;

    public static int notification_template_part_chronometer = 2131558661;

    public static int notification_template_part_time = 2131558662;

    private layout() {
    }
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 2132019226;

    private string() {
    }
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132083169;

    public static int TextAppearance_Compat_Notification_Info = 2132083170;

    public static int TextAppearance_Compat_Notification_Line2 = 2132083171;

    public static int TextAppearance_Compat_Notification_Time = 2132083172;

    public static int TextAppearance_Compat_Notification_Title = 2132083173;

    public static int Widget_Compat_NotificationActionContainer = 2132083558;

    public static int Widget_Compat_NotificationActionText = 2132083559;

    private style() {
    }
  }

  public static final class styleable {
    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int FragmentContainerView_android_name;

    public static int FragmentContainerView_android_tag = 1;

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name;

    public static int Fragment_android_tag = 2;

    public static int GradientColorItem_android_color;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968635, 2130969265};

    public static int[] FontFamily = {2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
        2130969163};

    public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969155, 2130969164,
        2130969165, 2130969166, 2130969961};

    public static int[] Fragment = {16842755, 16842960, 16842961};

    public static int[] FragmentContainerView = {16842755, 16842961};

    public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
        16843275, 16844048, 16844049, 16844050, 16844051};

    public static int[] GradientColorItem = {16843173, 16844052};

    private styleable() {
    }
  }
}
