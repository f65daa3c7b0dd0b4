/*
 * Gives int constants for string entries, each a compile-time constant copied into the classes
 * that read it, so changing one requires recompiling every user. Values climb strictly from
 * 2131886086 to 2131886932 and lie above every value in DrawableIds and ViewIds.
 */
package app.resources;

public final class StringIds {

    public final static int abc_action_bar_home_description = 2131886086;

    public final static int abc_action_bar_up_description = 2131886087;

    public final static int abc_action_menu_overflow_description = 2131886088;

    public final static int abc_action_mode_done = 2131886089;

    public final static int abc_activity_chooser_view_see_all = 2131886090;

    public final static int abc_activitychooserview_choose_application = 2131886091;

    public final static int abc_capital_off = 2131886092;

    public final static int abc_capital_on = 2131886093;

    /**
     * Jumps from 2131886093 on the previous field to 2131886104, so ten values in between have no
     * name here and a neighbouring id cannot be derived by counting.
     */
    public final static int abc_search_hint = 2131886104;

    public final static int abc_searchview_description_clear = 2131886105;

    public final static int abc_searchview_description_query = 2131886106;

    public final static int abc_searchview_description_search = 2131886107;

    public final static int abc_searchview_description_submit = 2131886108;

    public final static int abc_searchview_description_voice = 2131886109;

    public final static int abc_shareactionprovider_share_with = 2131886110;

    public final static int abc_shareactionprovider_share_with_application = 2131886111;

    public final static int abc_toolbar_collapse_description = 2131886112;

    public final static int app_name = 2131886139;

    public final static int do_not_send_otp = 2131886293;

    /**
     * This field and the two after it hold 2131886302, 2131886303 and 2131886304, but callers
     * should still read each by name, because the gap that follows, up to 2131886391, shows the
     * class keeps no fixed spacing.
     */
    public final static int easypay_config_endpoint = 2131886302;

    public final static int easypay_config_endpoint01 = 2131886303;

    public final static int easypay_config_endpoint02 = 2131886304;

    public final static int easypay_error_endpoint = 2131886305;

    public final static int easypay_hide_password = 2131886306;

    public final static int easypay_logevent_endpoint = 2131886307;

    public final static int easypay_show_password = 2131886308;

    public final static int hello_blank_fragment = 2131886391;

    public final static int message_detected = 2131886499;

    public final static int message_not_detected = 2131886500;

    public final static int number_correct = 2131886594;

    public final static int number_incorrect = 2131886595;

    public final static int password_text = 2131886621;

    public final static int preferred_options = 2131886665;

    /**
     * Its value, 2131886695, follows the previous field's 2131886665 after a gap of thirty.
     */
    public final static int rember = 2131886695;

    public final static int reset_password_text = 2131886705;

    public final static int search_menu_title = 2131886719;

    public final static int select_option_pay = 2131886739;

    public final static int send_otp = 2131886742;

    public final static int status_bar_notification_info_overflow = 2131886777;

    public final static int submit = 2131886785;

    public final static int submit_otp = 2131886786;

    public final static int submit_password = 2131886787;

    public final static int use_pin = 2131886919;

    public final static int username = 2131886925;

    /**
     * Last and largest value in the class, 2131886932.
     */
    public final static int verify_mobile_number = 2131886932;

}
