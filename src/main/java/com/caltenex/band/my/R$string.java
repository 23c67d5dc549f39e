/*
 * Maps string resource names to the int IDs that Android resource calls such as
 * Resources.getString(int) take; the class holds only constants and no behavior. Each value packs
 * a package byte 0x7f, the type byte 0x13 that every constant here shares, and a 16-bit entry
 * index in the low bits, so 0x7f130cfc is entry 0x0cfc, or 3324. Entries follow the character-code
 * order of the names, which puts uppercase-led names first and sorts numeric suffixes as text
 * rather than as numbers. Every field is a static final int with a constant initializer, so javac
 * copies the value into each class that reads it, and those classes must be recompiled whenever a
 * value here changes.
 */
package com.caltenex.band.my;

// R.string holds resource IDs for user-visible text strings.
public final class R$string {

    /**
     * The entry index is the low 16 bits, so 0x7f130000 & 0xFFFF gives 0. Km_unit takes entry 0
     * and Min_unit takes entry 1 because uppercase K (0x4B) and M (0x4D) sort before every
     * lowercase letter, which puts both ahead of the abc_ names.
     */
    public static final int Km_unit = 0x7f130000;
    public static final int Min_unit = 0x7f130001;
    /**
     * The abc_ names fill entries 0x0002 through 0x001c, 27 values, in order of the text after the
     * prefix, so abc_action_bar_home_description is 0x7f130002 and
     * abc_toolbar_collapse_description is 0x7f13001c.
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
     * abort follows the whole abc_ block because the third letter decides, and 'c' sorts before
     * 'o'. abort then precedes about because their fourth letters compare 'r' (0x72) against 'u'
     * (0x75).
     */
    public static final int abort = 0x7f13001d;
    public static final int about = 0x7f13001e;
    /**
     * A name that is a prefix of another sorts first, so about (0x7f13001e) comes before about_bo
     * (0x7f13001f). The four about_ names then follow their suffixes bo, bp, hrv and temperature,
     * ending at 0x7f130022.
     */
    public static final int about_bo = 0x7f13001f;
    public static final int about_bp = 0x7f130020;
    public static final int about_hrv = 0x7f130021;
    public static final int about_temperature = 0x7f130022;
    public static final int accessibility = 0x7f130023;
    public static final int account_apple_id = 0x7f130024;
    /**
     * The account_error_ names span entries 0x25 through 0x3b, 23 values. They are separate
     * resources from the account_manager_error_ names further down: account_error_code_error is
     * 0x7f130026 while account_manager_error_code_error is 0x7f13006d, so changing the text behind
     * one ID does not touch the other.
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
    /**
     * account_management (0x7f13003d) sorts ahead of every account_manager_ name because, after
     * the shared letters "manage", 'm' comes before 'r'.
     */
    public static final int account_management = 0x7f13003d;
    /**
     * The account_manager_ names fill entries 0x3e through 0xd5, 152 values. Sub-prefixes such as
     * change_password_, forget_password_ and login_ end up grouped only because they share leading
     * text, not because any field links them.
     */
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
    /**
     * These four change_password_ error names and the three
     * forget_password_input_new_password_error_message_ names at 0x7f130086 through 0x7f130088
     * share the suffixes first_password_is_empty, second_password_is_empty and
     * two_passwords_not_match, yet each is its own entry. The change-password set adds
     * old_password_is_empty at 0x7f13004f.
     */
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
     * The account_manager_error_ names span 0x6d through 0x7f, 19 values. Most of their suffixes
     * also appear under account_error_, but email_is_error (0x7f130070), network_unavailable
     * (0x7f130079) and nickname_exceeds_maximum_length (0x7f13007a) appear only in this group.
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
    /**
     * This entry (0x7f130079) is distinct from the top-level network_unavailable at 0x7f130756.
     * Both names end the same way, but they hold different IDs.
     */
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
    /**
     * The forget_password_ names run from 0x7f130084 to 0x7f130090.
     * input_first_password_placeholder and input_second_password_placeholder are split by the
     * input_new_password_ names because "input_f" sorts before "input_n" and "input_n" sorts
     * before "input_s".
     */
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
    /**
     * account_manager_get_code (0x7f130091) sorts just before account_manager_get_code_again
     * (0x7f130092) by the prefix rule.
     */
    public static final int account_manager_get_code = 0x7f130091;
    public static final int account_manager_get_code_again = 0x7f130092;
    public static final int account_manager_header_subtitle = 0x7f130093;
    public static final int account_manager_header_title = 0x7f130094;
    public static final int account_manager_input_email_or_cell_number = 0x7f130095;
    public static final int account_manager_item_bind_social_account_title = 0x7f130096;
    public static final int account_manager_item_change_password_title = 0x7f130097;
    public static final int account_manager_item_deregister_account_title = 0x7f130098;
    public static final int account_manager_item_logout_title = 0x7f130099;
    /**
     * The login_ names run from 0x7f13009a to 0x7f1300ad. The button_ names come first, then
     * data_syncing, then the error_message_ names, because 'b' < 'd' < 'e' in the text after
     * login_.
     */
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
    /**
     * The logout_alert_ names (0x7f1300ae to 0x7f1300b1) and the deregister_alert_ names
     * (0x7f13005c to 0x7f13005f) use the same four suffixes: cancel_title, done_title, message and
     * title.
     */
    public static final int account_manager_logout_alert_cancel_title = 0x7f1300ae;
    public static final int account_manager_logout_alert_done_title = 0x7f1300af;
    public static final int account_manager_logout_alert_message = 0x7f1300b0;
    public static final int account_manager_logout_alert_title = 0x7f1300b1;
    public static final int account_manager_message_verify_hint_header_subtitle = 0x7f1300b2;
    public static final int account_manager_password_login = 0x7f1300b3;
    /**
     * The register_ names run from 0x7f1300b4 to 0x7f1300bf and end with nav_right_button_title.
     * The login group ends with that same suffix at 0x7f1300a8.
     */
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
    /**
     * The account_manager_social_accounts_ names at 0xc9 through 0xd2 are separate from the
     * account_social_accounts_ names at 0xdb through 0xe0. Each set has its own
     * not_bind_mail_error: 0x7f1300cc here and 0x7f1300dd there.
     */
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
    /**
     * The account_profile_ names (0xd6 to 0xda) are separate from the my_profile_ names at 0x740
     * to 0x744. For example, account_profile_words_number is 0x7f1300da and
     * my_profile_words_number is 0x7f130744.
     */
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
     * The uppercase S (0x53) sorts before every lowercase letter, so action_button_Stresse takes
     * 0x7f1300e1, ahead of action_button_add_fail at 0x7f1300e2, even though lowercase s would
     * come much later.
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
    /**
     * action_button_game (0x7f1300ec) precedes its three game_ variants at 0xed through 0xef by
     * the prefix rule, and those variants follow the alphabetical order of their last word.
     */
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
    /**
     * The timer hint names end in hour, min and second. That happens to be alphabetical, so they
     * sit at 0x10a, 0x10b and 0x10c in that order.
     */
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
    /**
     * The action_button_ names span 0xe1 through 0x113, 51 values. action_title lands right after
     * them at 0x7f130114 because in "action_b" against "action_t" the 'b' sorts first.
     */
    public static final int action_title = 0x7f130114;
    public static final int active_description = 0x7f130115;
    public static final int active_heart_rate = 0x7f130116;
    public static final int activity = 0x7f130117;
    public static final int activity_calorie = 0x7f130118;
    public static final int activity_time = 0x7f130119;
    /**
     * add (0x7f13011a) precedes add_alarm and every other add_ name by the prefix rule. The add_
     * names then run through add_quick_contact at 0x7f130121.
     */
    public static final int add = 0x7f13011a;
    public static final int add_alarm = 0x7f13011b;
    public static final int add_band = 0x7f13011c;
    public static final int add_band_hint = 0x7f13011d;
    public static final int add_new_pill = 0x7f13011e;
    public static final int add_pill_reminder = 0x7f13011f;
    public static final int add_pills = 0x7f130120;
    public static final int add_quick_contact = 0x7f130121;
    /**
     * address_qrcode_error lands at 0x7f130122, after every add_ name, because comparing "add_"
     * with "addr" puts the underscore (0x5F) before 'r' (0x72).
     */
    public static final int address_qrcode_error = 0x7f130122;
    public static final int age = 0x7f130123;
    /**
     * The agentweb_ names span 0x124 through 0x13e, 27 values. They include five message_show_ssl_
     * names at 0x137 through 0x13b, with title_ssl_error apart from them at 0x7f13013d.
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
     * ai_adjust_watch_face takes 0x7f130140, right after agree at 0x7f13013f, because "ag" sorts
     * before "ai". The ai_ names continue to ai_wear_watch_face at 0x7f130167, 40 values in all.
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
    public static final int ai_picture_home_default_title_text = 0x7f130159;

    /**
     * The style suffixes 101, 105, 106, 205, 302, 303, 305 and 306 all have three digits, so their
     * text order matches their numeric order. The IDs 0x15a through 0x161 are consecutive even
     * though the suffixes skip numbers, so an ID cannot be worked out from the style number: style
     * 105 is 0x7f13015b, not the 101 value plus 4.
     */
    public static final int ai_picture_style_101=0x7f13015a;
    public static final int ai_picture_style_105=0x7f13015b;
    public static final int ai_picture_style_106=0x7f13015c;
    public static final int ai_picture_style_205=0x7f13015d;
    public static final int ai_picture_style_302=0x7f13015e;
    public static final int ai_picture_style_303=0x7f13015f;
    public static final int ai_picture_style_305=0x7f130160;
    public static final int ai_picture_style_306=0x7f130161;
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
     * Here array_default_quick_response_n equals 0x7f130176 + n for n from 0 to 3. That sum holds
     * only because all four suffixes are single digits; a suffix 10 would sort between 1 and 2.
     */
    public static final int array_default_quick_response_0=0x7f130176;
    public static final int array_default_quick_response_1=0x7f130177;
    public static final int array_default_quick_response_2=0x7f130178;
    public static final int array_default_quick_response_3=0x7f130179;
    public static final int asleep_compliment=0x7f13017a;
    public static final int asleep_description=0x7f13017b;
    public static final int asleep_exhale_description=0x7f13017c;
    public static final int asleep_inhale_description=0x7f13017d;
    /**
     * The postscript names follow the same single-digit pattern, so asleep_postscript_n equals
     * 0x7f13017d + n for n from 1 to 4.
     */
    public static final int asleep_postscript_1=0x7f13017e;
    public static final int asleep_postscript_2=0x7f13017f;
    public static final int asleep_postscript_3=0x7f130180;
    public static final int asleep_postscript_4=0x7f130181;
    public static final int asleep_posture_description=0x7f130182;
    public static final int asleep_title=0x7f130183;
    public static final int auto_location=0x7f130184;
    public static final int automaticcally_tracked_activities=0x7f130185;
    /**
     * average (0x7f130186) precedes average_blood_oxygen (0x7f130187) by the prefix rule. The same
     * rule orders average_hr (0x189) before average_hrv (0x18a).
     */
    public static final int average=0x7f130186;
    public static final int average_blood_oxygen=0x7f130187;
    public static final int average_heart_rate=0x7f130188;
    public static final int average_hr=0x7f130189;
    public static final int average_hrv=0x7f13018a;
    /**
     * average_sleep_blood_oxygen, its _abbreviation and its _content take 0x18b, 0x18c and 0x18d,
     * with the bare name first by the prefix rule.
     */
    public static final int average_sleep_blood_oxygen=0x7f13018b;
    public static final int average_sleep_blood_oxygen_abbreviation=0x7f13018c;
    public static final int average_sleep_blood_oxygen_content=0x7f13018d;
    public static final int average_temperature=0x7f13018e;
    public static final int awake=0x7f13018f;
    public static final int background_run_guide=0x7f130190;
    public static final int background_run_hint=0x7f130191;
    public static final int badminton=0x7f130192;
    public static final int band_bonding=0x7f130193;
    /**
     * The band_card_edit_ names take nine consecutive entries, 0x194 through 0x19c, after
     * band_bonding at 0x7f130193.
     */
    public static final int band_card_edit_dialog_context_text=0x7f130194;
    public static final int band_card_edit_dialog_title_text=0x7f130195;
    public static final int band_card_edit_in_home_text=0x7f130196;
    public static final int band_card_edit_in_home_title=0x7f130197;
    public static final int band_card_edit_not_in_home_text=0x7f130198;
    public static final int band_card_edit_not_in_home_title=0x7f130199;
    public static final int band_card_edit_text=0x7f13019a;
    public static final int band_card_edit_title=0x7f13019b;
    public static final int band_card_edit_toasty_save_success_text=0x7f13019c;
    /**
     * The fit suffixes all have three digits, so text order matches numeric order: band_fit740 is
     * 0x7f13019d, band_fit750 is 0x7f13019e and band_fit753 is 0x7f1301a1.
     */
    public static final int band_fit740=0x7f13019d;
    public static final int band_fit750=0x7f13019e;
    public static final int band_fit751=0x7f13019f;
    public static final int band_fit752=0x7f1301a0;
    public static final int band_fit753=0x7f1301a1;
    public static final int band_moyoung_2=0x7f1301a2;
    /**
     * band_my, band_my_international and band_my_name take 0x1a3, 0x1a4 and 0x1a5. The band_xy
     * names repeat that three-name pattern at 0x1aa through 0x1ac.
     */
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
    /**
     * The bg_ names span 0x1b2 through 0x1cb, 26 values. The bg_allow_ names come first (0x1b2 to
     * 0x1b8), then bg_already_open, because "bg_al" is followed by 'l' against 'r'.
     */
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
    /**
     * Every answer name sorts before every question name ('a' before 'q'), so answerN and
     * questionN sit three entries apart: answer1 is 0x7f1301cc and question1 is 0x7f1301cf.
     */
    public static final int binding_help_answer1=0x7f1301cc;
    public static final int binding_help_answer2=0x7f1301cd;
    public static final int binding_help_answer3=0x7f1301ce;
    public static final int binding_help_question1=0x7f1301cf;
    public static final int binding_help_question2=0x7f1301d0;
    public static final int binding_help_question3=0x7f1301d1;
    public static final int binding_see_help=0x7f1301d2;
    public static final int birthday=0x7f1301d3;
    /**
     * The four ble_ names sit at 0x1d4 through 0x1d7, in alphabetical rather than any other order:
     * connected, connecting, disconnected, synchronizing.
     */
    public static final int ble_connected=0x7f1301d4;
    public static final int ble_connecting=0x7f1301d5;
    public static final int ble_disconnected=0x7f1301d6;
    public static final int ble_synchronizing=0x7f1301d7;
    public static final int blood_oxygen=0x7f1301d8;
    public static final int blood_oxygen_description=0x7f1301d9;
    public static final int blood_oxygen_history_data=0x7f1301da;
    public static final int blood_oxygen_normal_range=0x7f1301db;
    /**
     * blood_pressure (0x7f1301dc) and its six blood_pressure_ names through blood_pressure_unit
     * (0x7f1301e2) follow all the blood_oxygen names, because 'o' sorts before 'p'.
     */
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
    /**
     * btn_cancel (0x7f1301f1) and cancel (0x7f13020d) are separate entries, as are btn_ok
     * (0x7f1301f3) and confirm (0x7f13024b). A screen that reads one of them does not change when
     * the other's text changes.
     */
    public static final int btn_cancel=0x7f1301f1;
    public static final int btn_continue=0x7f1301f2;
    public static final int btn_ok=0x7f1301f3;
    public static final int btn_weight_record=0x7f1301f4;
    /**
     * calendar (0x7f1301f5) precedes the ten calendar_ names at 0x1f6 through 0x1ff by the prefix
     * rule.
     */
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
    /**
     * The seven call_rejection_ names take consecutive entries 0x203 through 0x209.
     */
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
    /**
     * The classes_ names span 0x217 through 0x22e, 24 values. Their unit names are separate from
     * the top-level ones: classes_calorie_unit is 0x7f130218 but calorie_unit is 0x7f13020a, and
     * classes_minute_unit is 0x7f13021d but minute_unit is 0x7f1306bc.
     */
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
    /**
     * The classes_record_ suffixes sort alphabetically, so the period names day (0x223), month
     * (0x224), week (0x229) and year (0x22a) are interleaved with times and the three total_
     * names.
     */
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
    /**
     * The _12 and _24 suffixes sort as text, which here matches their numeric order, giving
     * 0x7f13022d for _12 and 0x7f13022e for _24.
     */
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
     * The common_google_play_services_ names fill 15 entries, 0x236 through 0x244, between
     * common_device_no_memory_tips (0x235) and common_hour_unit (0x245).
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
    /**
     * continue_heart_rate_enable_hint (0x259) and continue_run (0x25a) come before every
     * continuous_ name because "continue" and "continuous" first differ at 'e' against 'o'.
     */
    public static final int continue_heart_rate_enable_hint=0x7f130259;
    public static final int continue_run=0x7f13025a;
    /**
     * Each continuous_X name is followed directly by continuous_X_detection by the prefix rule:
     * blood_oxygen at 0x25b/0x25c, heart_rate at 0x25d/0x25e and temperature at 0x25f/0x260.
     */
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
    /**
     * The level titles sort by their middle word, so high (0x268), low (0x269) and middle (0x26a)
     * appear in alphabetical order.
     */
    public static final int course_fitness_high_level_title=0x7f130268;
    public static final int course_fitness_low_level_title=0x7f130269;
    public static final int course_fitness_middle_level_title=0x7f13026a;
    public static final int course_fitness_programme_title=0x7f13026b;
    /**
     * cricket (0x7f13026c) precedes cricket_cwc by the prefix rule. The cricket_ names then run
     * through cricket_w at 0x7f13028e, 35 values in all.
     */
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
    /**
     * The remind_setting_ suffixes sort as words: begin 0x280, fifteen_min 0x281, five_min 0x282,
     * one_hour 0x283 and thirty_min 0x284. fifteen precedes five because 'f','i','f' beats
     * 'f','i','v'.
     */
    public static final int cricket_remind_setting_begin=0x7f130280;
    public static final int cricket_remind_setting_fifteen_min=0x7f130281;
    public static final int cricket_remind_setting_five_min=0x7f130282;
    public static final int cricket_remind_setting_one_hour=0x7f130283;
    public static final int cricket_remind_setting_thirty_min=0x7f130284;
    /**
     * The remind_watch_ names use their own IDs, 0x285 through 0x287, apart from the
     * remind_setting_ ones. begin and one_hour appear in both sets.
     */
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
     * The quote index sorts as text, so the IDs do not follow the numeric suffix: _0 is
     * 0x7f13029b, _1 is 0x7f13029c, _10 is 0x7f13029d and _100 is 0x7f13029e. Code that needs
     * quote n has to name its constant or keep its own table; adding n to the _0 value gives the
     * wrong entry.
     */
    public static final int day_quote_array_0=0x7f13029b;
    public static final int day_quote_array_1=0x7f13029c;
    public static final int day_quote_array_10=0x7f13029d;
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
     * Between _11 (0x7f1302a8) and _12 (0x7f1302b3) sit the ten names _110 through _119, so
     * consecutive two-digit suffixes here are 11 entries apart.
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
    /**
     * The same 11-entry step repeats: _13 is 0x2be, _14 is 0x2c9, _15 is 0x2d4, _16 is 0x2df and
     * _17 is 0x2ea, each followed by its three-digit names.
     */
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
    public static final int day_quote_array_172=0x7f1302ed;

    /**
     * heart_rate_slow sits at 0x7f1305fc, which is entry 0x5fc, or 1532. The heart_rate_ names
     * continue to heart_rate_weight at 0x7f130605, and height follows at 0x606.
     */
    public static final int heart_rate_slow=0x7f1305fc;
    public static final int heart_rate_stop=0x7f1305fd;
    public static final int heart_rate_strength=0x7f1305fe;
    public static final int heart_rate_strength_description=0x7f1305ff;
    public static final int heart_rate_unit=0x7f130600;
    /**
     * heart_rate_variability (0x601) precedes _description (0x602) and _parentheses (0x603) by the
     * prefix rule. These are separate from the hrv names at 0x61d onward.
     */
    public static final int heart_rate_variability=0x7f130601;
    public static final int heart_rate_variability_description=0x7f130602;
    public static final int heart_rate_variability_parentheses=0x7f130603;
    public static final int heart_rate_warning=0x7f130604;
    public static final int heart_rate_weight=0x7f130605;
    /**
     * height (0x606) precedes height_cm_format (0x607) and height_inch_format (0x608). The unit
     * names inch (0x625) and length_unit_cm/length_unit_in (0x649/0x64a) are separate entries.
     */
    public static final int height=0x7f130606;
    public static final int height_cm_format=0x7f130607;
    public static final int height_inch_format=0x7f130608;
    public static final int help_and_feedback=0x7f130609;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f13060a;
    public static final int high=0x7f13060b;
    public static final int highest_heart_rate=0x7f13060c;
    public static final int highest_temperature=0x7f13060d;
    /**
     * history_hour_minute_format_12 and _24 (0x60e, 0x60f) are separate from hour_minute_format_12
     * and _24 (0x616, 0x618), even though their suffixes match.
     */
    public static final int history_hour_minute_format_12=0x7f13060e;
    public static final int history_hour_minute_format_24=0x7f13060f;
    public static final int home_card_title_physiological_cycle=0x7f130610;
    public static final int hotstar=0x7f130611;
    /**
     * hour (0x612), hour_format (0x613) and hour_unit (0x61c) are three entries. common_hour_unit
     * at 0x7f130245 is a fourth, separate one.
     */
    public static final int hour=0x7f130612;
    public static final int hour_format=0x7f130613;
    /**
     * hour_minute_24_format (0x614) and hour_minute_format_24 (0x618) use the same words in a
     * different order and are different entries. The first sorts earlier because '2' (0x32) comes
     * before 'f' (0x66).
     */
    public static final int hour_minute_24_format=0x7f130614;
    public static final int hour_minute_format=0x7f130615;
    public static final int hour_minute_format_12=0x7f130616;
    /**
     * hour_minute_format_12_zh (0x617) follows hour_minute_format_12 (0x616) by the prefix rule
     * and comes before hour_minute_format_24 (0x618), because '1' sorts before '2'.
     */
    public static final int hour_minute_format_12_zh=0x7f130617;
    public static final int hour_minute_format_24=0x7f130618;
    /**
     * The seconds variants repeat the same split: hour_minute_second_24_format is 0x619, while
     * hour_minute_second_format_12 and _24 are 0x61a and 0x61b.
     */
    public static final int hour_minute_second_24_format=0x7f130619;
    public static final int hour_minute_second_format_12=0x7f13061a;
    public static final int hour_minute_second_format_24=0x7f13061b;
    public static final int hour_unit=0x7f13061c;
    /**
     * hrv (0x61d) heads its own group through hrv_title (0x621). The hrv values elsewhere are
     * separate entries: about_hrv 0x021, average_hrv 0x18a, max_hrv 0x68c and min_hrv 0x6b8.
     */
    public static final int hrv=0x7f13061d;
    public static final int hrv_description_1=0x7f13061e;
    public static final int hrv_description_2=0x7f13061f;
    public static final int hrv_history_title=0x7f130620;
    public static final int hrv_title=0x7f130621;
    public static final int hundred=0x7f130622;
    public static final int i_kow=0x7f130623;
    public static final int icon_content_description=0x7f130624;
    public static final int inch=0x7f130625;
    public static final int indoor_cycling=0x7f130626;
    public static final int indoor_run=0x7f130627;
    public static final int indoor_walk=0x7f130628;
    public static final int info_setting=0x7f130629;
    public static final int inhale=0x7f13062a;
    public static final int inhale_tip=0x7f13062b;
    public static final int input_keyword=0x7f13062c;
    public static final int input_pill_name=0x7f13062d;
    public static final int inshorts=0x7f13062e;
    public static final int instagram=0x7f13062f;
    public static final int insufficient_storage_hint=0x7f130630;
    public static final int item_view_role_description=0x7f130631;
    public static final int kabaddi=0x7f130632;
    public static final int kakaotalk=0x7f130633;
    public static final int kpa_unit=0x7f130634;
    public static final int language=0x7f130635;
    public static final int lark=0x7f130636;
    /**
     * The ten last_7_ names take 0x637 through 0x640. The three last_7_days_ names sort before the
     * seven last_7_times_ names because 'd' comes before 't'.
     */
    public static final int last_7_days_average_bo=0x7f130637;
    public static final int last_7_days_average_temperature=0x7f130638;
    public static final int last_7_days_heart_rate_trend=0x7f130639;
    public static final int last_7_times_blood_oxygen_trend=0x7f13063a;
    public static final int last_7_times_blood_pressure_trend=0x7f13063b;
    public static final int last_7_times_heart_rate_trend=0x7f13063c;
    public static final int last_7_times_hrv=0x7f13063d;
    public static final int last_7_times_stress=0x7f13063e;
    public static final int last_7_times_temperature=0x7f13063f;
    public static final int last_7_times_weight_records=0x7f130640;
    public static final int last_time=0x7f130641;
    public static final int last_week_activity_standard=0x7f130642;
    public static final int last_week_sleep_trend=0x7f130643;
    public static final int lb=0x7f130644;
    public static final int leakage=0x7f130645;
    public static final int learn_fatigue=0x7f130646;
    public static final int learn_heart_rate_variability=0x7f130647;
    public static final int learn_temperature=0x7f130648;
    public static final int length_unit_cm=0x7f130649;
    public static final int length_unit_in=0x7f13064a;
    public static final int less_sleep=0x7f13064b;
    public static final int light=0x7f13064c;
    public static final int line=0x7f13064d;
    public static final int linkedin=0x7f13064e;
    public static final int load_complete=0x7f13064f;
    public static final int load_contact_hint=0x7f130650;
    public static final int load_end=0x7f130651;
    public static final int load_failed=0x7f130652;
    public static final int loading=0x7f130653;
    public static final int local_class_title=0x7f130654;
    public static final int location=0x7f130655;
    public static final int location_city=0x7f130656;
    public static final int location_ermission_eclaration=0x7f130657;
    public static final int location_service_disable=0x7f130658;
    public static final int low=0x7f130659;
    /**
     * lower_case_heart_rate (0x65a) and lower_case_temperature (0x65b) come before
     * lowest_heart_rate (0x65c) because "lower" and "lowest" first differ at 'r' against 's'.
     */
    public static final int lower_case_heart_rate=0x7f13065a;
    public static final int lower_case_temperature=0x7f13065b;
    public static final int lowest_heart_rate=0x7f13065c;
    public static final int lowest_temperature=0x7f13065d;
    public static final int luteal_phase=0x7f13065e;
    public static final int lyft=0x7f13065f;
    /**
     * The 15 m3_ names take 0x660 through 0x66e, ahead of every other m name, because the digit 3
     * (0x33) sorts before both the underscore and all letters.
     */
    public static final int m3_ref_typeface_brand_medium=0x7f130660;
    public static final int m3_ref_typeface_brand_regular=0x7f130661;
    public static final int m3_ref_typeface_plain_medium=0x7f130662;
    public static final int m3_ref_typeface_plain_regular=0x7f130663;
    public static final int m3_sys_motion_easing_emphasized=0x7f130664;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f130665;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f130666;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f130667;
    public static final int m3_sys_motion_easing_legacy=0x7f130668;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f130669;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f13066a;
    public static final int m3_sys_motion_easing_linear=0x7f13066b;
    public static final int m3_sys_motion_easing_standard=0x7f13066c;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f13066d;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f13066e;
    /**
     * m_unit (0x66f) falls between the m3_ block and male (0x670): '3' (0x33) sorts before '_'
     * (0x5F), and '_' sorts before 'a' (0x61).
     */
    public static final int m_unit=0x7f13066f;
    public static final int male=0x7f130670;
    public static final int many_times_a_day=0x7f130671;
    public static final int market_prefix=0x7f130672;
    /**
     * The material_ names span 0x673 through 0x688, 22 values. They are separate from the mtrl_
     * names at 0x6cd through 0x70a.
     */
    public static final int material_clock_display_divider=0x7f130673;
    public static final int material_clock_toggle_content_description=0x7f130674;
    public static final int material_hour_24h_suffix=0x7f130675;
    public static final int material_hour_selection=0x7f130676;
    public static final int material_hour_suffix=0x7f130677;
    public static final int material_minute_selection=0x7f130678;
    public static final int material_minute_suffix=0x7f130679;
    public static final int material_motion_easing_accelerated=0x7f13067a;
    public static final int material_motion_easing_decelerated=0x7f13067b;
    public static final int material_motion_easing_emphasized=0x7f13067c;
    public static final int material_motion_easing_linear=0x7f13067d;
    public static final int material_motion_easing_standard=0x7f13067e;
    public static final int material_slider_range_end=0x7f13067f;
    public static final int material_slider_range_start=0x7f130680;
    public static final int material_slider_value=0x7f130681;
    public static final int material_timepicker_am=0x7f130682;
    public static final int material_timepicker_clock_mode_description=0x7f130683;
    public static final int material_timepicker_hour=0x7f130684;
    public static final int material_timepicker_minute=0x7f130685;
    public static final int material_timepicker_pm=0x7f130686;
    public static final int material_timepicker_select_time=0x7f130687;
    public static final int material_timepicker_text_input_mode_description=0x7f130688;
    /**
     * The max_ names take 0x689 through 0x68d, and max_heart_rate is 0x68b. highest_heart_rate at
     * 0x60c is a separate entry.
     */
    public static final int max_blood_oxygen=0x7f130689;
    public static final int max_contact_hint=0x7f13068a;
    public static final int max_heart_rate=0x7f13068b;
    public static final int max_hrv=0x7f13068c;
    public static final int max_pill_hint=0x7f13068d;
    public static final int measure_date=0x7f13068e;
    public static final int measure_ecg_content=0x7f13068f;
    public static final int measure_ecg_title=0x7f130690;
    public static final int measure_low_battery_hint=0x7f130691;
    public static final int measure_time=0x7f130692;
    /**
     * The meditation_ names span 0x693 through 0x6a6, 20 values. The class_, local_class_ and
     * online_class_ sub-groups sort by the text after meditation_.
     */
    public static final int meditation_class_breath_for=0x7f130693;
    public static final int meditation_class_breath_unit=0x7f130694;
    public static final int meditation_class_done=0x7f130695;
    public static final int meditation_class_download=0x7f130696;
    public static final int meditation_class_duration_unit=0x7f130697;
    public static final int meditation_class_end=0x7f130698;
    public static final int meditation_class_start=0x7f130699;
    public static final int meditation_local_class_exhale_title=0x7f13069a;
    public static final int meditation_local_class_hold_on_title=0x7f13069b;
    public static final int meditation_local_class_inhale_title=0x7f13069c;
    public static final int meditation_local_class_postscript_title=0x7f13069d;
    public static final int meditation_local_class_posture_title=0x7f13069e;
    public static final int meditation_local_class_ready_tips=0x7f13069f;
    public static final int meditation_local_class_unfinished=0x7f1306a0;
    public static final int meditation_local_class_white_noise_title=0x7f1306a1;
    /**
     * meditation_online_class_done_tips_n equals 0x7f1306a1 + n for n from 1 to 3.
     */
    public static final int meditation_online_class_done_tips_1=0x7f1306a2;
    public static final int meditation_online_class_done_tips_2=0x7f1306a3;
    public static final int meditation_online_class_done_tips_3=0x7f1306a4;
    public static final int meditation_online_class_loading=0x7f1306a5;
    public static final int meditation_online_class_skill_title=0x7f1306a6;
    public static final int medium=0x7f1306a7;
    public static final int medium_fraction=0x7f1306a8;
    public static final int menstrual_date_error=0x7f1306a9;
    public static final int menstrual_period_error=0x7f1306aa;
    public static final int menstrual_reminder=0x7f1306ab;
    public static final int menstrual_reminder_hint=0x7f1306ac;
    public static final int menstruation=0x7f1306ad;
    public static final int mental_stress_description=0x7f1306ae;
    public static final int message=0x7f1306af;
    public static final int message_accessibility_after=0x7f1306b0;
    public static final int message_accessibility_before=0x7f1306b1;
    public static final int message_others=0x7f1306b2;
    public static final int messenger=0x7f1306b3;
    public static final int microsoft_teams=0x7f1306b4;
    public static final int mild_fatigue=0x7f1306b5;
    /**
     * millisecond (0x6b6) precedes the min_ names (0x6b7 to 0x6ba) because "mil" sorts before
     * "min".
     */
    public static final int millisecond=0x7f1306b6;
    public static final int min_blood_oxygen=0x7f1306b7;
    public static final int min_hrv=0x7f1306b8;
    public static final int min_sleep_blood_oxygen=0x7f1306b9;
    public static final int min_sleep_blood_oxygen_content=0x7f1306ba;
    /**
     * minute (0x6bb), minute_unit (0x6bc) and minutes_unit (0x6bd) are three entries. minute_unit
     * comes before minutes_unit because '_' (0x5F) sorts before 's' (0x73).
     */
    public static final int minute=0x7f1306bb;
    public static final int minute_unit=0x7f1306bc;
    public static final int minutes_unit=0x7f1306bd;
    public static final int miss_call=0x7f1306be;
    public static final int miui_customize_sms_permission=0x7f1306bf;
    public static final int miui_phone_state_permission=0x7f1306c0;
    /**
     * By the prefix rule, mon (0x6c1), monday (0x6c2) and monday_shorthand (0x6c3) stay adjacent.
     * sat, sun and thu follow the same three-name pattern at 0x83a, 0x8ee and 0x90e.
     */
    public static final int mon=0x7f1306c1;
    public static final int monday=0x7f1306c2;
    public static final int monday_shorthand=0x7f1306c3;
    /**
     * The month_ names run from 0x6c4 to 0x6c8. month_day_format, month_day_unit_format and
     * month_day_year_format come before month_format because "month_d" sorts before "month_f".
     */
    public static final int month_day_format=0x7f1306c4;
    public static final int month_day_unit_format=0x7f1306c5;
    public static final int month_day_year_format=0x7f1306c6;
    public static final int month_format=0x7f1306c7;
    public static final int month_unit=0x7f1306c8;
    public static final int more_watch_face=0x7f1306c9;
    public static final int mormaii_smartwatches=0x7f1306ca;
    public static final int mountaineering=0x7f1306cb;
    public static final int movement_record=0x7f1306cc;
    /**
     * The mtrl_ names span 0x6cd through 0x70a, 62 values. The checkbox_, chip_, exceed_, picker_,
     * switch_ and timepicker_ sub-groups follow that alphabetical order.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1306cd;
    public static final int mtrl_checkbox_button_icon_path_checked=0x7f1306ce;
    public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1306cf;
    public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1306d0;
    public static final int mtrl_checkbox_button_icon_path_name=0x7f1306d1;
    public static final int mtrl_checkbox_button_path_checked=0x7f1306d2;
    public static final int mtrl_checkbox_button_path_group_name=0x7f1306d3;
    public static final int mtrl_checkbox_button_path_name=0x7f1306d4;
    public static final int mtrl_checkbox_button_path_unchecked=0x7f1306d5;
    public static final int mtrl_checkbox_state_description_checked=0x7f1306d6;
    public static final int mtrl_checkbox_state_description_indeterminate=0x7f1306d7;
    public static final int mtrl_checkbox_state_description_unchecked=0x7f1306d8;
    public static final int mtrl_chip_close_icon_content_description=0x7f1306d9;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1306da;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1306db;
    /**
     * The mtrl_picker_ names fill 37 consecutive entries, 0x6dc through 0x700.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f1306dc;
    public static final int mtrl_picker_a11y_prev_month=0x7f1306dd;
    public static final int mtrl_picker_announce_current_range_selection=0x7f1306de;
    public static final int mtrl_picker_announce_current_selection=0x7f1306df;
    public static final int mtrl_picker_announce_current_selection_none=0x7f1306e0;
    public static final int mtrl_picker_cancel=0x7f1306e1;
    public static final int mtrl_picker_confirm=0x7f1306e2;
    public static final int mtrl_picker_date_header_selected=0x7f1306e3;
    public static final int mtrl_picker_date_header_title=0x7f1306e4;
    public static final int mtrl_picker_date_header_unselected=0x7f1306e5;
    public static final int mtrl_picker_day_of_week_column_header=0x7f1306e6;
    public static final int mtrl_picker_end_date_description=0x7f1306e7;
    public static final int mtrl_picker_invalid_format=0x7f1306e8;
    public static final int mtrl_picker_invalid_format_example=0x7f1306e9;
    public static final int mtrl_picker_invalid_format_use=0x7f1306ea;
    public static final int mtrl_picker_invalid_range=0x7f1306eb;
    public static final int mtrl_picker_navigate_to_current_year_description=0x7f1306ec;
    public static final int mtrl_picker_navigate_to_year_description=0x7f1306ed;
    public static final int mtrl_picker_out_of_range=0x7f1306ee;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f1306ef;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f1306f0;
    public static final int mtrl_picker_range_header_selected=0x7f1306f1;
    public static final int mtrl_picker_range_header_title=0x7f1306f2;
    public static final int mtrl_picker_range_header_unselected=0x7f1306f3;
    public static final int mtrl_picker_save=0x7f1306f4;
    public static final int mtrl_picker_start_date_description=0x7f1306f5;
    public static final int mtrl_picker_text_input_date_hint=0x7f1306f6;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f1306f7;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f1306f8;
    public static final int mtrl_picker_text_input_day_abbr=0x7f1306f9;
    public static final int mtrl_picker_text_input_month_abbr=0x7f1306fa;
    public static final int mtrl_picker_text_input_year_abbr=0x7f1306fb;
    public static final int mtrl_picker_today_description=0x7f1306fc;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f1306fd;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f1306fe;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f1306ff;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f130700;
    /**
     * The eight mtrl_switch_ names take 0x701 through 0x708.
     */
    public static final int mtrl_switch_thumb_group_name=0x7f130701;
    public static final int mtrl_switch_thumb_path_checked=0x7f130702;
    public static final int mtrl_switch_thumb_path_morphing=0x7f130703;
    public static final int mtrl_switch_thumb_path_name=0x7f130704;
    public static final int mtrl_switch_thumb_path_pressed=0x7f130705;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f130706;
    public static final int mtrl_switch_track_decoration_path=0x7f130707;
    public static final int mtrl_switch_track_path=0x7f130708;
    /**
     * mtrl_timepicker_cancel (0x709) is a separate entry from mtrl_picker_cancel (0x6e1) and from
     * the material_timepicker_ names at 0x682 through 0x688.
     */
    public static final int mtrl_timepicker_cancel=0x7f130709;
    public static final int mtrl_timepicker_confirm=0x7f13070a;
    public static final int music_player=0x7f13070b;
    public static final int music_player_hint=0x7f13070c;
    /**
     * The muslim_ names span 0x70d through 0x73d, 49 values.
     */
    public static final int muslim_accuracy_calibration_dialog_accuracy=0x7f13070d;
    public static final int muslim_accuracy_calibration_dialog_accuracy_high=0x7f13070e;
    public static final int muslim_accuracy_calibration_dialog_accuracy_low=0x7f13070f;
    public static final int muslim_accuracy_calibration_dialog_accuracy_medium=0x7f130710;
    public static final int muslim_accuracy_calibration_dialog_accuracy_no_contact=0x7f130711;
    public static final int muslim_accuracy_calibration_dialog_accuracy_unreliable=0x7f130712;
    public static final int muslim_accuracy_calibration_dialog_description=0x7f130713;
    public static final int muslim_accuracy_calibration_dialog_title=0x7f130714;
    public static final int muslim_allah_names_title=0x7f130715;
    public static final int muslim_asr_juristic_hanafi=0x7f130716;
    public static final int muslim_asr_juristic_shafii=0x7f130717;
    public static final int muslim_cancel=0x7f130718;
    public static final int muslim_device_angle=0x7f130719;
    public static final int muslim_done=0x7f13071a;
    public static final int muslim_duas_title=0x7f13071b;
    public static final int muslim_favorite_name_title=0x7f13071c;
    public static final int muslim_location_fail_dialog_title=0x7f13071d;
    public static final int muslim_location_init_fail_tip=0x7f13071e;
    /**
     * The five muslim_method_ names sort by suffix: isna 0x71f, mwl 0x720, sia 0x721, uis 0x722
     * and uq 0x723.
     */
    public static final int muslim_method_isna=0x7f13071f;
    public static final int muslim_method_mwl=0x7f130720;
    public static final int muslim_method_sia=0x7f130721;
    public static final int muslim_method_uis=0x7f130722;
    public static final int muslim_method_uq=0x7f130723;
    public static final int muslim_pray_asr_juristic_method=0x7f130724;
    public static final int muslim_pray_calc_method=0x7f130725;
    public static final int muslim_pray_start_time=0x7f130726;
    /**
     * The muslim_pray_time_ names sort alphabetically, so sunrise (0x72e) follows maghrib (0x72b)
     * and the two _title names (0x72c, 0x72d).
     */
    public static final int muslim_pray_time_asr=0x7f130727;
    public static final int muslim_pray_time_dhuhr=0x7f130728;
    public static final int muslim_pray_time_fajr=0x7f130729;
    public static final int muslim_pray_time_lsha=0x7f13072a;
    public static final int muslim_pray_time_maghrib=0x7f13072b;
    public static final int muslim_pray_time_reminder_setting_title=0x7f13072c;
    public static final int muslim_pray_time_setting_title=0x7f13072d;
    public static final int muslim_pray_time_sunrise=0x7f13072e;
    public static final int muslim_qibla_angle=0x7f13072f;
    public static final int muslim_qibla_direction_title=0x7f130730;
    public static final int muslim_settings=0x7f130731;
    /**
     * The three muslim_tabih_ names (0x732 to 0x734) sort before every muslim_tasbih_ name (0x735
     * onward) because their fifth letter after the prefix compares 'b' with 's'. The two prefixes
     * therefore never interleave.
     */
    public static final int muslim_tabih_interval_time_hour=0x7f130732;
    public static final int muslim_tabih_interval_time_hours=0x7f130733;
    public static final int muslim_tabih_interval_time_minute=0x7f130734;
    public static final int muslim_tasbih_end_time=0x7f130735;
    public static final int muslim_tasbih_interval_time=0x7f130736;
    public static final int muslim_tasbih_reminder_title=0x7f130737;
    public static final int muslim_tasbih_repeat=0x7f130738;
    public static final int muslim_tasbih_start_time=0x7f130739;
    public static final int muslim_tasbih_time_range=0x7f13073a;
    public static final int muslim_tasbih_tips=0x7f13073b;
    public static final int muslim_title=0x7f13073c;
    public static final int muslim_up_next=0x7f13073d;
    /**
     * my_item_account_manager_title (0x73e) and my_item_login_title (0x73f) precede the
     * my_profile_ names because "my_i" sorts before "my_p".
     */
    public static final int my_item_account_manager_title=0x7f13073e;
    public static final int my_item_login_title=0x7f13073f;
    public static final int my_profile_avatar_crop_title=0x7f130740;
    public static final int my_profile_change_name_title=0x7f130741;
    public static final int my_profile_item_avatar_title=0x7f130742;
    public static final int my_profile_item_nickname_title=0x7f130743;
    public static final int my_profile_words_number=0x7f130744;
    public static final int nate_on=0x7f130745;
    /**
     * The net_ names span 0x746 through 0x754, 15 values. They sit after nate_on (0x745) because
     * "na" sorts before "ne".
     */
    public static final int net_connect_error=0x7f130746;
    public static final int net_connect_timeout_error=0x7f130747;
    public static final int net_dialog_msg=0x7f130748;
    public static final int net_disonnected=0x7f130749;
    public static final int net_disonnected_hint=0x7f13074a;
    public static final int net_download_error=0x7f13074b;
    public static final int net_error=0x7f13074c;
    public static final int net_host_error=0x7f13074d;
    public static final int net_no_cache_error=0x7f13074e;
    public static final int net_null_error=0x7f13074f;
    public static final int net_other_error=0x7f130750;
    public static final int net_parse_error=0x7f130751;
    public static final int net_request_error=0x7f130752;
    public static final int net_server_error=0x7f130753;
    public static final int net_url_error=0x7f130754;
    public static final int netflix=0x7f130755;
    /**
     * network_unavailable (0x7f130756) comes after netflix (0x755) because "netf" sorts before
     * "netw". It is a separate entry from account_manager_error_network_unavailable.
     */
    public static final int network_unavailable=0x7f130756;
    /**
     * The five new_app_ names take 0x757 through 0x75b.
     */
    public static final int new_app_change_log=0x7f130757;
    public static final int new_app_no_reminder=0x7f130758;
    public static final int new_app_remind_later=0x7f130759;
    public static final int new_app_title=0x7f13075a;
    public static final int new_app_update=0x7f13075b;
    public static final int next=0x7f13075c;
    public static final int no_error_message=0x7f13075d;
    public static final int no_history_data=0x7f13075e;
    public static final int no_search_ble_hint=0x7f13075f;
    public static final int no_thanks=0x7f130760;
    public static final int normal=0x7f130761;
    public static final int normal_blood_oxygen_range=0x7f130762;
    public static final int normal_temperature=0x7f130763;
    public static final int not_bound_band=0x7f130764;
    public static final int not_data_hint=0x7f130765;
    public static final int not_find_band=0x7f130766;
    public static final int not_support_ble=0x7f130767;
    public static final int not_yet=0x7f130768;
    public static final int notice_watchface_empty=0x7f130769;
    /**
     * notification (0x76a) precedes the six notification_ names at 0x76b through 0x770 by the
     * prefix rule.
     */
    public static final int notification=0x7f13076a;
    public static final int notification_backgroud_run=0x7f13076b;
    public static final int notification_bluetooth_disable=0x7f13076c;
    public static final int notification_channel_name=0x7f13076d;
    public static final int notification_hint=0x7f13076e;
    public static final int notification_listener_tips=0x7f13076f;
    public static final int notification_listener_title=0x7f130770;
    public static final int ola=0x7f130771;
    public static final int on_foot=0x7f130772;
    /**
     * once (0x773) precedes once_a_day (0x774). many_times_a_day (0x671) and times_a_day (0x918)
     * are separate entries far away in the table.
     */
    public static final int once=0x7f130773;
    public static final int once_a_day=0x7f130774;
    public static final int open_now=0x7f130775;
    public static final int open_title=0x7f130776;
    public static final int options_sport_dance=0x7f130777;
    public static final int options_title=0x7f130778;
    public static final int other_settings=0x7f130779;
    public static final int outdoor_cycling=0x7f13077a;
    public static final int outlook=0x7f13077b;
    public static final int ovulation=0x7f13077c;

    /**
     * ovulation at 0x77c, just above, precedes ovulation_day (0x77d), and ovulation_day precedes
     * ovulation_day_reminder (0x77e), both by the prefix rule. ovulation_reminder (0x780) follows
     * the day_ names because 'd' sorts before 'r'.
     */
    public static final int ovulation_day = 0x7f13077d;
    public static final int ovulation_day_reminder = 0x7f13077e;
    public static final int ovulation_day_reminder_hint = 0x7f13077f;
    public static final int ovulation_reminder = 0x7f130780;
    public static final int ovulation_reminder_hint = 0x7f130781;
    /**
     * pace (0x782) precedes pace_format (0x783) and pace_unit (0x784).
     */
    public static final int pace = 0x7f130782;
    public static final int pace_format = 0x7f130783;
    public static final int pace_unit = 0x7f130784;
    /**
     * The four path_password_ names take 0x786 through 0x789. path_password_eye precedes its two
     * _mask_ variants by the prefix rule.
     */
    public static final int password_toggle_content_description = 0x7f130785;
    public static final int path_password_eye = 0x7f130786;
    public static final int path_password_eye_mask_strike_through = 0x7f130787;
    public static final int path_password_eye_mask_visible = 0x7f130788;
    public static final int path_password_strike_through = 0x7f130789;
    public static final int paytm = 0x7f13078a;
    public static final int percent_format = 0x7f13078b;
    public static final int percent_unit = 0x7f13078c;
    /**
     * The permission_ names span 0x78d through 0x79a, 14 values.
     */
    public static final int permission_bluetooth_rationale = 0x7f13078d;
    public static final int permission_calendar_rationale = 0x7f13078e;
    public static final int permission_call_rationale = 0x7f13078f;
    /**
     * The uppercase Q (0x51) sorts before lowercase r (0x72), so permission_camera_QR takes 0x790,
     * ahead of permission_camera_rationale at 0x791.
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
    /**
     * The physiological_ names span 0x79d through 0x7d0, 52 values.
     */
    public static final int physiological_cancel = 0x7f13079d;
    public static final int physiological_current_status_days = 0x7f13079e;
    public static final int physiological_cycle = 0x7f13079f;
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
    /**
     * Each reminder's _tint name sorts just before its _title name, because "tin" sorts before
     * "tit": menstrual_reminder_tint is 0x7ab and menstrual_reminder_title is 0x7ac.
     */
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
    /**
     * physiological_ovulation_end_reminder_title (0x7b6) is a separate entry from
     * reminder_at_the_end_of_ovulation (0x814) and from reminder_at_the_end_of_ovulation_hint
     * (0x815).
     */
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
    /**
     * physiological_year_month_day_format (0x7cf) and physiological_year_month_format (0x7d0) are
     * separate from the top-level year_month_day_format (0xcf3) and year_month_format (0xcf4).
     */
    public static final int physiological_year_month_day_format = 0x7f1307cf;
    public static final int physiological_year_month_format = 0x7f1307d0;
    /**
     * pill_name_null (0x7d1) and pill_reminder (0x7d2) are separate from add_pill_reminder (0x11f)
     * and max_pill_hint (0x68d).
     */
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
    /**
     * privacy_content (0x7e0) comes first by the prefix rule, and privacy_content_n then equals
     * 0x7f1307e1 + n for n from 0 to 4.
     */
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
     * The eight pugnotification_ names take 0x7ec through 0x7f3.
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
    /**
     * qr_code (0x7f5) precedes the six qr_code_ names at 0x7f6 through 0x7fb. address_qrcode_error
     * (0x122) and save_qr_code (0x83e) are separate entries.
     */
    public static final int qr_code = 0x7f1307f5;
    public static final int qr_code_hint = 0x7f1307f6;
    public static final int qr_code_null_hint = 0x7f1307f7;
    public static final int qr_code_save_error = 0x7f1307f8;
    public static final int qr_code_save_success = 0x7f1307f9;
    public static final int qr_code_title = 0x7f1307fa;
    public static final int qr_code_title_hint = 0x7f1307fb;
    /**
     * quick_contact (0x7fc) is separate from add_quick_contact (0x121) and select_quick_contact
     * (0x848).
     */
    public static final int quick_contact = 0x7f1307fc;
    public static final int quick_contact_hint = 0x7f1307fd;
    public static final int quick_contact_reset = 0x7f1307fe;
    public static final int quick_view = 0x7f1307ff;
    public static final int quick_view_calibration = 0x7f130800;
    public static final int quick_view_cross_days = 0x7f130801;
    public static final int quick_view_hint = 0x7f130802;
    public static final int quick_view_period = 0x7f130803;
    /**
     * The seven rating_dialog_ names take 0x804 through 0x80a, sorted by suffix.
     */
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
    /**
     * remove (0x81b), remove_band (0x81c) and remove_band_dialog_title (0x81d) are ordered by the
     * prefix rule.
     */
    public static final int remove_band = 0x7f13081c;
    public static final int remove_band_dialog_title = 0x7f13081d;
    public static final int repeat = 0x7f13081e;
    public static final int request_background_location = 0x7f13081f;
    public static final int request_failure = 0x7f130820;
    /**
     * reset (0x821) comes first, then reset_content, then reset_title (0x823), then the two
     * reset_watch_face names (0x824, 0x825). reset_title sorts before reset_watch_face because 't'
     * precedes 'w'.
     */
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
    /**
     * run (0x832) precedes the seven run_ names at 0x833 through 0x839.
     */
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
    /**
     * second_unit (0x845) is a separate entry from classes_second_unit (0x22c).
     */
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
    /**
     * sleep (0x853) precedes the sleep_ names, which run to sleep_wake_up_time_format_24 at 0x85f.
     */
    public static final int sleep = 0x7f130853;
    public static final int sleep_average_hr = 0x7f130854;
    /**
     * sleep_blood_oxygen_note_n equals 0x7f130854 + n for n from 1 to 3.
     */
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
    /**
     * The three sos_func_info_tint names take 0x864 through 0x866, ahead of sos_func_info_title at
     * 0x867, because "tin" sorts before "tit". The setting_tint/setting_title pair repeats this at
     * 0x868 and 0x869.
     */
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
    /**
     * The nine sport_ names take 0x86e through 0x876, sorted by their category word.
     */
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
     * The awake-time suffixes sort as text: _10 is 0x879, then _6 through _9 at 0x87a through
     * 0x87d, then max (0x87e) and min (0x87f), because digits sort before letters.
     */
    public static final int start_awake_time_10 = 0x7f130879;
    public static final int start_awake_time_6 = 0x7f13087a;
    public static final int start_awake_time_7 = 0x7f13087b;
    public static final int start_awake_time_8 = 0x7f13087c;
    public static final int start_awake_time_9 = 0x7f13087d;
    public static final int start_awake_time_max = 0x7f13087e;
    public static final int start_awake_time_min = 0x7f13087f;
    public static final int start_measure = 0x7f130880;
    /**
     * The sleep-time suffixes give _1 at 0x881, _2 at 0x882, then _22, _23 and _24 at 0x883
     * through 0x885, then max and min. The IDs do not track the numeric value of the suffix.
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
     * statistics_period_array_n equals 0x7f130891 + n for n from 0 to 2.
     */
    public static final int statistics_period_array_0 = 0x7f130891;
    public static final int statistics_period_array_1 = 0x7f130892;
    public static final int statistics_period_array_2 = 0x7f130893;
    public static final int status_bar_notification_info_overflow = 0x7f130894;
    /**
     * step (0x895) precedes the step_ names. steps (0x8a0) comes after step_max (0x89f) because
     * '_' (0x5F) sorts before 's' (0x73).
     */
    public static final int step = 0x7f130895;
    /**
     * The goal suffixes sort as text, so step_12000 (0x896), step_15000 (0x897) and step_18000
     * (0x898) come before step_3000 (0x899), step_6000 (0x89a) and step_9000 (0x89b).
     */
    public static final int step_12000 = 0x7f130896;
    public static final int step_15000 = 0x7f130897;
    public static final int step_18000 = 0x7f130898;
    public static final int step_3000 = 0x7f130899;
    public static final int step_6000 = 0x7f13089a;
    public static final int step_9000 = 0x7f13089b;
    public static final int step_about_met_desc = 0x7f13089c;
    public static final int step_about_met_title = 0x7f13089d;
    public static final int step_length = 0x7f13089e;
    public static final int step_max = 0x7f13089f;
    public static final int steps = 0x7f1308a0;
    /**
     * The eight stock_ names take 0x8a1 through 0x8a8, before the stop_ names, because "stoc"
     * sorts before "stop".
     */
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
     * The uppercase letters in the camel-case str names sort before lowercase ones, so
     * strNetworkTips (0x8ac), strNotification (0x8b0), strToast (0x8b8) and strUpgradeDialog
     * (0x8bb) all come ahead of strava_ (0x8c4), ordered among themselves as N, T, U.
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
     * The strava_ names span 0x8c4 through 0x8d1, 14 values.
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
    /**
     * stress (0x8d2) precedes the stress_ names, which run to stress_time_format (0x8e4). Every
     * stressed_ name follows them, because '_' (0x5F) sorts before 'e' (0x65).
     */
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
    /**
     * The eight stressed_ names (0x8e5 to 0x8ec) use the same suffixes as the asleep_ names at
     * 0x17a to 0x183. The only difference is that stressed_ has postscript_1 and _2, while asleep_
     * has postscript_1 through _4.
     */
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
     * sync_time_12 (0x8fa) and sync_time_24 (0x8fb) follow the two sync_calendar_ names.
     */
    public static final int sync_time_12 = 0x7f1308fa;
    public static final int sync_time_24 = 0x7f1308fb;
    public static final int systolic_blood_pressure = 0x7f1308fc;
    public static final int tap_to_wake = 0x7f1308fd;
    public static final int task_generation_failed_please_try_again_later = 0x7f1308fe;
    public static final int telegram = 0x7f1308ff;
    /**
     * The temp_ level names sort alphabetically, so temp_normal (0x904) sits between
     * temp_moderate_fever (0x903) and temp_super_high_fever (0x905).
     */
    public static final int temp_high_fever = 0x7f130900;
    public static final int temp_low = 0x7f130901;
    public static final int temp_low_fever = 0x7f130902;
    public static final int temp_moderate_fever = 0x7f130903;
    public static final int temp_normal = 0x7f130904;
    public static final int temp_super_high_fever = 0x7f130905;
    /**
     * temp_system_array_0 and _1 (0x906, 0x907) are separate from time_system_array_0 and _1
     * (0x916, 0x917). temperature (0x908) follows them because "temp_" sorts before "tempe".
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
    /**
     * time_connection (0x913) falls between time_am (0x912) and time_pm (0x914) because the names
     * sort by their letters, not by meaning.
     */
    public static final int time_am = 0x7f130912;
    public static final int time_connection = 0x7f130913;
    public static final int time_pm = 0x7f130914;
    public static final int time_system = 0x7f130915;
    public static final int time_system_array_0 = 0x7f130916;
    public static final int time_system_array_1 = 0x7f130917;
    public static final int times_a_day = 0x7f130918;
    /**
     * The two timing_blodd_ names take 0x919 and 0x91a, ahead of the timing_blood_ names, because
     * their fourth letter after "timing_bl" compares 'd' with 'o'.
     */
    public static final int timing_blodd_oxygen_content = 0x7f130919;
    public static final int timing_blodd_oxygen_title = 0x7f13091a;
    /**
     * timing_blood_oxygen_mode_array_n equals 0x7f13091b + n for n from 0 to 2.
     */
    public static final int timing_blood_oxygen_mode_array_0 = 0x7f13091b;
    public static final int timing_blood_oxygen_mode_array_1 = 0x7f13091c;
    public static final int timing_blood_oxygen_mode_array_2 = 0x7f13091d;

/**
 * The world_clock_city_name_ entries start here at 0xbd4, which is entry 3028. They continue
 * without a break through zimbabwe_harare at 0xce6, 275 values.
 */
public static final int world_clock_city_name_mexico_ciudad_juarez=0x7f130bd4;
public static final int world_clock_city_name_mexico_cuernavaca=0x7f130bd5;
public static final int world_clock_city_name_mexico_guadalajara=0x7f130bd6;
public static final int world_clock_city_name_mexico_guanajuato=0x7f130bd7;
public static final int world_clock_city_name_mexico_hermosillo=0x7f130bd8;
public static final int world_clock_city_name_mexico_leon=0x7f130bd9;
public static final int world_clock_city_name_mexico_matamoros=0x7f130bda;
public static final int world_clock_city_name_mexico_mazatlan=0x7f130bdb;
public static final int world_clock_city_name_mexico_merida=0x7f130bdc;
public static final int world_clock_city_name_mexico_mexicali=0x7f130bdd;
public static final int world_clock_city_name_mexico_mexico_city=0x7f130bde;
public static final int world_clock_city_name_mexico_monterrey=0x7f130bdf;
public static final int world_clock_city_name_mexico_ojinaga=0x7f130be0;
public static final int world_clock_city_name_mexico_puebla=0x7f130be1;
public static final int world_clock_city_name_mexico_puerto_vallarta=0x7f130be2;
public static final int world_clock_city_name_mexico_queretaro=0x7f130be3;
public static final int world_clock_city_name_mexico_san_luis_potosi=0x7f130be4;
public static final int world_clock_city_name_mexico_santa_isabel=0x7f130be5;
public static final int world_clock_city_name_mexico_tijuana=0x7f130be6;
public static final int world_clock_city_name_mexico_toluca=0x7f130be7;
public static final int world_clock_city_name_mexico_torreon=0x7f130be8;
public static final int world_clock_city_name_micronesia_chuuk=0x7f130be9;
public static final int world_clock_city_name_micronesia_kosrae=0x7f130bea;
public static final int world_clock_city_name_micronesia_nauru=0x7f130beb;
public static final int world_clock_city_name_micronesia_pohnpei=0x7f130bec;
public static final int world_clock_city_name_moldova_chisinau=0x7f130bed;
public static final int world_clock_city_name_monaco_monaco=0x7f130bee;
public static final int world_clock_city_name_mongolia_choibalsan=0x7f130bef;
public static final int world_clock_city_name_mongolia_hovd=0x7f130bf0;
public static final int world_clock_city_name_mongolia_ulaanbaatar=0x7f130bf1;
public static final int world_clock_city_name_montenegro_podgorica=0x7f130bf2;
public static final int world_clock_city_name_montserrat_plymouth=0x7f130bf3;
public static final int world_clock_city_name_morocco_casablanca=0x7f130bf4;
public static final int world_clock_city_name_morocco_marrakesh=0x7f130bf5;
public static final int world_clock_city_name_morocco_rabat=0x7f130bf6;
public static final int world_clock_city_name_mozambique_maputo=0x7f130bf7;
public static final int world_clock_city_name_namibia_windhoek=0x7f130bf8;
public static final int world_clock_city_name_nepal_kathmandu=0x7f130bf9;
public static final int world_clock_city_name_netherlands_amsterdam=0x7f130bfa;
public static final int world_clock_city_name_new_caledonia_noumea=0x7f130bfb;
/**
 * The four new_zealand_ names take 0xbfc through 0xbff, sorted by city.
 */
public static final int world_clock_city_name_new_zealand_auckland=0x7f130bfc;
public static final int world_clock_city_name_new_zealand_chatham_island=0x7f130bfd;
public static final int world_clock_city_name_new_zealand_waitangi=0x7f130bfe;
public static final int world_clock_city_name_new_zealand_wellington=0x7f130bff;
public static final int world_clock_city_name_nicaragua_managua=0x7f130c00;
public static final int world_clock_city_name_niger_niamey=0x7f130c01;
public static final int world_clock_city_name_nigeria_lagos=0x7f130c02;
public static final int world_clock_city_name_niue_alofi=0x7f130c03;
public static final int world_clock_city_name_norfolk_island_kingston=0x7f130c04;
public static final int world_clock_city_name_north_korea_pyongyang=0x7f130c05;
public static final int world_clock_city_name_north_macedonia_skopje=0x7f130c06;
public static final int world_clock_city_name_northern_mariana_islands_saipan=0x7f130c07;
public static final int world_clock_city_name_norway_oslo=0x7f130c08;
public static final int world_clock_city_name_oman_muscat=0x7f130c09;
public static final int world_clock_city_name_pakistan_islamabad=0x7f130c0a;
public static final int world_clock_city_name_pakistan_karachi=0x7f130c0b;
public static final int world_clock_city_name_palau_koror=0x7f130c0c;
public static final int world_clock_city_name_panama_panama_city=0x7f130c0d;
public static final int world_clock_city_name_papua_new_guinea_port_moresby=0x7f130c0e;
public static final int world_clock_city_name_paraguay_asuncion=0x7f130c0f;
public static final int world_clock_city_name_peru_lima=0x7f130c10;
public static final int world_clock_city_name_philippines_manila=0x7f130c11;
public static final int world_clock_city_name_pitcairn_islands_adamstown=0x7f130c12;
public static final int world_clock_city_name_poland_krakow=0x7f130c13;
public static final int world_clock_city_name_poland_warsaw=0x7f130c14;
public static final int world_clock_city_name_portugal_ponta_delgada=0x7f130c15;
public static final int world_clock_city_name_puerto_rico_san_juan=0x7f130c16;
public static final int world_clock_city_name_qatar_doha=0x7f130c17;
public static final int world_clock_city_name_ramallah=0x7f130c18;
public static final int world_clock_city_name_reunion_island_saint_denis=0x7f130c19;
public static final int world_clock_city_name_romania_bucharest=0x7f130c1a;
/**
 * The 20 russia_ names take 0xc1b through 0xc2e.
 */
public static final int world_clock_city_name_russia_anadyr=0x7f130c1b;
public static final int world_clock_city_name_russia_chita=0x7f130c1c;
public static final int world_clock_city_name_russia_irkutsk=0x7f130c1d;
public static final int world_clock_city_name_russia_kaliningrad=0x7f130c1e;
public static final int world_clock_city_name_russia_krasnoyarsk=0x7f130c1f;
public static final int world_clock_city_name_russia_magadan=0x7f130c20;
public static final int world_clock_city_name_russia_moscow=0x7f130c21;
public static final int world_clock_city_name_russia_novokuznetsk=0x7f130c22;
public static final int world_clock_city_name_russia_novosibirsk=0x7f130c23;
public static final int world_clock_city_name_russia_omsk=0x7f130c24;
public static final int world_clock_city_name_russia_perm=0x7f130c25;
public static final int world_clock_city_name_russia_petropavlovsk_kamchatsky=0x7f130c26;
public static final int world_clock_city_name_russia_samara=0x7f130c27;
public static final int world_clock_city_name_russia_saratov=0x7f130c28;
public static final int world_clock_city_name_russia_st_petersburg=0x7f130c29;
public static final int world_clock_city_name_russia_vladivostok=0x7f130c2a;
public static final int world_clock_city_name_russia_volgograd=0x7f130c2b;
public static final int world_clock_city_name_russia_yakutsk=0x7f130c2c;
public static final int world_clock_city_name_russia_yekaterinburg=0x7f130c2d;
public static final int world_clock_city_name_russia_yuzhno_sakhalinsk=0x7f130c2e;
public static final int world_clock_city_name_rwanda_kigali=0x7f130c2f;
public static final int world_clock_city_name_saint_barthelemy_gustavia=0x7f130c30;
public static final int world_clock_city_name_saint_kitts_and_nevis_basseterre=0x7f130c31;
public static final int world_clock_city_name_saint_lucia_castries=0x7f130c32;
public static final int world_clock_city_name_saint_martin_marigot=0x7f130c33;

/**
 * saint_pierre_and_miquelon_saint_pierre continues directly from saint_martin_marigot at
 * 0x7f130c33.
 */
public static final int world_clock_city_name_saint_pierre_and_miquelon_saint_pierre=0x7f130c34;
public static final int world_clock_city_name_saint_vincent_and_the_grenadines_kingstown=0x7f130c35;
public static final int world_clock_city_name_samoa_apia=0x7f130c36;
public static final int world_clock_city_name_sao_tome_and_principe_sao_tome=0x7f130c37;
public static final int world_clock_city_name_saudi_arabia_mecca=0x7f130c38;
public static final int world_clock_city_name_saudi_arabia_riyadh=0x7f130c39;
public static final int world_clock_city_name_scotland_edinburgh=0x7f130c3a;
public static final int world_clock_city_name_senegal_dakar=0x7f130c3b;
public static final int world_clock_city_name_serbia_belgrade=0x7f130c3c;
public static final int world_clock_city_name_seychelles_victoria=0x7f130c3d;
public static final int world_clock_city_name_sierra_leone_freetown=0x7f130c3e;
public static final int world_clock_city_name_singapore_singapore=0x7f130c3f;
public static final int world_clock_city_name_sint_maarten_lower_prince_s_quarter=0x7f130c40;
public static final int world_clock_city_name_slovakia_bratislava=0x7f130c41;
public static final int world_clock_city_name_slovenia_ljubljana=0x7f130c42;
public static final int world_clock_city_name_solomon_islands_honiara=0x7f130c43;
public static final int world_clock_city_name_somalia_mogadishu=0x7f130c44;
public static final int world_clock_city_name_south_africa_cape_town=0x7f130c45;
public static final int world_clock_city_name_south_africa_johannesburg=0x7f130c46;
public static final int world_clock_city_name_south_georgia_grytviken=0x7f130c47;
public static final int world_clock_city_name_south_korea_seoul=0x7f130c48;
public static final int world_clock_city_name_south_sudan_juba=0x7f130c49;
/**
 * The four spain_ names take 0xc4a through 0xc4d.
 */
public static final int world_clock_city_name_spain_barcelona=0x7f130c4a;
public static final int world_clock_city_name_spain_canary_islands=0x7f130c4b;
public static final int world_clock_city_name_spain_ceuta=0x7f130c4c;
public static final int world_clock_city_name_spain_madrid=0x7f130c4d;
public static final int world_clock_city_name_sri_lanka_colombo=0x7f130c4e;
public static final int world_clock_city_name_sudan_khartoum=0x7f130c4f;
public static final int world_clock_city_name_surinam_paramaribo=0x7f130c50;
public static final int world_clock_city_name_swaziland_mbabane=0x7f130c51;
public static final int world_clock_city_name_sweden_malmo=0x7f130c52;
public static final int world_clock_city_name_sweden_stockholm=0x7f130c53;
/**
 * The four switzerland_ names take 0xc54 through 0xc57.
 */
public static final int world_clock_city_name_switzerland_bern=0x7f130c54;
public static final int world_clock_city_name_switzerland_geneva=0x7f130c55;
public static final int world_clock_city_name_switzerland_naters=0x7f130c56;
public static final int world_clock_city_name_switzerland_zurich=0x7f130c57;
public static final int world_clock_city_name_syria_damascus=0x7f130c58;
public static final int world_clock_city_name_tajikistan_dushanbe=0x7f130c59;
public static final int world_clock_city_name_tanzania_dar_es_salaam=0x7f130c5a;
public static final int world_clock_city_name_thailand_bangkok=0x7f130c5b;
public static final int world_clock_city_name_thailand_chiang_mai=0x7f130c5c;
public static final int world_clock_city_name_togo_lome=0x7f130c5d;
public static final int world_clock_city_name_tokelau_fale=0x7f130c5e;
public static final int world_clock_city_name_tonga_nuku_alofa=0x7f130c5f;
public static final int world_clock_city_name_tunisia_tunis=0x7f130c60;
public static final int world_clock_city_name_turkey_ankara=0x7f130c61;
public static final int world_clock_city_name_turkey_istanbul=0x7f130c62;
public static final int world_clock_city_name_turkmenistan_ashgabat=0x7f130c63;
public static final int world_clock_city_name_turks_and_caicos_islands_cockburn_town=0x7f130c64;
/**
 * uae_abu_dhabi (0xc65) and uae_dubai (0xc66) come before uganda_kampala (0xc67) because "uae"
 * sorts before "uga".
 */
public static final int world_clock_city_name_uae_abu_dhabi=0x7f130c65;
public static final int world_clock_city_name_uae_dubai=0x7f130c66;
public static final int world_clock_city_name_uganda_kampala=0x7f130c67;
public static final int world_clock_city_name_ukraine_donetsk=0x7f130c68;
public static final int world_clock_city_name_ukraine_kyiv=0x7f130c69;
public static final int world_clock_city_name_ukraine_odesa=0x7f130c6a;
public static final int world_clock_city_name_uruguay_montevideo=0x7f130c6b;
/**
 * The us_virgin_islands_ names (0xc6c, 0xc6d) come before every usa_ name because, after "us", the
 * underscore sorts before 'a'.
 */
public static final int world_clock_city_name_us_virgin_islands_charlotte_amalie=0x7f130c6c;
public static final int world_clock_city_name_us_virgin_islands_christiansted=0x7f130c6d;
/**
 * The usa_ names span 0xc6e through 0xcd7, 106 values.
 */
public static final int world_clock_city_name_usa_acton=0x7f130c6e;
public static final int world_clock_city_name_usa_adak=0x7f130c6f;
public static final int world_clock_city_name_usa_albuquerque=0x7f130c70;
public static final int world_clock_city_name_usa_anchorage=0x7f130c71;
public static final int world_clock_city_name_usa_atlanta=0x7f130c72;
public static final int world_clock_city_name_usa_austin=0x7f130c73;
public static final int world_clock_city_name_usa_baltimore=0x7f130c74;
public static final int world_clock_city_name_usa_benicia=0x7f130c75;
public static final int world_clock_city_name_usa_berkeley=0x7f130c76;
/**
 * By the prefix rule, usa_berkeley (0xc76) comes right before usa_berkeley_heights (0xc77), and
 * usa_knox (0xc92) right before usa_knoxville (0xc93).
 */
public static final int world_clock_city_name_usa_berkeley_heights=0x7f130c77;
public static final int world_clock_city_name_usa_beulah=0x7f130c78;
public static final int world_clock_city_name_usa_blacksburg=0x7f130c79;
public static final int world_clock_city_name_usa_boise=0x7f130c7a;
public static final int world_clock_city_name_usa_boston=0x7f130c7b;
public static final int world_clock_city_name_usa_burlingame=0x7f130c7c;
public static final int world_clock_city_name_usa_center=0x7f130c7d;
public static final int world_clock_city_name_usa_charlotte=0x7f130c7e;
public static final int world_clock_city_name_usa_chicago=0x7f130c7f;
public static final int world_clock_city_name_usa_cleveland=0x7f130c80;
public static final int world_clock_city_name_usa_columbus=0x7f130c81;
public static final int world_clock_city_name_usa_cupertino=0x7f130c82;
public static final int world_clock_city_name_usa_dallas=0x7f130c83;
public static final int world_clock_city_name_usa_daly_city=0x7f130c84;
public static final int world_clock_city_name_usa_decatur=0x7f130c85;
public static final int world_clock_city_name_usa_denver=0x7f130c86;
public static final int world_clock_city_name_usa_detroit=0x7f130c87;
public static final int world_clock_city_name_usa_ei_paso=0x7f130c88;
public static final int world_clock_city_name_usa_foster_city=0x7f130c89;
public static final int world_clock_city_name_usa_fremont=0x7f130c8a;
public static final int world_clock_city_name_usa_green_bay=0x7f130c8b;
public static final int world_clock_city_name_usa_healdsburg=0x7f130c8c;
public static final int world_clock_city_name_usa_honolulu=0x7f130c8d;
public static final int world_clock_city_name_usa_houston=0x7f130c8e;
public static final int world_clock_city_name_usa_indianapolis=0x7f130c8f;
public static final int world_clock_city_name_usa_inuvik=0x7f130c90;
public static final int world_clock_city_name_usa_juneau=0x7f130c91;
public static final int world_clock_city_name_usa_knox=0x7f130c92;
public static final int world_clock_city_name_usa_knoxville=0x7f130c93;
public static final int world_clock_city_name_usa_las_vegas=0x7f130c94;
public static final int world_clock_city_name_usa_little_rock=0x7f130c95;
public static final int world_clock_city_name_usa_los_altos=0x7f130c96;
public static final int world_clock_city_name_usa_los_angeles=0x7f130c97;
public static final int world_clock_city_name_usa_los_gatos=0x7f130c98;
public static final int world_clock_city_name_usa_louisville=0x7f130c99;
public static final int world_clock_city_name_usa_madison=0x7f130c9a;
public static final int world_clock_city_name_usa_marengo=0x7f130c9b;
public static final int world_clock_city_name_usa_memphis=0x7f130c9c;
public static final int world_clock_city_name_usa_menlo_park=0x7f130c9d;
public static final int world_clock_city_name_usa_menominee=0x7f130c9e;
public static final int world_clock_city_name_usa_metlakatla=0x7f130c9f;
public static final int world_clock_city_name_usa_miami=0x7f130ca0;
public static final int world_clock_city_name_usa_milbank=0x7f130ca1;
public static final int world_clock_city_name_usa_milwaukee=0x7f130ca2;
public static final int world_clock_city_name_usa_minneapolis=0x7f130ca3;
public static final int world_clock_city_name_usa_monterey=0x7f130ca4;
public static final int world_clock_city_name_usa_monticello=0x7f130ca5;
public static final int world_clock_city_name_usa_montpelier=0x7f130ca6;
public static final int world_clock_city_name_usa_mountain_view=0x7f130ca7;
public static final int world_clock_city_name_usa_napa=0x7f130ca8;
public static final int world_clock_city_name_usa_nashville=0x7f130ca9;
public static final int world_clock_city_name_usa_new_orleans=0x7f130caa;
public static final int world_clock_city_name_usa_new_salem=0x7f130cab;
public static final int world_clock_city_name_usa_new_york=0x7f130cac;
public static final int world_clock_city_name_usa_nome=0x7f130cad;
public static final int world_clock_city_name_usa_novato=0x7f130cae;
public static final int world_clock_city_name_usa_oakland=0x7f130caf;
public static final int world_clock_city_name_usa_oklahoma_city=0x7f130cb0;
public static final int world_clock_city_name_usa_omaha=0x7f130cb1;
public static final int world_clock_city_name_usa_pacifica=0x7f130cb2;
public static final int world_clock_city_name_usa_palo_alto=0x7f130cb3;
public static final int world_clock_city_name_usa_petaluma=0x7f130cb4;
public static final int world_clock_city_name_usa_petersburg=0x7f130cb5;
public static final int world_clock_city_name_usa_philadelphia=0x7f130cb6;
public static final int world_clock_city_name_usa_phoenix=0x7f130cb7;
public static final int world_clock_city_name_usa_pittsburgh=0x7f130cb8;
public static final int world_clock_city_name_usa_pleasanton=0x7f130cb9;
public static final int world_clock_city_name_usa_portland=0x7f130cba;
public static final int world_clock_city_name_usa_redwood_city=0x7f130cbb;
public static final int world_clock_city_name_usa_salt_lake_city=0x7f130cbc;
public static final int world_clock_city_name_usa_san_antonio=0x7f130cbd;
public static final int world_clock_city_name_usa_san_bruno=0x7f130cbe;
public static final int world_clock_city_name_usa_san_carlos=0x7f130cbf;
public static final int world_clock_city_name_usa_san_diego=0x7f130cc0;
public static final int world_clock_city_name_usa_san_francisco=0x7f130cc1;
public static final int world_clock_city_name_usa_san_jose=0x7f130cc2;
public static final int world_clock_city_name_usa_san_leandro=0x7f130cc3;
public static final int world_clock_city_name_usa_san_mateo=0x7f130cc4;
public static final int world_clock_city_name_usa_san_pablo=0x7f130cc5;
public static final int world_clock_city_name_usa_san_rafael=0x7f130cc6;
public static final int world_clock_city_name_usa_san_ramon=0x7f130cc7;
public static final int world_clock_city_name_usa_santa_clara=0x7f130cc8;
public static final int world_clock_city_name_usa_santa_cruz=0x7f130cc9;
public static final int world_clock_city_name_usa_seattle=0x7f130cca;
public static final int world_clock_city_name_usa_shiprock=0x7f130ccb;
public static final int world_clock_city_name_usa_sioux_falls=0x7f130ccc;
public static final int world_clock_city_name_usa_sitka=0x7f130ccd;
public static final int world_clock_city_name_usa_st_louis=0x7f130cce;
public static final int world_clock_city_name_usa_sunnyvale=0x7f130ccf;
public static final int world_clock_city_name_usa_tell_city=0x7f130cd0;
public static final int world_clock_city_name_usa_vallejo=0x7f130cd1;
public static final int world_clock_city_name_usa_vevay=0x7f130cd2;
public static final int world_clock_city_name_usa_vincennes=0x7f130cd3;
public static final int world_clock_city_name_usa_walnut_creek=0x7f130cd4;
public static final int world_clock_city_name_usa_washington_d_c=0x7f130cd5;
public static final int world_clock_city_name_usa_winamac=0x7f130cd6;
public static final int world_clock_city_name_usa_yakutat=0x7f130cd7;
/**
 * utc (0xcd8) follows usa_yakutat (0xcd7) because "usa" sorts before "utc", and it precedes the
 * uzbekistan_ names.
 */
public static final int world_clock_city_name_utc=0x7f130cd8;
public static final int world_clock_city_name_uzbekistan_samarkand=0x7f130cd9;
public static final int world_clock_city_name_uzbekistan_tashkent=0x7f130cda;
public static final int world_clock_city_name_vanuatu_efate=0x7f130cdb;
public static final int world_clock_city_name_vatican_city=0x7f130cdc;
public static final int world_clock_city_name_venezuela_caracas=0x7f130cdd;
public static final int world_clock_city_name_vietnam_hanoi=0x7f130cde;
public static final int world_clock_city_name_vietnam_ho_chi_minh_city=0x7f130cdf;
public static final int world_clock_city_name_wales_cardiff=0x7f130ce0;
public static final int world_clock_city_name_wallis_and_futuna_mata_utu=0x7f130ce1;
public static final int world_clock_city_name_wweden_gothenburg=0x7f130ce2;
public static final int world_clock_city_name_yemen_aden=0x7f130ce3;
public static final int world_clock_city_name_yemen_sanaa=0x7f130ce4;
public static final int world_clock_city_name_zambia_lusaka=0x7f130ce5;
public static final int world_clock_city_name_zimbabwe_harare=0x7f130ce6;
/**
 * The world_clock_ names that are not city names begin at 0xce7, after the whole city_name_ block,
 * because "city" sorts before "disconnected".
 */
public static final int world_clock_disconnected_tip=0x7f130ce7;
public static final int world_clock_search_no_results=0x7f130ce8;
public static final int world_clock_search_title=0x7f130ce9;
public static final int world_clock_subtitle=0x7f130cea;
public static final int world_clock_title=0x7f130ceb;
/**
 * today (0xcec), tomorrow (0xced), unit_hours (0xcee) and yesterday (0xcef) follow alphabetical
 * order.
 */
public static final int world_clock_today=0x7f130cec;
public static final int world_clock_tomorrow=0x7f130ced;
public static final int world_clock_unit_hours=0x7f130cee;
public static final int world_clock_yesterday=0x7f130cef;
public static final int wynk=0x7f130cf0;
public static final int yahoo_mail=0x7f130cf1;
/**
 * year_format (0xcf2), year_month_day_format (0xcf3), year_month_format (0xcf4) and year_unit
 * (0xcf5) are separate from yyyy_mm_dd_format at 0xcf9.
 */
public static final int year_format=0x7f130cf2;
public static final int year_month_day_format=0x7f130cf3;
public static final int year_month_format=0x7f130cf4;
public static final int year_unit=0x7f130cf5;
public static final int yoga=0x7f130cf6;
public static final int youtube=0x7f130cf7;
public static final int yt_music=0x7f130cf8;
public static final int yyyy_mm_dd_format=0x7f130cf9;
public static final int zalo=0x7f130cfa;
public static final int zero=0x7f130cfb;
/**
 * zomato is 0x7f130cfc, entry 3324, the highest value here.
 */
public static final int zomato=0x7f130cfc;

/**
 * The private constructor keeps the final class from being instantiated. Callers read the fields
 * statically, and because each is a constant expression it can also serve as a switch case label.
 */
private R$string() {}
}
