package com.caltenex.band.my;

/**
 * Each field is a static final int set to a literal, so it is a compile-time constant that the
 * Java compiler copies into every class that reads it. Changing a value here does not update a
 * class compiled against the old value; every referencing class must be rebuilt together with this
 * one. The class is final and declares no methods, so it serves only as a table of names to int
 * identifiers.
 */
public final class R$string {
    /**
     * The identifiers are strictly increasing by exactly one, in the same alphabetical order as
     * the field names. This first entry is 0x7f1305fc and the last, ovulation, is 0x7f13077c. The
     * difference is 0x180 = 384, so the table holds 385 entries, one for each declared field. No
     * two fields share a value, so a value maps back to exactly one name in this table.
     */
    public static final int heart_rate_slow=0x7f1305fc;
    public static final int heart_rate_stop=0x7f1305fd;
    public static final int heart_rate_strength=0x7f1305fe;
    public static final int heart_rate_strength_description=0x7f1305ff;
    /**
     * The sequence carries across a hex digit boundary here: 0x7f1305ff is followed by 0x7f130600.
     * The low digits count upward as plain hexadecimal, and the upper half stays 0x7f13 from the
     * first entry to the last.
     */
    public static final int heart_rate_unit=0x7f130600;
    public static final int heart_rate_variability=0x7f130601;
    public static final int heart_rate_variability_description=0x7f130602;
    public static final int heart_rate_variability_parentheses=0x7f130603;
    public static final int heart_rate_warning=0x7f130604;
    public static final int heart_rate_weight=0x7f130605;
    public static final int height=0x7f130606;
    public static final int height_cm_format=0x7f130607;
    public static final int height_inch_format=0x7f130608;
    public static final int help_and_feedback=0x7f130609;
    public static final int hide_bottom_view_on_scroll_behavior=0x7f13060a;
    public static final int high=0x7f13060b;
    public static final int highest_heart_rate=0x7f13060c;
    public static final int highest_temperature=0x7f13060d;
    /**
     * The _12 and _24 suffixes pair entries by name only. Nothing in this class selects between
     * them; whichever code reads them decides which one to use.
     */
    public static final int history_hour_minute_format_12=0x7f13060e;
    public static final int history_hour_minute_format_24=0x7f13060f;
    public static final int home_card_title_physiological_cycle=0x7f130610;
    public static final int hotstar=0x7f130611;
    public static final int hour=0x7f130612;
    public static final int hour_format=0x7f130613;
    public static final int hour_minute_24_format=0x7f130614;
    public static final int hour_minute_format=0x7f130615;
    public static final int hour_minute_format_12=0x7f130616;
    public static final int hour_minute_format_12_zh=0x7f130617;
    public static final int hour_minute_format_24=0x7f130618;
    public static final int hour_minute_second_24_format=0x7f130619;
    public static final int hour_minute_second_format_12=0x7f13061a;
    public static final int hour_minute_second_format_24=0x7f13061b;
    public static final int hour_unit=0x7f13061c;
    public static final int hrv=0x7f13061d;
    public static final int hrv_description_1=0x7f13061e;
    public static final int hrv_description_2=0x7f13061f;
    public static final int hrv_history_title=0x7f130620;
    public static final int hrv_title=0x7f130621;
    public static final int hundred=0x7f130622;
    /**
     * This name is spelled i_kow and is referenced exactly as written. Renaming the field changes
     * the symbol every caller uses, even though the int value would stay the same.
     */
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
    /**
     * This name is spelled location_ermission_eclaration and callers reference it in that form.
     * Correcting the spelling here without updating every use breaks compilation of those uses.
     */
    public static final int location_ermission_eclaration=0x7f130657;
    public static final int location_service_disable=0x7f130658;
    public static final int low=0x7f130659;
    public static final int lower_case_heart_rate=0x7f13065a;
    public static final int lower_case_temperature=0x7f13065b;
    public static final int lowest_heart_rate=0x7f13065c;
    public static final int lowest_temperature=0x7f13065d;
    public static final int luteal_phase=0x7f13065e;
    public static final int lyft=0x7f13065f;
    /**
     * Entries with the m3_, material_ and mtrl_ prefixes sit in the same numbered run as the
     * unprefixed ones, ordered purely by name. Their position, and therefore their value, follows
     * from alphabetical sorting alone, not from any grouping by prefix.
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
     * m_unit sorts after every m3_ entry because the character '3' orders before '_'. That places
     * it at 0x7f13066f, directly after m3_sys_motion_easing_standard_decelerate at 0x7f13066e.
     */
    public static final int m_unit=0x7f13066f;
    public static final int male=0x7f130670;
    public static final int many_times_a_day=0x7f130671;
    public static final int market_prefix=0x7f130672;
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
    public static final int millisecond=0x7f1306b6;
    public static final int min_blood_oxygen=0x7f1306b7;
    public static final int min_hrv=0x7f1306b8;
    public static final int min_sleep_blood_oxygen=0x7f1306b9;
    public static final int min_sleep_blood_oxygen_content=0x7f1306ba;
    public static final int minute=0x7f1306bb;
    public static final int minute_unit=0x7f1306bc;
    public static final int minutes_unit=0x7f1306bd;
    public static final int miss_call=0x7f1306be;
    public static final int miui_customize_sms_permission=0x7f1306bf;
    public static final int miui_phone_state_permission=0x7f1306c0;
    public static final int mon=0x7f1306c1;
    public static final int monday=0x7f1306c2;
    public static final int monday_shorthand=0x7f1306c3;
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
     * mtrl_badge_numberless_content_description continues the run without a gap from
     * movement_record. 0x7f1306cc is followed by 0x7f1306cd, so the prefix change does not start a
     * new block.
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
    public static final int mtrl_switch_thumb_group_name=0x7f130701;
    public static final int mtrl_switch_thumb_path_checked=0x7f130702;
    public static final int mtrl_switch_thumb_path_morphing=0x7f130703;
    public static final int mtrl_switch_thumb_path_name=0x7f130704;
    public static final int mtrl_switch_thumb_path_pressed=0x7f130705;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f130706;
    public static final int mtrl_switch_track_decoration_path=0x7f130707;
    public static final int mtrl_switch_track_path=0x7f130708;
    public static final int mtrl_timepicker_cancel=0x7f130709;
    public static final int mtrl_timepicker_confirm=0x7f13070a;
    public static final int music_player=0x7f13070b;
    public static final int music_player_hint=0x7f13070c;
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
    public static final int muslim_method_isna=0x7f13071f;
    public static final int muslim_method_mwl=0x7f130720;
    public static final int muslim_method_sia=0x7f130721;
    public static final int muslim_method_uis=0x7f130722;
    public static final int muslim_method_uq=0x7f130723;
    public static final int muslim_pray_asr_juristic_method=0x7f130724;
    public static final int muslim_pray_calc_method=0x7f130725;
    public static final int muslim_pray_start_time=0x7f130726;
    public static final int muslim_pray_time_asr=0x7f130727;
    public static final int muslim_pray_time_dhuhr=0x7f130728;
    public static final int muslim_pray_time_fajr=0x7f130729;
    /**
     * The name muslim_pray_time_lsha is used as it stands. It sorts between fajr and maghrib by
     * its literal spelling.
     */
    public static final int muslim_pray_time_lsha=0x7f13072a;
    public static final int muslim_pray_time_maghrib=0x7f13072b;
    public static final int muslim_pray_time_reminder_setting_title=0x7f13072c;
    public static final int muslim_pray_time_setting_title=0x7f13072d;
    public static final int muslim_pray_time_sunrise=0x7f13072e;
    public static final int muslim_qibla_angle=0x7f13072f;
    public static final int muslim_qibla_direction_title=0x7f130730;
    public static final int muslim_settings=0x7f130731;
    /**
     * muslim_tabih_interval_time_hour and the two entries after it sort before
     * muslim_tasbih_end_time because "tabih" orders before "tasbih" at the third letter. Matching
     * these names by a shared prefix would therefore miss one group or the other.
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
    public static final int my_item_account_manager_title=0x7f13073e;
    public static final int my_item_login_title=0x7f13073f;
    public static final int my_profile_avatar_crop_title=0x7f130740;
    public static final int my_profile_change_name_title=0x7f130741;
    public static final int my_profile_item_avatar_title=0x7f130742;
    public static final int my_profile_item_nickname_title=0x7f130743;
    public static final int my_profile_words_number=0x7f130744;
    public static final int nate_on=0x7f130745;
    public static final int net_connect_error=0x7f130746;
    public static final int net_connect_timeout_error=0x7f130747;
    public static final int net_dialog_msg=0x7f130748;
    /**
     * net_disonnected and net_disonnected_hint are spelled this way and referenced as written. The
     * _hint entry follows directly at 0x7f13074a.
     */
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
    public static final int network_unavailable=0x7f130756;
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
    /**
     * notice_watchface_empty at 0x7f130769 sorts before notification at 0x7f13076a because 'c'
     * orders before 'f' at the fifth letter. Both names begin with "noti", so only that letter
     * decides their order.
     */
    public static final int notice_watchface_empty=0x7f130769;
    public static final int notification=0x7f13076a;
    public static final int notification_backgroud_run=0x7f13076b;
    public static final int notification_bluetooth_disable=0x7f13076c;
    public static final int notification_channel_name=0x7f13076d;
    public static final int notification_hint=0x7f13076e;
    public static final int notification_listener_tips=0x7f13076f;
    public static final int notification_listener_title=0x7f130770;
    public static final int ola=0x7f130771;
    public static final int on_foot=0x7f130772;
    public static final int once=0x7f130773;
    public static final int once_a_day=0x7f130774;
    public static final int open_now=0x7f130775;
    public static final int open_title=0x7f130776;
    public static final int options_sport_dance=0x7f130777;
    public static final int options_title=0x7f130778;
    public static final int other_settings=0x7f130779;
    public static final int outdoor_cycling=0x7f13077a;
    public static final int outlook=0x7f13077b;
    /**
     * This is the highest value in the table, 0x7f13077c. Any identifier outside the range
     * 0x7f1305fc to 0x7f13077c is not one of the fields declared in this class.
     */
    public static final int ovulation=0x7f13077c;
}
