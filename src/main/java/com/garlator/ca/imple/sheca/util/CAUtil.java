/*
 * Signs data and builds or opens digital envelopes for an RSA-based CA setup. Signing decodes a
 * Base64 PKCS#12 store, takes the private key of its first alias and signs it with SHA1withRSA.
 * Enveloping draws a fresh random key, encrypts the data symmetrically with it, RSA-encrypts that
 * key with the recipient certificate's public key and concatenates the two, key block first.
 * Opening reverses this: the leading block, as long as the RSA modulus in bytes, is decrypted with
 * the private key to recover the symmetric key for the rest.
 */
package com.garlator.ca.imple.sheca.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.util.Base64;

/**
 * CA签名加密工具类
 *
 */
public class CAUtil {

    /**
     * 用户私钥签名
     * 
     * @param data
     * @param strUserCert
     * @param pinCode
     * @return
     * @throws Exception
     */
    static public byte[] signData(byte[] data, String strUserCert, String pinCode) throws Exception {
        // The same PIN both opens the PKCS#12 store and unlocks the key entry, so stores whose key
        // password differs from the store password fail here.
        PrivateKey pKey = getPrivateKeyFromStore(strUserCert, pinCode);
        // The algorithm is fixed, so verifiers must also use SHA1withRSA with the signer's
        // certificate.
        return sign(data, pKey, "SHA1withRSA");
    }

    /**
     * 用接收者证书对数据做数字信封
     * 
     * @param data
     * @param commnunicateCert
     * @return
     */
    static public byte[] envelope(byte[] data, String commnunicateCert) {
        Certificate oCert = null;
        try {
            // The MIME decoder skips line breaks and other characters outside the Base64 alphabet,
            // so wrapped Base64 text is accepted.
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            oCert = cf.generateCertificate(new ByteArrayInputStream(
                    Base64.getMimeDecoder().decode(commnunicateCert)));
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures become unchecked, so callers need not declare CertificateException.
            throw new RuntimeException("读取证书错误", e);
        }
        // Type 1 selects encryption; no private key is needed, and the algorithm argument is not
        // read on this path.
        return CAUtil.envelope(1, data, oCert, null, "RSA");
    }

    /**
     * 根据PKCS12Byte获取用户私钥
     * 
     * @param pkcs12Cert
     *            PKCS12CertData用BASE64进行编码的Byte[]数据
     * @param pinCode
     *            PKCS12密码Byte[] 例如：123456
     * @return
     * @throws IOException
     */
    static public PrivateKey getPrivateKeyFromStore(String pkcs12Cert, String pinCode)
            throws Exception {
        try {
            // base64解码
            byte[] pkcs12 = Base64.getMimeDecoder().decode(pkcs12Cert);

            // 放到输入流中
            ByteArrayInputStream pkcs12Stream = new ByteArrayInputStream(pkcs12);

            // 实例化密钥库 获取密钥库
            KeyStore keyStore = KeyStore
                    .getInstance("PKCS12");
            // 加载密钥库
            keyStore.load(pkcs12Stream, pinCode.toCharArray());

            // 获取别名
            String keyalias = "";
            // Only the first alias from the enumeration is used, so a store holding several
            // entries yields whichever key that alias maps to.
            Enumeration<String> enu = keyStore.aliases();
            if (enu.hasMoreElements()) {// we are readin just one certificate.
                keyalias = enu.nextElement();
            }

            PrivateKey privateKey = (PrivateKey) keyStore
                    .getKey(keyalias, pinCode.toCharArray());
            return privateKey;
        } catch (IOException ioe) {
            // An IOException from decoding or loading passes through unchanged; every other
            // failure is rewrapped as CertificateException with the same message and cause.
            throw ioe;
        } catch (Exception e) {
            throw new CertificateException(e.getMessage(), e);
        }
    }

    /**
     * 数字信封
     * 
     * @param type
     *            1代表加密 2代表解密
     * @param outData
     *            原始数据
     * @param oCert
     *            接收者的公钥证书
     * @param oPrivateKey
     *            解密时使用的私钥，加密时为null
     * @param sAlg
     *            未使用
     * @return 结果数据
     */
    static public byte[] envelope(int type, byte[] outData, Certificate oCert,
            PrivateKey oPrivateKey, String sAlg) {
        byte[] envelope = null;
        // Output layout is RSA-encrypted 16-byte key followed by Sdbi ciphertext. A type other
        // than 1 or 2 matches neither branch and returns null.
        if (type == 1) {
            try {
                String ranAlg = "SHA1PRNG";
                // 生成随机因子
                byte[] bRan = CAUtil.random(16, ranAlg);
                // 利用因子对数据进行加密
                Sdbi sdbi = new Sdbi();
                // A new random key is made on every call, so enveloping the same data twice gives
                // different output.
                byte[] encrypt_data = sdbi.SDBIEncryptData(outData, bRan);
                // 获取接收者的公钥
                PublicKey pbkey = oCert.getPublicKey();
                // 接收者公钥加密随机因子
                byte[] encrypt_key = CAUtil.encryptByPublicKey(pbkey, bRan);

                // 合并加密后的随机因子与数据
                envelope = CAUtil.getMergeBytes(encrypt_key, encrypt_data);
            } catch (Exception ex) {
                throw new RuntimeException("数字信封加密失败", ex);
            }
        }

        // The key block length equals the modulus length in bytes, since PKCS#1 RSA ciphertext is
        // exactly that long. For a 2048-bit modulus, (2048 + 7) / 8 = 256, so bytes 0 to 255 are
        // the encrypted key and the remainder is data.
        if (type == 2) {
            PublicKey pubkey = oCert.getPublicKey();
            // The certificate key is re-parsed through an RSA KeyFactory so it can be cast to
            // RSAPublicKey and its modulus read.
            byte[] pbkey = pubkey.getEncoded();
            int at = 0;
            X509EncodedKeySpec spec = new X509EncodedKeySpec(pbkey);
            try {
                KeyFactory keyfac = KeyFactory.getInstance("RSA");
                RSAPublicKey pubKey = (RSAPublicKey) keyfac.generatePublic(spec);
                at = (pubKey.getModulus().bitLength() + 7) / 8;// 获取公钥长度
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] origin = null;
            // The two buffers copy the input split at the key block boundary.
            byte[] encrypt_key = new byte[at];
            int aCount = outData.length;
            byte[] encrypt_data = new byte[outData.length - at];
            for (int j = 0; j < at; j++) {
                encrypt_key[j] = outData[j];
            }
            for (int j = at; j < aCount; j++) {
                encrypt_data[j - at] = outData[j];
            }
            // The private key must belong to the certificate used for encryption, or RSA
            // decryption fails and throws.
            byte[] bKey = CAUtil.decryptByPrivateKey(oPrivateKey, encrypt_key);
            Sdbi sdbi = new Sdbi();
            origin = sdbi.SDBIDecryptData(encrypt_data, bKey);
            envelope = origin;
        }

        return envelope;
    }

    /**
     * 数字信封，可选择对称算法：DES,TripleDES,其他使用Sdbi
     *
     * @param type 1代表加密 2代表解密
     * @param outData 原始数据
     * @param oCert 接收者的公钥证书
     * @param oPrivateKey 解密时使用的私钥，加密时为null
     * @param ranAlg 随机数算法
     * @param encAlg 对称算法-DES,TripleDES,其他
     * @return 结果数据
     */
    public byte[] envelope(int type, byte[] outData, Certificate oCert,
                           PrivateKey oPrivateKey, String ranAlg, String encAlg) {
        // This is an instance method because it calls the instance methods encrypt and decrypt.
        byte[] envelope = null;
        // 加密
        if (type == 1) {
            try {
                int iByteLen = 0;
                // The key length follows the algorithm name. "DES" starts with DES, giving 8
                // bytes. "TripleDES" contains DES only at index 6, so it falls to the second test
                // and gets 24 bytes. Any other name gets 16 bytes and uses Sdbi.
                if (encAlg.indexOf("DES") == 0) {
                    iByteLen = 8;
                } else if (encAlg.indexOf("TripleDES") >= 0) {
                    iByteLen = 24;
                } else {
                    iByteLen = 16;
                }
                // 生成随机因子
                byte[] bRan = CAUtil.random(iByteLen, ranAlg);
                byte[] encrypt_data = null;

                Sdbi sdbi = new Sdbi();
                // The same three-way test is repeated here and must stay in step with the length
                // choice above, or the key length will not fit the cipher.
                if (encAlg.indexOf("DES") == 0) {
                    // 利用因子对数据进行DES加密
                    encrypt_data = encrypt(outData, bRan, encAlg);
                } else if (encAlg.indexOf("TripleDES") >= 0) {
                    // 利用因子对数据进行TripleDES加密
                    encrypt_data = encrypt(outData, bRan, encAlg);
                } else {
                    // 利用因子对数据进行加密
                    encrypt_data = sdbi.SDBIEncryptData(outData, bRan);
                }

                // 获取接收者的公钥
                PublicKey pbkey = oCert.getPublicKey();
                // 接收者公钥加密随机因子
                byte[] encrypt_key = CAUtil.encryptByPublicKey(pbkey, bRan);

                // 合并加密后的随机因子与数据
                envelope = CAUtil.getMergeBytes(encrypt_key, encrypt_data);
            } catch (Exception ex) {
                throw new RuntimeException("数字信封加密失败", ex);
            }

        }
        // 解密
        if (type == 2) {
            // This splits the input the same way as the static type 2 branch, using the
            // certificate modulus length.
            PublicKey pubkey = oCert.getPublicKey();
            byte[] pbkey = pubkey.getEncoded();
            int at = 0;
            X509EncodedKeySpec spec = new X509EncodedKeySpec(pbkey);
            try {
                KeyFactory keyfac = KeyFactory.getInstance("RSA");
                RSAPublicKey pubKey = (RSAPublicKey) keyfac.generatePublic(spec);
                at = (pubKey.getModulus().bitLength() + 7) / 8;// 获取公钥长度
            } catch (Exception e) {
                e.printStackTrace();
            }

            byte[] origin = null;
            byte[] encrypt_key = new byte[at];
            int aCount = outData.length;
            byte[] encrypt_data = new byte[outData.length - at];
            for (int j = 0; j < at; j++) {
                encrypt_key[j] = outData[j];
            }
            for (int j = at; j < aCount; j++) {
                encrypt_data[j - at] = outData[j];
            }
            // 用私钥解密随机密钥
            byte[] bKey = CAUtil.decryptByPrivateKey(oPrivateKey, encrypt_key);

            // 解密密文
            if (encAlg.indexOf("DES") == 0) {
                // 利用因子对数据进行DES解密
                origin = decrypt(encrypt_data, bKey, encAlg);
            } else if (encAlg.indexOf("TripleDES") >= 0) {
                // 利用因子对数据进行TripleDES解密
                origin = decrypt(encrypt_data, bKey, encAlg);
            } else {
                // Decryption must be given the same encAlg used for encryption, since it picks the
                // cipher from that name.
                Sdbi sdbi = new Sdbi();
                // 利用因子对数据进行解密
                origin = sdbi.SDBIDecryptData(encrypt_data, bKey);
            }
            envelope = origin;
        }

        return envelope;
    }

    /**
     * 用私钥解密
     *
     * @param pk 私钥
     * @param bCipher 密文
     * @return
     */
    public static byte[] decryptByPrivateKey(PrivateKey pk, byte[] bCipher) {
        byte[] bRet = null;
        try {
            // PKCS#1 v1.5 padding limits the plaintext to the modulus length minus 11 bytes. A
            // 24-byte key fits easily in any usual RSA key.
            String sAlg = "RSA/ECB/PKCS1Padding";
            Cipher cipher = Cipher.getInstance(sAlg);
            cipher.init(Cipher.DECRYPT_MODE, pk);
            bRet = cipher.doFinal(bCipher);
        } catch (Exception e) {
            throw new RuntimeException("私钥解密失败", e);
        }
        return bRet;
    }

    /**
     * 生成随机数
     *
     * @param iByteLen 用随机位数
     * @param sAlg 随机数算法
     * @return
     */
    public static byte[] random(int iByteLen, String sAlg) {
        try {
            // The bytes come from generateSeed rather than nextBytes, each call returning exactly
            // iByteLen bytes. An unknown algorithm name is wrapped as an unchecked exception.
            SecureRandom random = SecureRandom.getInstance(sAlg);
            byte[] seed = random.generateSeed(iByteLen);
            return seed;
        } catch (Exception e) {
            throw new RuntimeException("生成随机数失败", e);
        }
    }

    /**
     * 用公钥加密
     *
     * @param pk 公钥
     * @param data 明文
     * @return
     */
    public static byte[] encryptByPublicKey(PublicKey pk, byte[] data) {
        // On any failure this prints the trace and returns null instead of throwing. In the
        // envelope methods, getMergeBytes then throws, and that is reported as an envelope
        // encryption failure.
        try {
            String sAlg = "RSA/ECB/PKCS1Padding";
            Cipher cipher = Cipher.getInstance(sAlg);
            cipher.init(Cipher.ENCRYPT_MODE, pk);
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 合并两个byte[]
     * 
     * @param pByteA
     * @param pByteB
     * @return
     */

    public static byte[] getMergeBytes(byte[] pByteA, byte[] pByteB) {
        // The result holds all of pByteA followed by all of pByteB. Empty arrays are allowed; a
        // null argument throws NullPointerException.
        int aCount = pByteA.length;
        int bCount = pByteB.length;
        byte[] b = new byte[aCount + bCount];
        for (int i = 0; i < aCount; i++) {
            b[i] = pByteA[i];
        }
        for (int i = 0; i < bCount; i++) {
            b[aCount + i] = pByteB[i];
        }
        return b;
    }

    /**
     * 对称加密算法
     *
     * @param bData 被加密数据
     * @param bKey 密钥
     * @param sAlg 算法
     * @return 返回加密数据
     */

    public byte[] encrypt(byte[] bData, byte[] bKey, String sAlg) {
        // sAlg serves both as the key algorithm and as the Cipher transformation, so the
        // provider's default mode and padding apply. The key length must suit the algorithm, for
        // example 8 bytes for DES.
        byte[] bCipher = null;
        try {
            // 恢复密钥
            SecretKeySpec oKeySpec = new SecretKeySpec(bKey, sAlg);
            // Cipher完成加密或解密工作类
            Cipher c1 = Cipher.getInstance(sAlg);
            // 对Cipher初始化，加密模式
            c1.init(Cipher.ENCRYPT_MODE, oKeySpec);
            // 加密数据
            bCipher = c1.doFinal(bData);
        } catch (Exception e) {
            throw new RuntimeException("对称加密失败", e);
        }
        return bCipher;
    }

    /**
     * 对称解密算法
     * 
     * @param bCipher
     *            被解密数据
     * @param bKey
     *            密钥
     * @param sAlg
     *            算法
     * @return 返回解密数据
     */
    public byte[] decrypt(byte[] bCipher, byte[] bKey, String sAlg) {
        // This must be called with the same sAlg and key used by encrypt, so the default mode and
        // padding match.
        try {
            // 恢复密钥
            SecretKeySpec oKeySpec = new SecretKeySpec(bKey, sAlg);
            // Cipher完成加密或解密工作类
            Cipher c1 = Cipher.getInstance(sAlg);
            // 对Cipher初始化，解密模式
            c1.init(Cipher.DECRYPT_MODE, oKeySpec);
            // 解密数据
            return c1.doFinal(bCipher);
        } catch (Exception e) {
            throw new RuntimeException("对称解密失败", e);
        }
    }

    /**
     * 数字签名算法
     * 
     * @param bData
     *            被签名数据
     * @param oPrivateKey
     *            私钥
     * @param sAlg
     *            算法
     * @return 签名数据
     */
    public static byte[] sign(byte[] bData, PrivateKey oPrivateKey, String sAlg) {
        // Any algorithm name known to Signature can be passed; an unknown name or an unsuitable
        // key is wrapped as an unchecked exception.
        try {
            // 签名实例
            Signature oSig = Signature.getInstance(sAlg);
            // 初始化签名
            oSig.initSign(oPrivateKey);

            // 用私钥签名
            oSig.update(bData);

            return oSig.sign();
        } catch (Exception e) {
            throw new RuntimeException("签名失败", e);
        }
    }

    /**
     * 根据PKCS12Byte获取用户证书
     * 
     * @param base64PKCS12Byte
     *            PKCS12CertData用BASE64进行编码的Byte[]数据
     * @param PKCS12PwdString
     *            PKCS12密码Byte[] 例如：123456
     * @return
     * @throws IOException
     */
    static public Certificate getCertFromStore(String base64PKCS12Byte,
            String PKCS12PwdString) throws CertificateException, IOException {
        // This follows the same steps as getPrivateKeyFromStore but returns the certificate of the
        // first alias. KeyStore.getCertificate returns null when that entry holds no certificate.
        try {
            // base64解码
            byte[] pkcs12 = Base64.getMimeDecoder().decode(base64PKCS12Byte);
            // 放到输入流中
            ByteArrayInputStream pkcs12Stream = new ByteArrayInputStream(
                    pkcs12);
            // 实例化密钥库 获取密钥库
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // 加载密钥库
            keyStore.load(pkcs12Stream, PKCS12PwdString.toCharArray());

            // 获取别名
            String keyalias = "";
            Enumeration<String> enu = keyStore.aliases();
            if (enu.hasMoreElements()) {
                keyalias = enu.nextElement();
            }
            return keyStore.getCertificate(keyalias);
        } catch (IOException ioe) {
            throw ioe;
        } catch (Exception e) {
            throw new CertificateException(e.getMessage(), e);
        }
    }
}
