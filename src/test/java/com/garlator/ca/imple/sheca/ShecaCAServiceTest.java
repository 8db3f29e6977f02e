/*
 * JUnit tests of the RSA operations and the shared behaviour of ICAService. The service is
 * obtained through StandInSupport.service(), as a caller would obtain it, and runs against one
 * UCServiceStandIn shared by every test. Each test makes fresh keys and envelope serials and
 * issues through the gateway's ApplyCert or through the service. It then checks the results
 * against the certificates themselves: public keys, subjects, serials, the statuses queryCert
 * reports, and the encryption key opened with CAUtil.envelope. The static helpers issue, renewal,
 * download, serial and assertRefused are also used by ShecaCAServiceSM2Test, so changing them
 * changes both classes.
 */
package com.garlator.ca.imple.sheca;

import static com.garlator.ca.StandInSupport.DUAL_TYPE;
import static com.garlator.ca.StandInSupport.SINGLE_TYPE;
import static com.garlator.ca.StandInSupport.application;
import static com.garlator.ca.StandInSupport.certificate;
import static com.garlator.ca.StandInSupport.gateway;
import static com.garlator.ca.StandInSupport.newEnvSn;
import static com.garlator.ca.StandInSupport.pkcs10;
import static com.garlator.ca.StandInSupport.rsaKey;
import static com.garlator.ca.StandInSupport.selfSigned;
import static com.garlator.ca.StandInSupport.standIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlator.ca.ICAService;
import com.garlator.ca.ReturnCode;
import com.garlator.ca.StandInSupport;
import com.garlator.ca.imple.sheca.util.CAUtil;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.FreezeCertVO;
import com.garlator.ca.vo.LiftCertVO;
import com.garlator.ca.vo.QueryCertStatusVO;
import com.garlator.ca.vo.QueryCertVO;
import com.garlator.ca.vo.RecoveryKeyVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.RevokeCertVO;
import com.garlator.ca.vo.UploadPublicKeyVO;
import com.garlator.ca.vo.retruninfo.CertAndKeyInfo;
import com.garlator.ca.vo.retruninfo.CertAppStrategyInfo;
import com.garlator.ca.vo.retruninfo.CertAppType;
import com.garlator.ca.vo.retruninfo.CertDetailInfo;
import com.garlator.ca.vo.retruninfo.CertList;
import com.garlator.ca.vo.retruninfo.CertStatusInfo;
import com.garlator.ca.vo.retruninfo.ReturnInfo;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The RSA certificate operations of ShecaCAService, through CAServiceFactory and init as a caller
 * does, against the stand-in RA service.
 */
public class ShecaCAServiceTest {

	private static ICAService service;

	@BeforeClass
	public static void initService() throws Exception {
		// One service serves the whole class. The static helpers below fetch their own service,
		// because ShecaCAServiceSM2Test never runs this method.
		service = StandInSupport.service();
	}

	@Test
	public void applyCertRSAIssuesTheAppliedSubjectAndKeyWithTheEncryptionKeyPair() throws Exception {
		KeyPair key = rsaKey();
		// Passing "2" asks for a signing and encryption pair, which getCertType then reports as
		// the int 2.
		ApplyCertVO vo = application(key, DUAL_TYPE, "2");
		CertAndKeyInfo info = service.applyCertRSA(vo);

		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		X509Certificate sign = certificate(info.getSignCert());
		assertTrue(sign.getSubjectX500Principal().getName().contains(vo.getCommonName()));
		assertEquals(key.getPublic(), sign.getPublicKey());
		assertEquals(2, info.getCertType());
		// This opens the returned encryption key and checks it against the encryption certificate.
		assertEncKeyMatches(info, key, sign);
		// The signing certificate's signature is checked with the public key of the first
		// certificate in the returned chain. verify throws on a mismatch, which fails the test.
		sign.verify(certificate(info.getCertChain()).getPublicKey());
	}

	@Test
	public void downloadCertSingleReturnsOnlyTheSigningCertificate() throws Exception {
		KeyPair key = rsaKey();
		ApplyCertVO vo = application(key, DUAL_TYPE, "1");
		// This applies through the gateway and then downloads through the service, skipping
		// applyCertRSA.
		gateway().ApplyCert(vo);

		CertAndKeyInfo info = service.downloadCert(download(vo.getEnvSn(), "1"));
		assertEquals(ReturnCode.SUCCESS, info.getReturnCode());
		assertEquals(key.getPublic(), certificate(info.getSignCert()).getPublicKey());
		// A single-certificate RSA download leaves the encryption fields null, whereas the SM2
		// download gives empty strings.
		assertNull(info.getEncCert());
		assertNull(info.getEncKey());
	}

	@Test
	public void downloadCertRetriesWhileTheCertificateIsNotYetIssued() throws Exception {
		ApplyCertVO vo = application(rsaKey(), DUAL_TYPE, "2");
		// Issuing is delayed by 1.5 s on the shared server for this apply only. The finally block
		// resets the delay to 0 even if ApplyCert throws, so later tests are not slowed.
		standIn().setIssueDelayMillis(1500);
		try {
			gateway().ApplyCert(vo);
		} finally {
			standIn().setIssueDelayMillis(0);
		}
		long start = System.currentTimeMillis();
		CertAndKeyInfo info = service.downloadCert(download(vo.getEnvSn(), "2"));
		assertEquals(ReturnCode.SUCCESS, info.getReturnCode());
		// downloadCert must have kept retrying until the certificate was issued, taking at least
		// 2000 ms in all rather than failing on the first answer.
		assertTrue(System.currentTimeMillis() - start >= 2000);
	}

	@Test
	public void renewCertGivesANewCertificateForTheNewKeyAndSupersedesTheOld() throws Exception {
		CertAndKeyInfo old = issue(rsaKey(), DUAL_TYPE, "2");
		String oldSn = serial(old.getSignCert());
		KeyPair newKey = rsaKey();
		// REKEY_CERT renews the old serial with the new key and a 24-month validity.
		RenewCertVO renew = renewal(oldSn, newKey, RenewCertVO.REKEY_CERT);

		CertAndKeyInfo info = service.renewCert(renew);
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		X509Certificate sign = certificate(info.getSignCert());
		assertEquals(newKey.getPublic(), sign.getPublicKey());
		// The renewed certificate keeps the old subject.
		assertEquals(certificate(old.getSignCert()).getSubjectX500Principal(), sign.getSubjectX500Principal());
		// In these tests, queryCert reports 1 for valid certificates (after issue or lift), 2
		// after renewal has superseded one or after revocation, and 3 while frozen.
		assertEquals(2, statusOf(oldSn));
		assertEquals(1, statusOf(serial(info.getSignCert())));
	}

	@Test
	public void revokeFreezeAndLiftShowInQueryCert() throws Exception {
		// A single signing certificate is enough for the status changes tested here.
		String sn = serial(issue(rsaKey(), DUAL_TYPE, "1").getSignCert());
		FreezeCertVO freeze = new FreezeCertVO();
		freeze.setCertSn(sn);
		freeze.setRevokeReason("冻结");
		assertEquals(ReturnCode.SUCCESS, service.freezeCert(freeze).getReturnCode());
		assertEquals(3, statusOf(sn));

		LiftCertVO lift = new LiftCertVO();
		lift.setCertSn(sn);
		assertEquals(ReturnCode.SUCCESS, service.liftCert(lift).getReturnCode());
		assertEquals(1, statusOf(sn));

		RevokeCertVO revoke = new RevokeCertVO();
		revoke.setCertSn(sn);
		revoke.setRevokeType(RevokeCertVO.SUSPEND_CERT);
		revoke.setRevokeReason("吊销");
		ReturnInfo revoked = service.revokeCert(revoke);
		assertEquals(ReturnCode.SUCCESS, revoked.getReturnCode());
		assertEquals(2, statusOf(sn));
		// The revoke result carries a 32-character transaction code.
		assertEquals(32, revoked.getTransactionCode().length());
	}

	@Test
	public void recoveryKeyReturnsTheSameEncryptionKeyForTheNewPublicKey() throws Exception {
		KeyPair key = rsaKey();
		ApplyCertVO vo = application(key, DUAL_TYPE, "2");
		gateway().ApplyCert(vo);
		CertAndKeyInfo issued = service.downloadCert(download(vo.getEnvSn(), "2"));
		// The subscriber's RSA private key opens the downloaded encKey through CAUtil.envelope,
		// with the signing certificate passed alongside.
		byte[] encKey = CAUtil.envelope(2, Base64.getDecoder().decode(issued.getEncKey()),
				certificate(issued.getSignCert()), key.getPrivate(), "RSA");

		KeyPair newKey = rsaKey();
		RecoveryKeyVO recovery = new RecoveryKeyVO();
		recovery.setEnvSn(vo.getEnvSn());
		recovery.setPkcs10(pkcs10(newKey));
		CertAndKeyInfo info = service.recoveryKey(recovery);
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		// The recovery result reports the int certType 3.
		assertEquals(3, info.getCertType());
		// The recovered envelope opens with the new key. The self-signed certificate only carries
		// newKey's public key.
		byte[] recovered = CAUtil.envelope(2, Base64.getDecoder().decode(info.getEncKey()), selfSigned(newKey),
				newKey.getPrivate(), "RSA");
		// Byte-for-byte equality shows that the same encryption key was returned, now wrapped for
		// the new key.
		assertTrue(Arrays.equals(encKey, recovered));
	}

	@Test
	public void uploadPKCS10SetsTheKeyTheCertificateIsIssuedFor() throws Exception {
		ApplyCertVO vo = application(rsaKey(), SINGLE_TYPE, "1");
		// The application goes in without a request. The key arrives afterwards through
		// uploadPKCS10 with publicKeySource "1".
		vo.setPkcs10(null);
		gateway().ApplyCert(vo);
		KeyPair key = rsaKey();
		UploadPublicKeyVO upload = new UploadPublicKeyVO();
		upload.setEnvSn(vo.getEnvSn());
		upload.setPkcs10(pkcs10(key));
		upload.setPublicKeySource("1");

		// uploadPKCS10 exists only on ShecaCAService, which is why the cast is needed.
		assertEquals(ReturnCode.SUCCESS, ((ShecaCAService) service).uploadPKCS10(upload).getReturnCode());
		CertAndKeyInfo info = service.downloadCert(download(vo.getEnvSn(), "1"));
		assertEquals(key.getPublic(), certificate(info.getSignCert()).getPublicKey());
	}

	@Test
	public void queryCertStatusAnswersTheApplication() throws Exception {
		ApplyCertVO vo = application(rsaKey(), DUAL_TYPE, "2");
		gateway().ApplyCert(vo);
		QueryCertStatusVO query = new QueryCertStatusVO();
		query.setEnvSn(vo.getEnvSn());

		CertStatusInfo status = service.queryCertStatus(query);
		assertEquals(ReturnCode.SUCCESS, status.getReturnCode());
		assertTrue(status.getCertDn().contains(vo.getCommonName()));
		assertEquals(vo.getPkcs10(), status.getPkcs10());
		// certType comes back here as the string "2". Status 0 means applied but not yet
		// downloaded.
		assertEquals("2", status.getCertType());
		assertEquals(0, status.getStatus());
	}

	@Test
	public void queryCertListsTheMatchingCertificatesWithTheirDates() throws Exception {
		ApplyCertVO vo = application(rsaKey(), DUAL_TYPE, "2");
		gateway().ApplyCert(vo);
		CertAndKeyInfo info = service.downloadCert(download(vo.getEnvSn(), "2"));
		QueryCertVO query = new QueryCertVO();
		query.setComname(vo.getCommonName());
		query.setEmail(vo.getEmail());

		CertList list = service.queryCert(query);
		assertEquals(ReturnCode.SUCCESS, list.getReturnCode());
		// Matching by common name and email returns two entries for a dual issue: the signing
		// certificate first, then the encryption certificate, which isEncCert flags.
		assertEquals(2, list.getCertList().size());
		CertDetailInfo sign = list.getCertList().get(0);
		assertEquals(serial(info.getSignCert()), sign.getCertSN());
		assertTrue(list.getCertList().get(1).isEncCert());
		assertEquals(vo.getEnvSn(), sign.getEnvsn());
		// The listed dates must equal those inside the downloaded certificate.
		assertEquals(certificate(info.getSignCert()).getNotAfter(), sign.getNotAfter());
		assertEquals(certificate(info.getSignCert()).getNotBefore(), sign.getNotBefore());

		// Adding a paper number that no application has gives an empty list, not null. This shows
		// the query fields narrow the result together.
		query.setPaperNo("no such paper");
		assertTrue(service.queryCert(query).getCertList().isEmpty());
	}

	@Test
	public void queryRAPolicyListsThePolicyTypesAndPermissions() throws Exception {
		CertAppStrategyInfo policy = service.queryRAPolicy();
		assertEquals(ReturnCode.SUCCESS, policy.getReturnCode());
		CertAppType dual = policy.getCertAppTypes().get(0);
		assertEquals(DUAL_TYPE, dual.getCertAppType());
		// Allowed months come back as strings, in the order the policy lists them.
		assertEquals(Arrays.asList("3", "12", "24"), dual.getMonths());
		assertEquals("2.5.4.3", dual.getExtend().get(0).getOid());
		assertEquals(SINGLE_TYPE, policy.getCertAppTypes().get(1).getCertAppName());
		assertTrue(policy.getPermissions().contains("申请证书"));
	}

	@Test
	public void secondApplyOfOneEnvelopeStillDownloads() throws Exception {
		ApplyCertVO vo = application(rsaKey(), SINGLE_TYPE, "1");
		gateway().ApplyCert(vo);
		// This applies twice under one envelope, first through the gateway and then through
		// applyCertRSA, and the second apply still succeeds.
		CertAndKeyInfo info = service.applyCertRSA(vo);
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		// After these applies, the paperType "1" that application() set is read back as "身份证".
		assertEquals("身份证", vo.getPaperType());
	}

	@Test
	public void emptyFieldsAreRefusedBeforeAnyCall() throws Exception {
		ApplyCertVO apply = new ApplyCertVO();
		// Each step fills in the field just refused, which pins the check order. For apply, pkcs10
		// is checked before envSn.
		assertRefused(service.applyCertRSA(apply), "pkcs10");
		apply.setPkcs10("p10");
		assertRefused(service.applyCertRSA(apply), "envSn");

		RenewCertVO renew = new RenewCertVO();
		// Renewal checks certSn, envSn, pkcs10, renewType and validityMonth in that order.
		assertRefused(service.renewCert(renew), "certSn");
		renew.setCertSn("1");
		assertRefused(service.renewCert(renew), "envSn");
		renew.setEnvSn("1");
		assertRefused(service.renewCert(renew), "pkcs10");
		renew.setPkcs10("p10");
		assertRefused(service.renewCert(renew), "renewType");
		renew.setRenewType("1");
		assertRefused(service.renewCert(renew), "validityMonth");

		DownloadCertVO download = new DownloadCertVO();
		assertRefused(service.downloadCert(download), "envSn");
		download.setEnvSn("1");
		assertRefused(service.downloadCert(download), "certType");

		UploadPublicKeyVO upload = new UploadPublicKeyVO();
		ShecaCAService sheca = (ShecaCAService) service;
		// Upload checks envSn, pkcs10 and publicKeySource in that order.
		assertRefused(sheca.uploadPKCS10(upload), "envSn");
		upload.setEnvSn("1");
		assertRefused(sheca.uploadPKCS10(upload), "pkcs10");
		upload.setPkcs10("p10");
		assertRefused(sheca.uploadPKCS10(upload), "publicKeySource");
	}

	static void assertRefused(ReturnInfo info, String field) {
		// A refusal must carry PARAMETER_ERROR and a message naming the field. That message also
		// serves as the failure text.
		assertEquals(ReturnCode.PARAMETER_ERROR, info.getReturnCode());
		assertTrue(info.getErrorMsg(), info.getErrorMsg().contains(field));
	}

	@Test
	public void gatewayFailuresComeBackAsInterfaceServiceErrors() throws Exception {
		// A type name absent from the RA policy comes back as INTERFACE_SERVICE_ERROR, with the
		// RA's code and text at the start of the message.
		ApplyCertVO vo = application(rsaKey(), "no such type", "1");
		CertAndKeyInfo info = service.applyCertRSA(vo);
		assertEquals(ReturnCode.INTERFACE_SERVICE_ERROR, info.getReturnCode());
		assertTrue(info.getErrorMsg(), info.getErrorMsg().startsWith("522:证书类型不在RA策略中"));

		// renewType "5" is refused with this exact message, whatever the serial.
		RenewCertVO renew = renewal("1", rsaKey(), "5");
		CertAndKeyInfo unsupported = service.renewCert(renew);
		assertEquals(ReturnCode.INTERFACE_SERVICE_ERROR, unsupported.getReturnCode());
		assertEquals("不支持的证书更新类型：5", unsupported.getErrorMsg());

		LiftCertVO lift = new LiftCertVO();
		// Lifting a certificate that was never frozen is answered with 521.
		lift.setCertSn(serial(issue(rsaKey(), SINGLE_TYPE, "1").getSignCert()));
		ReturnInfo notFrozen = service.liftCert(lift);
		assertEquals(ReturnCode.INTERFACE_SERVICE_ERROR, notFrozen.getReturnCode());
		assertTrue(notFrozen.getErrorMsg().startsWith("521:证书未冻结，不能解冻"));
	}

	/** Applies through the gateway and downloads, without the apply's wait. */
	static CertAndKeyInfo issue(KeyPair key, String certAppType, String certType) throws Exception {
		ApplyCertVO vo = application(key, certAppType, certType);
		gateway().ApplyCert(vo);
		// This uses StandInSupport.service() rather than the field, because ShecaCAServiceSM2Test
		// calls this helper without running this class's @BeforeClass.
		CertAndKeyInfo info = StandInSupport.service().downloadCert(download(vo.getEnvSn(), certType));
		assertEquals(info.getErrorMsg(), ReturnCode.SUCCESS, info.getReturnCode());
		return info;
	}

	static RenewCertVO renewal(String certSn, KeyPair newKey, String renewType) throws Exception {
		RenewCertVO renew = new RenewCertVO();
		renew.setCertSn(certSn);
		renew.setEnvSn(newEnvSn());
		renew.setPkcs10(pkcs10(newKey));
		renew.setRenewType(renewType);
		// Validity is passed as the string "24", and certType is always "2" here.
		renew.setValidityMonth("24");
		renew.setCertType("2");
		return renew;
	}

	static DownloadCertVO download(String envSn, String certType) {
		DownloadCertVO download = new DownloadCertVO();
		download.setEnvSn(envSn);
		download.setCertType(certType);
		return download;
	}

	static String serial(String cert) throws Exception {
		// The serial is returned as lowercase hexadecimal without leading zeros; for example, 255
		// gives "ff". The service's certSn inputs take this form in the tests.
		return certificate(cert).getSerialNumber().toString(16);
	}

	private static int statusOf(String certSn) {
		QueryCertVO query = new QueryCertVO();
		query.setCertSn(certSn);
		CertList list = service.queryCert(query);
		// Querying by serial must match exactly one entry.
		assertEquals(1, list.getCertList().size());
		return list.getCertList().get(0).getStatus();
	}

	private static void assertEncKeyMatches(CertAndKeyInfo info, KeyPair key, X509Certificate sign) throws Exception {
		// The opened envelope is a PKCS#8 RSA private key.
		byte[] encKey = CAUtil.envelope(2, Base64.getDecoder().decode(info.getEncKey()), sign, key.getPrivate(), "RSA");
		RSAPrivateCrtKey encPrivate = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(encKey));
		RSAPublicKey encPublic = (RSAPublicKey) certificate(info.getEncCert()).getPublicKey();
		// The private key must match the encryption certificate's modulus.
		assertEquals(encPublic.getModulus(), encPrivate.getModulus());
		// It must differ from the subscriber's own modulus, so the encryption pair is a separate
		// key.
		assertNotEquals(((RSAPublicKey) key.getPublic()).getModulus(), encPrivate.getModulus());
	}
}
