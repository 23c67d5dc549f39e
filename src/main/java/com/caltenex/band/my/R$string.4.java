package com.caltenex.band.my;

/**
 * Each constant is a string resource ID for Resources.getString and similar lookups. The fields
 * are static final int constants, so referencing code compiles the numbers in directly. Editing a
 * value here does not change classes that were built against the old one.
 */
public final class R$string {
    /**
     * The ID splits into three parts. The high byte 0x7f marks the app's own package, while
     * framework resources use 0x01. The next byte, 0x13, is the string type shared by every entry
     * below. The low 16 bits are the entry index: 0x077d is 1917.
     */
    public static final int ovulation_day = 0x7f13077d;
    /**
     * Entries are numbered consecutively in name order, so this one is exactly one more than
     * ovulation_day (0x077e = 0x077d + 1). Adding or removing a name that sorts earlier shifts
     * every later ID. Never store these numbers in files, databases or messages to a device.
     */
    public static final int ovulation_day_reminder = 0x7f13077e;
    public static final int ovulation_day_reminder_hint = 0x7f13077f;
    public static final int ovulation_reminder = 0x7f130780;
    public static final int ovulation_reminder_hint = 0x7f130781;
    public static final int pace = 0x7f130782;
    public static final int pace_format = 0x7f130783;
    public static final int pace_unit = 0x7f130784;
    /**
     * Names with different prefixes all share the same single sorted sequence. Related strings are
     * grouped only because their names sort together.
     */
    public static final int password_toggle_content_description = 0x7f130785;
    public static final int path_password_eye = 0x7f130786;
    public static final int path_password_eye_mask_strike_through = 0x7f130787;
    public static final int path_password_eye_mask_visible = 0x7f130788;
    public static final int path_password_strike_through = 0x7f130789;
    public static final int paytm = 0x7f13078a;
    public static final int percent_format = 0x7f13078b;
    public static final int percent_unit = 0x7f13078c;
    public static final int permission_bluetooth_rationale = 0x7f13078d;
    public static final int permission_calendar_rationale = 0x7f13078e;
    public static final int permission_call_rationale = 0x7f13078f;
    /**
     * The sort compares raw character codes, not letters regardless of case. "QR" sorts before
     * "rationale" because 'Q' (0x51) is less than 'r' (0x72). That puts this entry at 0x0790, just
     * ahead of permission_camera_rationale at 0x0791.
     */
    public static final int permission_camera_QR = 0x7f130790;
    public static final int permission_camera_rationale = 0x7f130791;
    public static final int permission_contacts_denied = 0x7f130792;
    public static final int permission_contacts_rationale = 0x7f130793;
    public static final int permission_location_denied = 0x7f130794;
    public static final int permission_location_never_ask = 0x7f130795;
    public static final int permission_location_rationale = 0x7f130796;
    public static final int permission_phone_state_rationale = 0x7f130797;
    public static final int permission_sms_rationale = 0x7f130798;
    public static final int permission_sport = 0x7f130799;
    public static final int permission_storage_rationale = 0x7f13079a;
    public static final int phone = 0x7f13079b;
    public static final int phonepe = 0x7f13079c;
    public static final int physiological_cancel = 0x7f13079d;
    public static final int physiological_current_status_days = 0x7f13079e;
    public static final int physiological_cycle = 0x7f13079f;
    /**
     * The low half moves from 0x079f to 0x07a0 here; it counts on in hexadecimal with no gap.
     */
    public static final int physiological_cycle_calendar = 0x7f1307a0;
    public static final int physiological_cycle_hint = 0x7f1307a1;
    public static final int physiological_cycle_setting_title = 0x7f1307a2;
    public static final int physiological_day = 0x7f1307a3;
    public static final int physiological_done = 0x7f1307a4;
    public static final int physiological_enable_all_title = 0x7f1307a5;
    public static final int physiological_guide_title = 0x7f1307a6;
    public static final int physiological_last_menstrual = 0x7f1307a7;
    public static final int physiological_last_menstrual_hint = 0x7f1307a8;
    public static final int physiological_menstrual_days = 0x7f1307a9;
    public static final int physiological_menstrual_days_hint = 0x7f1307aa;
    public static final int physiological_menstrual_reminder_tint = 0x7f1307ab;
    public static final int physiological_menstrual_reminder_title = 0x7f1307ac;
    public static final int physiological_menstruation_title = 0x7f1307ad;
    public static final int physiological_next = 0x7f1307ae;
    public static final int physiological_no_data = 0x7f1307af;
    public static final int physiological_notification_reminder_hint = 0x7f1307b0;
    public static final int physiological_notification_reminder_title = 0x7f1307b1;
    public static final int physiological_ovulation_day_reminder_tint = 0x7f1307b2;
    public static final int physiological_ovulation_day_reminder_title = 0x7f1307b3;
    public static final int physiological_ovulation_day_title = 0x7f1307b4;
    public static final int physiological_ovulation_end_reminder_tint = 0x7f1307b5;
    public static final int physiological_ovulation_end_reminder_title = 0x7f1307b6;
    public static final int physiological_ovulation_period_expected_to_end = 0x7f1307b7;
    public static final int physiological_ovulation_period_expected_to_start = 0x7f1307b8;
    public static final int physiological_ovulation_reminder_tint = 0x7f1307b9;
    public static final int physiological_ovulation_reminder_title = 0x7f1307ba;
    public static final int physiological_ovulation_title = 0x7f1307bb;
    public static final int physiological_period = 0x7f1307bc;
    public static final int physiological_period_error = 0x7f1307bd;
    public static final int physiological_period_expected_to_end = 0x7f1307be;
    public static final int physiological_period_expected_to_start = 0x7f1307bf;
    public static final int physiological_period_hint = 0x7f1307c0;
    public static final int physiological_period_timeline = 0x7f1307c1;
    public static final int physiological_period_timeline_hint = 0x7f1307c2;
    public static final int physiological_period_title = 0x7f1307c3;
    public static final int physiological_predict_menstruation = 0x7f1307c4;
    public static final int physiological_predict_menstruation_hint = 0x7f1307c5;
    public static final int physiological_predict_period_title = 0x7f1307c6;
    public static final int physiological_reminder_time_tint = 0x7f1307c7;
    public static final int physiological_reminder_time_title = 0x7f1307c8;
    public static final int physiological_select = 0x7f1307c9;
    public static final int physiological_start = 0x7f1307ca;
    public static final int physiological_today = 0x7f1307cb;
    public static final int physiological_today_is_ovulation_day = 0x7f1307cc;
    public static final int physiological_watch = 0x7f1307cd;
    public static final int physiological_watch_hint = 0x7f1307ce;
    public static final int physiological_year_month_day_format = 0x7f1307cf;
    public static final int physiological_year_month_format = 0x7f1307d0;
    public static final int pill_name_null = 0x7f1307d1;
    public static final int pill_reminder = 0x7f1307d2;
    public static final int pizza = 0x7f1307d3;
    public static final int poor = 0x7f1307d4;
    public static final int power_display = 0x7f1307d5;
    public static final int predicting_menstruation = 0x7f1307d6;
    public static final int predicting_physiological_phase = 0x7f1307d7;
    public static final int pregnancy = 0x7f1307d8;
    public static final int pregnancy_chance = 0x7f1307d9;
    public static final int premature_beat = 0x7f1307da;
    public static final int press_electrode = 0x7f1307db;
    public static final int press_electrode_opportunity_hint = 0x7f1307dc;
    public static final int press_electrode_tip = 0x7f1307dd;
    public static final int privacy_agree_btn_title = 0x7f1307de;
    public static final int privacy_app_title = 0x7f1307df;
    public static final int privacy_content = 0x7f1307e0;
    public static final int privacy_content_0 = 0x7f1307e1;
    public static final int privacy_content_1 = 0x7f1307e2;
    public static final int privacy_content_2 = 0x7f1307e3;
    public static final int privacy_content_3 = 0x7f1307e4;
    public static final int privacy_content_4 = 0x7f1307e5;
    public static final int privacy_policy = 0x7f1307e6;
    public static final int privacy_policy_btn_title = 0x7f1307e7;
    public static final int privacy_pop_title = 0x7f1307e8;
    public static final int profile = 0x7f1307e9;
    public static final int project_id = 0x7f1307ea;
    public static final int prompted_next_time = 0x7f1307eb;
    /**
     * Lowercase names starting with "pug" sort after "profile" and "prompted", as plain character
     * order predicts. These entries occupy 0x07ec to 0x07f3.
     */
    public static final int pugnotification_key_voice_reply = 0x7f1307ec;
    public static final int pugnotification_label_voice_reply = 0x7f1307ed;
    public static final int pugnotification_text_description_image_background = 0x7f1307ee;
    public static final int pugnotification_text_description_image_icon = 0x7f1307ef;
    public static final int pugnotification_text_message = 0x7f1307f0;
    public static final int pugnotification_text_notification = 0x7f1307f1;
    public static final int pugnotification_text_notification_custom = 0x7f1307f2;
    public static final int pugnotification_text_title = 0x7f1307f3;
    public static final int qq = 0x7f1307f4;
    public static final int qr_code = 0x7f1307f5;
    public static final int qr_code_hint = 0x7f1307f6;
    public static final int qr_code_null_hint = 0x7f1307f7;
    public static final int qr_code_save_error = 0x7f1307f8;
    public static final int qr_code_save_success = 0x7f1307f9;
    public static final int qr_code_title = 0x7f1307fa;
    public static final int qr_code_title_hint = 0x7f1307fb;
    public static final int quick_contact = 0x7f1307fc;
    public static final int quick_contact_hint = 0x7f1307fd;
    public static final int quick_contact_reset = 0x7f1307fe;
    public static final int quick_view = 0x7f1307ff;
    /**
     * The entry index moves from 0x07ff to 0x0800 at this point. The count carries into the next
     * hex digit, and the sequence stays contiguous.
     */
    public static final int quick_view_calibration = 0x7f130800;
    public static final int quick_view_cross_days = 0x7f130801;
    public static final int quick_view_hint = 0x7f130802;
    public static final int quick_view_period = 0x7f130803;
    public static final int rating_dialog_cancel = 0x7f130804;
    public static final int rating_dialog_experience = 0x7f130805;
    public static final int rating_dialog_feedback_title = 0x7f130806;
    public static final int rating_dialog_maybe_later = 0x7f130807;
    public static final int rating_dialog_never = 0x7f130808;
    public static final int rating_dialog_submit = 0x7f130809;
    public static final int rating_dialog_suggestions = 0x7f13080a;
    public static final int real_time_heart_rate = 0x7f13080b;
    public static final int recommend_sleep_time = 0x7f13080c;
    public static final int recommend_weak_effective_activity = 0x7f13080d;
    public static final int reddit = 0x7f13080e;
    public static final int reflex = 0x7f13080f;
    public static final int refresh = 0x7f130810;
    public static final int register_hint = 0x7f130811;
    public static final int register_login = 0x7f130812;
    public static final int rem = 0x7f130813;
    public static final int reminder_at_the_end_of_ovulation = 0x7f130814;
    public static final int reminder_at_the_end_of_ovulation_hint = 0x7f130815;
    public static final int reminder_mode = 0x7f130816;
    public static final int reminder_time = 0x7f130817;
    public static final int reminder_times = 0x7f130818;
    public static final int reminders_to_move = 0x7f130819;
    public static final int reminders_to_move_hint = 0x7f13081a;
    public static final int remove = 0x7f13081b;
    public static final int remove_band = 0x7f13081c;
    public static final int remove_band_dialog_title = 0x7f13081d;
    public static final int repeat = 0x7f13081e;
    public static final int request_background_location = 0x7f13081f;
    public static final int request_failure = 0x7f130820;
    public static final int reset = 0x7f130821;
    public static final int reset_content = 0x7f130822;
    public static final int reset_title = 0x7f130823;
    public static final int reset_watch_face = 0x7f130824;
    public static final int reset_watch_face_dailog_title = 0x7f130825;
    public static final int respiratory_risk_assessment = 0x7f130826;
    public static final int respiratory_risk_assessment_content = 0x7f130827;
    public static final int restart_notification_listener_tips = 0x7f130828;
    public static final int restful = 0x7f130829;
    public static final int resting_description = 0x7f13082a;
    public static final int restore = 0x7f13082b;
    public static final int restore_complete = 0x7f13082c;
    public static final int restore_dfu_band = 0x7f13082d;
    public static final int restore_error = 0x7f13082e;
    public static final int retry = 0x7f13082f;
    public static final int rope_skipping = 0x7f130830;
    public static final int rugby = 0x7f130831;
    public static final int run = 0x7f130832;
    public static final int run_calorie = 0x7f130833;
    public static final int run_heart = 0x7f130834;
    public static final int run_history = 0x7f130835;
    public static final int run_map_mode = 0x7f130836;
    public static final int run_normal_mode = 0x7f130837;
    public static final int run_speed = 0x7f130838;
    public static final int run_steps = 0x7f130839;
    public static final int sat = 0x7f13083a;
    public static final int saturday = 0x7f13083b;
    public static final int saturday_shorthand = 0x7f13083c;
    public static final int save = 0x7f13083d;
    public static final int save_qr_code = 0x7f13083e;
    public static final int scan_dfu_band = 0x7f13083f;
    public static final int search_city_title = 0x7f130840;
    public static final int search_menu_title = 0x7f130841;
    public static final int searchbar_scrolling_view_behavior = 0x7f130842;
    public static final int searchview_clear_text_content_description = 0x7f130843;
    public static final int searchview_navigation_content_description = 0x7f130844;
    public static final int second_unit = 0x7f130845;
    public static final int see_more = 0x7f130846;
    public static final int select_picture = 0x7f130847;
    public static final int select_quick_contact = 0x7f130848;
    public static final int set_alarm = 0x7f130849;
    public static final int seventy = 0x7f13084a;
    public static final int severe_fatigue = 0x7f13084b;
    public static final int shopee = 0x7f13084c;
    public static final int side_sheet_accessibility_pane_title = 0x7f13084d;
    public static final int side_sheet_behavior = 0x7f13084e;
    public static final int sit_ups = 0x7f13084f;
    public static final int ski = 0x7f130850;
    public static final int skype = 0x7f130851;
    public static final int slack = 0x7f130852;
    public static final int sleep = 0x7f130853;
    public static final int sleep_average_hr = 0x7f130854;
    public static final int sleep_blood_oxygen_note_1 = 0x7f130855;
    public static final int sleep_blood_oxygen_note_2 = 0x7f130856;
    public static final int sleep_blood_oxygen_note_3 = 0x7f130857;
    public static final int sleep_breathing_instructions = 0x7f130858;
    public static final int sleep_early = 0x7f130859;
    public static final int sleep_quality = 0x7f13085a;
    public static final int sleep_quality_description = 0x7f13085b;
    public static final int sleep_ratio = 0x7f13085c;
    public static final int sleep_rem = 0x7f13085d;
    public static final int sleep_wake_up_time_format_12 = 0x7f13085e;
    public static final int sleep_wake_up_time_format_24 = 0x7f13085f;
    public static final int smartgoods = 0x7f130860;
    public static final int sms_can_not_empty = 0x7f130861;
    public static final int snapchat = 0x7f130862;
    public static final int software_license = 0x7f130863;
    public static final int sos_func_info_tint1 = 0x7f130864;
    public static final int sos_func_info_tint2 = 0x7f130865;
    public static final int sos_func_info_tint3 = 0x7f130866;
    public static final int sos_func_info_title = 0x7f130867;
    public static final int sos_func_setting_tint = 0x7f130868;
    public static final int sos_func_setting_title = 0x7f130869;
    public static final int sos_func_title = 0x7f13086a;
    public static final int sos_tips = 0x7f13086b;
    public static final int speed = 0x7f13086c;
    public static final int speed_unit = 0x7f13086d;
    public static final int sport_ball_sports = 0x7f13086e;
    public static final int sport_combat_sports = 0x7f13086f;
    public static final int sport_other_sports = 0x7f130870;
    public static final int sport_outdoor_activities = 0x7f130871;
    public static final int sport_popular = 0x7f130872;
    public static final int sport_recreational_sports = 0x7f130873;
    public static final int sport_trainings = 0x7f130874;
    public static final int sport_water_sports = 0x7f130875;
    public static final int sport_winter_sports = 0x7f130876;
    public static final int start = 0x7f130877;
    public static final int start_a_smart_and_new_sport_life = 0x7f130878;
    /**
     * Numeric suffixes sort as text, not as numbers. Because '1' comes before '6', "_10" is placed
     * ahead of "_6", "_7", "_8" and "_9". Any code that walks these IDs by arithmetic would visit
     * 10 first, then 6 through 9, then max and min.
     */
    public static final int start_awake_time_10 = 0x7f130879;
    public static final int start_awake_time_6 = 0x7f13087a;
    public static final int start_awake_time_7 = 0x7f13087b;
    public static final int start_awake_time_8 = 0x7f13087c;
    public static final int start_awake_time_9 = 0x7f13087d;
    /**
     * Both "max" and "min" come after the digit suffixes, since every digit sorts before 'm'.
     * "max" precedes "min" because 'a' comes before 'i'.
     */
    public static final int start_awake_time_max = 0x7f13087e;
    public static final int start_awake_time_min = 0x7f13087f;
    public static final int start_measure = 0x7f130880;
    /**
     * Text ordering gives 1, 2, 22, 23, 24 here. "_2" is a prefix of "_22" and therefore sorts
     * before it. The IDs run 0x0881 through 0x0885, then max and min follow.
     */
    public static final int start_sleep_time_1 = 0x7f130881;
    public static final int start_sleep_time_2 = 0x7f130882;
    public static final int start_sleep_time_22 = 0x7f130883;
    public static final int start_sleep_time_23 = 0x7f130884;
    public static final int start_sleep_time_24 = 0x7f130885;
    public static final int start_sleep_time_max = 0x7f130886;
    public static final int start_sleep_time_min = 0x7f130887;
    public static final int start_time = 0x7f130888;
    public static final int start_training = 0x7f130889;
    public static final int start_upgrade = 0x7f13088a;
    public static final int statement_terms = 0x7f13088b;
    public static final int statement_terms_bottom_content = 0x7f13088c;
    public static final int statement_terms_top_content = 0x7f13088d;
    public static final int statistics_date_and_time_format_12 = 0x7f13088e;
    public static final int statistics_date_and_time_format_24 = 0x7f13088f;
    public static final int statistics_date_format = 0x7f130890;
    /**
     * Names ending in _array_0, _array_1 and so on are separate string entries, each with its own
     * consecutive ID. Here they are 0x0891, 0x0892 and 0x0893.
     */
    public static final int statistics_period_array_0 = 0x7f130891;
    public static final int statistics_period_array_1 = 0x7f130892;
    public static final int statistics_period_array_2 = 0x7f130893;
    public static final int status_bar_notification_info_overflow = 0x7f130894;
    public static final int step = 0x7f130895;
    /**
     * The same text ordering places 12000, 15000 and 18000 before 3000, 6000 and 9000. step_12000
     * is 0x0896, while step_3000 is 0x0899. The ID order does not match the numeric order of the
     * suffixes.
     */
    public static final int step_12000 = 0x7f130896;
    public static final int step_15000 = 0x7f130897;
    public static final int step_18000 = 0x7f130898;
    public static final int step_3000 = 0x7f130899;
    public static final int step_6000 = 0x7f13089a;
    public static final int step_9000 = 0x7f13089b;
    /**
     * "step_about_met_desc" follows "step_9000" because every digit sorts before any lowercase
     * letter. "desc" precedes "title" in the same way.
     */
    public static final int step_about_met_desc = 0x7f13089c;
    public static final int step_about_met_title = 0x7f13089d;
    public static final int step_length = 0x7f13089e;
    public static final int step_max = 0x7f13089f;
    public static final int steps = 0x7f1308a0;
    public static final int stock_add_success_content = 0x7f1308a1;
    public static final int stock_add_success_title = 0x7f1308a2;
    public static final int stock_button_add_a_stock = 0x7f1308a3;
    public static final int stock_market_closed = 0x7f1308a4;
    public static final int stock_search_placeholder = 0x7f1308a5;
    public static final int stock_subtitle = 0x7f1308a6;
    public static final int stock_title = 0x7f1308a7;
    public static final int stock_title_no_data = 0x7f1308a8;
    public static final int stop_measure_hint_content = 0x7f1308a9;
    public static final int stop_measure_hint_title = 0x7f1308aa;
    public static final int stop_training = 0x7f1308ab;
    /**
     * Mixed-case names sort by character code as well. "strN..." comes before "stra..." because
     * 'N' (0x4E) is less than 'a' (0x61). As a result, every "str" name with an uppercase fourth
     * letter lands ahead of strava_abort_dialog_content.
     */
    public static final int strNetworkTipsCancelBtn = 0x7f1308ac;
    public static final int strNetworkTipsConfirmBtn = 0x7f1308ad;
    public static final int strNetworkTipsMessage = 0x7f1308ae;
    public static final int strNetworkTipsTitle = 0x7f1308af;
    public static final int strNotificationClickToContinue = 0x7f1308b0;
    public static final int strNotificationClickToInstall = 0x7f1308b1;
    public static final int strNotificationClickToRetry = 0x7f1308b2;
    public static final int strNotificationClickToView = 0x7f1308b3;
    public static final int strNotificationDownloadError = 0x7f1308b4;
    public static final int strNotificationDownloadSucc = 0x7f1308b5;
    public static final int strNotificationDownloading = 0x7f1308b6;
    public static final int strNotificationHaveNewVersion = 0x7f1308b7;
    /**
     * Within the uppercase group the order is still character order: strNetwork, strNotification,
     * strToast, then strUpgrade.
     */
    public static final int strToastCheckUpgradeError = 0x7f1308b8;
    public static final int strToastCheckingUpgrade = 0x7f1308b9;
    public static final int strToastYourAreTheLatestVersion = 0x7f1308ba;
    public static final int strUpgradeDialogCancelBtn = 0x7f1308bb;
    public static final int strUpgradeDialogContinueBtn = 0x7f1308bc;
    public static final int strUpgradeDialogFeatureLabel = 0x7f1308bd;
    public static final int strUpgradeDialogFileSizeLabel = 0x7f1308be;
    public static final int strUpgradeDialogInstallBtn = 0x7f1308bf;
    public static final int strUpgradeDialogRetryBtn = 0x7f1308c0;
    public static final int strUpgradeDialogUpdateTimeLabel = 0x7f1308c1;
    public static final int strUpgradeDialogUpgradeBtn = 0x7f1308c2;
    public static final int strUpgradeDialogVersionLabel = 0x7f1308c3;
    /**
     * The lowercase "strava" names begin only after the last uppercase "str" entry,
     * strUpgradeDialogVersionLabel at 0x08c3. strava_abort_dialog_content takes the next index,
     * 0x08c4.
     */
    public static final int strava_abort_dialog_content = 0x7f1308c4;
    public static final int strava_abort_dialog_title = 0x7f1308c5;
    public static final int strava_connect_connected_tips = 0x7f1308c6;
    public static final int strava_connect_subtitle = 0x7f1308c7;
    public static final int strava_connect_title = 0x7f1308c8;
    public static final int strava_oauth_failed = 0x7f1308c9;
    public static final int strava_oauth_failed_tips = 0x7f1308ca;
    public static final int strava_oauth_ing = 0x7f1308cb;
    public static final int strava_oauth_out_of_date = 0x7f1308cc;
    public static final int strava_share_already_shared = 0x7f1308cd;
    public static final int strava_share_description = 0x7f1308ce;
    public static final int strava_share_failed = 0x7f1308cf;
    public static final int strava_share_succeed = 0x7f1308d0;
    public static final int strava_title = 0x7f1308d1;
    public static final int stress = 0x7f1308d2;
    public static final int stress_average = 0x7f1308d3;
    public static final int stress_date = 0x7f1308d4;
    public static final int stress_date_format = 0x7f1308d5;
    public static final int stress_detail = 0x7f1308d6;
    public static final int stress_evaluation = 0x7f1308d7;
    public static final int stress_history_title = 0x7f1308d8;
    public static final int stress_list = 0x7f1308d9;
    public static final int stress_max = 0x7f1308da;
    public static final int stress_medium = 0x7f1308db;
    public static final int stress_min = 0x7f1308dc;
    public static final int stress_name = 0x7f1308dd;
    public static final int stress_normal = 0x7f1308de;
    public static final int stress_ratio = 0x7f1308df;
    public static final int stress_record_detail = 0x7f1308e0;
    public static final int stress_relaxed = 0x7f1308e1;
    public static final int stress_stressed = 0x7f1308e2;
    public static final int stress_time = 0x7f1308e3;
    public static final int stress_time_format = 0x7f1308e4;
    public static final int stressed_compliment = 0x7f1308e5;
    public static final int stressed_description = 0x7f1308e6;
    public static final int stressed_exhale_description = 0x7f1308e7;
    public static final int stressed_inhale_description = 0x7f1308e8;
    public static final int stressed_postscript_1 = 0x7f1308e9;
    public static final int stressed_postscript_2 = 0x7f1308ea;
    public static final int stressed_posture_description = 0x7f1308eb;
    public static final int stressed_title = 0x7f1308ec;
    public static final int strong = 0x7f1308ed;
    public static final int sun = 0x7f1308ee;
    public static final int sunday = 0x7f1308ef;
    public static final int sunday_shorthand = 0x7f1308f0;
    public static final int support_recycler_click_load_more = 0x7f1308f1;
    public static final int support_recycler_data_empty = 0x7f1308f2;
    public static final int support_recycler_load_error = 0x7f1308f3;
    public static final int support_recycler_load_more_message = 0x7f1308f4;
    public static final int support_recycler_more_not = 0x7f1308f5;
    public static final int swiggy = 0x7f1308f6;
    public static final int swim = 0x7f1308f7;
    public static final int sync_calendar_content = 0x7f1308f8;
    public static final int sync_calendar_title = 0x7f1308f9;
    /**
     * The _12 and _24 names are distinct entries with adjacent IDs, 0x08fa and 0x08fb. Each has
     * its own text.
     */
    public static final int sync_time_12 = 0x7f1308fa;
    public static final int sync_time_24 = 0x7f1308fb;
    public static final int systolic_blood_pressure = 0x7f1308fc;
    public static final int tap_to_wake = 0x7f1308fd;
    public static final int task_generation_failed_please_try_again_later = 0x7f1308fe;
    public static final int telegram = 0x7f1308ff;
    public static final int temp_high_fever = 0x7f130900;
    public static final int temp_low = 0x7f130901;
    public static final int temp_low_fever = 0x7f130902;
    public static final int temp_moderate_fever = 0x7f130903;
    public static final int temp_normal = 0x7f130904;
    public static final int temp_super_high_fever = 0x7f130905;
    /**
     * temp_system_array_0 and _1 sort after temp_super_high_fever, since 'y' comes after 'u'. They
     * get 0x0906 and 0x0907.
     */
    public static final int temp_system_array_0 = 0x7f130906;
    public static final int temp_system_array_1 = 0x7f130907;
    public static final int temperature = 0x7f130908;
    public static final int temperature_description = 0x7f130909;
    public static final int tennis = 0x7f13090a;
    public static final int third_data_management = 0x7f13090b;
    public static final int thirty = 0x7f13090c;
    public static final int threads = 0x7f13090d;
    public static final int thu = 0x7f13090e;
    public static final int thursday = 0x7f13090f;
    public static final int thursday_shorthand = 0x7f130910;
    public static final int tiktok = 0x7f130911;
    public static final int time_am = 0x7f130912;
    public static final int time_connection = 0x7f130913;
    public static final int time_pm = 0x7f130914;
    public static final int time_system = 0x7f130915;
    /**
     * time_system is 0x0915, and its array entries follow at 0x0916 and 0x0917. A name sorts
     * before any longer name it is a prefix of.
     */
    public static final int time_system_array_0 = 0x7f130916;
    public static final int time_system_array_1 = 0x7f130917;
    public static final int times_a_day = 0x7f130918;
    public static final int timing_blodd_oxygen_content = 0x7f130919;
    public static final int timing_blodd_oxygen_title = 0x7f13091a;
    public static final int timing_blood_oxygen_mode_array_0 = 0x7f13091b;
    public static final int timing_blood_oxygen_mode_array_1 = 0x7f13091c;
    /**
     * This is the last entry, at 0x091d. The table covers indices 0x077d through 0x091d: 0x091d −
     * 0x077d = 0x1a0 = 416, plus one, gives 417 constants with no gaps.
     */
    public static final int timing_blood_oxygen_mode_array_2 = 0x7f13091d;
}
