/*
 * Holds only public static final int constants, one per name, all sharing the upper 16 bits 0x7f08
 * and all positive, since 0x7f leaves the int sign bit clear. Read down the list, the names run in
 * ASCII order of their full spelling and the values rise strictly with them, but the low 16 bits
 * skip ranges between some groups. The class declares no methods and no mutable state, so callers
 * just read these numbers as compile-time constants and compare or pass them on. Because javac
 * copies such constants into each caller, a changed value reaches a caller only when that caller
 * is recompiled.
 */
package app.res;

/**
 * Only static constants live here and no constructor is declared, so the compiler's default public
 * constructor exists, but an instance would hold no data of its own. Each value is split as 0x7f08
 * in the top half and a running entry number in the bottom half, so two names share a value only
 * if their bottom halves match, and down this list none do.
 */
public final class DrawableIds {

    /**
     * First of a contiguous run that ends at abc_vector_test: low halves go from 0x000f (15) to
     * 0x005d (93), which gives 93 - 15 + 1 = 79 values for the 79 names in between, each one above
     * the last. As a full int this value is 0x7f080000 + 15 = 2130706432 + 524288 + 15 =
     * 2131230735, which is what a decimal printout or log would show.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000f;

    public static final int abc_action_bar_item_background_material = 0x7f080010;

    public static final int abc_btn_borderless_material = 0x7f080011;

    public static final int abc_btn_check_material = 0x7f080012;

    public static final int abc_btn_check_material_anim = 0x7f080013;

    /**
     * The suffixes 000 and 015 sort as text, not as numbers, and here text order and numeric order
     * agree because both have three digits, so this entry gets the smaller value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080014;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080015;

    public static final int abc_btn_colored_material = 0x7f080016;

    public static final int abc_btn_default_mtrl_shape = 0x7f080017;

    public static final int abc_btn_radio_material = 0x7f080018;

    public static final int abc_btn_radio_material_anim = 0x7f080019;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001a;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08001b;

    /**
     * These two names differ only in the digit suffix, and 00001 sorts before 00012 as text, which
     * is why it takes 0x1c and the other takes 0x1d.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001c;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001d;

    public static final int abc_cab_background_internal_bg = 0x7f08001e;

    public static final int abc_cab_background_top_material = 0x7f08001f;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080020;

    public static final int abc_control_background_material = 0x7f080021;

    public static final int abc_dialog_material_background = 0x7f080022;

    /**
     * The names keep to ASCII order even where underscores meet letters: the underscore (0x5f)
     * sorts before every lowercase letter, so for example abc_text_ names would fall before
     * abc_textfield_ names.
     */
    public static final int abc_edit_text_material = 0x7f080023;

    public static final int abc_ic_ab_back_material = 0x7f080024;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080025;

    public static final int abc_ic_clear_material = 0x7f080026;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080027;

    public static final int abc_ic_go_search_api_material = 0x7f080028;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080029;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002a;

    public static final int abc_ic_menu_overflow_material = 0x7f08002b;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002c;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002d;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002e;

    public static final int abc_ic_search_api_material = 0x7f08002f;

    public static final int abc_ic_voice_search_api_material = 0x7f080030;

    public static final int abc_item_background_holo_dark = 0x7f080031;

    public static final int abc_item_background_holo_light = 0x7f080032;

    public static final int abc_list_divider_material = 0x7f080033;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080034;

    public static final int abc_list_focused_holo = 0x7f080035;

    public static final int abc_list_longpressed_holo = 0x7f080036;

    public static final int abc_list_pressed_holo_dark = 0x7f080037;

    public static final int abc_list_pressed_holo_light = 0x7f080038;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080039;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08003a;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003c;

    public static final int abc_list_selector_holo_dark = 0x7f08003d;

    public static final int abc_list_selector_holo_light = 0x7f08003e;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003f;

    public static final int abc_popup_background_mtrl_mult = 0x7f080040;

    /**
     * Three names sharing the abc_ratingbar_ prefix sort by their next word, indicator then
     * material then small, and take 0x41, 0x42 and 0x43 in that order.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f080041;

    public static final int abc_ratingbar_material = 0x7f080042;

    public static final int abc_ratingbar_small_material = 0x7f080043;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080044;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080045;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080046;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080047;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080048;

    public static final int abc_seekbar_thumb_material = 0x7f080049;

    public static final int abc_seekbar_tick_mark_material = 0x7f08004a;

    public static final int abc_seekbar_track_material = 0x7f08004b;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004c;

    public static final int abc_spinner_textfield_background_material = 0x7f08004d;

    public static final int abc_star_black_48dp = 0x7f08004e;

    public static final int abc_star_half_black_48dp = 0x7f08004f;

    public static final int abc_switch_thumb_material = 0x7f080050;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080051;

    public static final int abc_tab_indicator_material = 0x7f080052;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080053;

    public static final int abc_text_cursor_material = 0x7f080054;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080055;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080056;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080057;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;

    public static final int abc_textfield_search_material = 0x7f08005c;

    /**
     * The run that began at 0x000f stops here at 0x005d. The next constant jumps to 0x007f, so
     * numbers 0x005e through 0x007e are not used by any name in this class, and no id should be
     * found by adding an offset to this one.
     */
    public static final int abc_vector_test = 0x7f08005d;

    /**
     * A run of four at 0x007f to 0x0082 (127 to 130). Within it, btn_checkbox_checked_mtrl comes
     * before btn_checkbox_checked_to_unchecked_mtrl_animation because, at the first letter where
     * they differ, m sorts before t.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08007f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080080;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080081;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080082;

    /**
     * The radio group starts at 0x0085 (133), two past the last checkbox value 0x0082 (130), so
     * 131 and 132 are skipped. Its four values 0x85 to 0x88 follow the order off, off_to_on, on,
     * on_to_off.
     */
    public static final int btn_radio_off_mtrl = 0x7f080085;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080086;

    public static final int btn_radio_on_mtrl = 0x7f080087;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080088;

    /**
     * This value, 0x009f (159), stands alone: the neighbours on each side are 0x0088 and 0x0101.
     */
    public static final int ccp_ic_arrow_drop_down = 0x7f08009f;

    /**
     * The two fastscroll__ constants take 0x0101 and 0x0102 (257 and 258). The double underscore
     * is part of each name as written, and the next constant starts at 0x0104, so 259 is skipped.
     */
    public static final int fastscroll__default_bubble = 0x7f080101;

    public static final int fastscroll__default_handle = 0x7f080102;

    /**
     * Start of the largest contiguous run, from 0x0104 (260) to flag_zimbabwe at 0x01fa (506).
     * That gives 506 - 260 + 1 = 247 values, one for each of the 247 flag_ names, with no gap and
     * each one higher than the last.
     */
    public static final int flag_afghanistan = 0x7f080104;

    public static final int flag_aland = 0x7f080105;

    public static final int flag_albania = 0x7f080106;

    public static final int flag_algeria = 0x7f080107;

    public static final int flag_american_samoa = 0x7f080108;

    public static final int flag_andorra = 0x7f080109;

    public static final int flag_angola = 0x7f08010a;

    public static final int flag_anguilla = 0x7f08010b;

    public static final int flag_antarctica = 0x7f08010c;

    public static final int flag_antigua_and_barbuda = 0x7f08010d;

    public static final int flag_argentina = 0x7f08010e;

    public static final int flag_armenia = 0x7f08010f;

    public static final int flag_aruba = 0x7f080110;

    public static final int flag_australia = 0x7f080111;

    public static final int flag_austria = 0x7f080112;

    public static final int flag_azerbaijan = 0x7f080113;

    public static final int flag_bahamas = 0x7f080114;

    public static final int flag_bahrain = 0x7f080115;

    public static final int flag_bangladesh = 0x7f080116;

    public static final int flag_barbados = 0x7f080117;

    public static final int flag_belarus = 0x7f080118;

    public static final int flag_belgium = 0x7f080119;

    public static final int flag_belize = 0x7f08011a;

    public static final int flag_benin = 0x7f08011b;

    public static final int flag_bermuda = 0x7f08011c;

    public static final int flag_bhutan = 0x7f08011d;

    public static final int flag_bolivia = 0x7f08011e;

    public static final int flag_bosnia = 0x7f08011f;

    public static final int flag_botswana = 0x7f080120;

    public static final int flag_brazil = 0x7f080121;

    public static final int flag_british_indian_ocean_territory = 0x7f080122;

    public static final int flag_british_virgin_islands = 0x7f080123;

    public static final int flag_brunei = 0x7f080124;

    public static final int flag_bulgaria = 0x7f080125;

    public static final int flag_burkina_faso = 0x7f080126;

    public static final int flag_burundi = 0x7f080127;

    public static final int flag_cambodia = 0x7f080128;

    public static final int flag_cameroon = 0x7f080129;

    public static final int flag_canada = 0x7f08012a;

    public static final int flag_cape_verde = 0x7f08012b;

    public static final int flag_cayman_islands = 0x7f08012c;

    public static final int flag_central_african_republic = 0x7f08012d;

    public static final int flag_chad = 0x7f08012e;

    public static final int flag_chile = 0x7f08012f;

    public static final int flag_china = 0x7f080130;

    public static final int flag_christmas_island = 0x7f080131;

    public static final int flag_cocos = 0x7f080132;

    public static final int flag_colombia = 0x7f080133;

    public static final int flag_comoros = 0x7f080134;

    public static final int flag_cook_islands = 0x7f080135;

    public static final int flag_costa_rica = 0x7f080136;

    public static final int flag_cote_divoire = 0x7f080137;

    public static final int flag_croatia = 0x7f080138;

    public static final int flag_cuba = 0x7f080139;

    public static final int flag_curacao = 0x7f08013a;

    public static final int flag_cyprus = 0x7f08013b;

    public static final int flag_czech_republic = 0x7f08013c;

    public static final int flag_democratic_republic_of_the_congo = 0x7f08013d;

    public static final int flag_denmark = 0x7f08013e;

    public static final int flag_djibouti = 0x7f08013f;

    public static final int flag_dominica = 0x7f080140;

    public static final int flag_dominican_republic = 0x7f080141;

    public static final int flag_ecuador = 0x7f080142;

    public static final int flag_egypt = 0x7f080143;

    public static final int flag_el_salvador = 0x7f080144;

    public static final int flag_equatorial_guinea = 0x7f080145;

    public static final int flag_eritrea = 0x7f080146;

    public static final int flag_estonia = 0x7f080147;

    public static final int flag_ethiopia = 0x7f080148;

    public static final int flag_falkland_islands = 0x7f080149;

    public static final int flag_faroe_islands = 0x7f08014a;

    public static final int flag_fiji = 0x7f08014b;

    public static final int flag_finland = 0x7f08014c;

    public static final int flag_france = 0x7f08014d;

    public static final int flag_french_polynesia = 0x7f08014e;

    public static final int flag_gabon = 0x7f08014f;

    public static final int flag_gambia = 0x7f080150;

    public static final int flag_georgia = 0x7f080151;

    public static final int flag_germany = 0x7f080152;

    public static final int flag_ghana = 0x7f080153;

    public static final int flag_gibraltar = 0x7f080154;

    public static final int flag_greece = 0x7f080155;

    public static final int flag_greenland = 0x7f080156;

    public static final int flag_grenada = 0x7f080157;

    public static final int flag_guadeloupe = 0x7f080158;

    public static final int flag_guam = 0x7f080159;

    public static final int flag_guatemala = 0x7f08015a;

    public static final int flag_guernsey = 0x7f08015b;

    public static final int flag_guinea = 0x7f08015c;

    public static final int flag_guinea_bissau = 0x7f08015d;

    public static final int flag_guyana = 0x7f08015e;

    public static final int flag_guyane = 0x7f08015f;

    public static final int flag_haiti = 0x7f080160;

    public static final int flag_honduras = 0x7f080161;

    public static final int flag_hong_kong = 0x7f080162;

    public static final int flag_hungary = 0x7f080163;

    public static final int flag_iceland = 0x7f080164;

    public static final int flag_india = 0x7f080165;

    public static final int flag_indonesia = 0x7f080166;

    public static final int flag_iran = 0x7f080167;

    public static final int flag_iraq = 0x7f080168;

    /**
     * flag_iraq_new follows flag_iraq because a string sorts before any longer string that starts
     * with it, and flag_ireland comes next because, after iraq and ireland share "ir", a sorts
     * before e.
     */
    public static final int flag_iraq_new = 0x7f080169;

    public static final int flag_ireland = 0x7f08016a;

    public static final int flag_isleof_man = 0x7f08016b;

    public static final int flag_israel = 0x7f08016c;

    public static final int flag_italy = 0x7f08016d;

    public static final int flag_jamaica = 0x7f08016e;

    public static final int flag_japan = 0x7f08016f;

    public static final int flag_jersey = 0x7f080170;

    public static final int flag_jordan = 0x7f080171;

    public static final int flag_kazakhstan = 0x7f080172;

    public static final int flag_kenya = 0x7f080173;

    public static final int flag_kiribati = 0x7f080174;

    public static final int flag_kosovo = 0x7f080175;

    public static final int flag_kuwait = 0x7f080176;

    public static final int flag_kyrgyzstan = 0x7f080177;

    public static final int flag_laos = 0x7f080178;

    public static final int flag_latvia = 0x7f080179;

    public static final int flag_lebanon = 0x7f08017a;

    public static final int flag_lesotho = 0x7f08017b;

    public static final int flag_liberia = 0x7f08017c;

    public static final int flag_libya = 0x7f08017d;

    public static final int flag_liechtenstein = 0x7f08017e;

    public static final int flag_lithuania = 0x7f08017f;

    public static final int flag_luxembourg = 0x7f080180;

    public static final int flag_macao = 0x7f080181;

    public static final int flag_macedonia = 0x7f080182;

    public static final int flag_madagascar = 0x7f080183;

    public static final int flag_malawi = 0x7f080184;

    public static final int flag_malaysia = 0x7f080185;

    public static final int flag_maldives = 0x7f080186;

    public static final int flag_mali = 0x7f080187;

    public static final int flag_malta = 0x7f080188;

    public static final int flag_marshall_islands = 0x7f080189;

    public static final int flag_martinique = 0x7f08018a;

    public static final int flag_mauritania = 0x7f08018b;

    public static final int flag_mauritius = 0x7f08018c;

    public static final int flag_mexico = 0x7f08018d;

    public static final int flag_micronesia = 0x7f08018e;

    public static final int flag_moldova = 0x7f08018f;

    public static final int flag_monaco = 0x7f080190;

    public static final int flag_mongolia = 0x7f080191;

    public static final int flag_montserrat = 0x7f080192;

    public static final int flag_morocco = 0x7f080193;

    public static final int flag_mozambique = 0x7f080194;

    public static final int flag_myanmar = 0x7f080195;

    public static final int flag_namibia = 0x7f080196;

    public static final int flag_nauru = 0x7f080197;

    public static final int flag_nepal = 0x7f080198;

    public static final int flag_netherlands = 0x7f080199;

    public static final int flag_netherlands_antilles = 0x7f08019a;

    public static final int flag_new_caledonia = 0x7f08019b;

    public static final int flag_new_zealand = 0x7f08019c;

    public static final int flag_nicaragua = 0x7f08019d;

    public static final int flag_niger = 0x7f08019e;

    public static final int flag_nigeria = 0x7f08019f;

    public static final int flag_niue = 0x7f0801a0;

    public static final int flag_norfolk_island = 0x7f0801a1;

    /**
     * flag_north_korea comes before flag_northern_mariana_islands because the underscore after
     * "north" sorts before the letter e.
     */
    public static final int flag_north_korea = 0x7f0801a2;

    public static final int flag_northern_mariana_islands = 0x7f0801a3;

    public static final int flag_norway = 0x7f0801a4;

    /**
     * This name is filed under its literal spelling, which starts with "of_", so it sits between
     * flag_norway and flag_oman, away from the other names that begin with m. It takes the run's
     * next value, 0x01a5.
     */
    public static final int flag_of_montenegro = 0x7f0801a5;

    public static final int flag_oman = 0x7f0801a6;

    public static final int flag_pakistan = 0x7f0801a7;

    public static final int flag_palau = 0x7f0801a8;

    public static final int flag_palestine = 0x7f0801a9;

    public static final int flag_panama = 0x7f0801aa;

    public static final int flag_papua_new_guinea = 0x7f0801ab;

    public static final int flag_paraguay = 0x7f0801ac;

    public static final int flag_peru = 0x7f0801ad;

    public static final int flag_philippines = 0x7f0801ae;

    public static final int flag_pitcairn_islands = 0x7f0801af;

    public static final int flag_poland = 0x7f0801b0;

    public static final int flag_portugal = 0x7f0801b1;

    public static final int flag_puerto_rico = 0x7f0801b2;

    public static final int flag_qatar = 0x7f0801b3;

    public static final int flag_republic_of_the_congo = 0x7f0801b4;

    public static final int flag_romania = 0x7f0801b5;

    public static final int flag_russian_federation = 0x7f0801b6;

    public static final int flag_rwanda = 0x7f0801b7;

    public static final int flag_saint_barthelemy = 0x7f0801b8;

    public static final int flag_saint_helena = 0x7f0801b9;

    public static final int flag_saint_kitts_and_nevis = 0x7f0801ba;

    public static final int flag_saint_lucia = 0x7f0801bb;

    public static final int flag_saint_martin = 0x7f0801bc;

    public static final int flag_saint_pierre = 0x7f0801bd;

    /**
     * The spelling vicent is kept as written. Because this name still sorts after
     * flag_saint_pierre and before flag_samoa, it holds 0x01be in the unbroken sequence.
     */
    public static final int flag_saint_vicent_and_the_grenadines = 0x7f0801be;

    public static final int flag_samoa = 0x7f0801bf;

    public static final int flag_san_marino = 0x7f0801c0;

    public static final int flag_sao_tome_and_principe = 0x7f0801c1;

    public static final int flag_saudi_arabia = 0x7f0801c2;

    public static final int flag_senegal = 0x7f0801c3;

    public static final int flag_serbia = 0x7f0801c4;

    /**
     * flag_serbia_and_montenegro follows flag_serbia directly, since a name sorts right after any
     * shorter name it begins with. Its value is the next one, 0x01c5.
     */
    public static final int flag_serbia_and_montenegro = 0x7f0801c5;

    public static final int flag_seychelles = 0x7f0801c6;

    public static final int flag_sierra_leone = 0x7f0801c7;

    public static final int flag_singapore = 0x7f0801c8;

    public static final int flag_sint_maarten = 0x7f0801c9;

    public static final int flag_slovakia = 0x7f0801ca;

    public static final int flag_slovenia = 0x7f0801cb;

    public static final int flag_soloman_islands = 0x7f0801cc;

    public static final int flag_somalia = 0x7f0801cd;

    public static final int flag_south_africa = 0x7f0801ce;

    public static final int flag_south_georgia = 0x7f0801cf;

    public static final int flag_south_korea = 0x7f0801d0;

    public static final int flag_south_sudan = 0x7f0801d1;

    public static final int flag_soviet_union = 0x7f0801d2;

    public static final int flag_spain = 0x7f0801d3;

    public static final int flag_sri_lanka = 0x7f0801d4;

    public static final int flag_sudan = 0x7f0801d5;

    public static final int flag_suriname = 0x7f0801d6;

    public static final int flag_swaziland = 0x7f0801d7;

    public static final int flag_sweden = 0x7f0801d8;

    public static final int flag_switzerland = 0x7f0801d9;

    public static final int flag_syria = 0x7f0801da;

    public static final int flag_taiwan = 0x7f0801db;

    public static final int flag_tajikistan = 0x7f0801dc;

    public static final int flag_tanzania = 0x7f0801dd;

    public static final int flag_thailand = 0x7f0801de;

    public static final int flag_tibet = 0x7f0801df;

    public static final int flag_timor_leste = 0x7f0801e0;

    public static final int flag_togo = 0x7f0801e1;

    public static final int flag_tokelau = 0x7f0801e2;

    public static final int flag_tonga = 0x7f0801e3;

    /**
     * flag_transparent sits in the flag_ run at its alphabetical place between flag_tonga and
     * flag_trinidad_and_tobago. Its value 0x01e4 (484) is 484 - 260 = 224 steps from the start of
     * the run, so it is the 225th flag_ entry.
     */
    public static final int flag_transparent = 0x7f0801e4;

    public static final int flag_trinidad_and_tobago = 0x7f0801e5;

    public static final int flag_tunisia = 0x7f0801e6;

    public static final int flag_turkey = 0x7f0801e7;

    public static final int flag_turkmenistan = 0x7f0801e8;

    public static final int flag_turks_and_caicos_islands = 0x7f0801e9;

    public static final int flag_tuvalu = 0x7f0801ea;

    /**
     * flag_uae sorts as the first of the flag_u names because a comes before g, k, n, r, s and z
     * in the second letter.
     */
    public static final int flag_uae = 0x7f0801eb;

    public static final int flag_uganda = 0x7f0801ec;

    public static final int flag_ukraine = 0x7f0801ed;

    public static final int flag_united_kingdom = 0x7f0801ee;

    public static final int flag_united_states_of_america = 0x7f0801ef;

    public static final int flag_uruguay = 0x7f0801f0;

    public static final int flag_us_virgin_islands = 0x7f0801f1;

    public static final int flag_uzbekistan = 0x7f0801f2;

    public static final int flag_vanuatu = 0x7f0801f3;

    public static final int flag_vatican_city = 0x7f0801f4;

    public static final int flag_venezuela = 0x7f0801f5;

    public static final int flag_vietnam = 0x7f0801f6;

    public static final int flag_wallis_and_futuna = 0x7f0801f7;

    public static final int flag_yemen = 0x7f0801f8;

    public static final int flag_zambia = 0x7f0801f9;

    /**
     * End of the flag_ run at 0x01fa. After this the values jump to 0x021f, so the flag_ block
     * does not continue into the next group.
     */
    public static final int flag_zimbabwe = 0x7f0801fa;

    /**
     * The two ic_ constants are far apart: 0x021f (543) and 0x022d (557), 14 apart with no other
     * name in this class between them, so their order here tells nothing about their spacing.
     */
    public static final int ic_backspace_black_24dp = 0x7f08021f;

    public static final int ic_clear_black_24dp = 0x7f08022d;

    /**
     * Contiguous run of twelve from 0x02d4 (724) to notify_panel_notification_icon_bg at 0x02df
     * (735). Its order follows letters: notification_ names sort before notify_ because i comes
     * before y.
     */
    public static final int notification_action_background = 0x7f0802d4;

    public static final int notification_bg = 0x7f0802d5;

    public static final int notification_bg_low = 0x7f0802d6;

    public static final int notification_bg_low_normal = 0x7f0802d7;

    public static final int notification_bg_low_pressed = 0x7f0802d8;

    public static final int notification_bg_normal = 0x7f0802d9;

    public static final int notification_bg_normal_pressed = 0x7f0802da;

    public static final int notification_icon_background = 0x7f0802db;

    /**
     * notification_template_icon_bg and notification_template_icon_low_bg come before
     * notification_tile_bg because template and tile differ first at e and i.
     */
    public static final int notification_template_icon_bg = 0x7f0802dc;

    public static final int notification_template_icon_low_bg = 0x7f0802dd;

    public static final int notification_tile_bg = 0x7f0802de;

    public static final int notify_panel_notification_icon_bg = 0x7f0802df;

    /**
     * Last two constants, 0x0339 (825) and 0x033a (826), with dark before light in alphabetical
     * order. After a gap from 0x02df, tooltip_frame_light is the highest value in the class.
     */
    public static final int tooltip_frame_dark = 0x7f080339;

    public static final int tooltip_frame_light = 0x7f08033a;
}
