/*
 * Declares HttpUtil, a public class with no fields or methods.
 */
package com.velnodex.util;

public class HttpUtil {
}
