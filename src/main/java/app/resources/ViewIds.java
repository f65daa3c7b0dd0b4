/*
 * Lists int constants that identify view entries, one per name, for callers that look a view up by
 * number. All are compile-time constants copied into callers at build time, so a changed value
 * reaches a caller only after that caller is recompiled. Values rise strictly from 2131361945 to
 * 2131363736, so no two names share a value, and the whole span sits above DrawableIds and below
 * StringIds.
 */
package app.resources;

/**
 * Final and holding only constant fields: a caller reading a field uses the inlined number and so
 * does not trigger initialization of this class.
 */
public final class ViewIds {

    public final static int action0 = 2131361945;

    public final static int action_bar = 2131361946;

    public final static int action_bar_activity_content = 2131361947;

    public final static int action_bar_container = 2131361948;

    public final static int action_bar_root = 2131361949;

    public final static int action_bar_spinner = 2131361950;

    public final static int action_bar_subtitle = 2131361951;

    public final static int action_bar_title = 2131361952;

    /**
     * Skips 2131361953 after the previous field, so the run of consecutive values from action0
     * breaks here and these ids cannot be produced by counting from the first one.
     */
    public final static int action_context_bar = 2131361954;

    public final static int action_divider = 2131361955;

    public final static int action_menu_divider = 2131361957;

    public final static int action_menu_presenter = 2131361958;

    public final static int action_mode_bar = 2131361959;

    public final static int action_mode_bar_stub = 2131361960;

    public final static int action_mode_close_button = 2131361961;

    public final static int activity_chooser_view_content = 2131361968;

    public final static int add = 2131361969;

    public final static int alertTitle = 2131361978;

    public final static int always = 2131361982;

    /**
     * Jumps from 2131361982 to 2131362016, a gap of thirty-four, so fields declared next to each
     * other need not have nearby values.
     */
    public final static int autoFillerHelperButton = 2131362016;

    public final static int autoFillerHelperEditText = 2131362017;

    public final static int autoFillerHelperHeader = 2131362018;

    public final static int auto_fill_head = 2131362019;

    public final static int beginning = 2131362034;

    public final static int bottom = 2131362060;

    /**
     * Value 2131362119 is followed by 2131362121, leaving 2131362120 unnamed between this field
     * and the next.
     */
    public final static int buttonApproveOtp = 2131362119;

    public final static int buttonPanel = 2131362121;

    public final static int buttonProceed = 2131362122;

    public final static int buttonResendOtp = 2131362123;

    public final static int buttonShowPassword = 2131362124;

    public final static int button_submit_password = 2131362139;

    public final static int cancel_action = 2131362147;

    public final static int cb_do_not_send_otp = 2131362161;

    public final static int cb_send_otp = 2131362162;

    public final static int centerTravelHelperView = 2131362165;

    public final static int checkbox = 2131362174;

    public final static int chronometer = 2131362185;

    public final static int collapseActionView = 2131362211;

    public final static int contentPanel = 2131362234;

    public final static int custom = 2131362258;

    public final static int customPanel = 2131362259;

    public final static int decor_content_parent = 2131362279;

    public final static int default_activity_button = 2131362280;

    public final static int disableHome = 2131362303;

    public final static int down_hide = 2131362314;

    public final static int down_show = 2131362315;

    public final static int easyPayTravelFrameLayout = 2131362331;

    public final static int easy_pay_toolbar = 2131362332;

    public final static int easy_pay_toolbar_tv = 2131362333;

    public final static int easypay_icon_iv = 2131362334;

    public final static int easypayrootlayout = 2131362335;

    public final static int editTextOtp = 2131362362;

    public final static int editTextPassword = 2131362363;

    public final static int edit_query = 2131362367;

    public final static int end = 2131362369;

    public final static int end_padder = 2131362371;

    public final static int et_nb_password = 2131362393;

    public final static int et_nb_userId = 2131362394;

    public final static int expand_activities_button = 2131362425;

    public final static int expanded_menu = 2131362427;

    /**
     * This field and the next take 2131362484 and 2131362485, and after a gap of eight the pair
     * below them takes 2131362493 and 2131362494.
     */
    public final static int header = 2131362484;

    public final static int headerContainer = 2131362485;

    public final static int home = 2131362493;

    public final static int homeAsUp = 2131362494;

    public final static int icon = 2131362515;

    public final static int ifRoom = 2131362518;

    public final static int image = 2131362522;

    public final static int img_pwd_show = 2131362549;

    public final static int info = 2131362556;

    public final static int layout_netbanking = 2131362642;

    public final static int leftTravelHelperView = 2131362645;

    /**
     * This field and the next hold adjacent values, 2131362653 and 2131362654, with nothing
     * between them, so a digit in a name is not a position.
     */
    public final static int line1 = 2131362653;

    public final static int line3 = 2131362654;

    public final static int listMode = 2131362694;

    public final static int list_item = 2131362695;

    public final static int ll_nb_login = 2131362737;

    public final static int media_actions = 2131362812;

    public final static int middle = 2131362818;

    public final static int multiply = 2131362860;

    public final static int my_content = 2131362862;

    public final static int nb_bt_confirm = 2131362871;

    public final static int nb_bt_submit = 2131362872;

    public final static int never = 2131362875;

    public final static int none = 2131362881;

    public final static int normal = 2131362882;

    public final static int otpHelper = 2131362907;

    public final static int otp_hint = 2131362908;

    public final static int overlay_webview = 2131362912;

    public final static int parentPanel = 2131362922;

    public final static int passwordHelper = 2131362929;

    public final static int progress_circular = 2131362995;

    public final static int progress_horizontal = 2131362996;

    /**
     * This field and the next five hold the unbroken run 2131363008 to 2131363013; the entries
     * around them are not reachable by adding to these numbers.
     */
    public final static int radio = 2131363008;

    public final static int radioHelper = 2131363009;

    public final static int radioOption1 = 2131363010;

    public final static int radioOption2 = 2131363011;

    public final static int radio_button1 = 2131363012;

    public final static int radio_button2 = 2131363013;

    public final static int rh_bt_submit = 2131363045;

    public final static int rightTravelHelperView = 2131363048;

    public final static int screen = 2131363106;

    public final static int scrollIndicatorDown = 2131363108;

    public final static int scrollIndicatorUp = 2131363109;

    public final static int scrollView = 2131363110;

    /**
     * This field and the nine after it fill 2131363115 to 2131363124 with no holes, ten values for
     * ten fields.
     */
    public final static int search_badge = 2131363115;

    public final static int search_bar = 2131363116;

    public final static int search_button = 2131363117;

    public final static int search_close_btn = 2131363118;

    public final static int search_edit_frame = 2131363119;

    public final static int search_go_btn = 2131363120;

    public final static int search_mag_icon = 2131363121;

    public final static int search_plate = 2131363122;

    public final static int search_src_text = 2131363123;

    public final static int search_voice_btn = 2131363124;

    public final static int select_dialog_listview = 2131363130;

    public final static int shadow = 2131363140;

    public final static int shortcut = 2131363145;

    public final static int showCustom = 2131363146;

    public final static int showHome = 2131363147;

    public final static int showTitle = 2131363148;

    public final static int spacer = 2131363185;

    public final static int split_action_bar = 2131363202;

    /**
     * Consecutive with the next two fields, 2131363207 to 2131363209, yet each is a separate
     * constant, so all three can appear as distinct case labels in one switch.
     */
    public final static int src_atop = 2131363207;

    public final static int src_in = 2131363208;

    public final static int src_over = 2131363209;

    public final static int status_bar_latest_event_content = 2131363221;

    public final static int submenuarrow = 2131363229;

    public final static int submit_area = 2131363230;

    public final static int tabMode = 2131363241;

    public final static int text = 2131363298;

    public final static int text2 = 2131363299;

    public final static int textSpacerNoButtons = 2131363307;

    public final static int time = 2131363374;

    public final static int title = 2131363376;

    public final static int title_template = 2131363379;

    public final static int top = 2131363386;

    public final static int topPanel = 2131363387;

    public final static int travelHelper = 2131363406;

    /**
     * Jumps from 2131363406 to 2131363566, a gap of 160 values.
     */
    public final static int tv_radio_label = 2131363566;

    public final static int up = 2131363652;

    public final static int up_arrow_container = 2131363653;

    public final static int useLogo = 2131363657;

    /**
     * Its value, 2131363723, is eight below the next field's 2131363731, a small hole before the
     * last entries.
     */
    public final static int webView1 = 2131363723;

    public final static int withText = 2131363731;

    /**
     * Highest value in the class, 2131363736, still well below Integer.MAX_VALUE, 2147483647, so
     * none of these constants overflows an int.
     */
    public final static int wrap_content = 2131363736;

}
