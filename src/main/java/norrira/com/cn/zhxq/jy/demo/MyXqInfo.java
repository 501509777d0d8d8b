package norrira.com.cn.zhxq.jy.demo;

/**
 * A community (garden) bound to the signed-in admin.
 */
public class MyXqInfo {

	/**
	 * Field names match the JSON keys that Gson fills by name.
	 */
	private String gardenId;
	private String gardenName;

	public String getGardenId() {
		return gardenId;
	}

	public String getGardenName() {
		return gardenName;
	}
}
