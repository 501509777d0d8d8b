package hlgj.jy.xqsj.activity;

/**
 * Told by SellerShopAdapter when a shop activity has been switched: the row's position followed by
 * the state that the next tap would set.
 */
public interface ShopToggleListener {

	/**
	 * One string carries both values, so the receiver must split them apart.
	 */
	void onToggle(String positionAndState);
}
