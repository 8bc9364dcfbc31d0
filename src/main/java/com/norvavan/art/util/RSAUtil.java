/*
 * Wraps RSA operations: it parses Base64 or DER keys into PKCS#1 v1.5 Ciphers and SHA1withRSA
 * Signatures, does block-by-block encryption and decryption of strings, and generates and exports
 * key pairs. Every key-based path goes through getCipher or getSignature. Both share one lazily
 * created KeyFactory. The string methods cache each built Cipher in keyMap under a prefix plus the
 * Base64 key text, so repeated calls with the same key skip parsing.
 */
package com.norvavan.art.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.RSAPrivateKeyStructure;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemWriter;

public class RSAUtil {
    public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    private static KeyFactory keyFactory;
    private static final int KEY_LEANGTH = 1024;
    /**
     * Built once at class load by getKeyPairGenerator and already initialized to KEY_LEANGTH bits;
     * it is null if that setup threw.
     */
    private static final KeyPairGenerator keyPairGen = getKeyPairGenerator();
    /**
     * A 1024-bit modulus gives 128-byte blocks, and PKCS#1 v1.5 padding takes 11 of them, which
     * leaves 117 plaintext bytes per encryption call.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    /**
     * Ciphertext from a 1024-bit key comes in 128-byte blocks, so decryption reads the input in
     * slices of this size.
     */
    private static final int MAX_DECRYPT_BLOCK = 128;
    /**
     * Key is "Public_" or "PrivateKey_" plus the Base64 key string, so the same key text in each
     * direction reuses one Cipher.
     */
    private static Map<String, Cipher> keyMap = new HashMap<>();


    /**
     * Creates the factory only on first use, after removing the AndroidKeyStore provider so that
     * RSA resolves from the remaining providers. Any exception is printed, and finally returns the
     * field, which is null if creation failed.
     */
    private static KeyFactory getKeyFactory() throws Exception {
        try {

            if (keyFactory == null) {
                Security.removeProvider("AndroidKeyStore");
                keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
                if (keyFactory == null) {
                    throw new Exception("GetKeyFactory had failed, please try to restart app.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return keyFactory;
        }
    }


    /**
     * Returns null instead of throwing, so the static field initializer that calls it cannot abort
     * class loading.
     */
    private static KeyPairGenerator getKeyPairGenerator() {
        KeyPairGenerator gen = null;
        try {
            gen = KeyPairGenerator
                    .getInstance(KEY_ALGORITHM);
            gen.initialize(KEY_LEANGTH); //1024//2048  模长越大 加解密越慢 传输密文越长
        } catch (Exception e) {
            return null;
        }

        return gen;
    }

    /**
     * Returns a Cipher initialized for encryption when isEncode is true and for decryption
     * otherwise. Public keys must be X.509 DER. Private keys are tried as PKCS#8 first and then as
     * a bare PKCS#1 RSAPrivateKey sequence.
     */
    public static Cipher getCipher(byte[] keyByte, boolean isPublicKey, boolean isEncode) throws Exception {
        keyFactory = getKeyFactory();

        Cipher cipher;
        if (isPublicKey) {
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyByte);
            Key key = keyFactory.generatePublic(x509KeySpec);

            cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // 对数据加密
            cipher.init(isEncode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    key);

        } else {
            Key key = null;
            try {
                PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyByte);//pkcs8
                key = keyFactory.generatePrivate(pkcs8KeySpec);
            } catch (Exception e) {
                // PKCS#1 fallback: only the modulus and private exponent are taken from the
                // sequence, so the resulting key has no CRT parameters.
                try {
                    ASN1Sequence asn1 = (ASN1Sequence) ASN1Sequence.fromByteArray(keyByte);
                    RSAPrivateKeyStructure asn1PrivKey = new RSAPrivateKeyStructure(asn1);
                    RSAPrivateKeySpec rsaPrivKeySpec = new RSAPrivateKeySpec(asn1PrivKey.getModulus(), asn1PrivKey.getPrivateExponent());
                    key = keyFactory.generatePrivate(rsaPrivKeySpec);
                } catch (Exception e1) {
                    // If both formats fail, the error is only printed and key is still null when
                    // it reaches cipher.init.
                    e1.printStackTrace();
                }
            }
            // 对数据解密
            cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(isEncode ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    key);
        }
        return cipher;
    }


    /**
     * Returns a Signature ready to verify with an X.509 public key or to sign with a PKCS#8
     * private key. Unlike getCipher, it has no PKCS#1 fallback, so such keys need
     * formatPkcs1ToPkcs8 first.
     */
    public static Signature getSignature(byte[] keyByte, boolean isPublicKey) throws Exception {
        keyFactory = getKeyFactory();
        Signature signature;
        if (isPublicKey) {
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyByte);
            Key publicKey = keyFactory.generatePublic(x509KeySpec);
            signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initVerify((PublicKey) publicKey);
        } else {
            PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyByte);
            Key privateKey = keyFactory.generatePrivate(pkcs8KeySpec);

            signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign((PrivateKey) privateKey);
        }
        return signature;
    }


    /**
     * 使用私钥进行签名
     */
    public static byte[] sign(byte[] data, byte[] privateKey) throws Exception {
        Signature signature = getSignature(privateKey, false);
        signature.update(data);
        return signature.sign();
    }


    /**
     * 使用公钥进行验签
     */
    public static boolean verify(byte[] data, byte[] publicKey, byte[] sign) throws Exception {
        Signature signature = getSignature(publicKey, true);
        signature.update(data);
        return signature.verify(sign);
    }


    /**
     * 使用私钥解密数据
     *
     * @param encryptedData 已加密数据
     * @param privateKey    私钥
     */
    public static byte[] decryptByPrivateKey(byte[] encryptedData, byte[] privateKey) throws Exception {
        // Decrypts with a single doFinal, so encryptedData must be one block of at most 128 bytes
        // for a 1024-bit key; longer input needs base64DecryptByPrivateKey.
        Cipher cipher = getCipher(privateKey, false, false);
        return cipher.doFinal(encryptedData);
    }

    /**
     * Decodes the key, builds or reuses the cached decrypting Cipher, decrypts the Base64
     * ciphertext block by block and joins the plaintext as a default-charset String.
     */
    public static String base64DecryptByPrivateKey(String encryptedData, String key) throws Exception {
        Cipher cipher = keyMap.get("PrivateKey_" + key);
        if (cipher == null) {
            byte[] keyBytes = decryptBASE64(key);
            cipher = getCipher(keyBytes, false, false);
            keyMap.put("PrivateKey_" + key, cipher);
        }
        byte[] encryptedDatas = decryptBASE64(encryptedData);

        int inputLen = encryptedDatas.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            // Offsets are recomputed as i times the block size. For example, 384 input bytes
            // decrypt as three 128-byte blocks at offsets 0, 128 and 256.
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(encryptedDatas, offSet,
                        MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptedDatas, offSet, inputLen
                        - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData);
    }

    /**
     * Any failure is printed and the initial empty string is returned.
     */
    public static String decryptByPrivateKey(String encryptedData, String key) {
        String result = "";
        try {
            result = base64DecryptByPrivateKey(encryptedData, key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 用公钥加密字符串
     *
     * @param str String
     * @return String
     */
    public static String encryptByPublicKey(String str, String publicKey) {
        // Returns the Base64 ciphertext, or an empty string if parsing the key or encrypting
        // throws.
        try {
            str = base64EncryptByPublicKey(str, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }


    /**
     * Splits the default-charset bytes of str into slices of at most MAX_ENCRYPT_BLOCK, encrypts
     * each one separately with the cached public-key Cipher, and Base64-encodes the concatenated
     * blocks. An empty str skips the loop and encodes zero bytes.
     */
    private static String base64EncryptByPublicKey(String str, String key) throws Exception {
        Cipher cipher = keyMap.get("Public_" + key);
        if (cipher == null) {
            byte[] keyBytes = decryptBASE64(key);
            cipher = getCipher(keyBytes, true, true);
            keyMap.put("Public_" + key, cipher);
        }

        byte[] datas = str.getBytes();

        int inputLen = datas.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // 对数据分段加密
        while (inputLen - offSet > 0) {
            // For example, 250 bytes are encrypted as 117 bytes at offset 0, 117 at offset 117 and
            // the last 16 at offset 234, which gives three 128-byte ciphertext blocks.
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(datas, offSet,
                        MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(datas, offSet, inputLen
                        - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptBASE64(encryptedData);
    }



    //Generate key pair
    public static KeyPair initKey() {
        return keyPairGen.generateKeyPair();
    }



    /**
     * 取得公钥
     *
     * @param keyPair key pair
     * @return byte[] public key
     */
    public static byte[] getPublicKeyBytes(KeyPair keyPair)
            throws Exception {
        Key key = keyPair.getPublic();
        // An RSA public key encodes as X.509 SubjectPublicKeyInfo, the form getCipher and
        // getSignature parse when isPublicKey is true.
        return key.getEncoded();
    }



    /**
     * 取得公钥
     *
     * @param keyPair key pair
     * @return String public key
     */
    public static String getPublicKeyBase64(KeyPair keyPair) throws Exception {
        return encryptBASE64(getPublicKeyBytes(keyPair));
    }




    /**
     * 取得私钥
     *
     * @param keyPair key pair
     * @return byte[] private key
     */
    public static byte[] getPrivateKeyBytes(KeyPair keyPair)
            throws Exception {
        Key key = keyPair.getPrivate();
        // Encodes as PKCS#8, which the first parse attempt in getCipher and getSignature accepts.
        return key.getEncoded();
    }

    /**
     * 取得私钥
     *
     * @param keyPair key pair
     * @return String private key
     */
    public static String getPrivateKeyBase64(KeyPair keyPair) throws Exception {
        return encryptBASE64(getPrivateKeyBytes(keyPair));
    }


    /**
     * The type becomes the BEGIN/END label. Closing the writer flushes the PEM text into the
     * StringWriter before it is read.
     */
    private static String format2PemString(String type, byte[] encoded) throws Exception {
        PemObject pem = new PemObject(type, encoded);
        StringWriter stringWriter = new StringWriter();
        PemWriter pemWriter = new PemWriter(stringWriter);

        pemWriter.writeObject(pem);
        pemWriter.close();

        return stringWriter.toString();
    }


    public static String encryptBASE64(byte[] key) throws Exception {
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    public static byte[] decryptBASE64(String key) throws Exception {
        return Base64.decode(key.getBytes("US-ASCII"), Base64.DEFAULT);
    }


    /**
     * Wraps a DER PKCS#1 RSAPrivateKey in a PKCS#8 PrivateKeyInfo with the rsaEncryption
     * identifier and NULL parameters, giving bytes that the PKCS#8 path in getCipher and
     * getSignature can parse.
     */
    public static byte[] formatPkcs1ToPkcs8(byte[] key) throws Exception {
        AlgorithmIdentifier algId = new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE);
        ASN1Object obj = ASN1Primitive.fromByteArray(key);
        PrivateKeyInfo privateKeyInfo = new PrivateKeyInfo(algId, obj);
        return privateKeyInfo.getEncoded();
    }

}
