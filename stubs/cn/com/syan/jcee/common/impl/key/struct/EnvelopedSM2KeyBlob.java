/*
 * Stand-in for the vendor JCE's EnvelopedSM2KeyBlob, which is not served by any package registry.
 * It reads the enveloped SM2 key blob that GenNetoneKey.genkey writes (all ints low byte first):
 * version, symmetric algorithm id, bits, the encrypted private key in a 64-byte field, the
 * public key (bit length, X and Y in 64-byte fields), then the wrapped session key (X and Y in
 * 64-byte fields, hash, cipher length, cipher). Values sit right-aligned in their fields.
 * Only the members GenNetoneKey calls are here; the curve arithmetic is BouncyCastle's.
 */
package cn.com.syan.jcee.common.impl.key.struct;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class EnvelopedSM2KeyBlob {

	private static final ECCurve SM2_CURVE = GMNamedCurves.getByName("sm2p256v1").getCurve();
	private static final int FIELD = 64;
	private static final int PUBLIC_KEY_AT = 12 + FIELD;
	private static final int WRAPPED_KEY_AT = PUBLIC_KEY_AT + 4 + 2 * FIELD;

	private final int version;
	private final int symmAlgID;
	private final int bits;
	private final byte[] encryptedPrivateKey;
	private final ECPoint ecPublicKey;
	private final WrappedKey wrappedKey;

	public EnvelopedSM2KeyBlob(byte[] blob) throws IOException {
		if (blob == null || blob.length < WRAPPED_KEY_AT + 2 * FIELD + 32 + 4) {
			throw new IOException("enveloped SM2 key blob too short");
		}
		version = readInt(blob, 0);
		symmAlgID = readInt(blob, 4);
		bits = readInt(blob, 8);
		encryptedPrivateKey = readField(blob, 12);
		ecPublicKey = SM2_CURVE.createPoint(new BigInteger(1, readField(blob, PUBLIC_KEY_AT + 4)),
				new BigInteger(1, readField(blob, PUBLIC_KEY_AT + 4 + FIELD)));
		wrappedKey = new WrappedKey(readField(blob, WRAPPED_KEY_AT + FIELD));
	}

	public int getVersion() {
		return version;
	}

	public int getSymmAlgID() {
		return symmAlgID;
	}

	public int getBits() {
		return bits;
	}

	public byte[] getEncryptedPrivateKey() {
		return encryptedPrivateKey.clone();
	}

	public ECPoint getECPublicKey() {
		return ecPublicKey;
	}

	public WrappedKey getWrappedKey() {
		return wrappedKey;
	}

	/** The session key wrapped to the device's SM2 key; only its Y coordinate is read. */
	public static class WrappedKey {
		private final ECFieldElement yCoordinate;

		WrappedKey(byte[] y) {
			yCoordinate = SM2_CURVE.fromBigInteger(new BigInteger(1, y));
		}

		public ECFieldElement getYCoordinate() {
			return yCoordinate;
		}
	}

	private static int readInt(byte[] blob, int offset) {
		return (blob[offset] & 0xff) | (blob[offset + 1] & 0xff) << 8 | (blob[offset + 2] & 0xff) << 16
				| (blob[offset + 3] & 0xff) << 24;
	}

	/** The value right-aligned in a 64-byte field: its last bits / 8 bytes. */
	private byte[] readField(byte[] blob, int offset) {
		int length = bits / 8;
		if (length <= 0 || length > FIELD) {
			length = FIELD;
		}
		return Arrays.copyOfRange(blob, offset + FIELD - length, offset + FIELD);
	}
}
