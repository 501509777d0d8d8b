/*
 * Hashes a string through MD5.compile, and hands a null input back unchanged.
 */
package norrira.com.cn.util;

public class NorriraUtil {

	public static String encodeMD5(String content) {
		if (null != content) {
			content = MD5.compile(content);
		}
		return content;
	}

}
