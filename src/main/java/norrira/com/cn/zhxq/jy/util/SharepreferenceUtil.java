package norrira.com.cn.zhxq.jy.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps text values in a named preferences file.
 */
public class SharepreferenceUtil {

	/**
	 * Stores each { key, value } pair of data in the file.
	 */
	public static void saveData(Context context, String[][] data, String file) {
		SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
		for (String[] pair : data) {
			// Each pair needs at least two elements, key first.
			editor.putString(pair[0], pair[1]);
		}
		// commit writes synchronously and stores all pairs at once; if a key repeats, the later
		// pair's value is kept.
		editor.commit();
	}

	/**
	 * The value stored under key in the file, or "" when there is none.
	 */
	public static String getData(Context context, String key, String file) {
		// A missing key and a stored empty string both return "".
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
	}
}
