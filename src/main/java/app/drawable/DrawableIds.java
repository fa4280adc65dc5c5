/*
 * Gives fixed int values to drawable names through public static final fields set from hex
 * literals, with no methods and no other state. Code elsewhere reads a field by name to get its
 * number, and nothing here computes or checks those numbers. The values rise in declaration order
 * and share one prefix. Nothing in the class rejects a repeated value, so keeping each number
 * distinct depends on whoever edits the list.
 */
package app.drawable;

/**
 * The class is final and has only static members, so callers use it through the class name and
 * never need an instance, and no subclass can add or shadow entries.
 */
public final class DrawableIds {
    /**
     * Each initializer is a constant expression, so the Java compiler copies the number into every
     * class that reads the field. After a value changes here, those readers keep the old number
     * until they are recompiled as well. For example, 0x7F07000C is 2131165196 in decimal, and
     * because the leading hex byte 7F is below 80, every value in the list is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F07000C;
    public static final int abc_action_bar_item_background_material = 0x7F07000D;
    public static final int abc_btn_borderless_material = 0x7F07000E;
    public static final int abc_btn_check_material = 0x7F07000F;
    public static final int abc_btn_check_material_anim = 0x7F070010;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F070011;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F070012;
    public static final int abc_btn_colored_material = 0x7F070013;
    public static final int abc_btn_default_mtrl_shape = 0x7F070014;
    public static final int abc_btn_radio_material = 0x7F070015;
    public static final int abc_btn_radio_material_anim = 0x7F070016;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070017;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F070018;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F070019;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F07001A;
    public static final int abc_cab_background_internal_bg = 0x7F07001B;
    public static final int abc_cab_background_top_material = 0x7F07001C;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F07001D;
    public static final int abc_control_background_material = 0x7F07001E;
    public static final int abc_dialog_material_background = 0x7F07001F;
    public static final int abc_edit_text_material = 0x7F070020;
    public static final int abc_ic_ab_back_material = 0x7F070021;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F070022;
    public static final int abc_ic_clear_material = 0x7F070023;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070024;
    public static final int abc_ic_go_search_api_material = 0x7F070025;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070026;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070027;
    public static final int abc_ic_menu_overflow_material = 0x7F070028;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070029;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F07002A;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F07002B;
    public static final int abc_ic_search_api_material = 0x7F07002C;
    public static final int abc_ic_voice_search_api_material = 0x7F07002D;
    public static final int abc_item_background_holo_dark = 0x7F07002E;
    public static final int abc_item_background_holo_light = 0x7F07002F;
    public static final int abc_list_divider_material = 0x7F070030;
    public static final int abc_list_divider_mtrl_alpha = 0x7F070031;
    public static final int abc_list_focused_holo = 0x7F070032;
    public static final int abc_list_longpressed_holo = 0x7F070033;
    public static final int abc_list_pressed_holo_dark = 0x7F070034;
    public static final int abc_list_pressed_holo_light = 0x7F070035;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F070036;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F070037;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F070038;
    public static final int abc_list_selector_disabled_holo_light = 0x7F070039;
    public static final int abc_list_selector_holo_dark = 0x7F07003A;
    public static final int abc_list_selector_holo_light = 0x7F07003B;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
    public static final int abc_popup_background_mtrl_mult = 0x7F07003D;
    public static final int abc_ratingbar_indicator_material = 0x7F07003E;
    public static final int abc_ratingbar_material = 0x7F07003F;
    public static final int abc_ratingbar_small_material = 0x7F070040;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070041;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F070043;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F070044;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F070045;
    public static final int abc_seekbar_thumb_material = 0x7F070046;
    public static final int abc_seekbar_tick_mark_material = 0x7F070047;
    public static final int abc_seekbar_track_material = 0x7F070048;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F070049;
    public static final int abc_spinner_textfield_background_material = 0x7F07004A;
    public static final int abc_star_black_48dp = 0x7F07004B;
    public static final int abc_star_half_black_48dp = 0x7F07004C;
    public static final int abc_switch_thumb_material = 0x7F07004D;
    public static final int abc_switch_track_mtrl_alpha = 0x7F07004E;
    public static final int abc_tab_indicator_material = 0x7F07004F;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F070050;
    public static final int abc_text_cursor_material = 0x7F070051;
    public static final int abc_text_select_handle_left_mtrl = 0x7F070052;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F070053;
    public static final int abc_text_select_handle_right_mtrl = 0x7F070054;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F070055;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F070056;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070057;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070058;
    public static final int abc_textfield_search_material = 0x7F070059;
    /**
     * After this line the values jump from 0x7F07005A to 0x7F070072, a difference of 0x18 (24), so
     * 23 values in between are not declared. Up to this line each entry is exactly one above the
     * entry before it.
     */
    public static final int abc_vector_test = 0x7F07005A;
    /**
     * The step of one resumes here, and the eight entries that start with btn take 0x72 through
     * 0x79 in turn.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F070072;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F070073;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F070074;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F070075;
    public static final int btn_radio_off_mtrl = 0x7F070076;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F070077;
    public static final int btn_radio_on_mtrl = 0x7F070078;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F070079;
    /**
     * This is the second jump, from 0x7F070079 on the line above to 0x7F0700E6. The difference is
     * 0x6D (109), so 108 values are left out.
     */
    public static final int notification_action_background = 0x7F0700E6;
    public static final int notification_bg = 0x7F0700E7;
    public static final int notification_bg_low = 0x7F0700E8;
    public static final int notification_bg_low_normal = 0x7F0700E9;
    public static final int notification_bg_low_pressed = 0x7F0700EA;
    public static final int notification_bg_normal = 0x7F0700EB;
    public static final int notification_bg_normal_pressed = 0x7F0700EC;
    public static final int notification_icon_background = 0x7F0700ED;
    public static final int notification_template_icon_bg = 0x7F0700EE;
    public static final int notification_template_icon_low_bg = 0x7F0700EF;
    public static final int notification_tile_bg = 0x7F0700F0;
    public static final int notify_panel_notification_icon_bg = 0x7F0700F1;
    /**
     * This is the third and last jump, from 0x7F0700F1 to 0x7F0700FA. The difference is 9, so
     * eight values in between are unused, and the two tooltip entries then stay consecutive.
     */
    public static final int tooltip_frame_dark = 0x7F0700FA;
    /**
     * All the values share the upper bytes 0x7F07 and differ only in the low byte, which runs from
     * 0x0C to 0xFB. That range has 240 positions: 101 hold the declared fields and 139 fall in the
     * three jumps (23 + 108 + 8). A new entry placed in one of those jumps keeps every value
     * distinct.
     */
    public static final int tooltip_frame_light = 0x7F0700FB;
}
