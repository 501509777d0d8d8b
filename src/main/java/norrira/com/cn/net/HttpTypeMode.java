/*
 * Defines two request modes, COMMONHTTP and RSAHTTP, as enum constants.
 */
package norrira.com.cn.net;

public enum HttpTypeMode {
	COMMONHTTP, RSAHTTP;
}
