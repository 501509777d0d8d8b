/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.lidroid.xutils.http;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/** The fields of a request body; with a file among them the body goes as multipart. */
public class RequestParams {

	public final List<NameValuePair> bodyParams = new ArrayList<NameValuePair>();
	public final Map<String, File> fileParams = new LinkedHashMap<String, File>();

	public void addBodyParameter(List<? extends NameValuePair> nameValuePairs) {
		bodyParams.addAll(nameValuePairs);
	}

	public void addBodyParameter(String key, File file) {
		fileParams.put(key, file);
	}
}
