/*
 * Binds the settings screen layout to typed references. bind finds every required child view by
 * resource id under a given root, and wraps rows built from included layouts in their own binding
 * objects. It hands all results to a private constructor that stores them in final fields. Both
 * inflate overloads inflate R.layout.activity_band_other_setting and then call bind, so every
 * instance passes through the same lookups. Lookups run in a fixed order inside one labeled block,
 * and the first id that finds no view ends the block with a NullPointerException naming that id.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityBandOtherSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given
   * to CoordinatorLayout. The outermost element of the layout must therefore be a
   * CoordinatorLayout or a subclass; otherwise bind throws ClassCastException, and it does so only
   * after all child lookups have already succeeded.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Rows built from an included layout are held as ContinueArrowBinding objects rather than as
   * views. bind finds the include's root under R.id.arrow_device_language and passes it to
   * ContinueArrowBinding.bind. Code therefore reaches the row's inner views through that object's
   * own fields, and the row root through its getRoot. The same pattern holds for every
   * ContinueArrowBinding field here, whether its name starts with arrow or ends with Arrow.
   */
  @NonNull
  public final ContinueArrowBinding arrowDeviceLanguage;

  /**
   * Every field maps to the id whose snake-case form matches its name, for example
   * arrowDisplayTime to R.id.arrow_display_time and tvLastMenstrualPeriodDate to
   * R.id.tv_last_menstrual_period_date. That mapping is the quickest way to find a field's lookup
   * in bind.
   */
  @NonNull
  public final ContinueArrowBinding arrowDisplayTime;

  @NonNull
  public final ContinueArrowBinding arrowDrinkWater;

  @NonNull
  public final ContinueArrowBinding arrowDrinkWaterCount;

  @NonNull
  public final ContinueArrowBinding arrowDrinkWaterPeriod;

  @NonNull
  public final ContinueArrowBinding arrowHandWashingCount;

  @NonNull
  public final ContinueArrowBinding arrowHandWashingPeriod;

  @NonNull
  public final ContinueArrowBinding arrowHandWashingStartTime;

  @NonNull
  public final ContinueArrowBinding arrowLastMenstrualDate;

  /**
   * Distinct from locationArrow: this field comes from arrow_location, while locationArrow comes
   * from location_arrow. Both ids must exist in the layout, and each gets its own
   * ContinueArrowBinding, so neither can stand in for the other.
   */
  @NonNull
  public final ContinueArrowBinding arrowLocation;

  @NonNull
  public final ContinueArrowBinding arrowMaxHeartRate;

  @NonNull
  public final ContinueArrowBinding arrowMenstrualPeriod;

  @NonNull
  public final ContinueArrowBinding arrowPhysiologicalCycle;

  @NonNull
  public final ContinueArrowBinding arrowPhysiologicalCycleCalendar;

  @NonNull
  public final ContinueArrowBinding arrowReminderMode;

  @NonNull
  public final ContinueArrowBinding arrowReminderTime;

  @NonNull
  public final ContinueArrowBinding arrowWeatherTempSystem;

  /**
   * Unlike the arrow rows, this is a Button found directly, with no nested binding. The generic
   * result of the find call is cast to Button where bind assigns it. A different widget type under
   * btn_reset therefore fails bind with ClassCastException instead of the missing-view
   * NullPointerException.
   */
  @NonNull
  public final Button btnReset;

  /**
   * A nested row like the arrow-prefixed fields, but found under do_not_disturb_arrow. That id
   * sorts after btn_reset, so this row is checked after the reset button.
   */
  @NonNull
  public final ContinueArrowBinding doNotDisturbArrow;

  /**
   * Holds the app bar include as a BandDataAppbarBinding, a different nested binding type from the
   * arrow rows. bind passes the view found under included_title to BandDataAppbarBinding.bind. The
   * include in the layout must carry the included_title id, or bind reports that id as missing.
   */
  @NonNull
  public final BandDataAppbarBinding includedTitle;

  /**
   * The six fields whose names start with line are typed as plain View. bind accepts any widget
   * under their ids with no narrowing cast and checks only that they are present. They can still
   * be shown or hidden through the View API.
   */
  @NonNull
  public final View lineDeviceSettingControl;

  @NonNull
  public final View lineDeviceSettingSceneMode;

  @NonNull
  public final View lineDrinkWaterRemind;

  @NonNull
  public final View lineHandWashingRemind;

  @NonNull
  public final View lineHeartRateWarning;

  @NonNull
  public final View linePhysiologicalPeriodRemind;

  /**
   * Typed RelativeLayout even though the other ll fields are LinearLayout. This type is what bind
   * casts to, so the element under ll_heart_rate_warning must be a RelativeLayout or a subclass.
   * Changing that element in the layout means changing this field, the matching constructor
   * parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout llHeartRateWarning;

  @NonNull
  public final LinearLayout llPhysiologicalPeriodContent;

  /**
   * A LinearLayout like llPhysiologicalPeriodContent, and unlike llHeartRateWarning. The declared
   * type must match the element under ll_quick_view_period, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llQuickViewPeriod;

  @NonNull
  public final ContinueArrowBinding locationArrow;

  /**
   * Cast to the AndroidX NestedScrollView. A platform ScrollView under nsv_content would fail this
   * cast, because the two classes are unrelated even though both are FrameLayouts.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * A nested row from quick_response_arrow. That id sorts before every rl id, so this row is
   * checked before any RelativeLayout row.
   */
  @NonNull
  public final ContinueArrowBinding quickResponseArrow;

  /**
   * The fields from rlBatterySaving through rlWeatherTempSystem are all RelativeLayout rows, and
   * bind requires each of them. A row can be hidden at runtime through its visibility. Deleting it
   * from the layout makes every bind throw for that id.
   */
  @NonNull
  public final RelativeLayout rlBatterySaving;

  @NonNull
  public final RelativeLayout rlConnectMediaAudio;

  @NonNull
  public final RelativeLayout rlDeviceLanguage;

  @NonNull
  public final RelativeLayout rlDisplayTime;

  @NonNull
  public final RelativeLayout rlDoNotDisturb;

  @NonNull
  public final RelativeLayout rlDrinkWaterCount;

  @NonNull
  public final RelativeLayout rlDrinkWaterPeriod;

  @NonNull
  public final RelativeLayout rlDrinkWaterRemind;

  @NonNull
  public final RelativeLayout rlDrinkWaterStartTime;

  @NonNull
  public final RelativeLayout rlHandWashingCount;

  @NonNull
  public final RelativeLayout rlHandWashingPeriod;

  @NonNull
  public final RelativeLayout rlHandWashingRemind;

  @NonNull
  public final RelativeLayout rlHandWashingStartTime;

  @NonNull
  public final RelativeLayout rlLastMenstrualDate;

  @NonNull
  public final RelativeLayout rlMaxHeartRate;

  @NonNull
  public final RelativeLayout rlMenstrualPeriod;

  @NonNull
  public final RelativeLayout rlMusicPlayer;

  @NonNull
  public final RelativeLayout rlPhysiologicalCycle;

  @NonNull
  public final RelativeLayout rlPhysiologicalCycleCalendar;

  @NonNull
  public final RelativeLayout rlPhysiologicalPeriodRemind;

  @NonNull
  public final RelativeLayout rlQuickResponse;

  @NonNull
  public final RelativeLayout rlReminderMode;

  @NonNull
  public final RelativeLayout rlReminderTime;

  @NonNull
  public final RelativeLayout rlSos;

  @NonNull
  public final RelativeLayout rlStressTimingMeasure;

  @NonNull
  public final RelativeLayout rlTapToWake;

  @NonNull
  public final RelativeLayout rlTempTimingMeasure;

  @NonNull
  public final RelativeLayout rlTimeSystem;

  @NonNull
  public final RelativeLayout rlTimingBloodOxygen;

  @NonNull
  public final RelativeLayout rlTimingHeartRate;

  @NonNull
  public final RelativeLayout rlUnitSystem;

  /**
   * rlWeather, rlWeatherLocation and rlWeatherTempSystem come from three separate ids. rl_weather
   * sorts first, so a layout missing all three reports only rl_weather.
   */
  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RelativeLayout rlWeatherLocation;

  @NonNull
  public final RelativeLayout rlWeatherTempSystem;

  /**
   * The fields starting with sbtn are SwitchButton widgets from the kyleduo switchbutton library
   * imported above. bind casts each found view to that class. Replacing one with a platform Switch
   * in the layout breaks bind with ClassCastException unless these declarations change as well.
   */
  @NonNull
  public final SwitchButton sbtnBatterySaving;

  @NonNull
  public final SwitchButton sbtnConnectMediaAudio;

  @NonNull
  public final SwitchButton sbtnDailyQuotes;

  @NonNull
  public final SwitchButton sbtnDrinkWater;

  @NonNull
  public final SwitchButton sbtnHandWashing;

  @NonNull
  public final SwitchButton sbtnHeartRateWarning;

  @NonNull
  public final SwitchButton sbtnMusicPlayer;

  @NonNull
  public final SwitchButton sbtnPhysiologicalPeriod;

  @NonNull
  public final SwitchButton sbtnQuickView;

  @NonNull
  public final SwitchButton sbtnReminderToMove;

  @NonNull
  public final SwitchButton sbtnStressTimingMeasure;

  @NonNull
  public final SwitchButton sbtnTapToWake;

  @NonNull
  public final SwitchButton sbtnTempTimingMeasure;

  @NonNull
  public final SwitchButton sbtnWeather;

  /**
   * Three more nested rows follow a name-then-Arrow pattern. Like the arrow-prefixed ones, each
   * gets its own ContinueArrowBinding in bind, built as soon as its view is found.
   */
  @NonNull
  public final ContinueArrowBinding timeSystemArrow;

  @NonNull
  public final ContinueArrowBinding timingBloodOxygenArrow;

  @NonNull
  public final ContinueArrowBinding timingHeartRateArrow;

  /**
   * The TextView fields run from tvDeviceLanguage to tvWeatherTitle. Each found view is cast to
   * TextView, so subclasses such as AppCompatTextView, or even Button, pass the cast because they
   * extend TextView.
   */
  @NonNull
  public final TextView tvDeviceLanguage;

  @NonNull
  public final TextView tvDeviceSettingControl;

  @NonNull
  public final TextView tvDeviceSettingSceneMode;

  @NonNull
  public final TextView tvDisplayTime;

  @NonNull
  public final TextView tvDoNotDisturb;

  @NonNull
  public final TextView tvDoNotDisturbName;

  @NonNull
  public final TextView tvDrinkWaterCount;

  @NonNull
  public final TextView tvDrinkWaterPeriod;

  @NonNull
  public final TextView tvDrinkWaterStartTime;

  @NonNull
  public final TextView tvHandWashingCount;

  @NonNull
  public final TextView tvHandWashingPeriod;

  @NonNull
  public final TextView tvHandWashingStartTime;

  @NonNull
  public final TextView tvHeartRateWarningHint;

  @NonNull
  public final TextView tvLastMenstrualPeriodDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxHeartRate;

  @NonNull
  public final TextView tvMenstrualPeriod;

  @NonNull
  public final TextView tvMusicPlayer;

  @NonNull
  public final TextView tvPhysiologicalCycle;

  @NonNull
  public final TextView tvQuickResponse;

  @NonNull
  public final TextView tvQuickResponseState;

  @NonNull
  public final TextView tvQuickViewHint;

  @NonNull
  public final TextView tvQuickViewPeriod;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvReminderToMove;

  @NonNull
  public final TextView tvTimeSystem;

  /**
   * Separate from tvTimeSystem. Both tv_time_system and tv_time_system_name are required ids, and
   * each is bound to its own TextView.
   */
  @NonNull
  public final TextView tvTimeSystemName;

  @NonNull
  public final TextView tvTimingBloodOxygen;

  @NonNull
  public final TextView tvTimingBloodOxygenMode;

  @NonNull
  public final TextView tvTimingHeartRateTime;

  @NonNull
  public final TextView tvUnitSystem;

  @NonNull
  public final TextView tvUnitSystemName;

  @NonNull
  public final TextView tvWeatherTempSystem;

  @NonNull
  public final TextView tvWeatherTitle;

  /**
   * The last field and the last constructor argument. bind looks up unit_system_arrow after all
   * TextViews, so it is the final id checked before the instance is built.
   */
  @NonNull
  public final ContinueArrowBinding unitSystemArrow;

  /**
   * Takes one argument per field, in the same order as the field declarations, and bind passes its
   * locals by position. Many neighbouring parameters share a type (RelativeLayout, TextView,
   * SwitchButton, ContinueArrowBinding). Adding or moving a field must keep this parameter list,
   * the assignments below and the call in bind in step. A swap between two same-typed arguments
   * still compiles and silently wires a field to the wrong view.
   */
  private ActivityBandOtherSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContinueArrowBinding arrowDeviceLanguage,
      @NonNull ContinueArrowBinding arrowDisplayTime, @NonNull ContinueArrowBinding arrowDrinkWater,
      @NonNull ContinueArrowBinding arrowDrinkWaterCount,
      @NonNull ContinueArrowBinding arrowDrinkWaterPeriod,
      @NonNull ContinueArrowBinding arrowHandWashingCount,
      @NonNull ContinueArrowBinding arrowHandWashingPeriod,
      @NonNull ContinueArrowBinding arrowHandWashingStartTime,
      @NonNull ContinueArrowBinding arrowLastMenstrualDate,
      @NonNull ContinueArrowBinding arrowLocation,
      @NonNull ContinueArrowBinding arrowMaxHeartRate,
      @NonNull ContinueArrowBinding arrowMenstrualPeriod,
      @NonNull ContinueArrowBinding arrowPhysiologicalCycle,
      @NonNull ContinueArrowBinding arrowPhysiologicalCycleCalendar,
      @NonNull ContinueArrowBinding arrowReminderMode,
      @NonNull ContinueArrowBinding arrowReminderTime,
      @NonNull ContinueArrowBinding arrowWeatherTempSystem, @NonNull Button btnReset,
      @NonNull ContinueArrowBinding doNotDisturbArrow, @NonNull BandDataAppbarBinding includedTitle,
      @NonNull View lineDeviceSettingControl, @NonNull View lineDeviceSettingSceneMode,
      @NonNull View lineDrinkWaterRemind, @NonNull View lineHandWashingRemind,
      @NonNull View lineHeartRateWarning, @NonNull View linePhysiologicalPeriodRemind,
      @NonNull RelativeLayout llHeartRateWarning,
      @NonNull LinearLayout llPhysiologicalPeriodContent,
      @NonNull LinearLayout llQuickViewPeriod, @NonNull ContinueArrowBinding locationArrow,
      @NonNull NestedScrollView nsvContent, @NonNull ContinueArrowBinding quickResponseArrow,
      @NonNull RelativeLayout rlBatterySaving, @NonNull RelativeLayout rlConnectMediaAudio,
      @NonNull RelativeLayout rlDeviceLanguage, @NonNull RelativeLayout rlDisplayTime,
      @NonNull RelativeLayout rlDoNotDisturb, @NonNull RelativeLayout rlDrinkWaterCount,
      @NonNull RelativeLayout rlDrinkWaterPeriod, @NonNull RelativeLayout rlDrinkWaterRemind,
      @NonNull RelativeLayout rlDrinkWaterStartTime, @NonNull RelativeLayout rlHandWashingCount,
      @NonNull RelativeLayout rlHandWashingPeriod, @NonNull RelativeLayout rlHandWashingRemind,
      @NonNull RelativeLayout rlHandWashingStartTime, @NonNull RelativeLayout rlLastMenstrualDate,
      @NonNull RelativeLayout rlMaxHeartRate, @NonNull RelativeLayout rlMenstrualPeriod,
      @NonNull RelativeLayout rlMusicPlayer, @NonNull RelativeLayout rlPhysiologicalCycle,
      @NonNull RelativeLayout rlPhysiologicalCycleCalendar,
      @NonNull RelativeLayout rlPhysiologicalPeriodRemind, @NonNull RelativeLayout rlQuickResponse,
      @NonNull RelativeLayout rlReminderMode, @NonNull RelativeLayout rlReminderTime,
      @NonNull RelativeLayout rlSos, @NonNull RelativeLayout rlStressTimingMeasure,
      @NonNull RelativeLayout rlTapToWake, @NonNull RelativeLayout rlTempTimingMeasure,
      @NonNull RelativeLayout rlTimeSystem, @NonNull RelativeLayout rlTimingBloodOxygen,
      @NonNull RelativeLayout rlTimingHeartRate, @NonNull RelativeLayout rlUnitSystem,
      @NonNull RelativeLayout rlWeather, @NonNull RelativeLayout rlWeatherLocation,
      @NonNull RelativeLayout rlWeatherTempSystem, @NonNull SwitchButton sbtnBatterySaving,
      @NonNull SwitchButton sbtnConnectMediaAudio, @NonNull SwitchButton sbtnDailyQuotes,
      @NonNull SwitchButton sbtnDrinkWater, @NonNull SwitchButton sbtnHandWashing,
      @NonNull SwitchButton sbtnHeartRateWarning, @NonNull SwitchButton sbtnMusicPlayer,
      @NonNull SwitchButton sbtnPhysiologicalPeriod, @NonNull SwitchButton sbtnQuickView,
      @NonNull SwitchButton sbtnReminderToMove, @NonNull SwitchButton sbtnStressTimingMeasure,
      @NonNull SwitchButton sbtnTapToWake, @NonNull SwitchButton sbtnTempTimingMeasure,
      @NonNull SwitchButton sbtnWeather, @NonNull ContinueArrowBinding timeSystemArrow,
      @NonNull ContinueArrowBinding timingBloodOxygenArrow,
      @NonNull ContinueArrowBinding timingHeartRateArrow, @NonNull TextView tvDeviceLanguage,
      @NonNull TextView tvDeviceSettingControl, @NonNull TextView tvDeviceSettingSceneMode,
      @NonNull TextView tvDisplayTime, @NonNull TextView tvDoNotDisturb,
      @NonNull TextView tvDoNotDisturbName, @NonNull TextView tvDrinkWaterCount,
      @NonNull TextView tvDrinkWaterPeriod, @NonNull TextView tvDrinkWaterStartTime,
      @NonNull TextView tvHandWashingCount, @NonNull TextView tvHandWashingPeriod,
      @NonNull TextView tvHandWashingStartTime, @NonNull TextView tvHeartRateWarningHint,
      @NonNull TextView tvLastMenstrualPeriodDate, @NonNull TextView tvLocation,
      @NonNull TextView tvMaxHeartRate, @NonNull TextView tvMenstrualPeriod,
      @NonNull TextView tvMusicPlayer, @NonNull TextView tvPhysiologicalCycle,
      @NonNull TextView tvQuickResponse, @NonNull TextView tvQuickResponseState,
      @NonNull TextView tvQuickViewHint, @NonNull TextView tvQuickViewPeriod,
      @NonNull TextView tvReminderTime, @NonNull TextView tvReminderToMove,
      @NonNull TextView tvTimeSystem, @NonNull TextView tvTimeSystemName,
      @NonNull TextView tvTimingBloodOxygen, @NonNull TextView tvTimingBloodOxygenMode,
      @NonNull TextView tvTimingHeartRateTime, @NonNull TextView tvUnitSystem,
      @NonNull TextView tvUnitSystemName, @NonNull TextView tvWeatherTempSystem,
      @NonNull TextView tvWeatherTitle, @NonNull ContinueArrowBinding unitSystemArrow) {
    // Plain stores with no checks. Non-nullness is guaranteed by bind, which leaves its labeled
    // block before reaching this constructor whenever any lookup returns null.
    this.rootView = rootView;
    this.arrowDeviceLanguage = arrowDeviceLanguage;
    this.arrowDisplayTime = arrowDisplayTime;
    this.arrowDrinkWater = arrowDrinkWater;
    this.arrowDrinkWaterCount = arrowDrinkWaterCount;
    this.arrowDrinkWaterPeriod = arrowDrinkWaterPeriod;
    this.arrowHandWashingCount = arrowHandWashingCount;
    this.arrowHandWashingPeriod = arrowHandWashingPeriod;
    this.arrowHandWashingStartTime = arrowHandWashingStartTime;
    this.arrowLastMenstrualDate = arrowLastMenstrualDate;
    this.arrowLocation = arrowLocation;
    this.arrowMaxHeartRate = arrowMaxHeartRate;
    this.arrowMenstrualPeriod = arrowMenstrualPeriod;
    this.arrowPhysiologicalCycle = arrowPhysiologicalCycle;
    this.arrowPhysiologicalCycleCalendar = arrowPhysiologicalCycleCalendar;
    this.arrowReminderMode = arrowReminderMode;
    this.arrowReminderTime = arrowReminderTime;
    this.arrowWeatherTempSystem = arrowWeatherTempSystem;
    this.btnReset = btnReset;
    this.doNotDisturbArrow = doNotDisturbArrow;
    this.includedTitle = includedTitle;
    this.lineDeviceSettingControl = lineDeviceSettingControl;
    this.lineDeviceSettingSceneMode = lineDeviceSettingSceneMode;
    this.lineDrinkWaterRemind = lineDrinkWaterRemind;
    this.lineHandWashingRemind = lineHandWashingRemind;
    this.lineHeartRateWarning = lineHeartRateWarning;
    this.linePhysiologicalPeriodRemind = linePhysiologicalPeriodRemind;
    this.llHeartRateWarning = llHeartRateWarning;
    this.llPhysiologicalPeriodContent = llPhysiologicalPeriodContent;
    this.llQuickViewPeriod = llQuickViewPeriod;
    this.locationArrow = locationArrow;
    this.nsvContent = nsvContent;
    this.quickResponseArrow = quickResponseArrow;
    this.rlBatterySaving = rlBatterySaving;
    this.rlConnectMediaAudio = rlConnectMediaAudio;
    this.rlDeviceLanguage = rlDeviceLanguage;
    this.rlDisplayTime = rlDisplayTime;
    this.rlDoNotDisturb = rlDoNotDisturb;
    this.rlDrinkWaterCount = rlDrinkWaterCount;
    this.rlDrinkWaterPeriod = rlDrinkWaterPeriod;
    this.rlDrinkWaterRemind = rlDrinkWaterRemind;
    this.rlDrinkWaterStartTime = rlDrinkWaterStartTime;
    this.rlHandWashingCount = rlHandWashingCount;
    this.rlHandWashingPeriod = rlHandWashingPeriod;
    this.rlHandWashingRemind = rlHandWashingRemind;
    this.rlHandWashingStartTime = rlHandWashingStartTime;
    this.rlLastMenstrualDate = rlLastMenstrualDate;
    this.rlMaxHeartRate = rlMaxHeartRate;
    this.rlMenstrualPeriod = rlMenstrualPeriod;
    this.rlMusicPlayer = rlMusicPlayer;
    this.rlPhysiologicalCycle = rlPhysiologicalCycle;
    this.rlPhysiologicalCycleCalendar = rlPhysiologicalCycleCalendar;
    this.rlPhysiologicalPeriodRemind = rlPhysiologicalPeriodRemind;
    this.rlQuickResponse = rlQuickResponse;
    this.rlReminderMode = rlReminderMode;
    this.rlReminderTime = rlReminderTime;
    this.rlSos = rlSos;
    this.rlStressTimingMeasure = rlStressTimingMeasure;
    this.rlTapToWake = rlTapToWake;
    this.rlTempTimingMeasure = rlTempTimingMeasure;
    this.rlTimeSystem = rlTimeSystem;
    this.rlTimingBloodOxygen = rlTimingBloodOxygen;
    this.rlTimingHeartRate = rlTimingHeartRate;
    this.rlUnitSystem = rlUnitSystem;
    this.rlWeather = rlWeather;
    this.rlWeatherLocation = rlWeatherLocation;
    this.rlWeatherTempSystem = rlWeatherTempSystem;
    this.sbtnBatterySaving = sbtnBatterySaving;
    this.sbtnConnectMediaAudio = sbtnConnectMediaAudio;
    this.sbtnDailyQuotes = sbtnDailyQuotes;
    this.sbtnDrinkWater = sbtnDrinkWater;
    this.sbtnHandWashing = sbtnHandWashing;
    this.sbtnHeartRateWarning = sbtnHeartRateWarning;
    this.sbtnMusicPlayer = sbtnMusicPlayer;
    this.sbtnPhysiologicalPeriod = sbtnPhysiologicalPeriod;
    this.sbtnQuickView = sbtnQuickView;
    this.sbtnReminderToMove = sbtnReminderToMove;
    this.sbtnStressTimingMeasure = sbtnStressTimingMeasure;
    this.sbtnTapToWake = sbtnTapToWake;
    this.sbtnTempTimingMeasure = sbtnTempTimingMeasure;
    this.sbtnWeather = sbtnWeather;
    this.timeSystemArrow = timeSystemArrow;
    this.timingBloodOxygenArrow = timingBloodOxygenArrow;
    this.timingHeartRateArrow = timingHeartRateArrow;
    this.tvDeviceLanguage = tvDeviceLanguage;
    this.tvDeviceSettingControl = tvDeviceSettingControl;
    this.tvDeviceSettingSceneMode = tvDeviceSettingSceneMode;
    this.tvDisplayTime = tvDisplayTime;
    this.tvDoNotDisturb = tvDoNotDisturb;
    this.tvDoNotDisturbName = tvDoNotDisturbName;
    this.tvDrinkWaterCount = tvDrinkWaterCount;
    this.tvDrinkWaterPeriod = tvDrinkWaterPeriod;
    this.tvDrinkWaterStartTime = tvDrinkWaterStartTime;
    this.tvHandWashingCount = tvHandWashingCount;
    this.tvHandWashingPeriod = tvHandWashingPeriod;
    this.tvHandWashingStartTime = tvHandWashingStartTime;
    this.tvHeartRateWarningHint = tvHeartRateWarningHint;
    this.tvLastMenstrualPeriodDate = tvLastMenstrualPeriodDate;
    this.tvLocation = tvLocation;
    this.tvMaxHeartRate = tvMaxHeartRate;
    this.tvMenstrualPeriod = tvMenstrualPeriod;
    this.tvMusicPlayer = tvMusicPlayer;
    this.tvPhysiologicalCycle = tvPhysiologicalCycle;
    this.tvQuickResponse = tvQuickResponse;
    this.tvQuickResponseState = tvQuickResponseState;
    this.tvQuickViewHint = tvQuickViewHint;
    this.tvQuickViewPeriod = tvQuickViewPeriod;
    this.tvReminderTime = tvReminderTime;
    this.tvReminderToMove = tvReminderToMove;
    this.tvTimeSystem = tvTimeSystem;
    this.tvTimeSystemName = tvTimeSystemName;
    this.tvTimingBloodOxygen = tvTimingBloodOxygen;
    this.tvTimingBloodOxygenMode = tvTimingBloodOxygenMode;
    this.tvTimingHeartRateTime = tvTimingHeartRateTime;
    this.tvUnitSystem = tvUnitSystem;
    this.tvUnitSystemName = tvUnitSystemName;
    this.tvWeatherTempSystem = tvWeatherTempSystem;
    this.tvWeatherTitle = tvWeatherTitle;
    this.unitSystemArrow = unitSystemArrow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view bind received, already cast to CoordinatorLayout. It is the top of
    // the inflated tree, so attaching it to a window or to a parent displays every view the fields
    // refer to.
    return rootView;
  }

  /**
   * Use this form when no parent container is at hand.
   */
  @NonNull
  public static ActivityBandOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is then inflated without layout params from any
    // container, and it is never attached to anything here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. parent may be null only when
   * attachToParent is false. With true and a null parent, the addView call below throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityBandOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when attachToParent is true. Handing
    // parent to the inflater still lets it build layout params for the root from the parent's
    // type. Keeping attachment separate makes the inflater return the layout's own root, which
    // bind needs; with the flag set to true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_band_other_setting, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate has the same failure modes: a NullPointerException
    // for a missing id, or a ClassCastException for a wrong widget type. When attachToParent is
    // true, that failure comes after the view is already in parent.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated. rootView must be the layout's own root,
   * because child lookups search under it and it is cast to CoordinatorLayout at the end. Each
   * required id is checked in turn. The result is either a fully populated instance or an
   * exception, never a partial binding.
   */
  @NonNull
  public static ActivityBandOtherSettingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id, which is reported below.
    int id;
    // A labeled block stands in for early returns. Each break jumps straight past the block, where
    // id still holds the constant of the lookup that failed. For example, if the layout lacks
    // rl_sos, every earlier lookup succeeds, id becomes R.id.rl_sos, the find returns null, and
    // control lands at getResourceName with that id. The success path never falls out of the
    // block; it returns from inside it.
    missingId: {
      // id is assigned before each lookup, not after it. When a lookup fails, the value seen after
      // the block is therefore the id just searched for. Moving an assignment below its find call
      // would make the message report a different id.
      id = R.id.arrow_device_language;
      // ViewBindings.findChildViewById returns null when no view with this id exists under
      // rootView. That null is the only signal of a missing view in this method.
      View arrowDeviceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (arrowDeviceLanguage == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, so ContinueArrowBinding.bind
      // runs on the included row before any later id is checked. Anything it throws passes out of
      // this method unchanged and skips the missing-id message below.
      ContinueArrowBinding binding_arrowDeviceLanguage = ContinueArrowBinding.bind(arrowDeviceLanguage);

      id = R.id.arrow_display_time;
      View arrowDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowDisplayTime == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowDisplayTime = ContinueArrowBinding.bind(arrowDisplayTime);

      id = R.id.arrow_drink_water;
      View arrowDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (arrowDrinkWater == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowDrinkWater = ContinueArrowBinding.bind(arrowDrinkWater);

      id = R.id.arrow_drink_water_count;
      View arrowDrinkWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (arrowDrinkWaterCount == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowDrinkWaterCount = ContinueArrowBinding.bind(arrowDrinkWaterCount);

      id = R.id.arrow_drink_water_period;
      View arrowDrinkWaterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (arrowDrinkWaterPeriod == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowDrinkWaterPeriod = ContinueArrowBinding.bind(arrowDrinkWaterPeriod);

      id = R.id.arrow_hand_washing_count;
      View arrowHandWashingCount = ViewBindings.findChildViewById(rootView, id);
      if (arrowHandWashingCount == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowHandWashingCount = ContinueArrowBinding.bind(arrowHandWashingCount);

      id = R.id.arrow_hand_washing_period;
      View arrowHandWashingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (arrowHandWashingPeriod == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowHandWashingPeriod = ContinueArrowBinding.bind(arrowHandWashingPeriod);

      id = R.id.arrow_hand_washing_start_time;
      View arrowHandWashingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowHandWashingStartTime == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowHandWashingStartTime = ContinueArrowBinding.bind(arrowHandWashingStartTime);

      id = R.id.arrow_last_menstrual_date;
      View arrowLastMenstrualDate = ViewBindings.findChildViewById(rootView, id);
      if (arrowLastMenstrualDate == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowLastMenstrualDate = ContinueArrowBinding.bind(arrowLastMenstrualDate);

      id = R.id.arrow_location;
      View arrowLocation = ViewBindings.findChildViewById(rootView, id);
      if (arrowLocation == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowLocation = ContinueArrowBinding.bind(arrowLocation);

      id = R.id.arrow_max_heart_rate;
      View arrowMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (arrowMaxHeartRate == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowMaxHeartRate = ContinueArrowBinding.bind(arrowMaxHeartRate);

      id = R.id.arrow_menstrual_period;
      View arrowMenstrualPeriod = ViewBindings.findChildViewById(rootView, id);
      if (arrowMenstrualPeriod == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowMenstrualPeriod = ContinueArrowBinding.bind(arrowMenstrualPeriod);

      id = R.id.arrow_physiological_cycle;
      View arrowPhysiologicalCycle = ViewBindings.findChildViewById(rootView, id);
      if (arrowPhysiologicalCycle == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowPhysiologicalCycle = ContinueArrowBinding.bind(arrowPhysiologicalCycle);

      id = R.id.arrow_physiological_cycle_calendar;
      View arrowPhysiologicalCycleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (arrowPhysiologicalCycleCalendar == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowPhysiologicalCycleCalendar = ContinueArrowBinding.bind(arrowPhysiologicalCycleCalendar);

      id = R.id.arrow_reminder_mode;
      View arrowReminderMode = ViewBindings.findChildViewById(rootView, id);
      if (arrowReminderMode == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowReminderMode = ContinueArrowBinding.bind(arrowReminderMode);

      id = R.id.arrow_reminder_time;
      View arrowReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowReminderTime == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowReminderTime = ContinueArrowBinding.bind(arrowReminderTime);

      id = R.id.arrow_weather_temp_system;
      View arrowWeatherTempSystem = ViewBindings.findChildViewById(rootView, id);
      if (arrowWeatherTempSystem == null) {
        break missingId;
      }
      ContinueArrowBinding binding_arrowWeatherTempSystem = ContinueArrowBinding.bind(arrowWeatherTempSystem);

      // The type check happens at this assignment. The generic result of the find call is cast to
      // Button here, so a non-Button under btn_reset throws ClassCastException instead of
      // producing null.
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.do_not_disturb_arrow;
      View doNotDisturbArrow = ViewBindings.findChildViewById(rootView, id);
      if (doNotDisturbArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_doNotDisturbArrow = ContinueArrowBinding.bind(doNotDisturbArrow);

      // The app bar include is the one nested binding of another type. Its root view goes to
      // BandDataAppbarBinding.bind, and the instance keeps the returned object, not the view.
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      BandDataAppbarBinding binding_includedTitle = BandDataAppbarBinding.bind(includedTitle);

      // Stored as a plain View, so no narrowing cast occurs and any widget type under this id
      // passes. Only its presence is checked.
      id = R.id.line_device_setting_control;
      View lineDeviceSettingControl = ViewBindings.findChildViewById(rootView, id);
      if (lineDeviceSettingControl == null) {
        break missingId;
      }

      id = R.id.line_device_setting_scene_mode;
      View lineDeviceSettingSceneMode = ViewBindings.findChildViewById(rootView, id);
      if (lineDeviceSettingSceneMode == null) {
        break missingId;
      }

      id = R.id.line_drink_water_remind;
      View lineDrinkWaterRemind = ViewBindings.findChildViewById(rootView, id);
      if (lineDrinkWaterRemind == null) {
        break missingId;
      }

      id = R.id.line_hand_washing_remind;
      View lineHandWashingRemind = ViewBindings.findChildViewById(rootView, id);
      if (lineHandWashingRemind == null) {
        break missingId;
      }

      id = R.id.line_heart_rate_warning;
      View lineHeartRateWarning = ViewBindings.findChildViewById(rootView, id);
      if (lineHeartRateWarning == null) {
        break missingId;
      }

      id = R.id.line_physiological_period_remind;
      View linePhysiologicalPeriodRemind = ViewBindings.findChildViewById(rootView, id);
      if (linePhysiologicalPeriodRemind == null) {
        break missingId;
      }

      // Despite the ll prefix, this local is a RelativeLayout, matching its field. The cast, not
      // the name, decides what the layout must contain under ll_heart_rate_warning.
      id = R.id.ll_heart_rate_warning;
      RelativeLayout llHeartRateWarning = ViewBindings.findChildViewById(rootView, id);
      if (llHeartRateWarning == null) {
        break missingId;
      }

      // The LinearLayout casts for the next two ll ids start here. Each element must be a
      // LinearLayout or a subclass.
      id = R.id.ll_physiological_period_content;
      LinearLayout llPhysiologicalPeriodContent = ViewBindings.findChildViewById(rootView, id);
      if (llPhysiologicalPeriodContent == null) {
        break missingId;
      }

      id = R.id.ll_quick_view_period;
      LinearLayout llQuickViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llQuickViewPeriod == null) {
        break missingId;
      }

      // Looked up separately from arrow_location near the top. Both ids are required, and each
      // yields its own ContinueArrowBinding.
      id = R.id.location_arrow;
      View locationArrow = ViewBindings.findChildViewById(rootView, id);
      if (locationArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_locationArrow = ContinueArrowBinding.bind(locationArrow);

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.quick_response_arrow;
      View quickResponseArrow = ViewBindings.findChildViewById(rootView, id);
      if (quickResponseArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_quickResponseArrow = ContinueArrowBinding.bind(quickResponseArrow);

      // The RelativeLayout rows are checked in alphabetical order of id, the order used throughout
      // bind. That order alone decides which id is reported when several are absent. For example,
      // with both rl_sos and rl_weather removed, only rl_sos appears in the message.
      id = R.id.rl_battery_saving;
      RelativeLayout rlBatterySaving = ViewBindings.findChildViewById(rootView, id);
      if (rlBatterySaving == null) {
        break missingId;
      }

      id = R.id.rl_connect_media_audio;
      RelativeLayout rlConnectMediaAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectMediaAudio == null) {
        break missingId;
      }

      id = R.id.rl_device_language;
      RelativeLayout rlDeviceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceLanguage == null) {
        break missingId;
      }

      id = R.id.rl_display_time;
      RelativeLayout rlDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDisplayTime == null) {
        break missingId;
      }

      id = R.id.rl_do_not_disturb;
      RelativeLayout rlDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rlDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.rl_drink_water_count;
      RelativeLayout rlDrinkWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (rlDrinkWaterCount == null) {
        break missingId;
      }

      id = R.id.rl_drink_water_period;
      RelativeLayout rlDrinkWaterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlDrinkWaterPeriod == null) {
        break missingId;
      }

      id = R.id.rl_drink_water_remind;
      RelativeLayout rlDrinkWaterRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlDrinkWaterRemind == null) {
        break missingId;
      }

      id = R.id.rl_drink_water_start_time;
      RelativeLayout rlDrinkWaterStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDrinkWaterStartTime == null) {
        break missingId;
      }

      id = R.id.rl_hand_washing_count;
      RelativeLayout rlHandWashingCount = ViewBindings.findChildViewById(rootView, id);
      if (rlHandWashingCount == null) {
        break missingId;
      }

      id = R.id.rl_hand_washing_period;
      RelativeLayout rlHandWashingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlHandWashingPeriod == null) {
        break missingId;
      }

      id = R.id.rl_hand_washing_remind;
      RelativeLayout rlHandWashingRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlHandWashingRemind == null) {
        break missingId;
      }

      id = R.id.rl_hand_washing_start_time;
      RelativeLayout rlHandWashingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlHandWashingStartTime == null) {
        break missingId;
      }

      id = R.id.rl_last_menstrual_date;
      RelativeLayout rlLastMenstrualDate = ViewBindings.findChildViewById(rootView, id);
      if (rlLastMenstrualDate == null) {
        break missingId;
      }

      id = R.id.rl_max_heart_rate;
      RelativeLayout rlMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (rlMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.rl_menstrual_period;
      RelativeLayout rlMenstrualPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rlMenstrualPeriod == null) {
        break missingId;
      }

      id = R.id.rl_music_player;
      RelativeLayout rlMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicPlayer == null) {
        break missingId;
      }

      id = R.id.rl_physiological_cycle;
      RelativeLayout rlPhysiologicalCycle = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysiologicalCycle == null) {
        break missingId;
      }

      id = R.id.rl_physiological_cycle_calendar;
      RelativeLayout rlPhysiologicalCycleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysiologicalCycleCalendar == null) {
        break missingId;
      }

      id = R.id.rl_physiological_period_remind;
      RelativeLayout rlPhysiologicalPeriodRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysiologicalPeriodRemind == null) {
        break missingId;
      }

      id = R.id.rl_quick_response;
      RelativeLayout rlQuickResponse = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickResponse == null) {
        break missingId;
      }

      id = R.id.rl_reminder_mode;
      RelativeLayout rlReminderMode = ViewBindings.findChildViewById(rootView, id);
      if (rlReminderMode == null) {
        break missingId;
      }

      id = R.id.rl_reminder_time;
      RelativeLayout rlReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReminderTime == null) {
        break missingId;
      }

      id = R.id.rl_sos;
      RelativeLayout rlSos = ViewBindings.findChildViewById(rootView, id);
      if (rlSos == null) {
        break missingId;
      }

      id = R.id.rl_stress_timing_measure;
      RelativeLayout rlStressTimingMeasure = ViewBindings.findChildViewById(rootView, id);
      if (rlStressTimingMeasure == null) {
        break missingId;
      }

      id = R.id.rl_tap_to_wake;
      RelativeLayout rlTapToWake = ViewBindings.findChildViewById(rootView, id);
      if (rlTapToWake == null) {
        break missingId;
      }

      id = R.id.rl_temp_timing_measure;
      RelativeLayout rlTempTimingMeasure = ViewBindings.findChildViewById(rootView, id);
      if (rlTempTimingMeasure == null) {
        break missingId;
      }

      id = R.id.rl_time_system;
      RelativeLayout rlTimeSystem = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSystem == null) {
        break missingId;
      }

      id = R.id.rl_timing_blood_oxygen;
      RelativeLayout rlTimingBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (rlTimingBloodOxygen == null) {
        break missingId;
      }

      id = R.id.rl_timing_heart_rate;
      RelativeLayout rlTimingHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (rlTimingHeartRate == null) {
        break missingId;
      }

      id = R.id.rl_unit_system;
      RelativeLayout rlUnitSystem = ViewBindings.findChildViewById(rootView, id);
      if (rlUnitSystem == null) {
        break missingId;
      }

      id = R.id.rl_weather;
      RelativeLayout rlWeather = ViewBindings.findChildViewById(rootView, id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.rl_weather_location;
      RelativeLayout rlWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherLocation == null) {
        break missingId;
      }

      id = R.id.rl_weather_temp_system;
      RelativeLayout rlWeatherTempSystem = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherTempSystem == null) {
        break missingId;
      }

      // SwitchButton casts start here. Each of these ids must hold the library's SwitchButton or a
      // subclass in the layout.
      id = R.id.sbtn_battery_saving;
      SwitchButton sbtnBatterySaving = ViewBindings.findChildViewById(rootView, id);
      if (sbtnBatterySaving == null) {
        break missingId;
      }

      id = R.id.sbtn_connect_media_audio;
      SwitchButton sbtnConnectMediaAudio = ViewBindings.findChildViewById(rootView, id);
      if (sbtnConnectMediaAudio == null) {
        break missingId;
      }

      id = R.id.sbtn_daily_quotes;
      SwitchButton sbtnDailyQuotes = ViewBindings.findChildViewById(rootView, id);
      if (sbtnDailyQuotes == null) {
        break missingId;
      }

      id = R.id.sbtn_drink_water;
      SwitchButton sbtnDrinkWater = ViewBindings.findChildViewById(rootView, id);
      if (sbtnDrinkWater == null) {
        break missingId;
      }

      id = R.id.sbtn_hand_washing;
      SwitchButton sbtnHandWashing = ViewBindings.findChildViewById(rootView, id);
      if (sbtnHandWashing == null) {
        break missingId;
      }

      id = R.id.sbtn_heart_rate_warning;
      SwitchButton sbtnHeartRateWarning = ViewBindings.findChildViewById(rootView, id);
      if (sbtnHeartRateWarning == null) {
        break missingId;
      }

      id = R.id.sbtn_music_player;
      SwitchButton sbtnMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbtnMusicPlayer == null) {
        break missingId;
      }

      id = R.id.sbtn_physiological_period;
      SwitchButton sbtnPhysiologicalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (sbtnPhysiologicalPeriod == null) {
        break missingId;
      }

      id = R.id.sbtn_quick_view;
      SwitchButton sbtnQuickView = ViewBindings.findChildViewById(rootView, id);
      if (sbtnQuickView == null) {
        break missingId;
      }

      id = R.id.sbtn_reminder_to_move;
      SwitchButton sbtnReminderToMove = ViewBindings.findChildViewById(rootView, id);
      if (sbtnReminderToMove == null) {
        break missingId;
      }

      id = R.id.sbtn_stress_timing_measure;
      SwitchButton sbtnStressTimingMeasure = ViewBindings.findChildViewById(rootView, id);
      if (sbtnStressTimingMeasure == null) {
        break missingId;
      }

      id = R.id.sbtn_tap_to_wake;
      SwitchButton sbtnTapToWake = ViewBindings.findChildViewById(rootView, id);
      if (sbtnTapToWake == null) {
        break missingId;
      }

      id = R.id.sbtn_temp_timing_measure;
      SwitchButton sbtnTempTimingMeasure = ViewBindings.findChildViewById(rootView, id);
      if (sbtnTempTimingMeasure == null) {
        break missingId;
      }

      id = R.id.sbtn_weather;
      SwitchButton sbtnWeather = ViewBindings.findChildViewById(rootView, id);
      if (sbtnWeather == null) {
        break missingId;
      }

      // These three arrow ids sort after the sbtn ids, so their nested bindings are created only
      // once every switch has been found.
      id = R.id.time_system_arrow;
      View timeSystemArrow = ViewBindings.findChildViewById(rootView, id);
      if (timeSystemArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_timeSystemArrow = ContinueArrowBinding.bind(timeSystemArrow);

      id = R.id.timing_blood_oxygen_arrow;
      View timingBloodOxygenArrow = ViewBindings.findChildViewById(rootView, id);
      if (timingBloodOxygenArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_timingBloodOxygenArrow = ContinueArrowBinding.bind(timingBloodOxygenArrow);

      id = R.id.timing_heart_rate_arrow;
      View timingHeartRateArrow = ViewBindings.findChildViewById(rootView, id);
      if (timingHeartRateArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_timingHeartRateArrow = ContinueArrowBinding.bind(timingHeartRateArrow);

      // TextView lookups. Any TextView subclass passes the cast, so the layout may use styled or
      // AppCompat variants under these ids without changing the fields.
      id = R.id.tv_device_language;
      TextView tvDeviceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLanguage == null) {
        break missingId;
      }

      id = R.id.tv_device_setting_control;
      TextView tvDeviceSettingControl = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSettingControl == null) {
        break missingId;
      }

      id = R.id.tv_device_setting_scene_mode;
      TextView tvDeviceSettingSceneMode = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSettingSceneMode == null) {
        break missingId;
      }

      id = R.id.tv_display_time;
      TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTime == null) {
        break missingId;
      }

      id = R.id.tv_do_not_disturb;
      TextView tvDoNotDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotDisturb == null) {
        break missingId;
      }

      id = R.id.tv_do_not_disturb_name;
      TextView tvDoNotDisturbName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotDisturbName == null) {
        break missingId;
      }

      id = R.id.tv_drink_water_count;
      TextView tvDrinkWaterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterCount == null) {
        break missingId;
      }

      id = R.id.tv_drink_water_period;
      TextView tvDrinkWaterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterPeriod == null) {
        break missingId;
      }

      id = R.id.tv_drink_water_start_time;
      TextView tvDrinkWaterStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkWaterStartTime == null) {
        break missingId;
      }

      id = R.id.tv_hand_washing_count;
      TextView tvHandWashingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHandWashingCount == null) {
        break missingId;
      }

      id = R.id.tv_hand_washing_period;
      TextView tvHandWashingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvHandWashingPeriod == null) {
        break missingId;
      }

      id = R.id.tv_hand_washing_start_time;
      TextView tvHandWashingStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHandWashingStartTime == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_warning_hint;
      TextView tvHeartRateWarningHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateWarningHint == null) {
        break missingId;
      }

      id = R.id.tv_last_menstrual_period_date;
      TextView tvLastMenstrualPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMenstrualPeriodDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_heart_rate;
      TextView tvMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_menstrual_period;
      TextView tvMenstrualPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMenstrualPeriod == null) {
        break missingId;
      }

      id = R.id.tv_music_player;
      TextView tvMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicPlayer == null) {
        break missingId;
      }

      id = R.id.tv_physiological_cycle;
      TextView tvPhysiologicalCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysiologicalCycle == null) {
        break missingId;
      }

      id = R.id.tv_quick_response;
      TextView tvQuickResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickResponse == null) {
        break missingId;
      }

      id = R.id.tv_quick_response_state;
      TextView tvQuickResponseState = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickResponseState == null) {
        break missingId;
      }

      id = R.id.tv_quick_view_hint;
      TextView tvQuickViewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickViewHint == null) {
        break missingId;
      }

      id = R.id.tv_quick_view_period;
      TextView tvQuickViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickViewPeriod == null) {
        break missingId;
      }

      id = R.id.tv_reminder_time;
      TextView tvReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTime == null) {
        break missingId;
      }

      id = R.id.tv_reminder_to_move;
      TextView tvReminderToMove = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderToMove == null) {
        break missingId;
      }

      id = R.id.tv_time_system;
      TextView tvTimeSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSystem == null) {
        break missingId;
      }

      id = R.id.tv_time_system_name;
      TextView tvTimeSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSystemName == null) {
        break missingId;
      }

      id = R.id.tv_timing_blood_oxygen;
      TextView tvTimingBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingBloodOxygen == null) {
        break missingId;
      }

      id = R.id.tv_timing_blood_oxygen_mode;
      TextView tvTimingBloodOxygenMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingBloodOxygenMode == null) {
        break missingId;
      }

      id = R.id.tv_timing_heart_rate_time;
      TextView tvTimingHeartRateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingHeartRateTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_system;
      TextView tvUnitSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSystem == null) {
        break missingId;
      }

      id = R.id.tv_unit_system_name;
      TextView tvUnitSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSystemName == null) {
        break missingId;
      }

      id = R.id.tv_weather_temp_system;
      TextView tvWeatherTempSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTempSystem == null) {
        break missingId;
      }

      id = R.id.tv_weather_title;
      TextView tvWeatherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTitle == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id resolved and every
      // nested binding was built.
      id = R.id.unit_system_arrow;
      View unitSystemArrow = ViewBindings.findChildViewById(rootView, id);
      if (unitSystemArrow == null) {
        break missingId;
      }
      ContinueArrowBinding binding_unitSystemArrow = ContinueArrowBinding.bind(unitSystemArrow);

      // The cast of rootView to CoordinatorLayout happens only here, after every child was found.
      // A layout whose outermost element is something else passes all lookups and then fails with
      // ClassCastException at this point. Arguments go by position in field order, and they are
      // the nested binding objects, not the raw include views, wherever a field is a
      // ContinueArrowBinding or a BandDataAppbarBinding.
      return new ActivityBandOtherSettingBinding((CoordinatorLayout) rootView,
          binding_arrowDeviceLanguage, binding_arrowDisplayTime, binding_arrowDrinkWater,
          binding_arrowDrinkWaterCount, binding_arrowDrinkWaterPeriod,
          binding_arrowHandWashingCount, binding_arrowHandWashingPeriod,
          binding_arrowHandWashingStartTime, binding_arrowLastMenstrualDate, binding_arrowLocation,
          binding_arrowMaxHeartRate, binding_arrowMenstrualPeriod, binding_arrowPhysiologicalCycle,
          binding_arrowPhysiologicalCycleCalendar, binding_arrowReminderMode,
          binding_arrowReminderTime, binding_arrowWeatherTempSystem, btnReset,
          binding_doNotDisturbArrow, binding_includedTitle, lineDeviceSettingControl,
          lineDeviceSettingSceneMode, lineDrinkWaterRemind, lineHandWashingRemind,
          lineHeartRateWarning, linePhysiologicalPeriodRemind, llHeartRateWarning,
          llPhysiologicalPeriodContent, llQuickViewPeriod, binding_locationArrow, nsvContent,
          binding_quickResponseArrow, rlBatterySaving, rlConnectMediaAudio, rlDeviceLanguage,
          rlDisplayTime, rlDoNotDisturb, rlDrinkWaterCount, rlDrinkWaterPeriod, rlDrinkWaterRemind,
          rlDrinkWaterStartTime, rlHandWashingCount, rlHandWashingPeriod, rlHandWashingRemind,
          rlHandWashingStartTime, rlLastMenstrualDate, rlMaxHeartRate, rlMenstrualPeriod,
          rlMusicPlayer, rlPhysiologicalCycle, rlPhysiologicalCycleCalendar,
          rlPhysiologicalPeriodRemind, rlQuickResponse, rlReminderMode, rlReminderTime, rlSos,
          rlStressTimingMeasure, rlTapToWake, rlTempTimingMeasure, rlTimeSystem,
          rlTimingBloodOxygen, rlTimingHeartRate, rlUnitSystem, rlWeather, rlWeatherLocation,
          rlWeatherTempSystem, sbtnBatterySaving, sbtnConnectMediaAudio, sbtnDailyQuotes,
          sbtnDrinkWater, sbtnHandWashing, sbtnHeartRateWarning, sbtnMusicPlayer,
          sbtnPhysiologicalPeriod, sbtnQuickView, sbtnReminderToMove, sbtnStressTimingMeasure,
          sbtnTapToWake, sbtnTempTimingMeasure, sbtnWeather, binding_timeSystemArrow,
          binding_timingBloodOxygenArrow, binding_timingHeartRateArrow, tvDeviceLanguage,
          tvDeviceSettingControl, tvDeviceSettingSceneMode, tvDisplayTime, tvDoNotDisturb,
          tvDoNotDisturbName, tvDrinkWaterCount, tvDrinkWaterPeriod, tvDrinkWaterStartTime,
          tvHandWashingCount, tvHandWashingPeriod, tvHandWashingStartTime, tvHeartRateWarningHint,
          tvLastMenstrualPeriodDate, tvLocation, tvMaxHeartRate, tvMenstrualPeriod, tvMusicPlayer,
          tvPhysiologicalCycle, tvQuickResponse, tvQuickResponseState, tvQuickViewHint,
          tvQuickViewPeriod, tvReminderTime, tvReminderToMove, tvTimeSystem, tvTimeSystemName,
          tvTimingBloodOxygen, tvTimingBloodOxygenMode, tvTimingHeartRateTime, tvUnitSystem,
          tvUnitSystemName, tvWeatherTempSystem, tvWeatherTitle, binding_unitSystemArrow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, for example ending in id/btn_reset when btn_reset was
    // missing. The message therefore names the layout id, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing required view with a NullPointerException. Only the first missing id in
    // lookup order is reported, so restoring that view may bring the next missing id to light on
    // the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
