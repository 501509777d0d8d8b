package hlgj.jy.xqsj.base;

import hlgj.jy.xqsj.bean.BankBalanceBean;
import hlgj.jy.xqsj.bean.BankInforBean;

/**
 * @ClassName: YHConstant
 */
public class YHConstant {
	
	// 当前选中的Shop
	public static String shopid = "";
	//保存订单支付的金额
	public static String userPayAmt ="";
	//保存用户注册信息里的电话
	public static String Phone ="";
	//保存店铺绑定的银行卡号
	public static String bankCardId ="";
	//保存店铺绑定的银行卡对应的名字
	public static String realName ="";
	//保存adminid
	public static String AdminId ="";
	//保存categoId
	public static String categoId ="";
	//店铺的余额
	public static BankBalanceBean dateList = null;
	///店铺绑定的银行卡
	public static BankInforBean dateList02 = null;
	//是否为新销售页下单
	public static boolean isXsManage = false;
	
}
