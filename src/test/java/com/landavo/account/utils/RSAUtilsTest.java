/*
 * Makes a fresh 1024-bit RSA key pair on each run and checks that RSAUtils' chunked public-key
 * encryption reads back through its own private-key decryption. It also checks the result for
 * empty input and for a malformed key.
 */
package com.landavo.account.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

@RunWith(RobolectricTestRunner.class)
public class RSAUtilsTest {

    @Test
    public void chunkedEncryptionReadsBackWithItsOwnDecryption() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte cipher blocks; with PKCS#1 v1.5 padding, each block holds
        // at most 128 - 11 = 117 bytes of plain text.
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String publicKey = Base64.encodeBase64String(pair.getPublic().getEncoded());
        String privateKey = Base64.encodeBase64String(pair.getPrivate().getEncoded());
        StringBuilder text = new StringBuilder();
        // The JSON piece is 23 characters long: 13 copies make 299, so the loop stops at 14
        // copies, 322 bytes, which split into blocks of 117, 117 and 88.
        while (text.length() < 300) {
            text.append("{\"phone\":\"13800000000\"}");
        }

        String sealed = RSAUtils.publicEncrypt(text.toString(), publicKey);
        // three blocks of 117 bytes at most give three cipher blocks of 128 bytes
        assertEquals(3 * 128, Base64.decodeBase64(sealed).length);
        assertEquals(text.toString(), RSAUtils.privateDecrypt(sealed, privateKey));
    }

    @Test
    public void emptyDataIsSentAsItIsAndABadKeyGivesNull() {
        // Empty data comes back as the empty string, not encrypted.
        assertEquals("", RSAUtils.getEntryData(""));
        // A key that cannot be parsed yields null instead of an exception.
        assertNull(RSAUtils.publicEncrypt("x", "not a key"));
    }
}
