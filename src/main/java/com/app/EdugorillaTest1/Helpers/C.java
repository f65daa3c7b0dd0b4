/*
 * Holds app-wide constants: preference and bundle key strings, interview session states, numeric
 * type codes for screens, language codes and offline video download states. All members are static
 * finals, so they are reached as C.NAME without an instance.
 */
package com.app.EdugorillaTest1.Helpers;

public class C {

    public static final String KEY_MOBILE = "mobile";
    public static final String KEY_IS_LOGGED_IN = "is_logged_in";
    public static final String KEY_COOKIE = "cookie";
    public static final String KEY_IS_FIRST_LAUNCH = "is_first_launch";
    public static final String KEY_IS_DEFAULT_LANGUAGE = "is_lang_default_set";
    public static final String KEY_EMAIL  = "email";
    public static final String KEY_FULL_NAME = "full_name";
    public static final String KEY_DEFAULT_LANGUAGE = "lang_default";
    public static final String KEY_DEFAULT_EXAM_LANGUAGE = "exam_lang_default";
    public static final String KEY_DOMAIN_SALT = "domain_salt";
    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_BASE_URL = "base_url";
    public static final String KEY_TEST_COOKIE = "test_cookie";
    public static final String OTP_DELIMITER = ":";
    public static final String OFFLINE_VIDEOS = "offline_videos";

    public  static final String NOT_APPLICABLE = "NA";


    /* Tag to be used in Log.d() calls */
    public static final String TAG = "***&&&%%%";

    /**
     * These three distinct strings mark an interview session as ongoing, upcoming or over.
     */
    public static final String INTERVIEW_SESSION_ONGOING = "Interview_session_ongoing";
    public static final String INTERVIEW_SESSION_UPCOMING = "Interview_session_upcoming";
    public static final String INTERVIEW_SESSION_OVER = "Interview_session_over";

    /* Type of iniChangePassword Activity login and forget password section */
    public static final int TYPE_CHANGE_PASSWORD = 1;
    public static final int TYPE_CHANGE_PASSWORD_FORGET = 2;

    /*Constants for currentaffairs fragment*/
    public static final int TYPE_CA_UPCOMING_CLASSES = 1;
    /**
     * Current-affairs class types run 1 upcoming, 2 ongoing and 3 ended; these numbers overlap the
     * change-password types, so the two sets must not be mixed.
     */
    public static final int TYPE_CA_ONGOING_CLASSES = 2;
    public static final int TYPE_CA_ENDED_CLASSES = 3;
    public static final int examNotificationId = 121;

    /********* Language ********/
    public static final int LANG_ENGLISH =  1;
    /**
     * Language codes run one after another from 1 (English) to 6 with no gaps.
     */
    public static final int LANG_HINDI =  2;
    public static final int LANG_KANNADA =  3;
    public static final int LANG_GUJARATI =  4;
    public static final int LANG_MARATHI =  5;
    public static final int LANG_SPANISH =  6;

    /* Bundle Keys */
    public static final String VIDEO_ID = "video_id";
    /**
     * This string equals the literal "video_course_id" that VideoCourseFragment writes into and
     * reads from its arguments.
     */
    public static final String VIDEO_COURSE_ID = "video_course_id";
    public static final String VIDEO_URL = "video_url";
    /**
     * Download states are boxed Integers, 0 for not started and 1 for finished.
     * KEY_VIDEO_DOWNLOAD_STARTED is null, so compare against it with a null check rather than by
     * calling equals on it.
     */
    public static final Integer KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    public static final Integer KEY_VIDEO_DOWNLOAD_STARTED = null;
    public static final Integer KEY_VIDEO_DOWNLOAD_FINISHED = 1;


}
