package norrira.com.cn.zhxq.xhy;

public final class R {

	/**
	 * Android resource IDs for layout files, used with setContentView or LayoutInflater. Each value
	 * packs package 0x7f, type byte 0x03 for layouts, and a 16-bit entry index, so 0x7f03001a is
	 * layout entry 26. Entries are numbered in name order, which means adding or removing a layout
	 * shifts the IDs of every layout after it.
	 */
	public static final class layout {

		/**
		 * Fields are compile-time constants, so their values are copied into each class that reads
		 * them. Any code built against one set of IDs must be rebuilt together with the resources, or
		 * it will inflate the wrong layout.
		 */
		public static final int abc_action_bar_decor = 0x7f030000;
		/**
		 * The abc_ entries through abc_simple_decor come from the appcompat support library and are
		 * addressed by that library's own code. Their names must stay as they are.
		 */
		public static final int abc_action_bar_decor_include = 0x7f030001;
		public static final int abc_action_bar_decor_overlay = 0x7f030002;
		public static final int abc_action_bar_home = 0x7f030003;
		public static final int abc_action_bar_tab = 0x7f030004;
		public static final int abc_action_bar_tabbar = 0x7f030005;
		public static final int abc_action_bar_title_item = 0x7f030006;
		public static final int abc_action_bar_view_list_nav_layout = 0x7f030007;
		public static final int abc_action_menu_item_layout = 0x7f030008;
		public static final int abc_action_menu_layout = 0x7f030009;
		public static final int abc_action_mode_bar = 0x7f03000a;
		public static final int abc_action_mode_close_item = 0x7f03000b;
		public static final int abc_activity_chooser_view = 0x7f03000c;
		public static final int abc_activity_chooser_view_include = 0x7f03000d;
		public static final int abc_activity_chooser_view_list_item = 0x7f03000e;
		public static final int abc_expanded_menu_layout = 0x7f03000f;
		public static final int abc_list_menu_item_checkbox = 0x7f030010;
		public static final int abc_list_menu_item_icon = 0x7f030011;
		public static final int abc_list_menu_item_layout = 0x7f030012;
		public static final int abc_list_menu_item_radio = 0x7f030013;
		public static final int abc_popup_menu_item_layout = 0x7f030014;
		public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
		public static final int abc_search_view = 0x7f030016;
		public static final int abc_simple_decor = 0x7f030017;
		/**
		 * Entries from here on are the application's own layouts. Their order follows the alphabetical
		 * order of the file names, so the seller_, zhxq_ and bank_ groups end up contiguous.
		 */
		public static final int actionsheet = 0x7f030018;
		public static final int activity_personal_detail = 0x7f030019;
		public static final int activity_personal_detail_item = 0x7f03001a;
		public static final int app_alertdialog_popup = 0x7f03001b;
		public static final int app_alertdialog_popup2 = 0x7f03001c;
		public static final int app_alertdialog_popup3 = 0x7f03001d;
		public static final int app_area_choose_popupwindow = 0x7f03001e;
		public static final int app_base_main = 0x7f03001f;
		public static final int app_base_progress = 0x7f030020;
		public static final int app_base_top1 = 0x7f030021;
		public static final int app_base_top18 = 0x7f030022;
		public static final int app_custom_loading = 0x7f030023;
		public static final int app_share_dialog_item = 0x7f030024;
		public static final int bank_activity_add_card = 0x7f030025;
		public static final int bank_activity_balance = 0x7f030026;
		public static final int bank_activity_details = 0x7f030027;
		public static final int bank_activity_information = 0x7f030028;
		public static final int bank_activity_main = 0x7f030029;
		public static final int bank_activity_management = 0x7f03002a;
		public static final int bank_activity_order = 0x7f03002b;
		public static final int bank_activity_record = 0x7f03002c;
		public static final int bank_dialog_order = 0x7f03002d;
		public static final int bank_item_dialog_order = 0x7f03002e;
		public static final int bank_item_management = 0x7f03002f;
		public static final int bank_item_order = 0x7f030030;
		public static final int bank_item_popup = 0x7f030031;
		public static final int bank_item_record = 0x7f030032;
		public static final int bpush_setundistur_time = 0x7f030033;
		public static final int dialog_kmgm_code_v_bt = 0x7f030034;
		public static final int dialog_kmgm_dadapter = 0x7f030035;
		public static final int dialog_personal_password = 0x7f030036;
		public static final int dialog_select_time = 0x7f030037;
		public static final int dialog_select_time01 = 0x7f030038;
		public static final int dialog_seller_main_xz = 0x7f030039;
		public static final int dialog_seller_main_xz02 = 0x7f03003a;
		public static final int dialog_seller_store_dadapter = 0x7f03003b;
		public static final int dialog_seller_store_type = 0x7f03003c;
		public static final int global_load = 0x7f03003d;
		public static final int infoitem = 0x7f03003e;
		public static final int item = 0x7f03003f;
		public static final int item_sort_listview = 0x7f030040;
		public static final int layout_main_listitem = 0x7f030041;
		public static final int main_ad_item = 0x7f030042;
		public static final int maintmd = 0x7f030043;
		public static final int pull_refresh_webview = 0x7f030044;
		public static final int pull_to_load_footer = 0x7f030045;
		public static final int pull_to_refresh_header = 0x7f030046;
		public static final int pull_to_refresh_header2 = 0x7f030047;
		public static final int seller_activity_classify = 0x7f030048;
		public static final int seller_activity_evaluate = 0x7f030049;
		public static final int seller_activity_imgselect = 0x7f03004a;
		public static final int seller_activity_main = 0x7f03004b;
		public static final int seller_activity_manage = 0x7f03004c;
		public static final int seller_activity_notice = 0x7f03004d;
		public static final int seller_activity_od = 0x7f03004e;
		public static final int seller_activity_order = 0x7f03004f;
		public static final int seller_activity_release = 0x7f030050;
		public static final int seller_activity_setup = 0x7f030051;
		public static final int seller_activity_shop = 0x7f030052;
		public static final int seller_activity_store = 0x7f030053;
		public static final int seller_activity_upware = 0x7f030054;
		public static final int seller_activity_valid = 0x7f030055;
		public static final int seller_dialog_order = 0x7f030056;
		public static final int seller_dialog_order02 = 0x7f030057;
		public static final int seller_item_evaluate = 0x7f030058;
		public static final int seller_item_imgselect = 0x7f030059;
		public static final int seller_item_main = 0x7f03005a;
		public static final int seller_item_manage1 = 0x7f03005b;
		public static final int seller_item_manage2 = 0x7f03005c;
		public static final int seller_item_notice = 0x7f03005d;
		public static final int seller_item_od = 0x7f03005e;
		public static final int seller_item_od2 = 0x7f03005f;
		public static final int seller_item_order = 0x7f030060;
		public static final int seller_item_shop = 0x7f030061;
		public static final int seller_shop_establish = 0x7f030062;
		/**
		 * Also provided by appcompat, yet it sorts among the app layouts because the index follows the
		 * name rather than the source library.
		 */
		public static final int support_simple_spinner_dropdown_item = 0x7f030063;
		public static final int xlistview_footer = 0x7f030064;
		public static final int xlistview_header = 0x7f030065;
		public static final int zhxq_grzx = 0x7f030066;
		public static final int zhxq_grzx_change_xq = 0x7f030067;
		public static final int zhxq_grzx_change_xq_item = 0x7f030068;
		public static final int zhxq_grzx_xgmm = 0x7f030069;
		public static final int zhxq_grzx_xgnc = 0x7f03006a;
		public static final int zhxq_info = 0x7f03006b;
		public static final int zhxq_kmgm_yqfk_jcxqcs_dialog = 0x7f03006c;
		public static final int zhxq_kmgm_yqfk_jcxqcs_dialog_item = 0x7f03006d;
		public static final int zhxq_list = 0x7f03006e;
		public static final int zhxq_listview_popup = 0x7f03006f;
		public static final int zhxq_loading_dialog = 0x7f030070;
		public static final int zhxq_login = 0x7f030071;
		public static final int zhxq_select = 0x7f030072;
		public static final int zhxq_select_item = 0x7f030073;
		/**
		 * Highest layout index is 0x74, giving 117 layouts. The lower 16 bits allow up to 65536
		 * entries per type, so the index cannot overflow at this size.
		 */
		public static final int zhxq_zntc_mycar_manager_foot_view = 0x7f030074;

		/**
		 * Instances carry no state. Only the static constants are ever read.
		 */
		public layout()
		{
		}
	}

	/**
	 * IDs for files under res/raw, usually opened through Resources.openRawResource or passed to a
	 * sound player. Type byte 0x05 marks raw resources.
	 */
	public static final class raw {

		public static final int beep = 0x7f050000;
		public static final int door = 0x7f050001;
		public static final int msn = 0x7f050002;
		public static final int msn1 = 0x7f050003;
		public static final int msn2 = 0x7f050004;
		/**
		 * server_trust is read as raw bytes, so renaming the file changes the field name that the code
		 * reading it depends on.
		 */
		public static final int server_trust = 0x7f050005;
		public static final int shake = 0x7f050006;
		public static final int zhxq_xfaq_gjs = 0x7f050007;

		public raw()
		{
		}
	}

	public static final class string {
		/**
		 * IDs follow the Android 0xPPTTEEEE layout: PP is the package, TT the type slot, and EEEE the
		 * entry index. Here 0x7f0b0001 has package 0x7f, type 0x0b and entry 1. Every field in this
		 * class shares 0x7f0b, so only the low 16 bits tell strings apart.
		 */
		public static final int abc_action_bar_home_description = 0x7f0b0001;
		public static final int abc_action_bar_up_description = 0x7f0b0002;
		public static final int abc_action_menu_overflow_description = 0x7f0b0003;
		/**
		 * Fields are sorted by name, not by value, so this entry (index 0) sits after three entries with
		 * higher indices. Code must not assume that adjacent fields have adjacent IDs or that field
		 * order matches ID order.
		 */
		public static final int abc_action_mode_done = 0x7f0b0000;
		public static final int abc_activity_chooser_view_see_all = 0x7f0b000a;
		public static final int abc_activitychooserview_choose_application = 0x7f0b0009;
		public static final int abc_searchview_description_clear = 0x7f0b0006;
		public static final int abc_searchview_description_query = 0x7f0b0005;
		public static final int abc_searchview_description_search = 0x7f0b0004;
		public static final int abc_searchview_description_submit = 0x7f0b0007;
		public static final int abc_searchview_description_voice = 0x7f0b0008;
		public static final int abc_shareactionprovider_share_with = 0x7f0b000c;
		public static final int abc_shareactionprovider_share_with_application = 0x7f0b000b;
		/**
		 * These three indices run delete 0x57, settings 0x58, compose 0x59, which is the reverse of
		 * their alphabetical order. Sequential-looking names give no guarantee of sequential IDs.
		 */
		public static final int action_compose = 0x7f0b0059;
		public static final int action_delete = 0x7f0b0057;
		public static final int action_settings = 0x7f0b0058;
		/**
		 * Although the name ends in multiplier, this is a string resource. Resolving the ID yields text,
		 * and any numeric use has to parse it at the call site.
		 */
		public static final int ampm_circle_radius_multiplier = 0x7f0b004e;
		public static final int app_ButtonTextAdd = 0x7f0b0076;
		public static final int app_ButtonTextBack = 0x7f0b007d;
		public static final int app_ButtonTextClear = 0x7f0b007c;
		public static final int app_ButtonTextDelete = 0x7f0b0077;
		public static final int app_ButtonTextModify = 0x7f0b0075;
		public static final int app_ButtonTextNext = 0x7f0b0081;
		public static final int app_ButtonTextNo = 0x7f0b0074;
		public static final int app_ButtonTextReset = 0x7f0b007b;
		public static final int app_ButtonTextSave = 0x7f0b007e;
		public static final int app_ButtonTextSearch = 0x7f0b007a;
		public static final int app_ButtonTextSubmit = 0x7f0b007f;
		public static final int app_ButtonTextYes = 0x7f0b0073;
		public static final int app_checkversion = 0x7f0b0083;
		/**
		 * The entry index is 0x4a = 74, so the full ID is 0x7f0b004a.
		 */
		public static final int app_name = 0x7f0b004a;
		public static final int app_net_error = 0x7f0b0084;
		public static final int app_nextpage = 0x7f0b0079;
		public static final int app_progress = 0x7f0b0078;
		public static final int app_search = 0x7f0b0082;
		public static final int app_warning = 0x7f0b0080;
		/**
		 * The plain names cancel, ensure, login and refresh are separate entries from the prefixed ones,
		 * such as zhxq_login at 0x85. Same-sounding names with different prefixes resolve to different
		 * IDs and may hold different text.
		 */
		public static final int cancel = 0x7f0b0064;
		public static final int cancel_install_alipay = 0x7f0b006b;
		public static final int cancel_install_msp = 0x7f0b006a;
		/**
		 * Like the other multiplier and typeface entries, this one is a string resource. Only the text
		 * is stored, and callers decide how to read it.
		 */
		public static final int circle_radius_multiplier = 0x7f0b004b;
		public static final int circle_radius_multiplier_24HourMode = 0x7f0b004c;
		/**
		 * The index is 0x16a = 362. Indices in this class go as high as 0x17f = 383 on text_help, so
		 * they need more than one byte. Code that stores IDs must keep the full int, never a truncated
		 * byte.
		 */
		public static final int clear_log = 0x7f0b016a;
		public static final int confirm_title = 0x7f0b0062;
		public static final int content_description_icon = 0x7f0b0065;
		public static final int custom_text_hint = 0x7f0b0173;
		public static final int day_name_format = 0x7f0b005c;
		public static final int day_of_week_label_typeface = 0x7f0b015b;
		public static final int day_picker_description = 0x7f0b0155;
		public static final int deleted_key = 0x7f0b015e;
		public static final int done_label = 0x7f0b0154;
		public static final int download = 0x7f0b0068;
		public static final int download_fail = 0x7f0b0069;
		public static final int ensure = 0x7f0b0063;
		public static final int hello_world = 0x7f0b0056;
		public static final int hour_picker_description = 0x7f0b015f;
		public static final int install_alipay = 0x7f0b006e;
		public static final int install_msp = 0x7f0b006d;
		public static final int invalid_date = 0x7f0b005d;
		public static final int item_is_selected = 0x7f0b0159;
		public static final int ll_lianxi = 0x7f0b0024;
		public static final int loading = 0x7f0b005b;
		public static final int log_EnterPassword = 0x7f0b00ae;
		public static final int log_EnterPhoneNum = 0x7f0b00ad;
		public static final int log_goregister = 0x7f0b00af;
		public static final int log_tip = 0x7f0b0169;
		public static final int login = 0x7f0b0164;
		public static final int main_key_or_roadname = 0x7f0b0152;
		public static final int media = 0x7f0b0172;
		public static final int minute_picker_description = 0x7f0b0160;
		public static final int month_name_format = 0x7f0b005e;
		public static final int no_available_device = 0x7f0b0018;
		public static final int numbers_radius_multiplier_inner = 0x7f0b0050;
		public static final int numbers_radius_multiplier_normal = 0x7f0b004f;
		public static final int numbers_radius_multiplier_outer = 0x7f0b0051;
		public static final int open_fail_retry = 0x7f0b0015;
		public static final int open_invalid = 0x7f0b0016;
		public static final int open_success = 0x7f0b0017;
		public static final int photoPickerNotFoundText = 0x7f0b005a;
		public static final int picture_image_loading = 0x7f0b0037;
		public static final int picture_load_image_failed = 0x7f0b0036;
		public static final int picture_next_album = 0x7f0b0042;
		public static final int picture_previous_album = 0x7f0b0043;
		public static final int picture_save_fail = 0x7f0b0041;
		public static final int picture_save_succeed = 0x7f0b0040;
		public static final int processing = 0x7f0b0067;
		public static final int pull_to_refresh_footer_hint_ready = 0x7f0b003d;
		public static final int pull_to_refresh_header_hint_loading = 0x7f0b003b;
		/**
		 * normal and normal2 are distinct neighbouring entries, 0x38 and 0x39. Swapping their use
		 * changes which text appears, not whether lookup succeeds.
		 */
		public static final int pull_to_refresh_header_hint_normal = 0x7f0b0038;
		public static final int pull_to_refresh_header_hint_normal2 = 0x7f0b0039;
		public static final int pull_to_refresh_header_hint_ready = 0x7f0b003a;
		public static final int pull_to_refresh_header_last_time = 0x7f0b003c;
		public static final int pull_to_refresh_network_error = 0x7f0b003f;
		public static final int pull_to_refresh_no_more_data = 0x7f0b003e;
		public static final int pull_to_refresh_pull_down_label = 0x7f0b006f;
		public static final int pull_to_refresh_refreshing_label = 0x7f0b0071;
		public static final int pull_to_refresh_release_label = 0x7f0b0070;
		public static final int pull_to_refresh_tap_label = 0x7f0b0072;
		public static final int pushmsg_center_load_more_ongoing_text = 0x7f0b0034;
		public static final int pushmsg_center_no_more_msg = 0x7f0b002f;
		public static final int pushmsg_center_pull_down_text = 0x7f0b0031;
		public static final int pushmsg_center_pull_down_update_time = 0x7f0b0033;
		public static final int pushmsg_center_pull_release_text = 0x7f0b0032;
		public static final int pushmsg_center_pull_up_text = 0x7f0b0030;
		public static final int radial_numbers_typeface = 0x7f0b0161;
		public static final int redo = 0x7f0b006c;
		public static final int refresh = 0x7f0b0066;
		public static final int reg_confirmEnterPassword = 0x7f0b00b7;
		public static final int reg_enterdeviceImei = 0x7f0b00b6;
		public static final int reg_noticeinfo = 0x7f0b00b5;
		public static final int reg_usertofindPasswd = 0x7f0b00b8;
		public static final int sans_serif = 0x7f0b015a;
		public static final int select_day = 0x7f0b0157;
		public static final int select_hours = 0x7f0b0162;
		public static final int select_minutes = 0x7f0b0163;
		public static final int select_year = 0x7f0b0158;
		public static final int selection_radius_multiplier = 0x7f0b004d;
		public static final int tags_hint = 0x7f0b0174;
		public static final int test_addr = 0x7f0b0061;
		public static final int test_content = 0x7f0b005f;
		public static final int test_phone = 0x7f0b0060;
		/**
		 * The text_ block covers 0x165 through 0x17f and is interleaved with the login, clear_log and
		 * media entries. Anyone locating entries by numeric range must check each value rather than rely
		 * on the prefix.
		 */
		public static final int text_about = 0x7f0b017e;
		public static final int text_btn_aidl = 0x7f0b0175;
		public static final int text_btn_delTags = 0x7f0b016e;
		public static final int text_btn_init = 0x7f0b0165;
		public static final int text_btn_init1 = 0x7f0b0166;
		public static final int text_btn_initAK = 0x7f0b016c;
		public static final int text_btn_off_app_msg = 0x7f0b0177;
		public static final int text_btn_off_lightapp = 0x7f0b0176;
		public static final int text_btn_off_push = 0x7f0b0168;
		public static final int text_btn_on_push = 0x7f0b0167;
		public static final int text_btn_on_shortcut = 0x7f0b0179;
		public static final int text_btn_rich = 0x7f0b016b;
		public static final int text_btn_senior = 0x7f0b016f;
		public static final int text_btn_set = 0x7f0b0170;
		public static final int text_btn_setTags = 0x7f0b016d;
		public static final int text_btn_setunDisturb = 0x7f0b017c;
		public static final int text_btn_showTags = 0x7f0b017a;
		public static final int text_btn_unbind = 0x7f0b017b;
		public static final int text_btn_unread_only_msg = 0x7f0b0178;
		public static final int text_help = 0x7f0b017f;
		/**
		 * text_login at 0xb0 and login at 0x164 are two separate entries despite the shared word.
		 */
		public static final int text_login = 0x7f0b00b0;
		public static final int text_media_title = 0x7f0b0171;
		public static final int text_register = 0x7f0b00b4;
		public static final int text_size_multiplier_inner = 0x7f0b0053;
		public static final int text_size_multiplier_normal = 0x7f0b0052;
		public static final int text_size_multiplier_outer = 0x7f0b0054;
		public static final int text_toast = 0x7f0b017d;
		public static final int time_placeholder = 0x7f0b015c;
		public static final int time_separator = 0x7f0b015d;
		public static final int weidenglu = 0x7f0b0055;
		public static final int xlistview_footer_hint_click = 0x7f0b0153;
		public static final int xlistview_footer_hint_normal = 0x7f0b0048;
		public static final int xlistview_footer_hint_ready = 0x7f0b0049;
		public static final int xlistview_header_hint_loading = 0x7f0b0046;
		public static final int xlistview_header_hint_normal = 0x7f0b0044;
		public static final int xlistview_header_hint_ready = 0x7f0b0045;
		public static final int xlistview_header_last_time = 0x7f0b0047;
		public static final int xsearch_loading = 0x7f0b0035;
		public static final int year_picker_description = 0x7f0b0156;
		/**
		 * The zhxq_ entries are grouped by their second segment (cxwy, grzx, jjaf, paxb and so on). That
		 * grouping applies to names only, and indices within one group are not contiguous. For example,
		 * zhxq_jjaf is 0x0d while its sub-entries start at 0xb9.
		 */
		public static final int zhxq_csjt = 0x7f0b0014;
		public static final int zhxq_cxwy = 0x7f0b0092;
		public static final int zhxq_cxwy_cldw = 0x7f0b00a9;
		public static final int zhxq_cxwy_cljc = 0x7f0b00a8;
		public static final int zhxq_cxwy_dypfxq = 0x7f0b00b3;
		public static final int zhxq_cxwy_hyzd = 0x7f0b00ac;
		public static final int zhxq_cxwy_jrxc = 0x7f0b00b1;
		public static final int zhxq_cxwy_lchg = 0x7f0b00aa;
		public static final int zhxq_cxwy_lsxc = 0x7f0b00b2;
		public static final int zhxq_cxwy_sygl = 0x7f0b00ab;
		public static final int zhxq_edit_rmht = 0x7f0b0129;
		public static final int zhxq_fwdh = 0x7f0b0098;
		public static final int zhxq_grzx = 0x7f0b0094;
		public static final int zhxq_grzx_fxzh = 0x7f0b0108;
		public static final int zhxq_grzx_fxzh_nc = 0x7f0b0117;
		public static final int zhxq_grzx_fxzh_sj = 0x7f0b0118;
		public static final int zhxq_grzx_gxqm = 0x7f0b0104;
		public static final int zhxq_grzx_jzxq = 0x7f0b0107;
		public static final int zhxq_grzx_nc = 0x7f0b0101;
		public static final int zhxq_grzx_rzgrxx = 0x7f0b0112;
		public static final int zhxq_grzx_rzgrxx_result = 0x7f0b0113;
		public static final int zhxq_grzx_rzgrxx_xxxx = 0x7f0b0111;
		public static final int zhxq_grzx_rzgrxx_zdl = 0x7f0b0114;
		public static final int zhxq_grzx_set_gy = 0x7f0b011e;
		public static final int zhxq_grzx_set_hyy = 0x7f0b011a;
		public static final int zhxq_grzx_set_qpf = 0x7f0b011b;
		public static final int zhxq_grzx_set_tstz = 0x7f0b0119;
		public static final int zhxq_grzx_set_yhg = 0x7f0b011c;
		public static final int zhxq_grzx_set_yqjr = 0x7f0b011d;
		public static final int zhxq_grzx_tcdl = 0x7f0b010a;
		public static final int zhxq_grzx_tx = 0x7f0b00ff;
		public static final int zhxq_grzx_wdcl = 0x7f0b0105;
		public static final int zhxq_grzx_wdsc = 0x7f0b0106;
		public static final int zhxq_grzx_wdsc_qux = 0x7f0b010b;
		public static final int zhxq_grzx_wdsc_qx = 0x7f0b010d;
		public static final int zhxq_grzx_wdsc_qxqx = 0x7f0b010c;
		public static final int zhxq_grzx_xb = 0x7f0b0103;
		public static final int zhxq_grzx_xgmm = 0x7f0b0102;
		public static final int zhxq_grzx_xgmm_jmm = 0x7f0b010e;
		public static final int zhxq_grzx_xgmm_qrmm = 0x7f0b0110;
		public static final int zhxq_grzx_xgmm_xmm = 0x7f0b010f;
		public static final int zhxq_grzx_xgxb_female = 0x7f0b0116;
		public static final int zhxq_grzx_xgxb_male = 0x7f0b0115;
		public static final int zhxq_grzx_yjzh = 0x7f0b00fe;
		public static final int zhxq_grzx_yqfk = 0x7f0b0109;
		public static final int zhxq_grzx_yqfk_fkxm = 0x7f0b011f;
		public static final int zhxq_grzx_yqfk_jclf = 0x7f0b0122;
		public static final int zhxq_grzx_yqfk_jcxqcs = 0x7f0b0123;
		public static final int zhxq_grzx_yqfk_lfmd = 0x7f0b0121;
		public static final int zhxq_grzx_yqfk_xb = 0x7f0b0120;
		public static final int zhxq_grzx_yqfk_yxqd = 0x7f0b0124;
		public static final int zhxq_grzx_zt = 0x7f0b0100;
		/**
		 * zhxq_jjaf at 0x0d and zhxq_paxb at 0x0e come right after the abc_ block, which ends at 0x0c.
		 * The indices of top-level entries and their sub-entries lie far apart.
		 */
		public static final int zhxq_jjaf = 0x7f0b000d;
		public static final int zhxq_jjaf_addvideo = 0x7f0b00ed;
		public static final int zhxq_jjaf_delete_monitor = 0x7f0b00e9;
		public static final int zhxq_jjaf_delete_name = 0x7f0b00e8;
		public static final int zhxq_jjaf_ewmsm = 0x7f0b00ef;
		public static final int zhxq_jjaf_ggqyjk = 0x7f0b00ba;
		public static final int zhxq_jjaf_gm = 0x7f0b00be;
		public static final int zhxq_jjaf_goto = 0x7f0b00c5;
		public static final int zhxq_jjaf_hmzf = 0x7f0b00c6;
		public static final int zhxq_jjaf_jrjtaq = 0x7f0b00bc;
		public static final int zhxq_jjaf_jtaqys = 0x7f0b00bd;
		public static final int zhxq_jjaf_jtjk = 0x7f0b00b9;
		public static final int zhxq_jjaf_mc = 0x7f0b00f1;
		public static final int zhxq_jjaf_mm = 0x7f0b00f0;
		public static final int zhxq_jjaf_modify_name = 0x7f0b00c8;
		/**
		 * The five numbered entries occupy 0xe2 through 0xe4 and onward in order of their suffix. Code
		 * that builds an ID from a base plus an offset depends on this run staying contiguous, and no
		 * such run is guaranteed.
		 */
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_messgae_1 = 0x7f0b00e2;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_messgae_2 = 0x7f0b00e3;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_messgae_3 = 0x7f0b00e4;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_messgae_4 = 0x7f0b00e5;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_messgae_5 = 0x7f0b00e6;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_mms_notice = 0x7f0b00de;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_notice_switch = 0x7f0b00da;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_notice_type = 0x7f0b00db;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_phone_notice = 0x7f0b00df;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_push_notice = 0x7f0b00dc;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_sms_notice = 0x7f0b00dd;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_time = 0x7f0b00e0;
		public static final int zhxq_jjaf_monitor_alarm_set_alarm_tips = 0x7f0b00e1;
		public static final int zhxq_jjaf_monitor_alarm_set_title = 0x7f0b00d9;
		public static final int zhxq_jjaf_monitor_quality_set = 0x7f0b00d4;
		public static final int zhxq_jjaf_monitor_quality_set_dialog_high = 0x7f0b00d6;
		public static final int zhxq_jjaf_monitor_quality_set_dialog_low = 0x7f0b00d8;
		public static final int zhxq_jjaf_monitor_quality_set_dialog_middle = 0x7f0b00d7;
		public static final int zhxq_jjaf_monitor_quality_set_dialog_notice = 0x7f0b00d5;
		public static final int zhxq_jjaf_monitor_wifi_set = 0x7f0b00cf;
		public static final int zhxq_jjaf_monitor_wifi_set_dialog_enctype = 0x7f0b00d2;
		/**
		 * Lookups by name must use the field name exactly as spelled here. A name that differs by one
		 * letter resolves to nothing rather than to this entry.
		 */
		public static final int zhxq_jjaf_monitor_wifi_set_dialog_passowrd = 0x7f0b00d3;
		public static final int zhxq_jjaf_monitor_wifi_set_dialog_signal = 0x7f0b00d1;
		public static final int zhxq_jjaf_monitor_wifi_set_dialog_wifi = 0x7f0b00d0;
		public static final int zhxq_jjaf_new_name = 0x7f0b00e7;
		public static final int zhxq_jjaf_notice = 0x7f0b00bb;
		public static final int zhxq_jjaf_password_error = 0x7f0b00ea;
		public static final int zhxq_jjaf_password_error_password = 0x7f0b00ec;
		public static final int zhxq_jjaf_password_error_uid = 0x7f0b00eb;
		public static final int zhxq_jjaf_radio = 0x7f0b00c0;
		public static final int zhxq_jjaf_record_set = 0x7f0b00cb;
		public static final int zhxq_jjaf_sbxlh = 0x7f0b00ee;
		public static final int zhxq_jjaf_sdlx = 0x7f0b00ca;
		public static final int zhxq_jjaf_set = 0x7f0b00c2;
		public static final int zhxq_jjaf_snap = 0x7f0b00c3;
		public static final int zhxq_jjaf_snap_zptp = 0x7f0b00c7;
		public static final int zhxq_jjaf_talk = 0x7f0b00c1;
		public static final int zhxq_jjaf_tjxsb = 0x7f0b00bf;
		public static final int zhxq_jjaf_update_pwd = 0x7f0b00c9;
		public static final int zhxq_jjaf_video = 0x7f0b00c4;
		public static final int zhxq_kmgm = 0x7f0b0010;
		public static final int zhxq_liqz_send_comment = 0x7f0b012a;
		public static final int zhxq_llqz = 0x7f0b0096;
		public static final int zhxq_login = 0x7f0b0085;
		public static final int zhxq_login_chooseaddress = 0x7f0b008d;
		public static final int zhxq_login_choosearea = 0x7f0b008b;
		public static final int zhxq_login_choosecity = 0x7f0b008a;
		public static final int zhxq_login_choosefh = 0x7f0b008e;
		public static final int zhxq_login_choosexq = 0x7f0b008c;
		public static final int zhxq_login_forgetpwd = 0x7f0b0088;
		public static final int zhxq_login_getcode = 0x7f0b0089;
		public static final int zhxq_login_register = 0x7f0b0086;
		public static final int zhxq_login_yk = 0x7f0b0087;
		/**
		 * These three entries use the zhxq_monitor_ prefix, not zhxq_jjaf_monitor_, even though their
		 * indices 0xcc to 0xce fall inside the jjaf range. A search by prefix alone misses them.
		 */
		public static final int zhxq_monitor_record_set_dialog_alarm_record = 0x7f0b00cd;
		public static final int zhxq_monitor_record_set_dialog_full_record = 0x7f0b00cc;
		public static final int zhxq_monitor_record_set_dialog_no_record = 0x7f0b00ce;
		public static final int zhxq_paxb = 0x7f0b000e;
		public static final int zhxq_paxb_bc = 0x7f0b00fc;
		public static final int zhxq_paxb_connnectting = 0x7f0b00f9;
		public static final int zhxq_paxb_glsb = 0x7f0b00fd;
		public static final int zhxq_paxb_gm = 0x7f0b00f4;
		public static final int zhxq_paxb_jr = 0x7f0b00f2;
		public static final int zhxq_paxb_nc = 0x7f0b00fb;
		public static final int zhxq_paxb_offline = 0x7f0b00f8;
		public static final int zhxq_paxb_online = 0x7f0b00f7;
		public static final int zhxq_paxb_tjtx = 0x7f0b00fa;
		public static final int zhxq_paxb_xhdw = 0x7f0b00f6;
		public static final int zhxq_paxb_ydgj = 0x7f0b00f5;
		public static final int zhxq_paxb_ys = 0x7f0b00f3;
		public static final int zhxq_register_fwxy = 0x7f0b008f;
		public static final int zhxq_rmht = 0x7f0b0128;
		public static final int zhxq_share = 0x7f0b009b;
		public static final int zhxq_shjf = 0x7f0b0011;
		public static final int zhxq_shjf_df = 0x7f0b012e;
		public static final int zhxq_shjf_dxyw = 0x7f0b0136;
		public static final int zhxq_shjf_ghkd = 0x7f0b0131;
		public static final int zhxq_shjf_jtwz = 0x7f0b0132;
		public static final int zhxq_shjf_ltyw = 0x7f0b0137;
		public static final int zhxq_shjf_rqf = 0x7f0b0130;
		public static final int zhxq_shjf_sf = 0x7f0b012f;
		public static final int zhxq_shjf_tcf = 0x7f0b0135;
		public static final int zhxq_shjf_wyf = 0x7f0b0134;
		public static final int zhxq_shjf_ydyw = 0x7f0b0138;
		public static final int zhxq_shjf_yxds = 0x7f0b0133;
		public static final int zhxq_shjf_zfjs = 0x7f0b0139;
		public static final int zhxq_sy = 0x7f0b0090;
		public static final int zhxq_tzzx = 0x7f0b0093;
		public static final int zhxq_tzzx_gktz = 0x7f0b0126;
		public static final int zhxq_tzzx_wdtz = 0x7f0b0127;
		public static final int zhxq_tzzx_wytz = 0x7f0b0125;
		public static final int zhxq_wdj = 0x7f0b0091;
		public static final int zhxq_wdj_cxwy = 0x7f0b00a7;
		public static final int zhxq_wdj_fwdh = 0x7f0b00a2;
		public static final int zhxq_wdj_fwtxz = 0x7f0b009c;
		public static final int zhxq_wdj_fwzs = 0x7f0b00a0;
		public static final int zhxq_wdj_jyfk = 0x7f0b00a5;
		public static final int zhxq_wdj_wycf = 0x7f0b009e;
		public static final int zhxq_wdj_wycf_detail = 0x7f0b009f;
		public static final int zhxq_wdj_wytz = 0x7f0b009d;
		public static final int zhxq_wdj_xqdt = 0x7f0b00a1;
		public static final int zhxq_wdj_ybf = 0x7f0b00a6;
		public static final int zhxq_wdj_ywxz = 0x7f0b00a3;
		public static final int zhxq_wdj_ywxz_detail = 0x7f0b00a4;
		public static final int zhxq_wmsh = 0x7f0b009a;
		public static final int zhxq_wsgw = 0x7f0b0013;
		public static final int zhxq_wybx = 0x7f0b0099;
		public static final int zhxq_wybx_bz = 0x7f0b013e;
		public static final int zhxq_wybx_jtzz = 0x7f0b013b;
		public static final int zhxq_wybx_lxdh = 0x7f0b013c;
		public static final int zhxq_wybx_notice = 0x7f0b013f;
		public static final int zhxq_wybx_qdbx = 0x7f0b013a;
		public static final int zhxq_wybx_yysj = 0x7f0b013d;
		public static final int zhxq_wytz = 0x7f0b0095;
		public static final int zhxq_xfaq = 0x7f0b0097;
		public static final int zhxq_xfaq_xfyh = 0x7f0b012c;
		public static final int zhxq_xfaq_xfzs = 0x7f0b012b;
		public static final int zhxq_xqtxl = 0x7f0b012d;
		public static final int zhxq_zbfw = 0x7f0b0012;
		public static final int zhxq_zbfw_bank = 0x7f0b0145;
		public static final int zhxq_zbfw_coffee = 0x7f0b0144;
		public static final int zhxq_zbfw_cpsmd = 0x7f0b014c;
		public static final int zhxq_zbfw_food = 0x7f0b0141;
		public static final int zhxq_zbfw_fwxx = 0x7f0b014d;
		public static final int zhxq_zbfw_jd = 0x7f0b0142;
		public static final int zhxq_zbfw_jzfw = 0x7f0b0148;
		public static final int zhxq_zbfw_kd = 0x7f0b0149;
		public static final int zhxq_zbfw_ktv = 0x7f0b0140;
		public static final int zhxq_zbfw_more = 0x7f0b0150;
		public static final int zhxq_zbfw_movie = 0x7f0b0143;
		public static final int zhxq_zbfw_qzjy = 0x7f0b014e;
		public static final int zhxq_zbfw_search = 0x7f0b0151;
		public static final int zhxq_zbfw_ss = 0x7f0b014a;
		public static final int zhxq_zbfw_supermarket = 0x7f0b0147;
		public static final int zhxq_zbfw_wb = 0x7f0b0146;
		public static final int zhxq_zbfw_wm = 0x7f0b014b;
		public static final int zhxq_zbfw_ydjs = 0x7f0b014f;
		public static final int zhxq_zntc = 0x7f0b000f;
		/**
		 * The zntc sub-entries run from 0x19 to 0x2e, with ll_lianxi at 0x24 in the middle of that
		 * range. So the numeric span 0x19 to 0x2e is not exclusive to zntc names.
		 */
		public static final int zhxq_zntc_alltcc = 0x7f0b001e;
		public static final int zhxq_zntc_baoyue = 0x7f0b0027;
		public static final int zhxq_zntc_cheliangguanli = 0x7f0b0022;
		public static final int zhxq_zntc_chongzhi = 0x7f0b0020;
		public static final int zhxq_zntc_fapiao = 0x7f0b0029;
		public static final int zhxq_zntc_fapiaoadd = 0x7f0b002d;
		public static final int zhxq_zntc_fapiaoneirong = 0x7f0b002a;
		public static final int zhxq_zntc_fapiaoprice = 0x7f0b002e;
		public static final int zhxq_zntc_fapiaoren = 0x7f0b002c;
		public static final int zhxq_zntc_fapiaotaitou = 0x7f0b002b;
		public static final int zhxq_zntc_jiaofei = 0x7f0b001b;
		public static final int zhxq_zntc_jrzntc = 0x7f0b0019;
		public static final int zhxq_zntc_juan = 0x7f0b0021;
		public static final int zhxq_zntc_shezhi = 0x7f0b001c;
		public static final int zhxq_zntc_tingche = 0x7f0b001a;
		public static final int zhxq_zntc_tingchejilu = 0x7f0b0023;
		public static final int zhxq_zntc_tingchephoto = 0x7f0b0025;
		public static final int zhxq_zntc_vip = 0x7f0b0026;
		public static final int zhxq_zntc_yueka = 0x7f0b0028;
		public static final int zhxq_zntc_zhihuitcc = 0x7f0b001d;
		/**
		 * The final field is ordered by name, not by value. The largest ID in the class is text_help at
		 * 0x7f0b017f.
		 */
		public static final int zhxq_zntc_zhye = 0x7f0b001f;
	}
}
