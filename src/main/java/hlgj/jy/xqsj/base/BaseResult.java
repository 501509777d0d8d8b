package hlgj.jy.xqsj.base;

/**
 * Common part of every answer read with Gson: whether the call succeeded and the server's message.
 */
public class BaseResult {

	/**
	 * Stays false when the answer has no success field, and msg stays null.
	 */
	private boolean success;
	private String msg;

	public boolean isSuccess() {
		return success;
	}

	public String getMsg() {
		return msg;
	}
}
