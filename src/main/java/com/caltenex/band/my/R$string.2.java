package com.caltenex.band.my;

/**
 * Each constant is a compile-time int, so Java copies its value into every class that reads it.
 * Changing a value here without rebuilding those classes leaves them holding the old ID. Each ID
 * must match the entry at the same position in the packaged resource table, or
 * Resources.getString(int) will resolve to a different string or throw
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * Android resource IDs have the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f13015a splits into package 0x7f, type 0x13 (the string type in this table)
     * and entry 0x015a, which is 346.
     */
    public static final int ai_picture_style_101=0x7f13015a;
    /**
     * The ID goes up by one for each entry, whatever the number in the name says. Style 101 is
     * entry 0x015a and style 105 is 0x015b. Code must not derive an ID from the style number,
     * because 0x7f13015a + (105 - 101) would land on style 302's ID (0x7f13015e).
     */
    public static final int ai_picture_style_105=0x7f13015b;
    public static final int ai_picture_style_106=0x7f13015c;
    public static final int ai_picture_style_205=0x7f13015d;
    public static final int ai_picture_style_302=0x7f13015e;
    public static final int ai_picture_style_303=0x7f13015f;
    public static final int ai_picture_style_305=0x7f130160;
    public static final int ai_picture_style_306=0x7f130161;
    /**
     * The entries follow plain string order of their names, and the IDs increase by one down the
     * list. Inserting a name here would shift every later ID by one. That is harmless to code
     * rebuilt against these constants, but any ID stored outside the build, such as in preferences
     * or on a device, would then point at the wrong string.
     */
    public static final int ai_select_you_like=0x7f130162;
    public static final int ai_speak_recognizing_text=0x7f130163;
    public static final int ai_speak_unrecognized_text=0x7f130164;
    public static final int ai_take_photo_repeat=0x7f130165;
    public static final int ai_watch_face=0x7f130166;
    public static final int ai_wear_watch_face=0x7f130167;
    public static final int alarm_edit_hint=0x7f130168;
    public static final int alarm_time_error_hint=0x7f130169;
    public static final int all_day=0x7f13016a;
    public static final int allow=0x7f13016b;
    public static final int amazon=0x7f13016c;
    public static final int amazon_prime=0x7f13016d;
    public static final int analysing=0x7f13016e;
    public static final int and=0x7f13016f;
    public static final int androidx_startup=0x7f130170;
    public static final int app_download_failure=0x7f130171;
    public static final int app_download_progress=0x7f130172;
    public static final int app_name=0x7f130173;
    public static final int app_score=0x7f130174;
    public static final int appbar_scrolling_view_behavior=0x7f130175;
    /**
     * Suffixes 0 to 3 are single digits, so string order and numeric order agree here. That gives
     * base + n, with 0x7f130176 + 2 = 0x7f130178 for _2. The shortcut does not carry over to lists
     * that reach two-digit suffixes, as the day_quote_array run shows.
     */
    public static final int array_default_quick_response_0=0x7f130176;
    public static final int array_default_quick_response_1=0x7f130177;
    public static final int array_default_quick_response_2=0x7f130178;
    public static final int array_default_quick_response_3=0x7f130179;
    public static final int asleep_compliment=0x7f13017a;
    public static final int asleep_description=0x7f13017b;
    public static final int asleep_exhale_description=0x7f13017c;
    public static final int asleep_inhale_description=0x7f13017d;
    public static final int asleep_postscript_1=0x7f13017e;
    public static final int asleep_postscript_2=0x7f13017f;
    public static final int asleep_postscript_3=0x7f130180;
    public static final int asleep_postscript_4=0x7f130181;
    public static final int asleep_posture_description=0x7f130182;
    public static final int asleep_title=0x7f130183;
    public static final int auto_location=0x7f130184;
    public static final int automaticcally_tracked_activities=0x7f130185;
    public static final int average=0x7f130186;
    public static final int average_blood_oxygen=0x7f130187;
    public static final int average_heart_rate=0x7f130188;
    public static final int average_hr=0x7f130189;
    public static final int average_hrv=0x7f13018a;
    public static final int average_sleep_blood_oxygen=0x7f13018b;
    public static final int average_sleep_blood_oxygen_abbreviation=0x7f13018c;
    public static final int average_sleep_blood_oxygen_content=0x7f13018d;
    public static final int average_temperature=0x7f13018e;
    public static final int awake=0x7f13018f;
    public static final int background_run_guide=0x7f130190;
    public static final int background_run_hint=0x7f130191;
    public static final int badminton=0x7f130192;
    public static final int band_bonding=0x7f130193;
    public static final int band_card_edit_dialog_context_text=0x7f130194;
    public static final int band_card_edit_dialog_title_text=0x7f130195;
    public static final int band_card_edit_in_home_text=0x7f130196;
    public static final int band_card_edit_in_home_title=0x7f130197;
    public static final int band_card_edit_not_in_home_text=0x7f130198;
    public static final int band_card_edit_not_in_home_title=0x7f130199;
    public static final int band_card_edit_text=0x7f13019a;
    public static final int band_card_edit_title=0x7f13019b;
    public static final int band_card_edit_toasty_save_success_text=0x7f13019c;
    public static final int band_fit740=0x7f13019d;
    public static final int band_fit750=0x7f13019e;
    public static final int band_fit751=0x7f13019f;
    public static final int band_fit752=0x7f1301a0;
    public static final int band_fit753=0x7f1301a1;
    public static final int band_moyoung_2=0x7f1301a2;
    public static final int band_my=0x7f1301a3;
    public static final int band_my_international=0x7f1301a4;
    public static final int band_my_name=0x7f1301a5;
    public static final int band_scanning=0x7f1301a6;
    public static final int band_setting_send_fail=0x7f1301a7;
    public static final int band_slim=0x7f1301a8;
    public static final int band_upgrade_hint=0x7f1301a9;
    public static final int band_xy=0x7f1301aa;
    public static final int band_xy_international=0x7f1301ab;
    public static final int band_xy_name=0x7f1301ac;
    public static final int base_info=0x7f1301ad;
    public static final int baseball=0x7f1301ae;
    public static final int basketball=0x7f1301af;
    public static final int battery_saving=0x7f1301b0;
    public static final int battery_saving_hint=0x7f1301b1;
    public static final int bg_allow_background_run_hint=0x7f1301b2;
    public static final int bg_allow_background_run_title=0x7f1301b3;
    public static final int bg_allow_battery_hint=0x7f1301b4;
    public static final int bg_allow_battery_title=0x7f1301b5;
    public static final int bg_allow_location_all_time=0x7f1301b6;
    public static final int bg_allow_location_hint=0x7f1301b7;
    public static final int bg_allow_location_permission_title=0x7f1301b8;
    public static final int bg_already_open=0x7f1301b9;
    public static final int bg_background_lock=0x7f1301ba;
    public static final int bg_background_run_lock=0x7f1301bb;
    public static final int bg_background_run_permission=0x7f1301bc;
    public static final int bg_background_run_permission_hint=0x7f1301bd;
    public static final int bg_background_run_set_hint=0x7f1301be;
    public static final int bg_battery_system_white_list_hint=0x7f1301bf;
    public static final int bg_battery_white_list=0x7f1301c0;
    public static final int bg_huawei_battery_hint=0x7f1301c1;
    public static final int bg_huawei_battery_title=0x7f1301c2;
    public static final int bg_location_permission_hint=0x7f1301c3;
    public static final int bg_miui_battery_hint=0x7f1301c4;
    public static final int bg_miui_battery_title=0x7f1301c5;
    public static final int bg_not_support_jump_hint=0x7f1301c6;
    public static final int bg_other_security_hint=0x7f1301c7;
    public static final int bg_permit=0x7f1301c8;
    public static final int bg_quick_set=0x7f1301c9;
    public static final int bg_vivo_battery_hint=0x7f1301ca;
    public static final int bg_vivo_battery_title=0x7f1301cb;
    public static final int binding_help_answer1=0x7f1301cc;
    public static final int binding_help_answer2=0x7f1301cd;
    public static final int binding_help_answer3=0x7f1301ce;
    public static final int binding_help_question1=0x7f1301cf;
    public static final int binding_help_question2=0x7f1301d0;
    public static final int binding_help_question3=0x7f1301d1;
    public static final int binding_see_help=0x7f1301d2;
    public static final int birthday=0x7f1301d3;
    public static final int ble_connected=0x7f1301d4;
    public static final int ble_connecting=0x7f1301d5;
    public static final int ble_disconnected=0x7f1301d6;
    public static final int ble_synchronizing=0x7f1301d7;
    public static final int blood_oxygen=0x7f1301d8;
    public static final int blood_oxygen_description=0x7f1301d9;
    public static final int blood_oxygen_history_data=0x7f1301da;
    public static final int blood_oxygen_normal_range=0x7f1301db;
    public static final int blood_pressure=0x7f1301dc;
    public static final int blood_pressure_data=0x7f1301dd;
    public static final int blood_pressure_data_format=0x7f1301de;
    public static final int blood_pressure_description=0x7f1301df;
    public static final int blood_pressure_history_data=0x7f1301e0;
    public static final int blood_pressure_shorthand=0x7f1301e1;
    public static final int blood_pressure_unit=0x7f1301e2;
    public static final int bluetooth_disable=0x7f1301e3;
    public static final int boating=0x7f1301e4;
    public static final int bottom_sheet_behavior=0x7f1301e5;
    public static final int bottomsheet_action_collapse=0x7f1301e6;
    public static final int bottomsheet_action_expand=0x7f1301e7;
    public static final int bottomsheet_action_expand_halfway=0x7f1301e8;
    public static final int bottomsheet_drag_handle_clicked=0x7f1301e9;
    public static final int bottomsheet_drag_handle_content_description=0x7f1301ea;
    public static final int bound_band=0x7f1301eb;
    public static final int bowling=0x7f1301ec;
    public static final int brvah_app_name=0x7f1301ed;
    public static final int brvah_load_end=0x7f1301ee;
    public static final int brvah_load_failed=0x7f1301ef;
    public static final int brvah_loading=0x7f1301f0;
    public static final int btn_cancel=0x7f1301f1;
    public static final int btn_continue=0x7f1301f2;
    public static final int btn_ok=0x7f1301f3;
    public static final int btn_weight_record=0x7f1301f4;
    public static final int calendar=0x7f1301f5;
    public static final int calendar_alarm_content=0x7f1301f6;
    public static final int calendar_alarm_title=0x7f1301f7;
    public static final int calendar_at_the_beginning=0x7f1301f8;
    public static final int calendar_event=0x7f1301f9;
    public static final int calendar_google=0x7f1301fa;
    public static final int calendar_minutes_in_advance=0x7f1301fb;
    public static final int calendar_remind_time=0x7f1301fc;
    public static final int calendar_synced_content=0x7f1301fd;
    public static final int calendar_synced_title=0x7f1301fe;
    public static final int calendar_whether_remind=0x7f1301ff;
    public static final int calibration=0x7f130200;
    public static final int calibration_complete=0x7f130201;
    public static final int calibration_des=0x7f130202;
    public static final int call_rejection_function_state=0x7f130203;
    public static final int call_rejection_reset_default_sms=0x7f130204;
    public static final int call_rejection_setting=0x7f130205;
    public static final int call_rejection_setting_desc=0x7f130206;
    public static final int call_rejection_sms_expenses_note=0x7f130207;
    public static final int call_rejection_sms_permission_desc=0x7f130208;
    public static final int call_rejection_watch_switch_content=0x7f130209;
    public static final int calorie_unit=0x7f13020a;
    public static final int camera_control=0x7f13020b;
    public static final int camera_notification_message=0x7f13020c;
    public static final int cancel=0x7f13020d;
    public static final int cannot_retrieve_cropped_image=0x7f13020e;
    public static final int cannot_retrieve_selected_image=0x7f13020f;
    public static final int celsius_unit=0x7f130210;
    public static final int character_counter_content_description=0x7f130211;
    public static final int character_counter_overflowed_content_description=0x7f130212;
    public static final int character_counter_pattern=0x7f130213;
    public static final int chart_average_temperature=0x7f130214;
    public static final int chart_temperature=0x7f130215;
    public static final int chessecake=0x7f130216;
    public static final int classes_app_name=0x7f130217;
    public static final int classes_calorie_unit=0x7f130218;
    public static final int classes_click_refresh=0x7f130219;
    public static final int classes_done=0x7f13021a;
    public static final int classes_m_unit=0x7f13021b;
    public static final int classes_meditation_title=0x7f13021c;
    public static final int classes_minute_unit=0x7f13021d;
    public static final int classes_network_exception=0x7f13021e;
    public static final int classes_recent_no_class=0x7f13021f;
    public static final int classes_recent_no_class_tips=0x7f130220;
    public static final int classes_recent_title=0x7f130221;
    public static final int classes_record_all=0x7f130222;
    public static final int classes_record_day=0x7f130223;
    public static final int classes_record_month=0x7f130224;
    public static final int classes_record_times=0x7f130225;
    public static final int classes_record_total_kcal=0x7f130226;
    public static final int classes_record_total_time=0x7f130227;
    public static final int classes_record_total_times=0x7f130228;
    public static final int classes_record_week=0x7f130229;
    public static final int classes_record_year=0x7f13022a;
    public static final int classes_refresh=0x7f13022b;
    public static final int classes_second_unit=0x7f13022c;
    public static final int classes_time_format_12=0x7f13022d;
    public static final int classes_time_format_24=0x7f13022e;
    public static final int clear_text_end_icon_content_description=0x7f13022f;
    public static final int click_band_list_item=0x7f130230;
    public static final int click_to_start_measure=0x7f130231;
    public static final int click_to_stop_measure=0x7f130232;
    public static final int close=0x7f130233;
    public static final int common_device_disconnected_tips=0x7f130234;
    public static final int common_device_no_memory_tips=0x7f130235;
    /**
     * These entries carry the same 0x7f13 prefix as every other string here. The prefix cannot
     * tell which feature or library a string belongs to; the full name or the full ID is needed.
     */
    public static final int common_google_play_services_enable_button=0x7f130236;
    public static final int common_google_play_services_enable_text=0x7f130237;
    public static final int common_google_play_services_enable_title=0x7f130238;
    public static final int common_google_play_services_install_button=0x7f130239;
    public static final int common_google_play_services_install_text=0x7f13023a;
    public static final int common_google_play_services_install_title=0x7f13023b;
    public static final int common_google_play_services_notification_channel_name=0x7f13023c;
    public static final int common_google_play_services_notification_ticker=0x7f13023d;
    public static final int common_google_play_services_unknown_issue=0x7f13023e;
    public static final int common_google_play_services_unsupported_text=0x7f13023f;
    public static final int common_google_play_services_update_button=0x7f130240;
    public static final int common_google_play_services_update_text=0x7f130241;
    public static final int common_google_play_services_update_title=0x7f130242;
    public static final int common_google_play_services_updating_text=0x7f130243;
    public static final int common_google_play_services_wear_update_text=0x7f130244;
    public static final int common_hour_unit=0x7f130245;
    public static final int common_open_on_phone=0x7f130246;
    public static final int common_signin_button_text=0x7f130247;
    public static final int common_signin_button_text_long=0x7f130248;
    public static final int compared_same_age_group=0x7f130249;
    public static final int comparison=0x7f13024a;
    public static final int confirm=0x7f13024b;
    public static final int confirm_add_btn_title=0x7f13024c;
    public static final int connect=0x7f13024d;
    public static final int connect_band=0x7f13024e;
    public static final int connect_dfu_band=0x7f13024f;
    public static final int connect_google_fit=0x7f130250;
    public static final int connect_google_fit_hint=0x7f130251;
    public static final int connect_media_audio=0x7f130252;
    public static final int connect_media_audio_hint=0x7f130253;
    public static final int connected_google_fit=0x7f130254;
    public static final int contact_upload=0x7f130255;
    public static final int contact_upload_complete=0x7f130256;
    public static final int contact_upload_fail=0x7f130257;
    public static final int contact_upload_hint=0x7f130258;
    public static final int continue_heart_rate_enable_hint=0x7f130259;
    public static final int continue_run=0x7f13025a;
    public static final int continuous_blood_oxygen=0x7f13025b;
    public static final int continuous_blood_oxygen_detection=0x7f13025c;
    public static final int continuous_heart_rate=0x7f13025d;
    public static final int continuous_heart_rate_detection=0x7f13025e;
    public static final int continuous_temperature=0x7f13025f;
    public static final int continuous_temperature_detection=0x7f130260;
    public static final int course_fitness_action_breaks_text=0x7f130261;
    public static final int course_fitness_action_complete_title=0x7f130262;
    public static final int course_fitness_action_view_explanation_title=0x7f130263;
    public static final int course_fitness_detail_course_content_title=0x7f130264;
    public static final int course_fitness_detail_number_moves_text=0x7f130265;
    public static final int course_fitness_detail_related_courses_title=0x7f130266;
    public static final int course_fitness_download_button_title=0x7f130267;
    public static final int course_fitness_high_level_title=0x7f130268;
    public static final int course_fitness_low_level_title=0x7f130269;
    public static final int course_fitness_middle_level_title=0x7f13026a;
    public static final int course_fitness_programme_title=0x7f13026b;
    public static final int cricket=0x7f13026c;
    public static final int cricket_cwc=0x7f13026d;
    public static final int cricket_date=0x7f13026e;
    public static final int cricket_device_title=0x7f13026f;
    public static final int cricket_game_end_notification_title=0x7f130270;
    public static final int cricket_game_start_notification_content=0x7f130271;
    public static final int cricket_game_start_notification_title=0x7f130272;
    public static final int cricket_game_start_time_format=0x7f130273;
    public static final int cricket_game_team=0x7f130274;
    public static final int cricket_game_time_format=0x7f130275;
    public static final int cricket_l=0x7f130276;
    public static final int cricket_match_over=0x7f130277;
    public static final int cricket_match_reserve=0x7f130278;
    public static final int cricket_match_reserved=0x7f130279;
    public static final int cricket_matches=0x7f13027a;
    public static final int cricket_matches_title=0x7f13027b;
    public static final int cricket_no_subscriptions_tip=0x7f13027c;
    public static final int cricket_pl=0x7f13027d;
    public static final int cricket_points_table=0x7f13027e;
    public static final int cricket_pts=0x7f13027f;
    public static final int cricket_remind_setting_begin=0x7f130280;
    public static final int cricket_remind_setting_fifteen_min=0x7f130281;
    public static final int cricket_remind_setting_five_min=0x7f130282;
    public static final int cricket_remind_setting_one_hour=0x7f130283;
    public static final int cricket_remind_setting_thirty_min=0x7f130284;
    public static final int cricket_remind_watch_begin=0x7f130285;
    public static final int cricket_remind_watch_minutes_format=0x7f130286;
    public static final int cricket_remind_watch_one_hour=0x7f130287;
    public static final int cricket_request_calendar_permission_hint=0x7f130288;
    public static final int cricket_setting_match_start_reminder=0x7f130289;
    public static final int cricket_setting_score_reminder=0x7f13028a;
    public static final int cricket_subscriptions=0x7f13028b;
    public static final int cricket_tbd=0x7f13028c;
    public static final int cricket_team=0x7f13028d;
    public static final int cricket_w=0x7f13028e;
    public static final int current_city=0x7f13028f;
    public static final int current_steps=0x7f130290;
    public static final int cv_app_name=0x7f130291;
    public static final int da_gpt_running_hint=0x7f130292;
    public static final int daily_alarm_clock=0x7f130293;
    public static final int daily_quotes=0x7f130294;
    public static final int daily_quotes_hint=0x7f130295;
    public static final int dailyhunt=0x7f130296;
    public static final int dance=0x7f130297;
    public static final int data_blank=0x7f130298;
    public static final int day=0x7f130299;
    public static final int day_format=0x7f13029a;
    /**
     * Index 0 is 0x7f13029b, but the rest of this run sorts by text, not by number: _0, _1, _10,
     * _100 ... _109, _11, _110, and so on. Code that picks a quote by index must go through a name
     * lookup or an explicit table, because base + n is wrong from n = 2 on.
     */
    public static final int day_quote_array_0=0x7f13029b;
    public static final int day_quote_array_1=0x7f13029c;
    /**
     * Suffix 10 sits at 0x7f13029d, which is base + 2, because "10" sorts before "2" as text.
     * Computing 0x7f13029b + 10 = 0x7f1302a5 would return quote 107 instead.
     */
    public static final int day_quote_array_10=0x7f13029d;
    /**
     * Suffix 100 follows 10 directly at 0x7f13029e. A three-digit suffix can sit right after a
     * two-digit one with the same leading characters.
     */
    public static final int day_quote_array_100=0x7f13029e;
    public static final int day_quote_array_101=0x7f13029f;
    public static final int day_quote_array_102=0x7f1302a0;
    public static final int day_quote_array_103=0x7f1302a1;
    public static final int day_quote_array_104=0x7f1302a2;
    public static final int day_quote_array_105=0x7f1302a3;
    public static final int day_quote_array_106=0x7f1302a4;
    public static final int day_quote_array_107=0x7f1302a5;
    public static final int day_quote_array_108=0x7f1302a6;
    public static final int day_quote_array_109=0x7f1302a7;
    /**
     * Suffix 11 comes only after all of 100 to 109, so its ID is 0x7f1302a8, base + 13. A request
     * for quote 11 via base + 11 (0x7f1302a6) would get quote 106.
     */
    public static final int day_quote_array_11=0x7f1302a8;
    public static final int day_quote_array_110=0x7f1302a9;
    public static final int day_quote_array_111=0x7f1302aa;
    public static final int day_quote_array_112=0x7f1302ab;
    public static final int day_quote_array_113=0x7f1302ac;
    public static final int day_quote_array_114=0x7f1302ad;
    public static final int day_quote_array_115=0x7f1302ae;
    public static final int day_quote_array_116=0x7f1302af;
    public static final int day_quote_array_117=0x7f1302b0;
    public static final int day_quote_array_118=0x7f1302b1;
    public static final int day_quote_array_119=0x7f1302b2;
    /**
     * The same pattern repeats for every two-digit prefix: 12 (0x7f1302b3) follows 110 to 119.
     * Each two-digit entry is followed by its ten three-digit siblings when they exist, so offsets
     * grow by 11 between consecutive two-digit suffixes here.
     */
    public static final int day_quote_array_12=0x7f1302b3;
    public static final int day_quote_array_120=0x7f1302b4;
    public static final int day_quote_array_121=0x7f1302b5;
    public static final int day_quote_array_122=0x7f1302b6;
    public static final int day_quote_array_123=0x7f1302b7;
    public static final int day_quote_array_124=0x7f1302b8;
    public static final int day_quote_array_125=0x7f1302b9;
    public static final int day_quote_array_126=0x7f1302ba;
    public static final int day_quote_array_127=0x7f1302bb;
    public static final int day_quote_array_128=0x7f1302bc;
    public static final int day_quote_array_129=0x7f1302bd;
    public static final int day_quote_array_13=0x7f1302be;
    public static final int day_quote_array_130=0x7f1302bf;
    public static final int day_quote_array_131=0x7f1302c0;
    public static final int day_quote_array_132=0x7f1302c1;
    public static final int day_quote_array_133=0x7f1302c2;
    public static final int day_quote_array_134=0x7f1302c3;
    public static final int day_quote_array_135=0x7f1302c4;
    public static final int day_quote_array_136=0x7f1302c5;
    public static final int day_quote_array_137=0x7f1302c6;
    public static final int day_quote_array_138=0x7f1302c7;
    public static final int day_quote_array_139=0x7f1302c8;
    public static final int day_quote_array_14=0x7f1302c9;
    public static final int day_quote_array_140=0x7f1302ca;
    public static final int day_quote_array_141=0x7f1302cb;
    public static final int day_quote_array_142=0x7f1302cc;
    public static final int day_quote_array_143=0x7f1302cd;
    public static final int day_quote_array_144=0x7f1302ce;
    public static final int day_quote_array_145=0x7f1302cf;
    public static final int day_quote_array_146=0x7f1302d0;
    public static final int day_quote_array_147=0x7f1302d1;
    public static final int day_quote_array_148=0x7f1302d2;
    public static final int day_quote_array_149=0x7f1302d3;
    public static final int day_quote_array_15=0x7f1302d4;
    public static final int day_quote_array_150=0x7f1302d5;
    public static final int day_quote_array_151=0x7f1302d6;
    public static final int day_quote_array_152=0x7f1302d7;
    public static final int day_quote_array_153=0x7f1302d8;
    public static final int day_quote_array_154=0x7f1302d9;
    public static final int day_quote_array_155=0x7f1302da;
    public static final int day_quote_array_156=0x7f1302db;
    public static final int day_quote_array_157=0x7f1302dc;
    public static final int day_quote_array_158=0x7f1302dd;
    public static final int day_quote_array_159=0x7f1302de;
    public static final int day_quote_array_16=0x7f1302df;
    public static final int day_quote_array_160=0x7f1302e0;
    public static final int day_quote_array_161=0x7f1302e1;
    public static final int day_quote_array_162=0x7f1302e2;
    public static final int day_quote_array_163=0x7f1302e3;
    public static final int day_quote_array_164=0x7f1302e4;
    public static final int day_quote_array_165=0x7f1302e5;
    public static final int day_quote_array_166=0x7f1302e6;
    public static final int day_quote_array_167=0x7f1302e7;
    public static final int day_quote_array_168=0x7f1302e8;
    public static final int day_quote_array_169=0x7f1302e9;
    public static final int day_quote_array_17=0x7f1302ea;
    public static final int day_quote_array_170=0x7f1302eb;
    public static final int day_quote_array_171=0x7f1302ec;
    /**
     * Last entry shown, at index 0x02ed (749). Counting from 0x015a (346) gives 749 - 346 + 1 =
     * 404 contiguous IDs in this block, one per constant, with no gaps. A gap or repeat would mean
     * the list no longer matches the resource table it indexes.
     */
    public static final int day_quote_array_172=0x7f1302ed;
}
