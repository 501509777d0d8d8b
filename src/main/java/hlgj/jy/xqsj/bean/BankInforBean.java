package hlgj.jy.xqsj.bean;

/**
 * The bank card bound to a shop, kept in YHConstant.dateList02.
 */
public class BankInforBean {
}
