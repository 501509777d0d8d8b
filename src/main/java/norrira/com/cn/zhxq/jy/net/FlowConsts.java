/*
 * Holds the addresses the app calls on its servers, plus status and action codes and a few
 * process-wide values such as the signed-in user. Most URLs are built once, when the class loads,
 * by joining a base address to a ".flow" endpoint; endpoints on the second server hang off
 * SERVICE_IP2, which already ends in a slash. Most fields are not final, so any code can repoint
 * them, and refleshIp rewrites five of them from one base. Anything that read a URL before such a
 * change keeps the old address.
 */
package norrira.com.cn.zhxq.jy.net;

import android.os.Build;

import norrira.com.cn.zhxq.jy.demo.LoginResult;

public class FlowConsts {
	
	/**
	 * 用于修改维修的状态
	 * 0：未开始维修
	 */
	
	public static final String STATUE_Y="0";

	/**
	 * Another repair status code, in the same string-code family as STATUE_Y.
	 */
	public static final String STATUE_N="N";
	
	/**
	 * Another repair status code in the same family.
	 */
	public static final String STATUE_W="W";
	
	/**
	 * Another repair status code in the same family.
	 */
	public static final String STATUE_F="F";
	
	/**
	 * Another repair status code; it has the value "1", next to STATUE_Y's "0".
	 */
	public static final String STATUE_E="1";
	
    /**
     * Not final in effect only by convention; it is a compile-time constant, so code that uses it
     * gets the text copied in when compiled.
     */
    public static final String returnMessage = "success";

    /**
     * Mutable and shared by the whole process; anything that assigns it changes the value for
     * every later reader.
     */
    public static String key = "KEY_PLACEHOLDER";

    /**
     * This static field is separate from the parameter of the same name in refleshIp. Inside that
     * method the parameter hides it, so calling refleshIp never changes this field.
     */
    public static String service = "hn";

    /**
     * Constant platform tag.
     */
    public static final String OS = "android";

    /**
     * Read from Build once, when the class loads, and fixed for the life of the process.
     */
    public static final String celltype = android.os.Build.MODEL;

    /**
     * The OS release string, also captured once at class load.
     */
    public static final String osversion = android.os.Build.VERSION.RELEASE;

    /**
     * Stays null until some caller stores the login result here. Code that reads it before login,
     * or after it is cleared, must handle null.
     */
    public static LoginResult loginResult = null;// 用来保存 当前登录人的信息
    
    /**
     * 服务器ip和端口
     */
    public static final String SERVICE="http://203.0.113.10:8080/";
    
    public static void refleshIp(String service){
    	// The login URL now uses the path "jy_login.flow", not the "zhxq_yj_login.flow" it is
    	// first built with.
    	zhxq_yj_login=service+"/jy_login.flow?";   
        // After a refresh, jy_GetUserRepair points at "jy_getproperty_result.flow", not at the
        // path its name and first value suggest.
        jy_GetUserRepair=service+"/jy_getproperty_result.flow?";            
    	// The repair-list path is kept, but it is moved under the new base.
    	jy_getRepairList=service+"/jy_getRepairList.flow?";            
    	// The repair-detail path is kept under the new base.
    	zhxq_GetUserRepairDetail=service+"/zhxq_GetUserRepairDetail.flow?";           
    	// The update-repair path is kept under the new base.
    	jy_UpdateUserRepair=service+"/jy_UpdateUserRepair.flow?";        
    }
    
    /**
	 * 服务器地址
	 */
	public static final String SERVICE_IP = "http://203.0.113.10:8080/zhxq";

    /**
     * 登录url
     */
    public static String zhxq_yj_login = SERVICE_IP+"/zhxq_yj_login.flow?";    
    
    /**
     * 获取小区列表
     */
    public static String zhxq_jy_GetGardenList = FlowConsts.SERVICE_IP2+"sp_jy_GetGardenList.flow?";
    
    /**
     * 删除管理员小区
     */
    public static String Sys_DelAdminGarden = SERVICE_IP+"/Sys_DelAdminGarden.flow?";
    
    /**
     * 解除绑定小区(小区列表所在的服务器)
     */
    public static String zhxq_jy_Untie = FlowConsts.SERVICE_IP2+"sp_DelAdminGarden.flow?";
    
    /**
	 * 修改用户信息
	 */
	public static String zhxq_UpdateSysAdmin = FlowConsts.SERVICE_IP2+"sp_UpdateSysAdmin.flow?";
	
	/**
	 * 获取用户信息
	 */
	public static String zhxq_jy_getsysinfo = FlowConsts.SERVICE_IP2+"sp_GetSysAdmin.flow?";
	

    /**
     * 获取用户报修
     */
    public static String jy_GetUserRepair =   SERVICE+"zhxq/jy_GetUserRepair.flow?";
    
    /**
     * 获取报修ID
     */
    public static String jy_getRepairId =   SERVICE+"zhxq/jy_getRepairId.flow?";
    
    /**
     * 获取报修详情
     */
    public static String zhxq_GetUserRepairDetail = SERVICE+"zhxq/zhxq_GetUserRepairDetail.flow?";

    /**
     * 获取报修信息
     */
    public static String zhxq_GetUserRepairInfo =  SERVICE+"zhxq/zhxq_GetUserRepairInfo.flow?";
    
    /**
     * 修改报修状态
     */
    public static String jy_UpdateUserRepair=   SERVICE+"zhxq/jy_UpdateUserRepair.flow?";

    /**
     * 获取维修列表
     */
    public static String jy_getRepairList =  SERVICE+"zhxq/jy_getRepairList.flow?";

    /**
	 * 服务器
	 */
	public static final String SERVICE_IP2 = "http://repair-server.example:8080/zhxq2/";

	/* 获取银行类型 */
	public static final String Get_Bank_Type = SERVICE_IP2
			+ "sp_GetBankType.flow";

	/* 用户登录 */
	public static String zhxq_yj_login2 = SERVICE_IP2
			+ "sp_SysLogin.flow?";
	
	/* 获取商家基础信息 */
	public static String zhxq_get_shop = SERVICE_IP2
			+ "sp_GetShop.flow?";
	
	/* 获取商家活动列表 */
	public static String zhxq_get_shop_activity_list = SERVICE_IP2+"sp_GetShopActiveList.flow?";
	/* 获取商家信息 */
	public static String zhxq_get_shop_info = SERVICE_IP2+"sp_GetShopInfo.flow?";
	/* 获取商家类型 */
	public static String zhxq_get_shop_type = SERVICE_IP2+"sp_GetShopType.flow?";
	/* 获取省份信息 */
	public static String zhxq_get_province = SERVICE_IP2+"sp_GetProvince.flow?";
	/* 获取城市信息 */
	public static String zhxq_get_city = SERVICE_IP2+"sp_GetCity.flow?";
	/* 获取区县信息 */
	public static String zhxq_get_district = SERVICE_IP2+"sp_GetDistrict.flow?";
	/* 修改商家信息 */
	public static String zhxq_update_shop_info = SERVICE_IP2+"sp_UpdateShopInfo.flow?";
	
	/* 用户登录日志 */
	public static String zhxq_insert_sys_login_log = SERVICE_IP2+"sp_InsertSysLoginLog.flow?";
	
	/* 修改商家活动 */
	public static String zhxq_update_shop_active = SERVICE_IP2+"sp_UpdateShopActive.flow?";
	
	/* 修改商家营业状态 */
	public static String zhxq_update_shop_open_status = SERVICE_IP2+"sp_UpdateShopOpenStatus.flow?";
	
	/* 修改商家配置 */
	public static String zhxq_update_shop_set= SERVICE_IP2+"sp_UpdateShopSet.flow?";
	
	/* 添加商家分类 */
	public static String zhxq_insert_product_catego= SERVICE_IP2+"sp_InsertProductCatego.flow?";
	
	/* 获取商家分类 */
	public static String zhxq_get_shop_product_catego= SERVICE_IP2+"sp_GetShopProductCatego.flow?";
	
	/* 添加菜品 */
	public static String zhxq_insert_product= SERVICE_IP2+"sp_InsertProduct.flow?";
	
	/* 获取商家菜品列表 */
	public static String zhxq_get_shop_product= SERVICE_IP2+"sp_GetShopProduct.flow?";
	
	/* 获取商户销量排行 */
	public static String zhxq_get_shop_sales_ranking = SERVICE_IP2 + "sp_GetShopSalesRanking.flow?";
	
	/* 获取订单列表(分页) */
	public static String zhxq_get_order_list_valid = SERVICE_IP2 + "sp_GetOrderListByPage.flow?";
	
	/* 获取订单列表根据订单状态 */
	public static String zhxq_get_order_list = SERVICE_IP2 + "sp_GetOrderListByOrderStatus.flow?";
	
	/* 修改订单状态 */
	public static String zhxq_update_order_status = SERVICE_IP2 + "sp_UpdateOrderStatus.flow?";
	
	/* 修改订单状态 sp_UpdateOrderStatusNew.flow */
	public static String Update_Order_Status_New = SERVICE_IP2 + "sp_UpdateOrderStatusNew.flow?";
	
	/* 获取订单取消原因 sp_GetOrderCloseReason.flow */
	public static String Get_Order_Close_Reason = SERVICE_IP2 + "sp_GetOrderCloseReason.flow?";
	
	/* 获取订单筛选 sp_GetOrderFilter.flow */
	public static String Get_Order_Filter = SERVICE_IP2 + "sp_GetOrderFilter.flow?";
	
	/* 获取商家订单评论列表 */
	public static String zhxq_get_shop_comment_list = SERVICE_IP2 + "sp_GetShopCommentList.flow?";
	
	/* 修改商家菜品状态 */
	public static String zhxq_update_shop_product_status = SERVICE_IP2 + "sp_UpdateShopProductStatus.flow?";
	
	/* 上传图片 */
	public static String zhxq_upload_htm = "http://repair-server.example:8080/estate/file/upload.htm";
	
	/* 获取商家配置 */
	public static String zhxq_get_shop_set= SERVICE_IP2+"sp_GetShopSet.flow?";
	
	/* 获取商家通知 */
	public static String zhxq_get_shop_notic= SERVICE_IP2+"sp_GetShopNotic.flow?";
	
	/* 修改商家通知阅读状态 */
	public static String zhxq_update_shop_notic_read= SERVICE_IP2+"sp_UpdateShopNoticRead.flow?";
	
	/* 添加商家活动 */
	public static String zhxq_insert_shop_active= SERVICE_IP2+"sp_InsertShopActive.flow?";
	
	/* 获取广告列表 */
	public static String zhxq_getad= SERVICE_IP2+"zhxq_getad.flow?";
	
	/* 获取订单菜品列表 */
	public static String Get_Order_Product_List = SERVICE_IP2+"sp_GetOrderProductList.flow?";
	
	/* 获取订单店铺活动列表 */
	public static String Get_Order_Shop_Active_List = SERVICE_IP2+"sp_GetOrderShopActiveList.flow?";
	
	/* 获取商品详细信息 */
	public static String Get_Shop_Product_Info = SERVICE_IP2+"sp_GetShopProductInfo.flow?";
	
	/* 修改商品信息 */
	public static String Update_Product = SERVICE_IP2+"sp_UpdateProductNew.flow?";
	
	/* 获取商家银行账户 */
	public static final String Get_Shop_Bank_Card = SERVICE_IP2+"sp_GetShopBankCard.flow";

	/* 添加商家银行账户 */
	public static final String Insert_Shop_Bank_Card = SERVICE_IP2+"sp_InsertShopBankCard.flow";

	/* 删除商家银行账户 */
	public static final String Del_Shop_Bank_Card = SERVICE_IP2+"sp_DelShopBankCard.flow";
	
	/* 添加商家提现日志 */
	public static final String Insert_Shop_Amt_Det = SERVICE_IP2+"sp_InsertShopAmtDet.flow";
	
	/* 获取商家提现记录列表 */
	public static final String Get_Shop_Amt_Det = SERVICE_IP2+"sp_GetShopAmtDet.flow";
	
	/* 获取商家可提现金额 */
	public static final String Get_Shop_Cash = SERVICE_IP2+"sp_GetShopCash.flow";
	
	/* 获取营业额报表 */
	public static final String Get_Shop_Order_Date = SERVICE_IP2+"sp_GetShopOrderDate.flow";
	
	/* 获取营业额明细 */
	public static final String Get_Shop_Order_List = SERVICE_IP2+"sp_GetShopOrderList.flow";
	
	/**
	 * 普通报修列表
	 */
	public static final String Get_Repair_List = SERVICE_IP2+"sp_jy_GetRepairList.flow";
	
	/**
	 * 个人报修列表
	 */
	public static final String Get_User_Repair_List = SERVICE_IP2+"sp_jy_GetUserRepairList.flow";
	
	/**
	 * 个人报修详情
	 */
	public static final String Get_User_Repair_Info = SERVICE_IP2+"sp_GetUserRepairInfo.flow";
	
	/**
	 * 个人报修日志
	 */
	public static final String Get_User_Repair_Log = SERVICE_IP2+"sp_GetUserRepairLog.flow";
	
	/**
	 * 修改个人报修
	 */
	public static final String Update_User_Repair = SERVICE_IP2+"sp_jy_UpdateUserRepair.flow";
	
       /**
        * 给维修工
        * 
        */
	public static final String GIVE="1";
	
	/**
	 * Action code "2", between GIVE ("1") and COMPLETE ("3") in the same series of action codes.
	 */
	public static final String BACK="2";
	
	/**
	 * 处理完成
	 */
	public static final String COMPLETE="3";
	
	/**
	 * 拨打电话
	 */
	public static final String ON="4";
	
	/**
	 * 预约提交
	 */
	public static final String SUBMIT="5";
	
	/**
	 * 预约未提交
	 */
	public static final String SUBMIT_NO="6";
	
	/**
	 * 数据未填写  普通问题上报时用
	 */
	public static final String QIANG="7";
	
	
}
