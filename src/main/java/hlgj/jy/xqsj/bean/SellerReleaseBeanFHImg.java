package hlgj.jy.xqsj.bean;

/**
 * The answer to a picture upload of a release.
 */
public class SellerReleaseBeanFHImg {
}
