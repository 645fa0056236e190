/*
 * Wraps RSA encryption, decryption and SHA256withRSA signing over Base64 key and data strings,
 * using the JDK security classes and the commons-codec Base64 class. Keys arrive as Base64 text
 * and are rebuilt by loadPublicKey (X.509) or loadPrivateKey (PKCS#8) on every call. The four
 * public encrypt and decrypt methods only pick the key type and delegate to rsaEncrypt or
 * rsaDecrypt, which split the data into blocks the padding allows, run each block through one
 * Cipher, and join the outputs. The encrypt, decrypt and sign paths print the stack trace and
 * return null on failure, while verifySign throws instead.
 */
package com.landavo.account.utils;

import android.text.TextUtils;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.codec.binary.Base64;

/**
 * @Description: RSA 加密算法
 */

public class RSAUtils {
    /**
     * RSA最大加密明文大小
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * RSA最大解密密文大小
     */
    private static final int MAX_DECRYPT_BLOCK = 128;

    /**
     * RSA 加密方式
     */
    private static final String ALGORITHM_RSA = "RSA";
    /**
     * PKCS#1 v1.5 padding takes at least 11 bytes of each block, which is why MAX_ENCRYPT_BLOCK is
     * 117: 128 minus 11, sized for a key whose modulus is 128 bytes; ECB here means each block is
     * encrypted on its own.
     */
    private static final String CLIPER_RSA = "RSA/ECB/PKCS1Padding";
    /**
     * 验证数字签名算法
     */
    public static final String SIGN_ALGORITHMS = "SHA256withRSA";

    /**
     * Base64 X.509 public key used only by getEntryData.
     */
    private static final String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDB5JEywnVPwg06wNHMC/HhZAvHLxikdVyzGBzg0LoEC33rWZ2Mjbb+oW6tlCLyphxXJJ40ackNJKj+91aUJjPXFi9fJv7Fac6HP9W2cxboIMq/cu323LeuFHgVoiNElKrbkKzds41CiUQenrpj8gjjXEvaqsLctZwK0dcIUihEAQIDAQAB";

    /**
     * 使用公钥对数据进行加密
     *
     * @param data
     * @return
     */
    public static String publicEncrypt(String data, String publicKey) {
        return rsaEncrypt(data, publicKey, false);
    }

    /**
     * 使用私钥对数据进行加密
     *
     * @param data
     * @param privteKey
     * @return
     */
    public static String privateEncrypt(String data, String privteKey) {
        return rsaEncrypt(data, privteKey, true);
    }


    /**
     * 使用公钥对数据进行解密
     *
     * @param encryByPrivate
     * @param publicKey
     * @return
     */
    public static String publicDecrypt(String encryByPrivate, String publicKey) {
        // Decrypting with a public key only recovers data that privateEncrypt produced with the
        // matching private key.
        return rsaDecrypt(encryByPrivate, publicKey, false);
    }

    /**
     * 使用私钥对数据进行解密
     *
     * @param encryByPublic
     * @param privateKey
     * @return
     */
    public static String privateDecrypt(String encryByPublic, String privateKey) {
        return rsaDecrypt(encryByPublic, privateKey, true);
    }

    protected static String rsaEncrypt(String data, String keyStr, boolean isPrivate) {

        try {
            // The key is rebuilt from its Base64 text on every call, and a malformed key string
            // throws here, so the method returns null.
            Key key = isPrivate ? loadPrivateKey(keyStr) : loadPublicKey(keyStr);
            // getBytes uses the platform default charset, and rsaDecrypt's new String uses the
            // same one, so a round trip on one device gives back the same text; null data throws
            // and yields null.
            byte[] plainBytes = data.getBytes();
            byte[] encryBytes = new byte[0];
            Cipher cipher = Cipher.getInstance(CLIPER_RSA);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            int inputLen = plainBytes.length;
            int offLen = 0;// 当前处理字节长度
            int i = 0;// 分段处理 用于计数
            StringBuilder builder = new StringBuilder();

            // Example: 300 plaintext bytes become blocks of 117, 117 and 66 bytes, and offLen goes
            // 117, 234, 351 and stops; each block turns into one cipher block as long as the
            // modulus, so 384 bytes for a 128-byte key. Empty input skips the loop and encodes to
            // an empty string.
            while (offLen < inputLen) {
                // 每一次处理长度 超过最大则只处理最大长度量 否者处理完毕
                int curProcessNum = inputLen - offLen > MAX_ENCRYPT_BLOCK ? MAX_ENCRYPT_BLOCK : inputLen - offLen;
                // 需要处理的数据
                byte[] needProcessData = ArrayUtils.subarray(plainBytes, offLen, offLen + curProcessNum);
                // doFinal returns the cipher to its initialized state, so the same instance is
                // reused for the next block.
                byte[] curEncryBytes = cipher.doFinal(needProcessData);

                builder.append(new String(curEncryBytes));
                // 存储 当前处理结果到 result中
                encryBytes = ArrayUtils.addAll(encryBytes, curEncryBytes);
                offLen = ++i * MAX_ENCRYPT_BLOCK;
            }
            // Uses the URL-safe alphabet with no trailing padding; the decodeBase64 call in
            // rsaDecrypt accepts this form and the standard alphabet alike.
            return Base64.encodeBase64URLSafeString(encryBytes);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    protected static String rsaDecrypt(String str, String keyStr, boolean isPrivate) {
        try {
            Key key = isPrivate ? loadPrivateKey(keyStr) : loadPublicKey(keyStr);

            // The input must be whole cipher blocks: 256 bytes split into two 128-byte blocks, and
            // a partial last block makes doFinal throw, so the method returns null.
            byte[] inputBytes = Base64.decodeBase64(str);
            Cipher cipher = Cipher.getInstance(CLIPER_RSA);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptBytes = new byte[0];
            int offLen = 0;
            int i = 0;
            int inputLen = inputBytes.length;
            while (offLen < inputLen) {
                int curHandlerLen = inputLen - offLen >= MAX_DECRYPT_BLOCK ? MAX_DECRYPT_BLOCK : inputLen - offLen;
                byte[] curInputDatas = ArrayUtils.subarray(inputBytes, offLen, offLen + curHandlerLen);
                byte[] curDecryptBytes = cipher.doFinal(curInputDatas); // 当前 待处理段处理结果
                decryptBytes = ArrayUtils.addAll(decryptBytes, curDecryptBytes);
                offLen = ++i * MAX_DECRYPT_BLOCK;
            }
            return new String(decryptBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }

    /**
     * 用私钥生成数字签名
     *
     * @param data       需要签名内容
     * @param privateKey 生成数字签名所需的密钥
     * @return
     */
    public static String rsaSign(String data, String privateKey) {

        try {
            Signature instance = Signature.getInstance(SIGN_ALGORITHMS);
            instance.initSign(loadPrivateKey(privateKey));
            instance.update(data.getBytes());
            byte[] sign = instance.sign();
            // Standard Base64 with padding, unlike rsaSignSafe, which returns the URL-safe
            // unpadded form of the same signature bytes; verifySign's decoder reads either.
            return new String(Base64.encodeBase64(sign));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String rsaSignSafe(String data, String privateKey) {

        try {
            Signature instance = Signature.getInstance(SIGN_ALGORITHMS);
            instance.initSign(loadPrivateKey(privateKey));
            instance.update(data.getBytes());
            byte[] sign = instance.sign();
            return Base64.encodeBase64URLSafeString(sign);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * @param content   加密前数据
     * @param encrySign rsa加过密的签名
     * @param publicKey rsa公钥
     * @note 使用publicKey验证privateKey是否签名过数据
     */
    public static boolean verifySign(String content, String encrySign, String publicKey) throws Exception {
        // Only the three checked signature exceptions are mapped to messages, and errors from
        // loadPublicKey, such as an invalid key spec, pass up unchanged through the declared
        // throws Exception.
        try {
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);

            signature.initVerify(loadPublicKey(publicKey));
            signature.update(content.getBytes());

            boolean result = signature.verify(Base64.decodeBase64(encrySign));

            return result;

        } catch (NoSuchAlgorithmException e) {
            throw new Exception(String.format("验证数字签名时没有[%s]此类算法", SIGN_ALGORITHMS));
        } catch (InvalidKeyException e) {
            throw new Exception("验证数字签名时公钥无效");
        } catch (SignatureException e) {
            throw new Exception("验证数字签名时出现异常");
        }
    }

    public static PublicKey loadPublicKey(String publicKeyStr) throws Exception {
        // decodeBase64 skips characters outside the Base64 alphabets, so line breaks in a pasted
        // key do not break parsing.
        byte[] publicKeyStrBytes = Base64.decodeBase64(publicKeyStr);
        KeyFactory factory = KeyFactory.getInstance(ALGORITHM_RSA);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(publicKeyStrBytes);
        return factory.generatePublic(x509EncodedKeySpec);
    }

    /**
     * Expects a PKCS#8 encoding, so a bare PKCS#1 RSA key body fails in generatePrivate.
     */
    public static PrivateKey loadPrivateKey(String privateKeyStr) throws Exception {
        byte[] privateKeyStrBytes = Base64.decodeBase64(privateKeyStr);
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(privateKeyStrBytes);
        KeyFactory factory = KeyFactory.getInstance(ALGORITHM_RSA);
        return factory.generatePrivate(pkcs8EncodedKeySpec);
    }

    /**
     * @param content 编码前内容
     * @return 把base64中不能用来传值的符号替换成可以传值的符号
     */
    public static String urlsafe_encode(String content) {
        // Example: "ab+/cd==" becomes "ab-_cd": padding and any line breaks are dropped, and
        // urlsafe_decode restores them.
        return content.replaceAll("\\+", "-").replaceAll("/", "_").replaceAll("=", "").replaceAll("(\r\n|\r|\n|\n\r)", "");
    }

    /**
     * @param content 编码后内容
     * @return 把传值内容中可以传值的符号还原成base64中不能用来传值的符号
     */
    public static String urlsafe_decode(String content) {
        // Example: "ab-_cd" becomes "ab+/cd", length 6 leaves rest 2, and "====".substring(2)
        // appends "==", which gives "ab+/cd==" again.
        String newUrl = content.replaceAll("-", "+").replaceAll("_", "/");
        int rest = newUrl.length() % 4;
        if (rest > 0) {
            newUrl += "====".substring(rest);
        }
        return newUrl;
    }

    public static String getEntryData(String oldData) {
        // Null or empty input is returned as it is, so callers get null or "" back rather than an
        // encrypted value; any other text is encrypted with publicKeyStr and comes back URL-safe,
        // or as null if encryption fails.
        if(TextUtils.isEmpty(oldData)){
            return oldData;
        }
        return publicEncrypt(oldData, publicKeyStr);
    }
}
