/*
 * Stand-in for xUtils 2 (com.lidroid.xutils), which no registry serves: only the members that this
 * app calls, written from its callers.
 */
package com.lidroid.xutils.exception;

/** Why a request failed: the connection's error, or an HTTP status that is not a success. */
public class HttpException extends Exception {

	public HttpException(String message, Throwable cause) {
		super(message, cause);
	}
}
