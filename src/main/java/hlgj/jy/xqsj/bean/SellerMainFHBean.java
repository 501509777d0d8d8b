package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

/**
 * The answer to an update of an order or a shop activity; success and msg only.
 */
public class SellerMainFHBean extends BaseResult {
}
