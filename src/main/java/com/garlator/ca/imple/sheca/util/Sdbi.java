/*
 * Provides symmetric encryption and decryption of envelope data with AES in CBC mode and PKCS#5
 * padding. Both public methods share one private helper, so they apply the same key handling and
 * the same initialisation vector, and a result from one is reversed by the other when given the
 * same key.
 */
package com.garlator.ca.imple.sheca.util;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 数字信封的对称加解密：用16字节随机因子作AES-128密钥
 *
 */
public class Sdbi {

    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * 用随机因子加密数据
     *
     * @param data 明文
     * @param key 16字节随机因子
     * @return 密文
     */
    public byte[] SDBIEncryptData(byte[] data, byte[] key) {
        return crypt(Cipher.ENCRYPT_MODE, data, key);
    }

    /**
     * 用随机因子解密数据
     *
     * @param data 密文
     * @param key 16字节随机因子
     * @return 明文
     */
    public byte[] SDBIDecryptData(byte[] data, byte[] key) {
        return crypt(Cipher.DECRYPT_MODE, data, key);
    }

    private byte[] crypt(int mode, byte[] data, byte[] key) {
        try {
            // 每个信封的密钥都是新的随机因子，初始向量取全零
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // AES accepts only 16-, 24- or 32-byte keys. Any other length fails in init with an
            // InvalidKeyException, which the catch below rethrows.
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            // Padding rounds the output up to the next multiple of 16 bytes, so 20 bytes of
            // plaintext give 32 and exactly 16 also give 32. A wrong key on decryption usually
            // surfaces as a padding failure.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            // Every checked cryptographic failure becomes an unchecked IllegalArgumentException,
            // with the cause kept.
            throw new IllegalArgumentException("数字信封对称运算失败", e);
        }
    }
}
