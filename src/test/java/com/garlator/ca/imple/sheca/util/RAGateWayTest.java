/*
 * Drives RAGateWay calls through gateway(): issuing a dual certificate, auto-renewal, detail
 * queries, device unlock, envelope password lookup and the YZ bind, query, replace, revoke and
 * unbind cycle. Each test makes its own state, either through issue() (apply, then download) or
 * with a key ID built from nanoTime, so no test relies on another having run. Failures are
 * expected as SOAPFaultException and checked by assertFault against a numeric code.
 */
package com.garlator.ca.imple.sheca.util;

import static com.garlator.ca.StandInSupport.DUAL_TYPE;
import static com.garlator.ca.StandInSupport.application;
import static com.garlator.ca.StandInSupport.certificate;
import static com.garlator.ca.StandInSupport.gateway;
import static com.garlator.ca.StandInSupport.pkcs10;
import static com.garlator.ca.StandInSupport.rsaKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garlator.ca.imple.sheca.client.CertDetail;
import com.garlator.ca.imple.sheca.client.CertDetailEx;
import com.garlator.ca.imple.sheca.client.CertKeyInfo;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.BindYZCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.QueryCertVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.UnlockDeviceVO;

import java.security.KeyPair;
import java.util.List;

import org.junit.Test;

/**
 * The gateway calls that no ICAService method wraps, through new RAGateWay(...) with the
 * stand-in's init values.
 */
public class RAGateWayTest {

	/**
	 * Lets a lambda that throws checked exceptions be handed to assertFault.
	 */
	private interface Call {
		void run() throws Exception;
	}

	@Test
	public void autoRenewCertAnswersANewEnvelopeThatDownloadsTheRenewedCertificate() throws Exception {
		ApplyCertVO vo = issue();
		KeyPair newKey = rsaKey();
		RenewCertVO renew = new RenewCertVO();
		renew.setCertSn(serialOf(vo));
		renew.setPkcs10(pkcs10(newKey));
		renew.setValidityMonth("12");

		// Renewal answers a new envelope serial, different from the original one. Downloading that
		// envelope yields a certificate for the key in the new PKCS#10.
		String envSn = gateway().AutoRenewCert(renew);
		assertNotEquals(vo.getEnvSn(), envSn);
		CertKeyInfo info = gateway().DownloadCert(download(envSn));
		assertEquals(newKey.getPublic(), certificate(info.getUserCert()).getPublicKey());
	}

	@Test
	public void queryCertDetailsAnswersTypedEntriesGenericAndTyped() throws Exception {
		ApplyCertVO vo = issue();
		QueryCertVO query = new QueryCertVO();
		query.setEvnSn(vo.getEnvSn());

		// A dual certificate gives two entries. The generic list holds CertDetail and the Utl form
		// holds CertDetailEx, whose entry 1 is the encryption certificate; the first entries of
		// both lists share a serial.
		List generic = gateway().QueryCertDetails(query);
		assertEquals(2, generic.size());
		CertDetail detail = (CertDetail) generic.get(0);
		assertTrue(detail.isIsDualCert());
		assertEquals(vo.getCommonName(), detail.getCommonName());
		List typed = gateway().QueryCertDetailsUtl(query);
		assertTrue(((CertDetailEx) typed.get(1)).isIsEncCert());
		assertEquals(detail.getCertSN(), ((CertDetailEx) typed.get(0)).getCertSN());
	}

	@Test
	public void unlockedDeviceIsAcceptedForAKnownCertificateOnly() throws Exception {
		UnlockDeviceVO unlock = new UnlockDeviceVO();
		unlock.setCertSn(serialOf(issue()));
		unlock.setDeviceSn("KEY-1");
		unlock.setIsUnlock("true");
		// A serial from a real issue is accepted without a fault, while the unknown serial "ffff"
		// must fault with 520.
		gateway().unlockedDevice(unlock);

		unlock.setCertSn("ffff");
		assertFault("520", () -> gateway().unlockedDevice(unlock));
	}

	@Test
	public void queryEnvsnPasswordAnswersTheEnvelopesOwnPassword() throws Exception {
		// The certificate is only applied for, never downloaded. Its password is eight digits and
		// stays the same across calls, and the unknown envelope "000" faults with 510.
		ApplyCertVO vo = application(rsaKey(), DUAL_TYPE, "2");
		gateway().ApplyCert(vo);
		String password = gateway().queryEnvsnPassword(vo.getEnvSn());
		assertTrue(password.matches("[0-9]{8}"));
		assertEquals(password, gateway().queryEnvsnPassword(vo.getEnvSn()));
		assertFault("510", () -> gateway().queryEnvsnPassword("000"));
	}

	@Test
	public void yzCertificatesAreBoundQueriedReplacedRevokedAndUnbound() throws Exception {
		// nanoTime makes each key ID new on every run, so bindings earlier tests left on the same
		// gateway cannot collide with it.
		String key = "YZ" + System.nanoTime();
		String newKey = key + "N";
		BindYZCertVO bind = new BindYZCertVO();
		bind.setKeyID(key);
		bind.setCommonName("预植客户");
		bind.setCountry("CN");

		assertTrue(gateway().bindYZCert(bind));
		CertDetail cert = (CertDetail) gateway().queryYZCert(key).getAnyType().get(0);
		assertEquals("预植客户", cert.getCommonName());
		// Replace moves the binding: the old key's list is then empty and the new key finds the
		// same serial.
		assertTrue(gateway().replaceYZCert(key, newKey));
		assertTrue(gateway().queryYZCert(key).getAnyType().isEmpty());
		assertEquals(cert.getCertSN(), ((CertDetail) gateway().queryYZCert(newKey).getAnyType().get(0)).getCertSN());
		assertTrue(gateway().revokeYZCert(newKey));
		// After revocation the bound certificate still answers, with status 2.
		assertEquals(2, ((CertDetail) gateway().queryYZCert(newKey).getAnyType().get(0)).getStatus());
		assertTrue(gateway().unbindYZCert(newKey));
	}

	@Test
	public void yzCallsAnswerFalseWhenTheKeyIsNotInTheStateTheyNeed() throws Exception {
		// Order matters here. Replace, revoke and unbind fail before the key is bound, and a
		// second bind of the same key fails. Replacing onto an already bound key fails, and revoke
		// succeeds only once.
		String key = "YZ" + System.nanoTime();
		BindYZCertVO bind = new BindYZCertVO();
		bind.setKeyID(key);
		assertFalse(gateway().replaceYZCert(key, key + "N"));
		assertFalse(gateway().revokeYZCert(key));
		assertFalse(gateway().unbindYZCert(key));
		assertTrue(gateway().bindYZCert(bind));
		assertFalse(gateway().bindYZCert(bind));
		bind.setKeyID(key + "B");
		assertTrue(gateway().bindYZCert(bind));
		assertFalse(gateway().replaceYZCert(key, key + "B"));
		assertTrue(gateway().revokeYZCert(key));
		assertFalse(gateway().revokeYZCert(key));
	}

	/**
	 * Applies for a dual certificate and downloads it once, so later calls that need a certificate
	 * serial can find one.
	 */
	private static ApplyCertVO issue() throws Exception {
		ApplyCertVO vo = application(rsaKey(), DUAL_TYPE, "2");
		gateway().ApplyCert(vo);
		gateway().DownloadCert(download(vo.getEnvSn()));
		return vo;
	}

	private static String serialOf(ApplyCertVO vo) throws Exception {
		// Downloads the same envelope again and gives the serial as lowercase hex without leading
		// zeros (BigInteger.toString(16)). This is the form that renew and unlock are given.
		return certificate(gateway().DownloadCert(download(vo.getEnvSn())).getUserCert()).getSerialNumber().toString(16);
	}

	private static DownloadCertVO download(String envSn) {
		DownloadCertVO download = new DownloadCertVO();
		download.setEnvSn(envSn);
		// Certificate type "2" is used for every download in this class.
		download.setCertType("2");
		return download;
	}

	/**
	 * Passes only when call throws SOAPFaultException and its message holds the code followed by
	 * ": ". A normal return reaches fail, whose AssertionError is not caught here. The trailing ":
	 * " stops "520" from matching inside a longer code such as "5200".
	 */
	private static void assertFault(String code, Call call) throws Exception {
		try {
			call.run();
			fail("no fault");
		} catch (javax.xml.ws.soap.SOAPFaultException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(code + ": "));
		}
	}
}
