package norrira.com.cn.net;

/**
 * 确定是POST方式 还是GET方式
 */
public enum HttpWayMode {
	/**
	 * Chooses the request method, either GET or POST.
	 */
	GET, POST;
}
