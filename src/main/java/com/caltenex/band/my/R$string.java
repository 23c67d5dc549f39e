package com.caltenex.band.my;

// R.string holds resource IDs for user-visible text strings.
public final class R$string {

    /**
     * Every ID here has the form 0x7f13EEEE. The 0x7f byte marks the app's own package, 0x13 is
     * the string type slot in this build, and the low 16 bits are the entry index. Km_unit is
     * entry 0, so its ID is 0x7f130000. Because the top byte is 0x7f, no ID here can be 0, which
     * Android reserves to mean "no resource".
     */
    public static final int Km_unit = 0x7f130000;
    /**
     * Entries are numbered in ASCII name order, so capitalised names such as Km_unit and Min_unit
     * come before every lowercase name ('K' is 0x4B, 'a' is 0x61). Adding a string named Lap_unit
     * would take 0x7f130001 and push Min_unit and every later entry up by one. For example,
     * abc_action_bar_home_description would move from 0x7f130002 to 0x7f130003. These numbers
     * therefore change between builds, so they must not be saved to storage or sent anywhere that
     * outlives the build. Store the resolved text or the name instead.
     */
    public static final int Min_unit = 0x7f130001;
    /**
     * These fields are static final int constants, so javac copies each number into every class
     * that reads it. A class compiled against an older copy of this file keeps the old numbers and
     * will look up whatever string now sits at that index. Rebuild all users together with this
     * file.
     */
    public static final int abc_action_bar_home_description = 0x7f130002;
    public static final int abc_action_bar_up_description = 0x7f130003;
    public static final int abc_action_menu_overflow_description = 0x7f130004;
    public static final int abc_action_mode_done = 0x7f130005;
    public static final int abc_activity_chooser_view_see_all = 0x7f130006;
    public static final int abc_activitychooserview_choose_application = 0x7f130007;
    public static final int abc_capital_off = 0x7f130008;
    public static final int abc_capital_on = 0x7f130009;
    public static final int abc_menu_alt_shortcut_label = 0x7f13000a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f13000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f13000c;
    public static final int abc_menu_enter_shortcut_label = 0x7f13000d;
    public static final int abc_menu_function_shortcut_label = 0x7f13000e;
    public static final int abc_menu_meta_shortcut_label = 0x7f13000f;
    public static final int abc_menu_shift_shortcut_label = 0x7f130010;
    public static final int abc_menu_space_shortcut_label = 0x7f130011;
    public static final int abc_menu_sym_shortcut_label = 0x7f130012;
    public static final int abc_prepend_shortcut_label = 0x7f130013;
    public static final int abc_search_hint = 0x7f130014;
    public static final int abc_searchview_description_clear = 0x7f130015;
    public static final int abc_searchview_description_query = 0x7f130016;
    public static final int abc_searchview_description_search = 0x7f130017;
    public static final int abc_searchview_description_submit = 0x7f130018;
    public static final int abc_searchview_description_voice = 0x7f130019;
    public static final int abc_shareactionprovider_share_with = 0x7f13001a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f13001b;
    public static final int abc_toolbar_collapse_description = 0x7f13001c;
    /**
     * The index is the field's position in the sorted list. abort is entry 0x1d, which is 29,
     * right after the last abc_ entry at 0x1c.
     */
    public static final int abort = 0x7f13001d;
    public static final int about = 0x7f13001e;
    public static final int about_bo = 0x7f13001f;
    public static final int about_bp = 0x7f130020;
    public static final int about_hrv = 0x7f130021;
    public static final int about_temperature = 0x7f130022;
    public static final int accessibility = 0x7f130023;
    public static final int account_apple_id = 0x7f130024;
    /**
     * This account_error_ group and the account_manager_error_ group starting at 0x7f13006d are
     * separate entries with separate IDs, even where the suffixes match. account_error_code_error
     * is 0x7f130026 and account_manager_error_code_error is 0x7f13006d. Code must use the exact
     * field it means, because the two are not interchangeable numbers.
     */
    public static final int account_error_account_cant_empty = 0x7f130025;
    public static final int account_error_code_error = 0x7f130026;
    public static final int account_error_code_expired_error = 0x7f130027;
    public static final int account_error_common_error = 0x7f130028;
    public static final int account_error_login_error_account_logout = 0x7f130029;
    public static final int account_error_login_error_account_or_password = 0x7f13002a;
    public static final int account_error_login_error_not_activated = 0x7f13002b;
    public static final int account_error_mailbox_cant_empty = 0x7f13002c;
    public static final int account_error_mailbox_not_register_error = 0x7f13002d;
    public static final int account_error_mailbox_registered_error = 0x7f13002e;
    public static final int account_error_name_cant_be_empty = 0x7f13002f;
    public static final int account_error_name_not_found = 0x7f130030;
    public static final int account_error_not_register_error = 0x7f130031;
    public static final int account_error_old_password_error = 0x7f130032;
    public static final int account_error_parameter_error = 0x7f130033;
    public static final int account_error_password_cant_empty = 0x7f130034;
    public static final int account_error_password_error = 0x7f130035;
    public static final int account_error_phone_not_register_error = 0x7f130036;
    public static final int account_error_phone_registered_error = 0x7f130037;
    public static final int account_error_token_error = 0x7f130038;
    public static final int account_error_user_logout_error = 0x7f130039;
    public static final int account_error_user_name_too_long = 0x7f13003a;
    public static final int account_error_verification_code_cant_empty = 0x7f13003b;
    public static final int account_google = 0x7f13003c;
    public static final int account_management = 0x7f13003d;
    public static final int account_manager_account_format_error = 0x7f13003e;
    public static final int account_manager_agreement_hint_privacy_policy_title = 0x7f13003f;
    public static final int account_manager_agreement_hint_terms_of_service_title = 0x7f130040;
    public static final int account_manager_agreement_title = 0x7f130041;
    public static final int account_manager_bind_social_account_list_title = 0x7f130042;
    public static final int account_manager_bind_social_account_verify_email_header_subtitle = 0x7f130043;
    public static final int account_manager_bind_social_account_verify_email_header_title = 0x7f130044;
    public static final int account_manager_bind_social_account_verify_email_send_code_button_title = 0x7f130045;
    public static final int account_manager_binding_email_header_subtitle = 0x7f130046;
    public static final int account_manager_binding_email_header_title = 0x7f130047;
    public static final int account_manager_binding_email_hint = 0x7f130048;
    public static final int account_manager_binding_email_send_code_btn_title = 0x7f130049;
    public static final int account_manager_binding_email_send_code_button_title = 0x7f13004a;
    public static final int account_manager_captcha = 0x7f13004b;
    public static final int account_manager_change_nickname_nav_left_button_title = 0x7f13004c;
    public static final int account_manager_change_nickname_nav_right_button_title = 0x7f13004d;
    public static final int account_manager_change_password_error_message_first_password_is_empty = 0x7f13004e;
    public static final int account_manager_change_password_error_message_old_password_is_empty = 0x7f13004f;
    public static final int account_manager_change_password_error_message_second_password_is_empty = 0x7f130050;
    public static final int account_manager_change_password_error_message_two_passwords_not_match = 0x7f130051;
    public static final int account_manager_change_password_input_first_password_placeholder = 0x7f130052;
    public static final int account_manager_change_password_input_old_password_placeholder = 0x7f130053;
    public static final int account_manager_change_password_input_second_password_placeholder = 0x7f130054;
    public static final int account_manager_change_password_is_changing = 0x7f130055;
    public static final int account_manager_change_password_nav_right_button_title = 0x7f130056;
    public static final int account_manager_change_password_nav_title = 0x7f130057;
    public static final int account_manager_change_password_result_button_done_title = 0x7f130058;
    public static final int account_manager_change_password_state_fail = 0x7f130059;
    public static final int account_manager_change_password_state_success = 0x7f13005a;
    public static final int account_manager_code_login = 0x7f13005b;
    public static final int account_manager_deregister_alert_cancel_title = 0x7f13005c;
    public static final int account_manager_deregister_alert_done_title = 0x7f13005d;
    public static final int account_manager_deregister_alert_message = 0x7f13005e;
    public static final int account_manager_deregister_alert_title = 0x7f13005f;
    public static final int account_manager_deregister_button_cancel_title = 0x7f130060;
    public static final int account_manager_deregister_button_done_title = 0x7f130061;
    public static final int account_manager_deregister_header_title = 0x7f130062;
    public static final int account_manager_deregister_hint_title = 0x7f130063;
    public static final int account_manager_deregister_title = 0x7f130064;
    public static final int account_manager_email_go_to_verify = 0x7f130065;
    public static final int account_manager_email_mailbox_not_found = 0x7f130066;
    public static final int account_manager_email_password_check_email_title = 0x7f130067;
    public static final int account_manager_email_security_verification = 0x7f130068;
    public static final int account_manager_email_verify_hint_button_title = 0x7f130069;
    public static final int account_manager_email_verify_hint_header = 0x7f13006a;
    public static final int account_manager_email_verify_hint_header_subtitle = 0x7f13006b;
    public static final int account_manager_email_verify_hint_header_title = 0x7f13006c;
    /**
     * The suffix order here is not the same as in the account_error_ group. For example,
     * account_manager_error_email_is_error and account_manager_error_network_unavailable have no
     * account_error_ counterpart. The two groups therefore cannot be mapped onto each other by
     * adding a fixed offset.
     */
    public static final int account_manager_error_code_error = 0x7f13006d;
    public static final int account_manager_error_code_expired_error = 0x7f13006e;
    public static final int account_manager_error_common_error = 0x7f13006f;
    public static final int account_manager_error_email_is_error = 0x7f130070;
    public static final int account_manager_error_login_error_account_logout = 0x7f130071;
    public static final int account_manager_error_login_error_account_or_password = 0x7f130072;
    public static final int account_manager_error_login_error_not_activated = 0x7f130073;
    public static final int account_manager_error_mailbox_cant_empty = 0x7f130074;
    public static final int account_manager_error_mailbox_not_register_error = 0x7f130075;
    public static final int account_manager_error_mailbox_registered_error = 0x7f130076;
    public static final int account_manager_error_name_cant_be_empty = 0x7f130077;
    public static final int account_manager_error_name_not_found = 0x7f130078;
    public static final int account_manager_error_network_unavailable = 0x7f130079;
    public static final int account_manager_error_nickname_exceeds_maximum_length = 0x7f13007a;
    public static final int account_manager_error_old_password_error = 0x7f13007b;
    public static final int account_manager_error_parameter_error = 0x7f13007c;
    public static final int account_manager_error_password_cant_empty = 0x7f13007d;
    public static final int account_manager_error_password_error = 0x7f13007e;
    public static final int account_manager_error_user_logout_error = 0x7f13007f;
    public static final int account_manager_exit_cancel = 0x7f130080;
    public static final int account_manager_exit_confirm = 0x7f130081;
    public static final int account_manager_exit_hint_detail = 0x7f130082;
    public static final int account_manager_exit_hint_title = 0x7f130083;
    public static final int account_manager_forget_password_input_first_password_placeholder = 0x7f130084;
    public static final int account_manager_forget_password_input_new_password_button_title = 0x7f130085;
    public static final int account_manager_forget_password_input_new_password_error_message_first_password_is_empty = 0x7f130086;
    public static final int account_manager_forget_password_input_new_password_error_message_second_password_is_empty = 0x7f130087;
    public static final int account_manager_forget_password_input_new_password_error_message_two_passwords_not_match = 0x7f130088;
    public static final int account_manager_forget_password_input_new_password_header_subtitle = 0x7f130089;
    public static final int account_manager_forget_password_input_new_password_header_title = 0x7f13008a;
    public static final int account_manager_forget_password_input_second_password_placeholder = 0x7f13008b;
    public static final int account_manager_forget_password_send_code_button_title = 0x7f13008c;
    public static final int account_manager_forget_password_send_code_error_message_email_is_empty = 0x7f13008d;
    public static final int account_manager_forget_password_send_code_header_subtitle = 0x7f13008e;
    public static final int account_manager_forget_password_send_code_header_title = 0x7f13008f;
    public static final int account_manager_forget_password_send_code_input_email_placeholder = 0x7f130090;
    public static final int account_manager_get_code = 0x7f130091;
    public static final int account_manager_get_code_again = 0x7f130092;
    public static final int account_manager_header_subtitle = 0x7f130093;
    public static final int account_manager_header_title = 0x7f130094;
    public static final int account_manager_input_email_or_cell_number = 0x7f130095;
    public static final int account_manager_item_bind_social_account_title = 0x7f130096;
    public static final int account_manager_item_change_password_title = 0x7f130097;
    public static final int account_manager_item_deregister_account_title = 0x7f130098;
    public static final int account_manager_item_logout_title = 0x7f130099;
    public static final int account_manager_login_button_forget_title = 0x7f13009a;
    public static final int account_manager_login_button_login_title = 0x7f13009b;
    public static final int account_manager_login_button_register_subtitle = 0x7f13009c;
    public static final int account_manager_login_button_register_title = 0x7f13009d;
    public static final int account_manager_login_data_syncing = 0x7f13009e;
    public static final int account_manager_login_error_message_email_is_empty = 0x7f13009f;
    public static final int account_manager_login_error_message_no_agree = 0x7f1300a0;
    public static final int account_manager_login_error_message_password_is_empty = 0x7f1300a1;
    public static final int account_manager_login_forget_password = 0x7f1300a2;
    public static final int account_manager_login_header_subtitle = 0x7f1300a3;
    public static final int account_manager_login_header_title = 0x7f1300a4;
    public static final int account_manager_login_input_email_placeholder = 0x7f1300a5;
    public static final int account_manager_login_input_password_placeholder = 0x7f1300a6;
    public static final int account_manager_login_logging_in = 0x7f1300a7;
    public static final int account_manager_login_nav_right_button_title = 0x7f1300a8;
    public static final int account_manager_login_other_title = 0x7f1300a9;
    public static final int account_manager_login_policy_and = 0x7f1300aa;
    public static final int account_manager_login_policy_hint = 0x7f1300ab;
    public static final int account_manager_login_privacy_policy = 0x7f1300ac;
    public static final int account_manager_login_terms_of_service = 0x7f1300ad;
    public static final int account_manager_logout_alert_cancel_title = 0x7f1300ae;
    public static final int account_manager_logout_alert_done_title = 0x7f1300af;
    public static final int account_manager_logout_alert_message = 0x7f1300b0;
    public static final int account_manager_logout_alert_title = 0x7f1300b1;
    public static final int account_manager_message_verify_hint_header_subtitle = 0x7f1300b2;
    public static final int account_manager_password_login = 0x7f1300b3;
    public static final int account_manager_register_button_login_subtitle = 0x7f1300b4;
    public static final int account_manager_register_button_login_title = 0x7f1300b5;
    public static final int account_manager_register_button_register_title = 0x7f1300b6;
    public static final int account_manager_register_error_message_email_is_empty = 0x7f1300b7;
    public static final int account_manager_register_error_message_nickname_is_empty = 0x7f1300b8;
    public static final int account_manager_register_error_message_password_is_empty = 0x7f1300b9;
    public static final int account_manager_register_header_subtitle = 0x7f1300ba;
    public static final int account_manager_register_header_title = 0x7f1300bb;
    public static final int account_manager_register_input_email_placeholder = 0x7f1300bc;
    public static final int account_manager_register_input_nickname_placeholder = 0x7f1300bd;
    public static final int account_manager_register_input_password_placeholder = 0x7f1300be;
    public static final int account_manager_register_nav_right_button_title = 0x7f1300bf;
    public static final int account_manager_section_header_title = 0x7f1300c0;
    public static final int account_manager_set_password_button_done_title = 0x7f1300c1;
    public static final int account_manager_set_password_confirm_hint = 0x7f1300c2;
    public static final int account_manager_set_password_header_subtitle = 0x7f1300c3;
    public static final int account_manager_set_password_header_title = 0x7f1300c4;
    public static final int account_manager_set_password_hint = 0x7f1300c5;
    public static final int account_manager_set_password_input_first_password_placeholder = 0x7f1300c6;
    public static final int account_manager_set_password_input_second_password_placeholder = 0x7f1300c7;
    public static final int account_manager_setup_password_title = 0x7f1300c8;
    public static final int account_manager_social_accounts_bind = 0x7f1300c9;
    public static final int account_manager_social_accounts_list_apple_title = 0x7f1300ca;
    public static final int account_manager_social_accounts_list_google_title = 0x7f1300cb;
    public static final int account_manager_social_accounts_not_bind_mail_error = 0x7f1300cc;
    public static final int account_manager_social_accounts_status_bound = 0x7f1300cd;
    public static final int account_manager_social_accounts_status_unbound = 0x7f1300ce;
    public static final int account_manager_social_accounts_unbind_alert_cancel_title = 0x7f1300cf;
    public static final int account_manager_social_accounts_unbind_alert_done_title = 0x7f1300d0;
    public static final int account_manager_social_accounts_unbind_alert_message = 0x7f1300d1;
    public static final int account_manager_social_accounts_unbind_alert_title = 0x7f1300d2;
    public static final int account_manager_user_avatar_shoot = 0x7f1300d3;
    public static final int account_manager_verify_email_code_button_resend_email_code_title = 0x7f1300d4;
    public static final int account_manager_verify_email_code_header_title = 0x7f1300d5;
    public static final int account_profile_avatar = 0x7f1300d6;
    public static final int account_profile_avatar_crop = 0x7f1300d7;
    public static final int account_profile_change_name = 0x7f1300d8;
    public static final int account_profile_user_name = 0x7f1300d9;
    public static final int account_profile_words_number = 0x7f1300da;
    public static final int account_social_accounts_bind = 0x7f1300db;
    public static final int account_social_accounts_not_bind = 0x7f1300dc;
    public static final int account_social_accounts_not_bind_mail_error = 0x7f1300dd;
    public static final int account_social_accounts_unbind = 0x7f1300de;
    public static final int account_social_accounts_unbind_hint = 0x7f1300df;
    public static final int account_social_accounts_unbind_immediately = 0x7f1300e0;
    /**
     * action_button_Stresse sorts ahead of action_button_add_fail because 'S' comes before 'a' in
     * ASCII. Its index is 0xe1, which is 225. Renaming it to lowercase would move it further down
     * and renumber every action_button_ entry between.
     */
    public static final int action_button_Stresse = 0x7f1300e1;
    public static final int action_button_add_fail = 0x7f1300e2;
    public static final int action_button_add_fail_content = 0x7f1300e3;
    public static final int action_button_add_success_content = 0x7f1300e4;
    public static final int action_button_blood_oxygen = 0x7f1300e5;
    public static final int action_button_blood_pressure = 0x7f1300e6;
    public static final int action_button_calories_goal_content = 0x7f1300e7;
    public static final int action_button_distance_goal_content = 0x7f1300e8;
    public static final int action_button_edit_title = 0x7f1300e9;
    public static final int action_button_exercise = 0x7f1300ea;
    public static final int action_button_falling_asleep = 0x7f1300eb;
    public static final int action_button_game = 0x7f1300ec;
    public static final int action_button_game_battleship = 0x7f1300ed;
    public static final int action_button_game_floopy = 0x7f1300ee;
    public static final int action_button_game_hamster = 0x7f1300ef;
    public static final int action_button_heart_rate = 0x7f1300f0;
    public static final int action_button_none = 0x7f1300f1;
    public static final int action_button_none_content_hint = 0x7f1300f2;
    public static final int action_button_none_hint = 0x7f1300f3;
    public static final int action_button_open_content = 0x7f1300f4;
    public static final int action_button_open_goal_content = 0x7f1300f5;
    public static final int action_button_open_measure_content = 0x7f1300f6;
    public static final int action_button_open_page_hint = 0x7f1300f7;
    public static final int action_button_open_play_content = 0x7f1300f8;
    public static final int action_button_open_set_time_content = 0x7f1300f9;
    public static final int action_button_open_start_timing_content = 0x7f1300fa;
    public static final int action_button_open_take_phone_content = 0x7f1300fb;
    public static final int action_button_pressure = 0x7f1300fc;
    public static final int action_button_relaxation = 0x7f1300fd;
    public static final int action_button_select_content_hint = 0x7f1300fe;
    public static final int action_button_select_exercises_hint = 0x7f1300ff;
    public static final int action_button_select_open_exercises_hint = 0x7f130100;
    public static final int action_button_select_other_hint = 0x7f130101;
    public static final int action_button_set_countdown_content = 0x7f130102;
    public static final int action_button_setting_time_nav_title = 0x7f130103;
    public static final int action_button_shutter = 0x7f130104;
    public static final int action_button_start_breathing_exercise_hint = 0x7f130105;
    public static final int action_button_start_falling_asleep_hint = 0x7f130106;
    public static final int action_button_start_game_hint = 0x7f130107;
    public static final int action_button_start_measure_hint = 0x7f130108;
    public static final int action_button_start_photo_hint = 0x7f130109;
    public static final int action_button_start_timer_hour_hint = 0x7f13010a;
    public static final int action_button_start_timer_min_hint = 0x7f13010b;
    public static final int action_button_start_timer_second_hint = 0x7f13010c;
    public static final int action_button_start_timing_hint = 0x7f13010d;
    public static final int action_button_stopwatch = 0x7f13010e;
    public static final int action_button_time_goal_content = 0x7f13010f;
    public static final int action_button_time_goal_nav_title = 0x7f130110;
    public static final int action_button_timer = 0x7f130111;
    public static final int action_button_title = 0x7f130112;
    public static final int action_button_uploading_content = 0x7f130113;
    public static final int action_title = 0x7f130114;
    public static final int active_description = 0x7f130115;
    public static final int active_heart_rate = 0x7f130116;
    public static final int activity = 0x7f130117;
    public static final int activity_calorie = 0x7f130118;
    public static final int activity_time = 0x7f130119;
    public static final int add = 0x7f13011a;
    public static final int add_alarm = 0x7f13011b;
    public static final int add_band = 0x7f13011c;
    public static final int add_band_hint = 0x7f13011d;
    public static final int add_new_pill = 0x7f13011e;
    public static final int add_pill_reminder = 0x7f13011f;
    public static final int add_pills = 0x7f130120;
    public static final int add_quick_contact = 0x7f130121;
    public static final int address_qrcode_error = 0x7f130122;
    public static final int age = 0x7f130123;
    /**
     * The agentweb_ entries are numbered by the same sorted rule as the rest. Their place in the
     * list, from 0x7f130124 to 0x7f13013e, follows only from the spelling of their names.
     */
    public static final int agentweb_camera = 0x7f130124;
    public static final int agentweb_cancel = 0x7f130125;
    public static final int agentweb_click_open = 0x7f130126;
    public static final int agentweb_coming_soon_download = 0x7f130127;
    public static final int agentweb_continue = 0x7f130128;
    public static final int agentweb_current_downloaded_length = 0x7f130129;
    public static final int agentweb_current_downloading_progress = 0x7f13012a;
    public static final int agentweb_default_page_error = 0x7f13012b;
    public static final int agentweb_download = 0x7f13012c;
    public static final int agentweb_download_fail = 0x7f13012d;
    public static final int agentweb_download_task_has_been_exist = 0x7f13012e;
    public static final int agentweb_file_chooser = 0x7f13012f;
    public static final int agentweb_file_download = 0x7f130130;
    public static final int agentweb_honeycomblow = 0x7f130131;
    public static final int agentweb_leave = 0x7f130132;
    public static final int agentweb_leave_app_and_go_other_page = 0x7f130133;
    public static final int agentweb_loading = 0x7f130134;
    public static final int agentweb_max_file_length_limit = 0x7f130135;
    public static final int agentweb_message_show_continue = 0x7f130136;
    public static final int agentweb_message_show_ssl_error = 0x7f130137;
    public static final int agentweb_message_show_ssl_expired = 0x7f130138;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f130139;
    public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f13013a;
    public static final int agentweb_message_show_ssl_untrusted = 0x7f13013b;
    public static final int agentweb_tips = 0x7f13013c;
    public static final int agentweb_title_ssl_error = 0x7f13013d;
    public static final int agentweb_trickter = 0x7f13013e;
    public static final int agree = 0x7f13013f;
    /**
     * The ai_ entries start right after agree (0x7f13013f) because "agree" sorts before "ai_". A
     * new name beginning "agr" or "ah" would be placed between them and shift every ai_ ID by one.
     */
    public static final int ai_adjust_watch_face = 0x7f130140;
    public static final int ai_angle = 0x7f130141;
    public static final int ai_assistant_title = 0x7f130142;
    public static final int ai_chat_answer_error = 0x7f130143;
    public static final int ai_chat_foreground_service_notification = 0x7f130144;
    public static final int ai_chat_permission_hint = 0x7f130145;
    public static final int ai_chat_welcomes = 0x7f130146;
    public static final int ai_create_watch_face = 0x7f130147;
    public static final int ai_creating_watch_face = 0x7f130148;
    public static final int ai_drawing_style_text = 0x7f130149;
    public static final int ai_drawing_style_title = 0x7f13014a;
    public static final int ai_enter_content_tip_text = 0x7f13014b;
    public static final int ai_hold_speak_text = 0x7f13014c;
    public static final int ai_inscriptions_error_tips = 0x7f13014d;
    public static final int ai_kaleidoscope_dial = 0x7f13014e;
    public static final int ai_mac_unauthorized_tips = 0x7f13014f;
    public static final int ai_new_topic_title = 0x7f130150;
    public static final int ai_number = 0x7f130151;
    public static final int ai_picture_ai_watch_face_history_title = 0x7f130152;
    public static final int ai_picture_disconnected_tip = 0x7f130153;
    public static final int ai_picture_edit_to_download_btn_title = 0x7f130154;
    public static final int ai_picture_error_serve_busy = 0x7f130155;
    public static final int ai_picture_generation_failure_tip_text = 0x7f130156;
    public static final int ai_picture_history_btn_text = 0x7f130157;
    public static final int ai_picture_home_default_example_text = 0x7f130158;
    /**
     * This is entry 0x159, which is 345, the highest index in this list. A new name sorting after
     * it would get 0x7f13015a. The 16-bit index field allows at most 65536 strings in this type,
     * so the index can never exceed 0xffff.
     */
    public static final int ai_picture_home_default_title_text = 0x7f130159;

}
