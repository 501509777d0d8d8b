/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.lidroid.xutils.http.client;

public class HttpRequest {

	/** The request methods that the app sends. */
	public enum HttpMethod {
		POST
	}
}
