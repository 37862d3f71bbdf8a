package androidx.core;

public final class R {
    private R() {}

    public final static class attr {
        public static final int alpha = 2130837546;
        public static final int font = 2130837632;
        public static final int fontProviderAuthority = 2130837634;
        public static final int fontProviderCerts = 2130837635;
        public static final int fontProviderFetchStrategy = 2130837636;
        public static final int fontProviderFetchTimeout = 2130837637;
        public static final int fontProviderPackage = 2130837638;
        public static final int fontProviderQuery = 2130837639;
        public static final int fontStyle = 2130837640;
        public static final int fontVariationSettings = 2130837641;
        public static final int fontWeight = 2130837642;
        public static final int ttcIndex = 2130837844;
        private attr() {}
    }
    public final static class color {
        public static final int notification_action_color_filter = 2130968658;
        public static final int notification_icon_bg_color = 2130968659;
        public static final int ripple_material_light = 2130968670;
        public static final int secondary_text_default_material_light = 2130968672;
        private color() {}
    }
    public final static class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034191;
        public static final int compat_button_inset_vertical_material = 2131034192;
        public static final int compat_button_padding_horizontal_material = 2131034193;
        public static final int compat_button_padding_vertical_material = 2131034194;
        public static final int compat_control_corner_material = 2131034195;
        public static final int compat_notification_large_icon_max_height = 2131034196;
        public static final int compat_notification_large_icon_max_width = 2131034197;
        public static final int notification_action_icon_size = 2131034210;
        public static final int notification_action_text_size = 2131034211;
        public static final int notification_big_circle_margin = 2131034212;
        public static final int notification_content_margin_start = 2131034213;
        public static final int notification_large_icon_height = 2131034214;
        public static final int notification_large_icon_width = 2131034215;
        public static final int notification_main_column_padding_top = 2131034216;
        public static final int notification_media_narrow_margin = 2131034217;
        public static final int notification_right_icon_size = 2131034218;
        public static final int notification_right_side_padding_top = 2131034219;
        public static final int notification_small_icon_background_padding = 2131034220;
        public static final int notification_small_icon_size_as_large = 2131034221;
        public static final int notification_subtext_size = 2131034222;
        public static final int notification_top_pad = 2131034223;
        public static final int notification_top_pad_large_text = 2131034224;
        private dimen() {}
    }
    public final static class drawable {
        public static final int notification_action_background = 2131099784;
        public static final int notification_bg = 2131099785;
        public static final int notification_bg_low = 2131099786;
        public static final int notification_bg_low_normal = 2131099787;
        public static final int notification_bg_low_pressed = 2131099788;
        public static final int notification_bg_normal = 2131099789;
        public static final int notification_bg_normal_pressed = 2131099790;
        public static final int notification_icon_background = 2131099791;
        public static final int notification_template_icon_bg = 2131099792;
        public static final int notification_template_icon_low_bg = 2131099793;
        public static final int notification_tile_bg = 2131099794;
        public static final int notify_panel_notification_icon_bg = 2131099795;
        private drawable() {}
    }
    public final static class id {
        public static final int action_container = 2131165198;
        public static final int action_divider = 2131165200;
        public static final int action_image = 2131165201;
        public static final int action_text = 2131165207;
        public static final int actions = 2131165208;
        public static final int async = 2131165217;
        public static final int blocking = 2131165222;
        public static final int chronometer = 2131165245;
        public static final int forever = 2131165276;
        public static final int icon = 2131165283;
        public static final int icon_group = 2131165284;
        public static final int info = 2131165288;
        public static final int italic = 2131165290;
        public static final int line1 = 2131165293;
        public static final int line3 = 2131165294;
        public static final int normal = 2131165305;
        public static final int notification_background = 2131165306;
        public static final int notification_main_column = 2131165307;
        public static final int notification_main_column_container = 2131165308;
        public static final int right_icon = 2131165318;
        public static final int right_side = 2131165319;
        public static final int tag_transition_group = 2131165352;
        public static final int tag_unhandled_key_event_manager = 2131165353;
        public static final int tag_unhandled_key_listeners = 2131165354;
        public static final int text = 2131165355;
        public static final int text2 = 2131165356;
        public static final int time = 2131165360;
        public static final int title = 2131165361;
        private id() {}
    }
    public final static class integer {
        public static final int status_bar_notification_info_maxnum = 2131230725;
        private integer() {}
    }
    public final static class layout {
        public static final int notification_action = 2131296289;
        public static final int notification_action_tombstone = 2131296290;
        public static final int notification_template_custom_big = 2131296297;
        public static final int notification_template_icon_group = 2131296298;
        public static final int notification_template_part_chronometer = 2131296302;
        public static final int notification_template_part_time = 2131296303;
        private layout() {}
    }
    public final static class string {
        public static final int status_bar_notification_info_overflow = 2131492938;
        private string() {}
    }
    public final static class style {
        public static final int TextAppearance_Compat_Notification = 2131558636;
        public static final int TextAppearance_Compat_Notification_Info = 2131558637;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558639;
        public static final int TextAppearance_Compat_Notification_Time = 2131558642;
        public static final int TextAppearance_Compat_Notification_Title = 2131558644;
        public static final int Widget_Compat_NotificationActionContainer = 2131558750;
        public static final int Widget_Compat_NotificationActionText = 2131558751;
        private style() {}
    }
    public final static class styleable {
        /** Attributes that can be used with a ColorStateListItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ColorStateListItem_alpha androidx.core:alpha}</code></td><td></td></tr>
           <tr><td><code>{@link #ColorStateListItem_android_alpha android:alpha}</code></td><td></td></tr>
           <tr><td><code>{@link #ColorStateListItem_android_color android:color}</code></td><td></td></tr>
           </table>
           @see #ColorStateListItem_alpha
           @see #ColorStateListItem_android_alpha
           @see #ColorStateListItem_android_color
         */
        public static final int[] ColorStateListItem = {
            0x010101a5, 0x0101031f, 0x7f01002a
        };
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
          attribute's value can be found in the {@link #ColorStateListItem} array.
          @attr name androidx.core:alpha
        */
        public static final int ColorStateListItem_alpha = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#alpha}
          attribute's value can be found in the {@link #ColorStateListItem} array.
          @attr name android:alpha
        */
        public static final int ColorStateListItem_android_alpha = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#color}
          attribute's value can be found in the {@link #ColorStateListItem} array.
          @attr name android:color
        */
        public static final int ColorStateListItem_android_color = 0;
        /** Attributes that can be used with a FontFamily.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamily_fontProviderAuthority androidx.core:fontProviderAuthority}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderCerts androidx.core:fontProviderCerts}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy androidx.core:fontProviderFetchStrategy}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout androidx.core:fontProviderFetchTimeout}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderPackage androidx.core:fontProviderPackage}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderQuery androidx.core:fontProviderQuery}</code></td><td></td></tr>
           </table>
           @see #FontFamily_fontProviderAuthority
           @see #FontFamily_fontProviderCerts
           @see #FontFamily_fontProviderFetchStrategy
           @see #FontFamily_fontProviderFetchTimeout
           @see #FontFamily_fontProviderPackage
           @see #FontFamily_fontProviderQuery
         */
        public static final int[] FontFamily = {
            0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085,
            0x7f010086, 0x7f010087
        };
        /** Attributes that can be used with a FontFamilyFont.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_font androidx.core:font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontStyle androidx.core:fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontVariationSettings androidx.core:fontVariationSettings}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontWeight androidx.core:fontWeight}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_ttcIndex androidx.core:ttcIndex}</code></td><td></td></tr>
           </table>
           @see #FontFamilyFont_android_font
           @see #FontFamilyFont_android_fontStyle
           @see #FontFamilyFont_android_fontVariationSettings
           @see #FontFamilyFont_android_fontWeight
           @see #FontFamilyFont_android_ttcIndex
           @see #FontFamilyFont_font
           @see #FontFamilyFont_fontStyle
           @see #FontFamilyFont_fontVariationSettings
           @see #FontFamilyFont_fontWeight
           @see #FontFamilyFont_ttcIndex
         */
        public static final int[] FontFamilyFont = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f010080, 0x7f010088, 0x7f010089,
            0x7f01008a, 0x7f010154
        };
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#font}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name android:font
        */
        public static final int FontFamilyFont_android_font = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name android:fontStyle
        */
        public static final int FontFamilyFont_android_fontStyle = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name android:fontVariationSettings
        */
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name android:fontWeight
        */
        public static final int FontFamilyFont_android_fontWeight = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name android:ttcIndex
        */
        public static final int FontFamilyFont_android_ttcIndex = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#font}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name androidx.core:font
        */
        public static final int FontFamilyFont_font = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontStyle}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name androidx.core:fontStyle
        */
        public static final int FontFamilyFont_fontStyle = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontVariationSettings}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name androidx.core:fontVariationSettings
        */
        public static final int FontFamilyFont_fontVariationSettings = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontWeight}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name androidx.core:fontWeight
        */
        public static final int FontFamilyFont_fontWeight = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#ttcIndex}
          attribute's value can be found in the {@link #FontFamilyFont} array.
          @attr name androidx.core:ttcIndex
        */
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderAuthority}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderAuthority
        */
        public static final int FontFamily_fontProviderAuthority = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderCerts}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderCerts
        */
        public static final int FontFamily_fontProviderCerts = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchStrategy}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderFetchStrategy
        */
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderFetchTimeout}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderFetchTimeout
        */
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderPackage}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderPackage
        */
        public static final int FontFamily_fontProviderPackage = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#fontProviderQuery}
          attribute's value can be found in the {@link #FontFamily} array.
          @attr name androidx.core:fontProviderQuery
        */
        public static final int FontFamily_fontProviderQuery = 5;
        /** Attributes that can be used with a GradientColor.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #GradientColor_android_centerColor android:centerColor}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_centerX android:centerX}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_centerY android:centerY}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_endColor android:endColor}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_endX android:endX}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_endY android:endY}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_gradientRadius android:gradientRadius}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_startColor android:startColor}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_startX android:startX}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_startY android:startY}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_tileMode android:tileMode}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColor_android_type android:type}</code></td><td></td></tr>
           </table>
           @see #GradientColor_android_centerColor
           @see #GradientColor_android_centerX
           @see #GradientColor_android_centerY
           @see #GradientColor_android_endColor
           @see #GradientColor_android_endX
           @see #GradientColor_android_endY
           @see #GradientColor_android_gradientRadius
           @see #GradientColor_android_startColor
           @see #GradientColor_android_startX
           @see #GradientColor_android_startY
           @see #GradientColor_android_tileMode
           @see #GradientColor_android_type
         */
        public static final int[] GradientColor = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#centerColor}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:centerColor
        */
        public static final int GradientColor_android_centerColor = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#centerX}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:centerX
        */
        public static final int GradientColor_android_centerX = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#centerY}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:centerY
        */
        public static final int GradientColor_android_centerY = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#endColor}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:endColor
        */
        public static final int GradientColor_android_endColor = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#endX}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:endX
        */
        public static final int GradientColor_android_endX = 10;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#endY}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:endY
        */
        public static final int GradientColor_android_endY = 11;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#gradientRadius}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:gradientRadius
        */
        public static final int GradientColor_android_gradientRadius = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#startColor}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:startColor
        */
        public static final int GradientColor_android_startColor = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#startX}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:startX
        */
        public static final int GradientColor_android_startX = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#startY}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:startY
        */
        public static final int GradientColor_android_startY = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#tileMode}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:tileMode
        */
        public static final int GradientColor_android_tileMode = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#type}
          attribute's value can be found in the {@link #GradientColor} array.
          @attr name android:type
        */
        public static final int GradientColor_android_type = 2;
        /** Attributes that can be used with a GradientColorItem.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #GradientColorItem_android_color android:color}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColorItem_android_offset android:offset}</code></td><td></td></tr>
           </table>
           @see #GradientColorItem_android_color
           @see #GradientColorItem_android_offset
         */
        public static final int[] GradientColorItem = {
            0x010101a5, 0x01010514
        };
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#color}
          attribute's value can be found in the {@link #GradientColorItem} array.
          @attr name android:color
        */
        public static final int GradientColorItem_android_color = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.core.R.attr#offset}
          attribute's value can be found in the {@link #GradientColorItem} array.
          @attr name android:offset
        */
        public static final int GradientColorItem_android_offset = 1;
        private styleable() {}
    }
}
