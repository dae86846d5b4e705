package com.daldara.monaprimaveraspianotiles;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorAccent=0x7f050044;
        public static final int colorBackgroundViewPopup=0x7f050045;
        public static final int colorButton=0x7f050046;
        public static final int colorButtonText=0x7f050047;
        public static final int colorImage=0x7f050048;
        public static final int colorLineStroke=0x7f050049;
        public static final int colorLineTile=0x7f05004a;
        public static final int colorLockedItem=0x7f05004b;
        public static final int colorOpacity=0x7f05004c;
        public static final int colorPrimary=0x7f05004d;
        public static final int colorPrimaryDark=0x7f05004e;
        public static final int colorStartGame=0x7f05004f;
        public static final int colorText=0x7f050050;
        public static final int colorTextShadow=0x7f050051;
        public static final int colorTileLose=0x7f050052;
        public static final int colorTileNormal=0x7f050053;
        private color() {}
    }

    public static final class dimen {
        public static final int dimen_button_game_over=0x7f060099;
        public static final int dimen_button_game_over_image=0x7f06009a;
        public static final int dimen_button_level_height=0x7f06009b;
        public static final int dimen_button_song_height=0x7f06009c;
        public static final int dimen_button_song_padding_left_right=0x7f06009d;
        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_achievement_txt=0x7f070073;
        public static final int bg_app=0x7f070074;
        public static final int bg_btn_unlock=0x7f070075;
        public static final int bg_button=0x7f070076;
        public static final int bg_dialog_consent=0x7f070077;
        public static final int bg_dialog_loading=0x7f070078;
        public static final int bg_locked=0x7f07007b;
        public static final int bg_main_menu_properties=0x7f07007c;
        public static final int bg_start_view=0x7f07007d;
        public static final int bg_sub_main_menu=0x7f07007e;
        public static final int bg_wealth_border=0x7f07007f;
        public static final int ic_achievement=0x7f0700fb;
        public static final int ic_achievement_advanced=0x7f0700fc;
        public static final int ic_achievement_beginner=0x7f0700fd;
        public static final int ic_achievement_expert=0x7f0700fe;
        public static final int ic_achievement_god_finger=0x7f0700ff;
        public static final int ic_achievement_grand_master=0x7f070100;
        public static final int ic_achievement_intermediate=0x7f070101;
        public static final int ic_achievement_legend=0x7f070102;
        public static final int ic_achievement_master=0x7f070103;
        public static final int ic_achievement_new_comer=0x7f070104;
        public static final int ic_achievement_unlimited=0x7f070105;
        public static final int ic_add_black=0x7f070106;
        public static final int ic_add_white=0x7f070107;
        public static final int ic_apperances=0x7f070108;
        public static final int ic_chain_lock=0x7f07010a;
        public static final int ic_coming_soon=0x7f07010c;
        public static final int ic_congratulation=0x7f07010d;
        public static final int ic_lock_item=0x7f070115;
        public static final int ic_padlock_locked=0x7f07011d;
        public static final int ic_padlock_unlocked=0x7f07011e;
        public static final int ic_recommended=0x7f07011f;
        public static final int ic_reskin_background=0x7f070120;
        public static final int ic_reskin_btn_background=0x7f070121;
        public static final int ic_reskin_btn_list=0x7f070122;
        public static final int ic_reskin_btn_main_menu=0x7f070123;
        public static final int ic_reskin_btn_replay=0x7f070124;
        public static final int ic_reskin_btn_share=0x7f070125;
        public static final int ic_reskin_icon_app=0x7f070126;
        public static final int ic_reskin_icon_empty=0x7f070127;
        public static final int ic_reskin_icon_empty_swipe=0x7f070128;
        public static final int ic_reskin_icon_no_internet=0x7f070129;
        public static final int ic_reskin_icon_tile=0x7f07012a;
        public static final int ic_settings=0x7f07012b;
        public static final int ic_skin_bg_01=0x7f07012c;
        public static final int ic_skin_bg_02=0x7f07012d;
        public static final int ic_skin_bg_03=0x7f07012e;
        public static final int ic_skin_bg_04=0x7f07012f;
        public static final int ic_skin_bg_05=0x7f070130;
        public static final int ic_skin_bg_06=0x7f070131;
        public static final int ic_skin_disk_01=0x7f070132;
        public static final int ic_skin_disk_02=0x7f070133;
        public static final int ic_skin_disk_03=0x7f070134;
        public static final int ic_skin_disk_04=0x7f070135;
        public static final int ic_skin_disk_05=0x7f070136;
        public static final int ic_skin_disk_06=0x7f070137;
        public static final int ic_skin_disk_07=0x7f070138;
        public static final int ic_skin_disk_08=0x7f070139;
        public static final int ic_skin_disk_09=0x7f07013a;
        public static final int ic_skin_disk_10=0x7f07013b;
        public static final int ic_skin_disk_11=0x7f07013c;
        public static final int ic_skin_disk_12=0x7f07013d;
        public static final int ic_skin_list_01=0x7f07013e;
        public static final int ic_skin_list_02=0x7f07013f;
        public static final int ic_skin_list_03=0x7f070140;
        public static final int ic_skin_list_04=0x7f070141;
        public static final int ic_skin_list_05=0x7f070142;
        public static final int ic_skin_list_06=0x7f070143;
        public static final int ic_skin_list_07=0x7f070144;
        public static final int ic_skin_list_08=0x7f070145;
        public static final int ic_skin_list_09=0x7f070146;
        public static final int ic_skin_list_10=0x7f070147;
        public static final int ic_skin_list_11=0x7f070148;
        public static final int ic_skin_list_12=0x7f070149;
        public static final int ic_skin_list_13=0x7f07014a;
        public static final int ic_skin_list_14=0x7f07014b;
        public static final int ic_skin_list_15=0x7f07014c;
        public static final int ic_skin_list_16=0x7f07014d;
        public static final int ic_skin_list_17=0x7f07014e;
        public static final int ic_skin_list_18=0x7f07014f;
        public static final int ic_skin_list_19=0x7f070150;
        public static final int ic_skin_list_20=0x7f070151;
        public static final int ic_skin_tiles_01=0x7f070152;
        public static final int ic_star_border=0x7f070153;
        public static final int ic_star_fill=0x7f070154;
        public static final int ic_star_rating=0x7f070155;
        public static final int ic_star_white=0x7f070156;
        public static final int ic_store=0x7f070157;
        public static final int ic_wealth_add=0x7f070158;
        public static final int ic_wealth_diamond=0x7f070159;
        public static final int ic_wealth_exit=0x7f07015a;
        public static final int ic_wealth_gold=0x7f07015b;
        private drawable() {}
    }

    public static final class font {
        public static final int app_font=0x7f080000;
        public static final int reskin_font=0x7f080001;
        private font() {}
    }

    public static final class id {
        public static final int app_bar=0x7f090052;
        public static final int background=0x7f09005a;
        public static final int barrier=0x7f09005b;
        public static final int btn_accept=0x7f09006d;
        public static final int btn_back=0x7f09006e;
        public static final int btn_decline=0x7f09006f;
        public static final int btn_equip=0x7f090070;
        public static final int btn_exit=0x7f090071;
        public static final int btn_internet_check=0x7f090072;
        public static final int btn_main_menu=0x7f090073;
        public static final int btn_rate=0x7f090074;
        public static final int btn_replay=0x7f090075;
        public static final int btn_share=0x7f090076;
        public static final int btn_unlock=0x7f090077;
        public static final int btn_watch_ad=0x7f090078;
        public static final int buttons=0x7f09007a;
        public static final int cl_icon_setting=0x7f09008e;
        public static final int container_achievement=0x7f09009e;
        public static final int container_achievement_locked=0x7f09009f;
        public static final int container_achievment_item=0x7f0900a0;
        public static final int container_achievment_locked=0x7f0900a1;
        public static final int container_detail_achievement=0x7f0900a2;
        public static final int container_diamond=0x7f0900a3;
        public static final int container_empty=0x7f0900a4;
        public static final int container_equip_skin=0x7f0900a5;
        public static final int container_gold=0x7f0900a6;
        public static final int container_header=0x7f0900a7;
        public static final int container_header_menu=0x7f0900a8;
        public static final int container_how_to_add_wealth=0x7f0900a9;
        public static final int container_pay=0x7f0900aa;
        public static final int container_settings=0x7f0900ab;
        public static final int container_skin=0x7f0900ac;
        public static final int container_store=0x7f0900ad;
        public static final int container_unlock_achievement=0x7f0900ae;
        public static final int container_unlock_store=0x7f0900af;
        public static final int container_view_consent=0x7f0900b0;
        public static final int container_view_empty=0x7f0900b1;
        public static final int container_view_internet_check=0x7f0900b2;
        public static final int container_view_loading=0x7f0900b3;
        public static final int container_view_unlock_tiles=0x7f0900b4;
        public static final int container_wealth=0x7f0900b5;
        public static final int embed_header=0x7f0900eb;
        public static final int frogo_rv_song=0x7f09015b;
        public static final int indicator=0x7f09017a;
        public static final int iv_achievement=0x7f090182;
        public static final int iv_achievement_exit=0x7f090183;
        public static final int iv_achievement_icon=0x7f090184;
        public static final int iv_coming_soon_exit=0x7f090185;
        public static final int iv_diamond=0x7f090186;
        public static final int iv_emergency_exit=0x7f090187;
        public static final int iv_equip_exit=0x7f090188;
        public static final int iv_gold=0x7f090189;
        public static final int iv_icon_achievement=0x7f09018a;
        public static final int iv_icon_setting=0x7f09018b;
        public static final int iv_item=0x7f09018c;
        public static final int iv_lock=0x7f09018d;
        public static final int iv_price=0x7f09018f;
        public static final int iv_recommended=0x7f090190;
        public static final int iv_settings=0x7f090191;
        public static final int iv_skin=0x7f090192;
        public static final int iv_store=0x7f090193;
        public static final int iv_store_item_icon=0x7f090194;
        public static final int iv_unlock_achievement_exit=0x7f090195;
        public static final int iv_unlock_item=0x7f090196;
        public static final int iv_unlock_store_exit=0x7f090197;
        public static final int iv_unlock_tiles_exit=0x7f090198;
        public static final int iv_wealth_exit=0x7f090199;
        public static final int iv_wealth_logo=0x7f09019a;
        public static final int linear_layout_container_start_view=0x7f0901a6;
        public static final int progress_bar=0x7f090217;
        public static final int riv_disk_spin=0x7f090233;
        public static final int rl_container=0x7f090234;
        public static final int rv_achievement=0x7f090238;
        public static final int rv_achievement_desc=0x7f090239;
        public static final int rv_achievement_locked=0x7f09023a;
        public static final int rv_achievement_title=0x7f09023b;
        public static final int rv_achievement_title_locked=0x7f09023c;
        public static final int rv_inventory=0x7f09023d;
        public static final int rv_level=0x7f09023e;
        public static final int rv_setting_desc=0x7f09023f;
        public static final int rv_setting_text=0x7f090240;
        public static final int rv_setting_title=0x7f090241;
        public static final int rv_setting_title_locked=0x7f090242;
        public static final int rv_skin=0x7f090243;
        public static final int rv_store=0x7f090244;
        public static final int share=0x7f090260;
        public static final int share_view=0x7f090264;
        public static final int star1=0x7f090285;
        public static final int star2=0x7f090286;
        public static final int star3=0x7f090287;
        public static final int swipe_refresh=0x7f090294;
        public static final int tablayout=0x7f090298;
        public static final int tile_view=0x7f0902b9;
        public static final int top=0x7f0902c5;
        public static final int tv_achievement_desc=0x7f0902d5;
        public static final int tv_achievement_title=0x7f0902d6;
        public static final int tv_app_name=0x7f0902d7;
        public static final int tv_best=0x7f0902d8;
        public static final int tv_diamond=0x7f0902da;
        public static final int tv_emergency_add_diamond=0x7f0902db;
        public static final int tv_emergency_add_gold=0x7f0902dc;
        public static final int tv_emergency_title=0x7f0902dd;
        public static final int tv_equip_item_description=0x7f0902de;
        public static final int tv_equip_item_title=0x7f0902df;
        public static final int tv_equip_item_type=0x7f0902e0;
        public static final int tv_exit_title=0x7f0902e1;
        public static final int tv_game_over=0x7f0902e3;
        public static final int tv_gold=0x7f0902e4;
        public static final int tv_level=0x7f0902e5;
        public static final int tv_loading=0x7f0902e6;
        public static final int tv_price=0x7f0902e8;
        public static final int tv_score=0x7f0902e9;
        public static final int tv_score_view=0x7f0902ea;
        public static final int tv_settings_title=0x7f0902eb;
        public static final int tv_skin_title=0x7f0902ec;
        public static final int tv_song_title=0x7f0902ed;
        public static final int tv_store_item_diamond_price=0x7f0902ee;
        public static final int tv_store_item_gold_price=0x7f0902ef;
        public static final int tv_store_item_title=0x7f0902f0;
        public static final int tv_store_item_type=0x7f0902f1;
        public static final int tv_store_title=0x7f0902f2;
        public static final int tv_title=0x7f0902f3;
        public static final int tv_unlock_achievement_description=0x7f0902f4;
        public static final int tv_unlock_achievement_title=0x7f0902f5;
        public static final int tv_unlock_diamond=0x7f0902f6;
        public static final int tv_unlock_gold=0x7f0902f7;
        public static final int tv_unlock_store_description=0x7f0902f8;
        public static final int tv_unlock_store_title=0x7f0902f9;
        public static final int tv_unlock_tiles_description=0x7f0902fa;
        public static final int tv_unlock_tiles_title=0x7f0902fb;
        public static final int tv_wealth_title=0x7f0902fc;
        public static final int view_coming_soon=0x7f090305;
        public static final int view_consent=0x7f090306;
        public static final int view_container_wealth=0x7f090307;
        public static final int view_detail_achievement=0x7f090308;
        public static final int view_empty=0x7f090309;
        public static final int view_equip_item=0x7f09030a;
        public static final int view_how_to_add_emergency=0x7f09030b;
        public static final int view_how_to_add_wealth=0x7f09030c;
        public static final int view_internet_check=0x7f09030d;
        public static final int view_loading=0x7f09030e;
        public static final int view_unlock_achievement=0x7f090315;
        public static final int view_unlock_store=0x7f090316;
        public static final int view_unlock_tiles=0x7f090317;
        public static final int viewpager=0x7f090318;
        private id() {}
    }

    public static final class layout {
        public static final int activity_achievement=0x7f0c001c;
        public static final int activity_emergency=0x7f0c001d;
        public static final int activity_exit=0x7f0c001e;
        public static final int activity_game=0x7f0c0021;
        public static final int activity_game_over=0x7f0c0022;
        public static final int activity_level=0x7f0c0023;
        public static final int activity_main=0x7f0c0026;
        public static final int activity_settings=0x7f0c0027;
        public static final int activity_skin=0x7f0c0028;
        public static final int activity_splash=0x7f0c0029;
        public static final int activity_store=0x7f0c002a;
        public static final int activity_tiles=0x7f0c002b;
        public static final int fragment_main_device_song=0x7f0c004a;
        public static final int fragment_main_server_song=0x7f0c004b;
        public static final int item_achievement=0x7f0c0068;
        public static final int item_level=0x7f0c0069;
        public static final int item_setting=0x7f0c006a;
        public static final int item_skin=0x7f0c006b;
        public static final int item_song=0x7f0c006c;
        public static final int item_store=0x7f0c006d;
        public static final int view_coming_soon=0x7f0c00b8;
        public static final int view_consent=0x7f0c00b9;
        public static final int view_detail_achievement=0x7f0c00ba;
        public static final int view_empty=0x7f0c00bb;
        public static final int view_empty_skin=0x7f0c00bc;
        public static final int view_empty_store=0x7f0c00bd;
        public static final int view_equip_skin=0x7f0c00be;
        public static final int view_header_main=0x7f0c00bf;
        public static final int view_header_wealth=0x7f0c00c0;
        public static final int view_how_to_add_wealth=0x7f0c00c1;
        public static final int view_internet_check=0x7f0c00c2;
        public static final int view_loading=0x7f0c00c3;
        public static final int view_unlock_achievement=0x7f0c00c4;
        public static final int view_unlock_store=0x7f0c00c5;
        public static final int view_unlock_tiles=0x7f0c00c6;
        private layout() {}
    }

    public static final class raw {
        public static final int _sound_effect_aww=0x7f100000;
        public static final int _sound_effect_claps=0x7f100001;
        public static final int _sound_effect_oops=0x7f100002;
        public static final int kick_back=0x7f100003;
        private raw() {}
    }

    public static final class string {
        public static final int _0=0x7f110000;
        public static final int activity_dialog_add_wealth_desc_1=0x7f11001f;
        public static final int activity_dialog_add_wealth_desc_2=0x7f110020;
        public static final int activity_dialog_add_wealth_desc_3=0x7f110021;
        public static final int activity_dialog_add_wealth_title=0x7f110022;
        public static final int activity_dialog_consent_data_policy=0x7f110023;
        public static final int activity_dialog_consent_no_thank_you=0x7f110024;
        public static final int activity_dialog_consent_privacy_1=0x7f110025;
        public static final int activity_dialog_consent_privacy_2=0x7f110026;
        public static final int activity_dialog_consent_privacy_3=0x7f110027;
        public static final int activity_dialog_consent_yes_i_agree=0x7f110028;
        public static final int activity_dialog_no_internet_desc_1=0x7f110029;
        public static final int activity_dialog_no_internet_desc_2=0x7f11002a;
        public static final int activity_dialog_no_internet_title_1=0x7f11002b;
        public static final int activity_dialog_no_internet_title_2=0x7f11002c;
        public static final int activity_dialog_unlock_achievement_desc_1=0x7f11002d;
        public static final int activity_dialog_unlock_achievement_desc_2=0x7f11002e;
        public static final int activity_dialog_unlock_achievement_title=0x7f11002f;
        public static final int activity_dialog_unlock_tiles_desc_1=0x7f110030;
        public static final int activity_dialog_unlock_tiles_desc_2=0x7f110031;
        public static final int activity_dialog_unlock_tiles_title=0x7f110032;
        public static final int activity_exit_btn_back=0x7f110033;
        public static final int activity_exit_btn_exit=0x7f110034;
        public static final int activity_exit_btn_rate=0x7f110035;
        public static final int activity_exit_btn_share=0x7f110036;
        public static final int activity_exit_tv_exit_title=0x7f110037;
        public static final int activity_game_over_button_main_menu=0x7f110038;
        public static final int activity_game_over_button_replay=0x7f110039;
        public static final int activity_game_over_button_share=0x7f11003a;
        public static final int activity_game_tv_game_over=0x7f11003b;
        public static final int activity_game_tv_good_job=0x7f11003c;
        public static final int activity_game_tv_so_close=0x7f11003d;
        public static final int activity_game_tv_start_tile=0x7f11003e;
        public static final int activity_level_2_tiles=0x7f11003f;
        public static final int activity_level_3_tiles=0x7f110040;
        public static final int activity_level_4_tiles=0x7f110041;
        public static final int activity_level_5_tiles=0x7f110042;
        public static final int activity_level_6_tiles=0x7f110043;
        public static final int activity_level_number_of_tiles=0x7f110044;
        public static final int activity_splash_loading_data=0x7f110045;
        public static final int admob_app_id=0x7f110046;
        public static final int app_name=0x7f11004e;
        public static final int desc_achievement_01=0x7f1100b1;
        public static final int desc_achievement_02=0x7f1100b2;
        public static final int desc_achievement_03=0x7f1100b3;
        public static final int desc_achievement_04=0x7f1100b4;
        public static final int desc_achievement_05=0x7f1100b5;
        public static final int desc_achievement_06=0x7f1100b6;
        public static final int desc_achievement_07=0x7f1100b7;
        public static final int desc_achievement_08=0x7f1100b8;
        public static final int desc_achievement_09=0x7f1100b9;
        public static final int desc_achievement_10=0x7f1100ba;
        public static final int fragment_title_main_song=0x7f1100cb;
        public static final int fragment_title_main_song_server=0x7f1100cc;
        public static final int title_achievement_01=0x7f11015a;
        public static final int title_achievement_02=0x7f11015b;
        public static final int title_achievement_03=0x7f11015c;
        public static final int title_achievement_04=0x7f11015d;
        public static final int title_achievement_05=0x7f11015e;
        public static final int title_achievement_06=0x7f11015f;
        public static final int title_achievement_07=0x7f110160;
        public static final int title_achievement_08=0x7f110161;
        public static final int title_achievement_09=0x7f110162;
        public static final int title_achievement_10=0x7f110163;
        public static final int tv_best_score=0x7f110165;
        private string() {}
    }

    public static final class style {
        public static final int AppFadeAway=0x7f120007;
        public static final int AppTheme=0x7f120008;
        public static final int AppTheme_AppBarOverlay=0x7f120009;
        public static final int AppTheme_Game=0x7f12000a;
        public static final int AppTheme_HideStatusBarUI=0x7f12000b;
        public static final int AppTheme_PopupOverlay=0x7f12000c;
        public static final int AppTheme_Splash=0x7f12000d;
        private style() {}
    }

    public static final class xml {
        public static final int network_config=0x7f140001;
        private xml() {}
    }
}
