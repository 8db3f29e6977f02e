/*
 * JUnit tests of the SM2 paths of ICAService against the shared UCServiceStandIn. They cover
 * applying, downloading an encryption pair, renewing, building a device key blob with GenNetoneKey
 * and refusing empty fields. Most tests issue through the gateway's ApplyCert, call
 * downloadEccCert, and then verify the download by decrypting it themselves. The SM2-encrypted
 * session key is reordered into the C1C2C3 form that BouncyCastle reads and decrypted with the
 * subscriber's private key. That session key is then used as an SM4 key to open the encryption
 * private key.
 */
package com.garlator.ca.imple.sheca;

import static com.garlator.ca.StandInSupport.DUAL_TYPE;
import static com.garlator.ca.StandInSupport.application;
import static com.garlator.ca.StandInSupport.certificate;
import static com.garlator.ca.StandInSupport.gateway;
import static com.garlator.ca.StandInSupport.sm2Key;
import static com.garlator.ca.imple.sheca.ShecaCAServiceTest.assertRefused;
import static com.garlator.ca.imple.sheca.ShecaCAServiceTest.download;
import static com.garlator.ca.imple.sheca.ShecaCAServiceTest.renewal;
import static com.garlator.ca.imple.sheca.ShecaCAServiceTest.serial;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.syan.jcee.common.impl.key.struct.EnvelopedSM2KeyBlob;

import com.garlator.ca.ICAService;
import com.garlator.ca.ReturnCode;
import com.garlator.ca.StandInSupport;
import com.garlator.ca.test.GenNetoneKey;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.retruninfo.CertAndKeyInfo;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.math.ec.ECPoint;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SM2 certificate operations of ShecaCAService against the stand-in, and the device key blob
 * made from what they download.
 */
public class ShecaCAServiceSM2Test {

	private static ICAService service;

	@BeforeClass
	public static void initService() throws Exception {
		// One service serves the whole class, and every test shares it and the server.
		service = StandInSupport.service();
	}

	@Test
	public void applyCertSM2IssuesTheSigningCertificateForTheKey() throws Exception {
		KeyPair key = sm2Key();
		// Passing "2" asks for a signing certificate and an encryption certificate.
		ApplyCertVO vo = application(key, DUAL_TYPE, "2");
		CertAndKeyInfo info = service.applyCertSM2(vo);
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		// The issued signing certificate must carry the exact public key from the request.
		assertEquals(key.getPublic(), certificate(info.getSignCert()).getPublicKey());
		assertTrue(certificate(info.getSignCert()).getSubjectX500Principal().getName().contains(vo.getCommonName()));
	}

	@Test
	public void downloadEccCertSessionKeyOpensTheEncryptionPrivateKey() throws Exception {
		KeyPair key = sm2Key();
		CertAndKeyInfo info = issue(key, "2");
		ECPublicKey encPublic = (ECPublicKey) certificate(info.getEncCert()).getPublicKey();
		byte[] d = encryptionPrivateKey(info, key.getPrivate());
		// This checks that the recovered scalar d is the encryption certificate's private key,
		// meaning d times G equals the certificate's point Q. normalize puts the product into
		// affine form so that equals compares like with like.
		assertEquals(encPublic.getQ(), encPublic.getParameters().getG().multiply(new BigInteger(1, d)).normalize());
		// The separately returned X and Y are the fixed-length big-endian affine coordinates of
		// that same point.
		assertArrayEquals(encPublic.getQ().getAffineXCoord().getEncoded(), decode(info.getEncPulicKeyX()));
		assertArrayEquals(encPublic.getQ().getAffineYCoord().getEncoded(), decode(info.getEncPulicKeyY()));
	}

	@Test
	public void renewEccCertGivesANewCertificateForTheNewKey() throws Exception {
		CertAndKeyInfo old = issue(sm2Key(), "2");
		KeyPair newKey = sm2Key();
		// This renews the old signing certificate's serial for a new key under a fresh envelope
		// serial.
		RenewCertVO renew = renewal(serial(old.getSignCert()), newKey, RenewCertVO.RENEW_CERT);
		CertAndKeyInfo info = service.renewEccCert(renew);
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		assertEquals(newKey.getPublic(), certificate(info.getSignCert()).getPublicKey());
		// The opened private key must be 32 bytes, the size of a 256-bit SM2 scalar.
		assertTrue(encryptionPrivateKey(info, newKey.getPrivate()).length == 32);
	}

	@Test
	public void genkeyMakesADeviceBlobOfTheDownloadedParts() throws Exception {
		CertAndKeyInfo info = issue(sm2Key(), "2");
		byte[] blob = GenNetoneKey.genkey(info.getEncPrivateKey(), info.getEncPulicKeyX(), info.getEncPulicKeyY(),
				info.getEncSessionKey());
		EnvelopedSM2KeyBlob parsed = new EnvelopedSM2KeyBlob(blob);
		// The blob must carry the symmetric algorithm ID 1025.
		assertEquals(1025, parsed.getSymmAlgID());
		// The encrypted private key is copied into the blob unchanged.
		assertArrayEquals(decode(info.getEncPrivateKey()), parsed.getEncryptedPrivateKey());
		ECPoint publicKey = parsed.getECPublicKey();
		assertEquals(((ECPublicKey) certificate(info.getEncCert()).getPublicKey()).getQ(), publicKey);
		// Bytes 32 to 63 of the downloaded session key hold the Y coordinate of the SM2 cipher
		// point, matching the packing that encryptionPrivateKey undoes.
		assertArrayEquals(Arrays.copyOfRange(decode(info.getEncSessionKey()), 32, 64),
				parsed.getWrappedKey().getYCoordinate().getEncoded());
	}

	@Test
	public void anEmptySessionKeyBlanksEveryEncryptionField() throws Exception {
		// certType "1" downloads only a signing certificate. Here every encryption field comes
		// back as an empty string, whereas the RSA download of a single certificate leaves them
		// null.
		CertAndKeyInfo info = issue(sm2Key(), "1");
		assertEquals(ReturnCode.SUCCESS, info.getReturnCode());
		assertEquals(1, info.getCertType());
		for (String field : new String[] { info.getEncCert(), info.getEncPulicKeyX(), info.getEncPulicKeyY(),
				info.getEncPrivateKey(), info.getEncSessionKey() }) {
			assertEquals("", field);
		}
	}

	@Test
	public void emptyFieldsAreRefusedBeforeAnyCall() {
		ApplyCertVO apply = new ApplyCertVO();
		// Each step fills in the field just refused and expects the next one, which pins the order
		// of the checks. For apply, pkcs10 is checked before envSn.
		assertRefused(service.applyCertSM2(apply), "pkcs10");
		apply.setPkcs10("p10");
		assertRefused(service.applyCertSM2(apply), "envSn");

		RenewCertVO renew = new RenewCertVO();
		// Renewal checks certSn, envSn, pkcs10, renewType and validityMonth in that order.
		assertRefused(service.renewEccCert(renew), "certSn");
		renew.setCertSn("1");
		assertRefused(service.renewEccCert(renew), "envSn");
		renew.setEnvSn("1");
		assertRefused(service.renewEccCert(renew), "pkcs10");
		renew.setPkcs10("p10");
		assertRefused(service.renewEccCert(renew), "renewType");
		renew.setRenewType("1");
		assertRefused(service.renewEccCert(renew), "validityMonth");

		DownloadCertVO download = new DownloadCertVO();
		// Download checks envSn before certType.
		assertRefused(service.downloadEccCert(download), "envSn");
		download.setEnvSn("1");
		assertRefused(service.downloadEccCert(download), "certType");
	}

	private static CertAndKeyInfo issue(KeyPair key, String certType) throws Exception {
		ApplyCertVO vo = application(key, DUAL_TYPE, certType);
		// This issues through the gateway directly, skipping applyCertSM2, and downloads by
		// envelope serial.
		gateway().ApplyCert(vo);
		CertAndKeyInfo info = service.downloadEccCert(download(vo.getEnvSn(), certType));
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		return info;
	}

	/**
	 * Undoes the device layout of the session key (point, hash, length, cipher) to 04 || point ||
	 * cipher || hash, decrypts it with the subscriber's key, then the private key with it.
	 */
	private static byte[] encryptionPrivateKey(CertAndKeyInfo info, PrivateKey subscriber) throws Exception {
		byte[] packed = decode(info.getEncSessionKey());
		// Bytes 96 and 97 hold the cipher length, low byte first; for example, 0x10 followed by
		// 0x00 gives 16. The cipher starts at byte 100.
		int cipherLength = (packed[96] & 0xff) | (packed[97] & 0xff) << 8;
		// The buffer is sized as 1 + 64 + cipherLength + 32. That covers the 0x04
		// uncompressed-point marker, X and Y, the cipher, and the 32-byte hash; for a 16-byte
		// cipher the total is 113 bytes.
		byte[] sm2 = new byte[1 + 64 + cipherLength + 32];
		sm2[0] = 4;
		System.arraycopy(packed, 0, sm2, 1, 64);
		System.arraycopy(packed, 100, sm2, 65, cipherLength);
		System.arraycopy(packed, 64, sm2, 65 + cipherLength, 32);
		// C1C2C3 mode matches the order that the copies above build.
		SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C2C3);
		engine.init(false, PrivateKeyFactory.createKey(subscriber.getEncoded()));
		byte[] sessionKey = engine.processBlock(sm2, 0, sm2.length);
		// The session key must be 16 bytes, the SM4 key size.
		assertEquals(16, sessionKey.length);
		// ECB with no padding requires the encrypted private key to be a multiple of 16 bytes, and
		// it returns the same length.
		Cipher sm4 = Cipher.getInstance("SM4/ECB/NoPadding", "BC");
		sm4.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sessionKey, "SM4"));
		return sm4.doFinal(decode(info.getEncPrivateKey()));
	}

	private static byte[] decode(String base64) {
		// The basic decoder rejects line breaks, unlike the MIME decoder that certificate() uses.
		return Base64.getDecoder().decode(base64);
	}
}
