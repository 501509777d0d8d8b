/*
 * Defines two parse formats, GSON and XML, as enum constants.
 */
package norrira.com.cn.net;

public enum ParseType {
	GSON, XML;
}
