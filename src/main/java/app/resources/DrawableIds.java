/*
 * Names a fixed set of int constants so callers can refer to each drawable entry by identifier
 * instead of by its raw number. Every field is a static final int set from a literal, which makes
 * it a compile-time constant: javac copies the number into each class that reads it, so a value
 * edited here reaches an already-compiled caller only after that caller is rebuilt. Values rise
 * strictly in declaration order from 2131230735 to 2131231554, with gaps, so no two fields share a
 * value.
 */
package app.resources;

/**
 * Declared final and given only static fields, so it cannot be extended and its members are read
 * through the class name; the implicit public constructor still allows an instance, but that
 * instance carries no state.
 */
public final class DrawableIds {

    /**
     * Lowest value in the class, 2131230735; every value here stays below the lowest in ViewIds
     * (2131361945) and StringIds (2131886086), so a number alone shows which of the three classes
     * it came from.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2131230735;

    public final static int abc_action_bar_item_background_material = 2131230736;

    public final static int abc_btn_borderless_material = 2131230737;

    public final static int abc_btn_check_material = 2131230738;

    /**
     * Jumps from 2131230738 to 2131230740, so 2131230739 has no name in this class; an id cannot
     * be found by adding an offset to a neighbouring field.
     */
    public final static int abc_btn_check_to_on_mtrl_000 = 2131230740;

    /**
     * Exactly one above the previous field despite the suffixes 000 and 015, so a numeric suffix
     * in a name says nothing about how far apart two values are.
     */
    public final static int abc_btn_check_to_on_mtrl_015 = 2131230741;

    public final static int abc_btn_colored_material = 2131230742;

    public final static int abc_btn_default_mtrl_shape = 2131230743;

    public final static int abc_btn_radio_material = 2131230744;

    public final static int abc_btn_radio_to_on_mtrl_000 = 2131230746;

    public final static int abc_btn_radio_to_on_mtrl_015 = 2131230747;

    public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230748;

    public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230749;

    public final static int abc_cab_background_internal_bg = 2131230750;

    public final static int abc_cab_background_top_material = 2131230751;

    public final static int abc_cab_background_top_mtrl_alpha = 2131230752;

    public final static int abc_control_background_material = 2131230753;

    public final static int abc_dialog_material_background = 2131230754;

    public final static int abc_edit_text_material = 2131230755;

    public final static int abc_ic_ab_back_material = 2131230756;

    public final static int abc_ic_arrow_drop_right_black_24dp = 2131230757;

    public final static int abc_ic_clear_material = 2131230758;

    public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230759;

    public final static int abc_ic_go_search_api_material = 2131230760;

    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230761;

    public final static int abc_ic_menu_cut_mtrl_alpha = 2131230762;

    public final static int abc_ic_menu_overflow_material = 2131230763;

    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230764;

    public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230765;

    public final static int abc_ic_menu_share_mtrl_alpha = 2131230766;

    public final static int abc_ic_search_api_material = 2131230767;

    public final static int abc_ic_voice_search_api_material = 2131230768;

    public final static int abc_item_background_holo_dark = 2131230769;

    public final static int abc_item_background_holo_light = 2131230770;

    public final static int abc_list_divider_mtrl_alpha = 2131230772;

    public final static int abc_list_focused_holo = 2131230773;

    public final static int abc_list_longpressed_holo = 2131230774;

    public final static int abc_list_pressed_holo_dark = 2131230775;

    public final static int abc_list_pressed_holo_light = 2131230776;

    public final static int abc_list_selector_background_transition_holo_dark = 2131230777;

    public final static int abc_list_selector_background_transition_holo_light = 2131230778;

    public final static int abc_list_selector_disabled_holo_dark = 2131230779;

    public final static int abc_list_selector_disabled_holo_light = 2131230780;

    public final static int abc_list_selector_holo_dark = 2131230781;

    public final static int abc_list_selector_holo_light = 2131230782;

    public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230783;

    public final static int abc_popup_background_mtrl_mult = 2131230784;

    public final static int abc_ratingbar_indicator_material = 2131230785;

    public final static int abc_ratingbar_material = 2131230786;

    public final static int abc_ratingbar_small_material = 2131230787;

    public final static int abc_scrubber_control_off_mtrl_alpha = 2131230788;

    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;

    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;

    public final static int abc_scrubber_primary_mtrl_alpha = 2131230791;

    public final static int abc_scrubber_track_mtrl_alpha = 2131230792;

    public final static int abc_seekbar_thumb_material = 2131230793;

    public final static int abc_seekbar_tick_mark_material = 2131230794;

    public final static int abc_seekbar_track_material = 2131230795;

    public final static int abc_spinner_mtrl_am_alpha = 2131230796;

    public final static int abc_spinner_textfield_background_material = 2131230797;

    /**
     * Skips from 2131230797 to 2131230800, leaving two values with no name here.
     */
    public final static int abc_switch_thumb_material = 2131230800;

    public final static int abc_switch_track_mtrl_alpha = 2131230801;

    public final static int abc_tab_indicator_material = 2131230802;

    public final static int abc_tab_indicator_mtrl_alpha = 2131230803;

    public final static int abc_text_cursor_material = 2131230804;

    /**
     * Skips three values after 2131230804, another hole in the sequence.
     */
    public final static int abc_textfield_activated_mtrl_alpha = 2131230808;

    public final static int abc_textfield_default_mtrl_alpha = 2131230809;

    public final static int abc_textfield_search_activated_mtrl_alpha = 2131230810;

    public final static int abc_textfield_search_default_mtrl_alpha = 2131230811;

    public final static int abc_textfield_search_material = 2131230812;

    public final static int abc_vector_test = 2131230813;

    public final static int action_button_bg = 2131230814;

    public final static int action_gray_button = 2131230815;

    /**
     * From here the spacing widens: 2131230815 to 2131230828 is a gap of thirteen, and a later
     * gap, 2131230971 to 2131231275, spans over three hundred.
     */
    public final static int baseline_remove_red_eye_black_18dp = 2131230828;

    public final static int bg_btn_blue = 2131230829;

    public final static int button_brown = 2131230859;

    public final static int button_brown_disabled = 2131230860;

    public final static int button_grey = 2131230862;

    /**
     * Because these are constant variables they can serve as case labels in a switch over an int,
     * and since every value is distinct, any mix of them can share one switch without a
     * duplicate-label error.
     */
    public final static int checked = 2131230883;

    public final static int checkmark_selected = 2131230884;

    public final static int custom_checkbox = 2131230951;

    public final static int down_arrow_hide = 2131230969;

    public final static int drop_shadow = 2131230971;

    public final static int ic_checkbox_selected = 2131231275;

    public final static int ic_checkbox_unselected = 2131231276;

    public final static int ic_hide_passcode = 2131231299;

    public final static int ic_show_passcode = 2131231347;

    public final static int layout_progress_bg = 2131231375;

    public final static int layout_shadow = 2131231376;

    public final static int notification_template_icon_bg = 2131231452;

    public final static int paytm_assist = 2131231461;

    public final static int paytm_assist_icon = 2131231462;

    public final static int paytm_assist_logo = 2131231463;

    public final static int unchecked = 2131231550;

    /**
     * Highest value in the class, 2131231554, which still fits in an int well below
     * Integer.MAX_VALUE, 2147483647.
     */
    public final static int up_arrow_show = 2131231554;

}
