package com.shockwave.pdfium;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968937;
        public static final int fontProviderAuthority = 2130968939;
        public static final int fontProviderCerts = 2130968940;
        public static final int fontProviderFetchStrategy = 2130968941;
        public static final int fontProviderFetchTimeout = 2130968942;
        public static final int fontProviderPackage = 2130968943;
        public static final int fontProviderQuery = 2130968944;
        public static final int fontStyle = 2130968946;
        public static final int fontWeight = 2130968948;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099846;
        public static final int notification_icon_bg_color = 2131099847;
        public static final int notification_material_background_media_default_color = 2131099848;
        public static final int primary_text_default_material_dark = 2131099854;
        public static final int ripple_material_light = 2131099861;
        public static final int secondary_text_default_material_dark = 2131099862;
        public static final int secondary_text_default_material_light = 2131099863;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165273;
        public static final int compat_button_inset_vertical_material = 2131165274;
        public static final int compat_button_padding_horizontal_material = 2131165275;
        public static final int compat_button_padding_vertical_material = 2131165276;
        public static final int compat_control_corner_material = 2131165277;
        public static final int notification_action_icon_size = 2131165511;
        public static final int notification_action_text_size = 2131165512;
        public static final int notification_big_circle_margin = 2131165513;
        public static final int notification_content_margin_start = 2131165514;
        public static final int notification_large_icon_height = 2131165515;
        public static final int notification_large_icon_width = 2131165516;
        public static final int notification_main_column_padding_top = 2131165517;
        public static final int notification_media_narrow_margin = 2131165518;
        public static final int notification_right_icon_size = 2131165519;
        public static final int notification_right_side_padding_top = 2131165520;
        public static final int notification_small_icon_background_padding = 2131165521;
        public static final int notification_small_icon_size_as_large = 2131165522;
        public static final int notification_subtext_size = 2131165523;
        public static final int notification_top_pad = 2131165524;
        public static final int notification_top_pad_large_text = 2131165525;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230966;
        public static final int notification_bg = 2131230967;
        public static final int notification_bg_low = 2131230968;
        public static final int notification_bg_low_normal = 2131230969;
        public static final int notification_bg_low_pressed = 2131230970;
        public static final int notification_bg_normal = 2131230971;
        public static final int notification_bg_normal_pressed = 2131230972;
        public static final int notification_icon_background = 2131230973;
        public static final int notification_template_icon_bg = 2131230974;
        public static final int notification_template_icon_low_bg = 2131230975;
        public static final int notification_tile_bg = 2131230976;
        public static final int notify_panel_notification_icon_bg = 2131230977;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296308;
        public static final int action_container = 2131296316;
        public static final int action_divider = 2131296318;
        public static final int action_image = 2131296319;
        public static final int action_text = 2131296325;
        public static final int actions = 2131296326;
        public static final int async = 2131296363;
        public static final int blocking = 2131296388;
        public static final int cancel_action = 2131296410;
        public static final int chronometer = 2131296436;
        public static final int end_padder = 2131296499;
        public static final int forever = 2131296527;
        public static final int icon = 2131296573;
        public static final int icon_group = 2131296574;
        public static final int info = 2131296618;
        public static final int italic = 2131296622;
        public static final int line1 = 2131296651;
        public static final int line3 = 2131296652;
        public static final int media_actions = 2131296701;
        public static final int normal = 2131296753;
        public static final int notification_background = 2131296755;
        public static final int notification_main_column = 2131296756;
        public static final int notification_main_column_container = 2131296757;
        public static final int right_icon = 2131296823;
        public static final int right_side = 2131296824;
        public static final int status_bar_latest_event_content = 2131296894;
        public static final int text = 2131296930;
        public static final int text2 = 2131296932;
        public static final int time = 2131297005;
        public static final int title = 2131297006;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int status_bar_notification_info_maxnum = 2131361813;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492999;
        public static final int notification_action_tombstone = 2131493000;
        public static final int notification_media_action = 2131493001;
        public static final int notification_media_cancel_action = 2131493002;
        public static final int notification_template_big_media = 2131493003;
        public static final int notification_template_big_media_custom = 2131493004;
        public static final int notification_template_big_media_narrow = 2131493005;
        public static final int notification_template_big_media_narrow_custom = 2131493006;
        public static final int notification_template_custom_big = 2131493007;
        public static final int notification_template_icon_group = 2131493008;
        public static final int notification_template_lines_media = 2131493009;
        public static final int notification_template_media = 2131493010;
        public static final int notification_template_media_custom = 2131493011;
        public static final int notification_template_part_chronometer = 2131493012;
        public static final int notification_template_part_time = 2131493013;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755149;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820895;
        public static final int TextAppearance_Compat_Notification_Info = 2131820896;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820897;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820898;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820899;
        public static final int TextAppearance_Compat_Notification_Media = 2131820900;
        public static final int TextAppearance_Compat_Notification_Time = 2131820901;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820902;
        public static final int TextAppearance_Compat_Notification_Title = 2131820903;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820904;
        public static final int Widget_Compat_NotificationActionContainer = 2131821134;
        public static final int Widget_Compat_NotificationActionText = 2131821135;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamily = {2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968937, 2130968946, 2130968947, 2130968948, 2130969417};

        private styleable() {
        }
    }
}
