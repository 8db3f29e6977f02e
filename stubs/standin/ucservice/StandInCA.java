/*
 * Part of the stand-in for the CA's RA web service (UCServiceSoap), which can't be had here.
 * The certificate authority behind it: it makes its own CA, communication and RA keys at start,
 * issues X.509 certificates from a subscriber's PKCS#10 with BouncyCastle, and seals keys for the
 * subscriber as the project's CAUtil digital envelope does.
 */
package standin.ucservice;

import com.garlator.ca.imple.sheca.util.CAUtil;
import com.garlator.ca.imple.sheca.util.Sdbi;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jce.interfaces.ECPrivateKey;
import org.bouncycastle.jce.interfaces.ECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

public class StandInCA {

	static {
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	private final SecureRandom random = new SecureRandom();
	private final KeyPair caKey;
	private final X509Certificate caCert;
	private final KeyPair commKey;
	private final X509Certificate commCert;

	public StandInCA() throws Exception {
		caKey = rsaKeyPair();
		caCert = issue(new X500Name("CN=Stand-in CA,O=Stand-in,C=CN"), caKey.getPublic(), 120, true);
		commKey = rsaKeyPair();
		commCert = issue(new X500Name("CN=Stand-in UC service,O=Stand-in,C=CN"), commKey.getPublic(), 120, false);
	}

	public KeyPair rsaKeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048, random);
		return generator.generateKeyPair();
	}

	public KeyPair sm2KeyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BouncyCastleProvider.PROVIDER_NAME);
		generator.initialize(new ECGenParameterSpec("sm2p256v1"), random);
		return generator.generateKeyPair();
	}

	public X509Certificate getCaCert() {
		return caCert;
	}

	public X509Certificate getCommCert() {
		return commCert;
	}

	/** Opens a CAUtil envelope sealed for the communication certificate. */
	public byte[] openForService(byte[] envelope) {
		return CAUtil.envelope(2, envelope, commCert, commKey.getPrivate(), "RSA");
	}

	/** The public key of a base64 PKCS#10 request, RSA or SM2. */
	public PublicKey publicKeyOf(String pkcs10) throws Exception {
		PKCS10CertificationRequest request = new PKCS10CertificationRequest(Base64.getMimeDecoder().decode(pkcs10));
		return new JcaPEMKeyConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME)
				.getPublicKey(request.getSubjectPublicKeyInfo());
	}

	/** Issues a certificate signed by the CA, valid for the given months from now. */
	public X509Certificate issue(X500Name subject, PublicKey key, int months, boolean ca) throws Exception {
		return issue(subject, key, new Date(), months, ca ? -1 : KeyUsage.digitalSignature | KeyUsage.nonRepudiation);
	}

	/** Issues a certificate signed by the CA; keyUsage -1 makes a CA certificate. */
	public X509Certificate issue(X500Name subject, PublicKey key, Date notBefore, int months, int keyUsage)
			throws Exception {
		Calendar notAfter = Calendar.getInstance();
		notAfter.setTime(notBefore);
		notAfter.add(Calendar.MONTH, months);
		X500Name issuer = caCert == null ? subject : X500Name.getInstance(caCert.getSubjectX500Principal().getEncoded());
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer, new BigInteger(64, random).setBit(63),
				notBefore, notAfter.getTime(), subject, key);
		builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(keyUsage < 0));
		builder.addExtension(Extension.keyUsage, true,
				new KeyUsage(keyUsage < 0 ? KeyUsage.keyCertSign | KeyUsage.cRLSign : keyUsage));
		PrivateKey signer = caKey.getPrivate();
		return new JcaX509CertificateConverter().setProvider(BouncyCastleProvider.PROVIDER_NAME).getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer)));
	}

	/** A base64 PKCS#12 holding the key and its certificate under the PIN. */
	public String pkcs12(PrivateKey key, X509Certificate cert, String pin) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(null, null);
		store.setKeyEntry("ra", key, pin.toCharArray(), new Certificate[] { cert, caCert });
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		store.store(out, pin.toCharArray());
		return Base64.getEncoder().encodeToString(out.toByteArray());
	}

	/** Seals data for an RSA public key in CAUtil's envelope layout: the RSA-sealed key, then the data. */
	public byte[] sealFor(PublicKey recipient, byte[] data) {
		byte[] key = CAUtil.random(16, "SHA1PRNG");
		return CAUtil.getMergeBytes(CAUtil.encryptByPublicKey(recipient, key), new Sdbi().SDBIEncryptData(data, key));
	}

	/** Whether the key is an RSA key, which the envelope needs. */
	public static boolean isRsa(PublicKey key) {
		return key instanceof RSAPublicKey;
	}

	/** A fresh random SM4 session key. */
	public byte[] sessionKey() {
		byte[] key = new byte[16];
		random.nextBytes(key);
		return key;
	}

	/** The 32-byte SM2 private key value encrypted with SM4 in ECB mode, no padding. */
	public byte[] sm4Encrypt(byte[] sessionKey, PrivateKey key) throws Exception {
		Cipher cipher = Cipher.getInstance("SM4/ECB/NoPadding", BouncyCastleProvider.PROVIDER_NAME);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "SM4"));
		return cipher.doFinal(fixed32(((ECPrivateKey) key).getD()));
	}

	/** SM2 encryption to the public key, laid out 04 || X || Y || C2 || C3. */
	public byte[] sm2Encrypt(PublicKey key, byte[] data) throws Exception {
		SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C2C3);
		engine.init(true, new ParametersWithRandom(PublicKeyFactory.createKey(key.getEncoded()), random));
		return engine.processBlock(data, 0, data.length);
	}

	/** The 32-byte X and Y coordinates of an SM2 public key. */
	public static byte[][] coordinates(PublicKey key) {
		ECPublicKey ec = (ECPublicKey) key;
		return new byte[][] { fixed32(ec.getQ().getAffineXCoord().toBigInteger()),
				fixed32(ec.getQ().getAffineYCoord().toBigInteger()) };
	}

	private static byte[] fixed32(BigInteger value) {
		byte[] bytes = value.toByteArray();
		byte[] out = new byte[32];
		int length = Math.min(bytes.length, 32);
		System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
		return out;
	}
}
