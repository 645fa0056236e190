package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.net.URLDecoder;

/**
 * Requests send the encrypted body as the form field data=encodeURIComponent(base64): the server's
 * form decoding must give the base64 text back whole, '+', '/' and '=' included.
 */
public class URIEncoderTest {

    @Test
    public void formFieldSurvivesFormDecoding() throws Exception {
        String base64 = "ab+/cd==";
        String sent = URIEncoder.encodeURIComponent(base64);
        assertEquals("ab%2B%2Fcd%3D%3D", sent);
        assertEquals(base64, URLDecoder.decode(sent, "UTF-8"));

        assertEquals("a%20b!'()~", URIEncoder.encodeURIComponent("a b!'()~"));
        assertEquals("http://a.b/c%20d?x=1&y=%E8%AE%B0", URIEncoder.encodeURI("http://a.b/c d?x=1&y=记"));
    }
}
