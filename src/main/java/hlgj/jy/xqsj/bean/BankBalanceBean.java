package hlgj.jy.xqsj.bean;

/**
 * A shop's balance, kept in YHConstant.dateList.
 */
public class BankBalanceBean {
}
