package norrira.com.cn.zhxq.xhy;

/**
 * Android resource IDs for layout files, used with setContentView or LayoutInflater. Each value
 * packs package 0x7f, type byte 0x03 for layouts, and a 16-bit entry index, so 0x7f03001a is
 * layout entry 26. Entries are numbered in name order, which means adding or removing a layout
 * shifts the IDs of every layout after it.
 */
public final class R$layout
{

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
    public R$layout()
    {
    }
}
