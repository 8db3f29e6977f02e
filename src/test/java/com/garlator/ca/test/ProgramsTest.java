/*
 * Runs the command-line programs with System.out captured and checks their printed output. It also
 * checks the blob from GenNetoneKey.genkey by parsing it back with EnvelopedSM2KeyBlob and
 * comparing each field with its random input. The RSA example is given the init values as system
 * properties, which are cleared again afterwards.
 */
package com.garlator.ca.test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.com.syan.jcee.common.impl.key.struct.EnvelopedSM2KeyBlob;

import com.garlator.ca.CAServiceFactory;
import com.garlator.ca.StandInSupport;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

/**
 * The runnable programs: the device key blob, the RSA example against the stand-in, TestName.
 */
public class ProgramsTest {

	@Test
	public void genkeyBlobReadsBackToTheKeyParts() throws Exception {
		// The fixed seed 7 makes the random inputs the same on every run.
		Random random = new Random(7);
		// The session key is 64 + 32 + 4 + 16 = 116 bytes. Below, bytes 32 to 64 come back as the
		// wrapped Y coordinate and bytes 64 onward as the blob's tail.
		byte[] pkey = new byte[32], x = new byte[32], y = new byte[32], sessionKey = new byte[64 + 32 + 4 + 16];
		random.nextBytes(pkey);
		random.nextBytes(x);
		random.nextBytes(y);
		random.nextBytes(sessionKey);

		byte[] blob = GenNetoneKey.genkey(encode(pkey), encode(x), encode(y), encode(sessionKey));
		// The blob is 272 bytes plus the session key, so 272 + 116 = 388. Its last 52 bytes, from
		// offset 336, are the session key's bytes from 64 onward.
		assertEquals(272 + sessionKey.length, blob.length);
		EnvelopedSM2KeyBlob parsed = new EnvelopedSM2KeyBlob(blob);
		assertEquals(1, parsed.getVersion());
		assertEquals(256, parsed.getBits());
		assertEquals(1025, parsed.getSymmAlgID());
		// The public key section starts at offset 76 (12 header bytes plus a 64-byte private key
		// field), and its first four bytes hold the bit length 256 as written by Util.intToBytes.
		assertArrayEquals(Util.intToBytes(256), Arrays.copyOfRange(blob, 76, 80));
		assertArrayEquals(pkey, parsed.getEncryptedPrivateKey());
		assertArrayEquals(x, parsed.getECPublicKey().getAffineXCoord().getEncoded());
		assertArrayEquals(y, parsed.getECPublicKey().getAffineYCoord().getEncoded());
		assertArrayEquals(Arrays.copyOfRange(sessionKey, 32, 64),
				parsed.getWrappedKey().getYCoordinate().getEncoded());
		assertArrayEquals(Arrays.copyOfRange(sessionKey, 64, sessionKey.length),
				Arrays.copyOfRange(blob, 336, blob.length));
	}

	@Test
	public void genNetoneKeyMainPrintsTheBlobAndItsFields() throws Exception {
		String out = run(() -> GenNetoneKey.main(new String[0]));
		// main uses fixed inputs, so its blob is fixed and the Base64 texts can be compared
		// literally. Version, bits and algorithm id are printed one per line.
		assertTrue(out, out.startsWith("netonekey:AQAAAAEEAAAAAQAA"));
		assertTrue(out.contains("\n1\n256\n1025\n"));
		assertTrue(out.contains("getEncryptedPrivateKey:k+gWzsj1KpwmtOVKJiSQacVbU5TfTUHmNwQTvcChu8E="));
	}

	@Test
	public void caServiceTestRSAPrintsTheCertificatesFromTheStandIn() throws Exception {
		// The values are set as system properties only for the program's run. The finally block
		// removes them and calls StandInSupport.service() so later tests do not see them.
		Map<String, String> values = StandInSupport.initValues();
		for (Map.Entry<String, String> value : values.entrySet()) {
			System.setProperty(value.getKey(), value.getValue());
		}
		String out;
		try {
			out = run(() -> CAServiceTest_RSA.main(new String[0]));
		} finally {
			for (String name : values.keySet()) {
				System.clearProperty(name);
			}
			StandInSupport.service();
		}
		assertTrue(out, out.contains("签名证书MII"));
		assertTrue(out.contains("加密证书MII"));
		assertTrue(out.contains("证书链MII"));
		// The encrypted key text lies between the first and last occurrence of the six-character
		// marker, so the start skips 6 characters. It must decode to more than 256 bytes.
		String encKey = out.substring(out.indexOf("加密证书私钥") + 6, out.lastIndexOf("加密证书私钥"));
		assertTrue(Base64.getDecoder().decode(encKey).length > 256);
	}

	@Test
	public void testNameMainDoesNothing() throws Exception {
		// The program must print nothing at all.
		assertEquals("", run(() -> TestName.main(new String[0])));
	}

	@Test
	public void theFactoryHandsOutOneService() {
		// The factory answers the same instance for SHECA and for an unknown name.
		assertSame(CAServiceFactory.getCAService(CAServiceFactory.SHECA), CAServiceFactory.getCAService("other"));
	}

	private interface Program {
		void run() throws Exception;
	}

	private static String run(Program program) throws Exception {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Output is captured as UTF-8 with autoflush so the Chinese markers decode correctly. The
		// original stream is restored in finally even when the program throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			program.run();
		} finally {
			System.setOut(saved);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}
}
