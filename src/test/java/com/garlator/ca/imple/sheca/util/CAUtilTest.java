/*
 * Exercises CAUtil's signing and enveloping against one key pair and one PKCS#12 store, both built
 * once for the class. The store is saved as MIME Base64 under PIN "123456", and the signing calls
 * pass that text and a PIN back in. Envelopes are sealed to the store's certificate and opened
 * with its private key. The EC case checks that failures come out as RuntimeException.
 */
package com.garlator.ca.imple.sheca.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garlator.ca.StandInSupport;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Signing with the RA's PKCS#12 and the digital envelope, with a throwaway key pair and PKCS#12.
 */
public class CAUtilTest {

	/**
	 * UTF-8 bytes of a small XML request, 71 bytes in all. Its Chinese text lets the envelope test
	 * check that the plaintext does not show through the sealed bytes.
	 */
	private static final byte[] DATA = "<下载证书请求><下载类型>2</下载类型></下载证书请求>".getBytes(StandardCharsets.UTF_8);
	/**
	 * Set once by makePkcs12 and only read by the tests after that.
	 */
	private static KeyPair key;
	private static X509Certificate cert;
	private static String p12;

	@BeforeClass
	public static void makePkcs12() throws Exception {
		key = StandInSupport.rsaKey();
		cert = StandInSupport.selfSigned(key);
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setKeyEntry("ra", key.getPrivate(), "123456".toCharArray(), new Certificate[] { cert });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		store.store(out, "123456".toCharArray());
		// The MIME encoder breaks lines every 76 characters, so signData and the store readers are
		// given line-wrapped Base64.
		p12 = Base64.getMimeEncoder().encodeToString(out.toByteArray());
	}

	@Test
	public void signDataVerifiesWithThePkcs12Certificate() throws Exception {
		// The signature is verified against the certificate read back from the same store, so both
		// signData and getCertFromStore are covered by one check.
		byte[] signature = CAUtil.signData(DATA, p12, "123456");
		Signature verifier = Signature.getInstance("SHA1withRSA");
		verifier.initVerify(CAUtil.getCertFromStore(p12, "123456").getPublicKey());
		verifier.update(DATA);
		assertTrue(verifier.verify(signature));
		assertEquals(key.getPrivate(), CAUtil.getPrivateKeyFromStore(p12, "123456"));
	}

	/**
	 * KeyStore.load rejects a wrong password with an IOException, and signData lets it through
	 * unwrapped.
	 */
	@Test(expected = java.io.IOException.class)
	public void aWrongPinIsRefused() throws Exception {
		CAUtil.signData(DATA, p12, "654321");
	}

	@Test
	public void anEnvelopeForTheCertificateOpensWithItsPrivateKey() throws Exception {
		byte[] sealed = CAUtil.envelope(DATA, Base64.getEncoder().encodeToString(cert.getEncoded()));
		assertFalse(new String(sealed, StandardCharsets.ISO_8859_1).contains("下载"));
		// 256 bytes of wrapped key come first, followed by the ciphertext padded to whole 16-byte
		// blocks with at least one padding byte. For 71 data bytes: 71/16 = 4, plus 1 gives 5
		// blocks, or 80 bytes, so 336 in total.
		assertEquals(256 + (DATA.length / 16 + 1) * 16, sealed.length);
		// Mode 2 with the private key and "RSA" opens the envelope back to the original bytes.
		assertArrayEquals(DATA, CAUtil.envelope(2, sealed, cert, key.getPrivate(), "RSA"));
	}

	@Test
	public void anEnvelopeOrSignatureThatCannotBeMadeThrows() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
		generator.initialize(256);
		KeyPair ec = generator.generateKeyPair();
		// The certificate carries the EC public key but is signed with the RSA private key, so
		// enveloping to it must fail.
		X509Certificate ecCert = StandInSupport.selfSigned(new KeyPair(ec.getPublic(), key.getPrivate()));
		assertThrows(RuntimeException.class,
				() -> CAUtil.envelope(DATA, Base64.getEncoder().encodeToString(ecCert.getEncoded())));
		// An EC private key cannot initialise SHA1withRSA, and CAUtil.sign must report this as a
		// RuntimeException.
		assertThrows(RuntimeException.class, () -> CAUtil.sign(DATA, ec.getPrivate(), "SHA1withRSA"));
	}

	@Test
	public void eachSymmetricFormOfTheEnvelopeOpensToTheSameBytes() {
		CAUtil util = new CAUtil();
		for (String algorithm : new String[] { "DES", "TripleDES", "Sdbi" }) {
			byte[] sealed = util.envelope(1, DATA, cert, null, "SHA1PRNG", algorithm);
			assertArrayEquals(algorithm, DATA, util.envelope(2, sealed, cert, key.getPrivate(), "SHA1PRNG", algorithm));
		}
	}
}
