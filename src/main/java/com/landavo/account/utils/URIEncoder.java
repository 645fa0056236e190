package com.landavo.account.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * UTF-8 percent-encoding as JavaScript's encodeURIComponent and encodeURI do it, unlike
 * URLEncoder, which writes a space as '+' and escapes !'()~.
 */
public class URIEncoder {

    /**
     * Keeps letters, digits and -_.!~*'() and escapes everything else: "a b+c/d" gives
     * "a%20b%2Bc%2Fd".
     */
    public static String encodeURIComponent(String s) throws UnsupportedEncodingException {
        return URLEncoder.encode(s, "UTF-8")
                .replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~");
    }

    /**
     * As encodeURIComponent, but also keeps the characters that mark up a whole URI:
     * ;,/?:@&=+$#. "http://a.b/c d?x=1" gives "http://a.b/c%20d?x=1".
     */
    public static String encodeURI(String s) throws UnsupportedEncodingException {
        return encodeURIComponent(s)
                .replace("%3B", ";")
                .replace("%2C", ",")
                .replace("%2F", "/")
                .replace("%3F", "?")
                .replace("%3A", ":")
                .replace("%40", "@")
                .replace("%26", "&")
                .replace("%3D", "=")
                .replace("%2B", "+")
                .replace("%24", "$")
                .replace("%23", "#");
    }
}
