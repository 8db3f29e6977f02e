/*
 * A test helper shared by both service test classes. The first time any test asks, it starts one
 * UCServiceStandIn on a free local port; every later call reuses it, so issued certificates and
 * settings such as the issue delay are shared across tests. service() and gateway() read their
 * five init values from that server, so standIn() always runs before either of them. The remaining
 * methods make RSA or SM2 keys, PKCS#10 requests, certificates and filled applications with unique
 * envelope serials.
 */
package com.garlator.ca;

import com.garlator.ca.imple.sheca.util.RAGateWay;
import com.garlator.ca.vo.ApplyCertVO;

import java.math.BigInteger;
import java.net.ServerSocket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import standin.ucservice.UCServiceStandIn;

/**
 * One stand-in RA service for the whole test run, on a free port of this machine, with the
 * shared service initialised against it as a caller does; and the keys and requests tests make.
 */
public class StandInSupport {

	public static final String DUAL_TYPE = "单位身份证书II_SHECA G2(256)";
	public static final String SINGLE_TYPE = "个人身份证书_SHECA G2";

	/**
	 * This is seeded from the clock's nanoseconds modulo 10^9, so serials are unlikely to repeat
	 * those of earlier runs. incrementAndGet keeps them unique across threads within one run.
	 */
	private static final AtomicLong ENVELOPES = new AtomicLong(System.nanoTime() % 1000000000L);
	private static UCServiceStandIn standIn;

	static {
		// The provider is added once per JVM, only if it is absent. sm2Key, pkcs10 and certificate
		// ask for BC by name and throw NoSuchProviderException without it.
		if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
			Security.addProvider(new BouncyCastleProvider());
		}
	}

	/**
	 * The method is synchronized so that tests running in parallel still start a single server.
	 */
	public static synchronized UCServiceStandIn standIn() throws Exception {
		if (standIn == null) {
			int port;
			// Binding port 0 lets the operating system choose a free port. The socket is closed
			// before start so the server can bind that same port.
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
			standIn = new UCServiceStandIn();
			standIn.start(port);
		}
		return standIn;
	}

	public static Map<String, String> initValues() throws Exception {
		return standIn().initValues();
	}

	/** The shared service, initialised with the stand-in's five values. */
	public static ICAService service() throws Exception {
		Map<String, String> v = initValues();
		// init runs on every call, with the same five values each time, before the service is
		// returned.
		ICAService service = CAServiceFactory.getCAService(CAServiceFactory.SHECA);
		service.init(v.get("sheca.raNumber"), v.get("sheca.raP12Cert"), v.get("sheca.raP12CertPin"),
				v.get("sheca.commnunicateCert"), v.get("sheca.serviceUrl"));
		return service;
	}

	public static RAGateWay gateway() throws Exception {
		Map<String, String> v = initValues();
		return new RAGateWay(v.get("sheca.raNumber"), v.get("sheca.raP12Cert"), v.get("sheca.raP12CertPin"),
				v.get("sheca.commnunicateCert"), v.get("sheca.serviceUrl"));
	}

	public static String newEnvSn() {
		// Each call pads to 15 digits; for example, a counter of 123456789 gives 000000123456789.
		return String.format("%015d", ENVELOPES.incrementAndGet());
	}

	public static KeyPair rsaKey() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// Each call makes a fresh 2048-bit RSA key pair. Generation is slow enough that tests
		// reuse a pair within a single test.
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	public static KeyPair sm2Key() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "BC");
		// sm2p256v1 is the name under which BouncyCastle knows the SM2 curve. The resulting keys
		// report the algorithm EC.
		generator.initialize(new ECGenParameterSpec("sm2p256v1"));
		return generator.generateKeyPair();
	}

	/** A base64 PKCS#10 for the key, signed with it. */
	public static String pkcs10(KeyPair key) throws Exception {
		// Any key that is not RSA, such as the EC keys from sm2Key, is signed with SM3withSM2. The
		// request subject is always CN=request, and the tests find the application's common name
		// in the issued subject instead.
		String algorithm = key.getPublic().getAlgorithm().equals("RSA") ? "SHA256withRSA" : "SM3withSM2";
		return Base64.getEncoder().encodeToString(new JcaPKCS10CertificationRequestBuilder(
				new X500Name("CN=request"), key.getPublic())
				.build(new JcaContentSignerBuilder(algorithm).setProvider("BC").build(key.getPrivate())).getEncoded());
	}

	/** A throwaway self-signed certificate for the key. */
	public static X509Certificate selfSigned(KeyPair key) throws Exception {
		Date now = new Date();
		// The certificate has serial 1, is valid for one day (86,400,000 ms) from now and is
		// signed with SHA256withRSA, so only RSA keys fit.
		return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
				new X500Name("CN=test"), BigInteger.ONE, now, new Date(now.getTime() + 86400000L),
				new X500Name("CN=test"), key.getPublic()).build(new JcaContentSignerBuilder("SHA256withRSA")
						.build(key.getPrivate())));
	}

	public static X509Certificate certificate(String base64) throws Exception {
		// The MIME decoder skips line breaks and other characters outside the base64 alphabet, so
		// wrapped base64 certificates parse as well.
		return (X509Certificate) CertificateFactory.getInstance("X.509", "BC")
				.generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
	}

	/** An application for the key under a new envelope, as a caller fills it. */
	public static ApplyCertVO application(KeyPair key, String certAppType, String certType) throws Exception {
		ApplyCertVO vo = new ApplyCertVO();
		vo.setEnvSn(newEnvSn());
		vo.setCertAppType(certAppType);
		vo.setCertType(certType);
		vo.setNotBefore(new Date());
		vo.setValidMonth(12);
		vo.setPkcs10(pkcs10(key));
		vo.setPublicKeySource("2");
		// The common name and paper number embed the envelope serial, so each application is
		// distinct and queryCert lookups by name find only this one.
		vo.setCommonName("测试单位" + vo.getEnvSn());
		vo.setCountry("CN");
		vo.setOrgName("测试组织");
		vo.setEmail("test@example.com");
		vo.setPaperType("1");
		vo.setPaperNo("P" + vo.getEnvSn());
		vo.setIsNewSubscriber(true);
		return vo;
	}
}
