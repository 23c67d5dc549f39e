package com.caltenex.band.my;

/**
 * Holds the int identifiers of the app's string resources, one constant per resource name. The
 * values are handles to pass to Android calls such as Context.getString or Resources.getString,
 * not numbers to do arithmetic on. Every field is a static final int set from a literal, so it is
 * a compile-time constant. The Java compiler copies such values into each class that reads them,
 * so a class built against one set of values keeps them even after this file changes. Callers must
 * therefore be rebuilt together with this class. Because the fields are constant expressions, they
 * may also be used as case labels in a switch. In the order shown, each value is exactly one more
 * than the one before, from 0x7f130bd4 to 0x7f130cfc. No two fields share a value, and code that
 * maps an identifier back to a field name relies on that.
 */
public final class R$string {
/**
 * The world clock city names follow the pattern world_clock_city_name_<country>_<city>. They are
 * kept in order of field name, so all entries for one country sit together on consecutive values.
 * For example, the Russia entries run from russia_anadyr at 0x7f130c1b to russia_yuzhno_sakhalinsk
 * at 0x7f130c2e, which is 0x2e - 0x1b + 1 = 20 fields. Callers refer to these fields by name, so
 * each name must be used exactly as spelled here. Renaming a field, even to change its spelling,
 * breaks every reference to it. Adding or removing a name shifts the values of every later field.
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
 * The numbering runs straight on across the blank line. saint_martin_marigot is 0x7f130c33 and
 * saint_pierre_and_miquelon_saint_pierre is 0x7f130c34, so nothing is missing between them.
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
public static final int world_clock_city_name_uae_abu_dhabi=0x7f130c65;
public static final int world_clock_city_name_uae_dubai=0x7f130c66;
public static final int world_clock_city_name_uganda_kampala=0x7f130c67;
public static final int world_clock_city_name_ukraine_donetsk=0x7f130c68;
public static final int world_clock_city_name_ukraine_kyiv=0x7f130c69;
public static final int world_clock_city_name_ukraine_odesa=0x7f130c6a;
public static final int world_clock_city_name_uruguay_montevideo=0x7f130c6b;
public static final int world_clock_city_name_us_virgin_islands_charlotte_amalie=0x7f130c6c;
public static final int world_clock_city_name_us_virgin_islands_christiansted=0x7f130c6d;
public static final int world_clock_city_name_usa_acton=0x7f130c6e;
public static final int world_clock_city_name_usa_adak=0x7f130c6f;
public static final int world_clock_city_name_usa_albuquerque=0x7f130c70;
public static final int world_clock_city_name_usa_anchorage=0x7f130c71;
public static final int world_clock_city_name_usa_atlanta=0x7f130c72;
public static final int world_clock_city_name_usa_austin=0x7f130c73;
public static final int world_clock_city_name_usa_baltimore=0x7f130c74;
public static final int world_clock_city_name_usa_benicia=0x7f130c75;
public static final int world_clock_city_name_usa_berkeley=0x7f130c76;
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
/**
 * Placement follows the name exactly as it is spelled. usa_ei_paso sorts between usa_detroit and
 * usa_foster_city because of its letters, whatever city it is shown as.
 */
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
 * Not every city name has both a country part and a city part. utc, ramallah and vatican_city each
 * have a single part after the prefix. So a name cannot be relied on to split into a country and a
 * city.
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
/**
 * wweden_gothenburg sorts between wales_cardiff and yemen_aden because of its name as spelled. It
 * does not sit next to sweden_malmo at 0x7f130c52 and sweden_stockholm at 0x7f130c53, and its
 * value 0x7f130ce2 is far from theirs. A lookup that scans only the sweden_ run will not reach it.
 */
public static final int world_clock_city_name_wweden_gothenburg=0x7f130ce2;
public static final int world_clock_city_name_yemen_aden=0x7f130ce3;
public static final int world_clock_city_name_yemen_sanaa=0x7f130ce4;
public static final int world_clock_city_name_zambia_lusaka=0x7f130ce5;
public static final int world_clock_city_name_zimbabwe_harare=0x7f130ce6;
/**
 * The other world clock strings follow straight after the city names and continue the same count.
 * world_clock_disconnected_tip is 0x7f130ce7, one past zimbabwe_harare at 0x7f130ce6. Inserting a
 * city name before this point would move all of these values as well.
 */
public static final int world_clock_disconnected_tip=0x7f130ce7;
public static final int world_clock_search_no_results=0x7f130ce8;
public static final int world_clock_search_title=0x7f130ce9;
public static final int world_clock_subtitle=0x7f130cea;
public static final int world_clock_title=0x7f130ceb;
public static final int world_clock_today=0x7f130cec;
/**
 * today, tomorrow and yesterday are three separate resources. Code that picks one of them by day
 * offset must name each field itself. The values are not ordered by day, because they follow the
 * names alphabetically: today is 0x7f130cec, tomorrow 0x7f130ced, and yesterday 0x7f130cef.
 */
public static final int world_clock_tomorrow=0x7f130ced;
public static final int world_clock_unit_hours=0x7f130cee;
public static final int world_clock_yesterday=0x7f130cef;
/**
 * From here on the names no longer share the world_clock_ prefix. They are still placed by name
 * with values rising one at a time, so this class does not group them by feature.
 */
public static final int wynk=0x7f130cf0;
public static final int yahoo_mail=0x7f130cf1;
/**
 * These names end in _format, but the class holds only the identifiers, not the text. Android
 * resolves the text when one of these is passed to getString, and the result can differ with the
 * device's locale. So no fixed pattern can be read from here or assumed by callers.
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
/**
 * zero is only the name of a resource; its identifier is 0x7f130cfb, not the number 0. Every
 * identifier in this class is nonzero, so 0 remains free for callers to use as "no string chosen".
 */
public static final int zero=0x7f130cfb;
/**
 * zomato is the last field, and 0x7f130cfc is the highest value in this class. A name that sorts
 * after it would take the next value, 0x7f130cfd.
 */
public static final int zomato=0x7f130cfc;

/**
 * The private constructor stops the class from being instantiated. It only groups constants, and
 * every field is static, so no instance is ever needed.
 */
private R$string() {}
}
