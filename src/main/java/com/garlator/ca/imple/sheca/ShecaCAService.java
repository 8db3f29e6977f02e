/*
 * Implements ICAService on top of an RA gateway: every operation builds a new RAGateWay from the
 * five settings stored by init, makes its gateway call, and turns the outcome into a result object
 * holding a ReturnCode value and a message. Gateway exceptions are caught rather than thrown;
 * formateErrorMsg trims their messages, and messages containing certain numeric codes are treated
 * specially, either ignored after an apply or renew request or retried during a download. Apply
 * and renew take two steps: after the request the thread sleeps 3 seconds, then downloads through
 * downloadCert or downloadEccCert, whose result is returned tagged with a fresh UUID transaction
 * code. The one shared instance comes from getInstance, and init must run before any operation,
 * since the five settings are null until then.
 */
package com.garlator.ca.imple.sheca;

import com.garlator.ca.ICAService;
import com.garlator.ca.ReturnCode;
import com.garlator.ca.imple.sheca.client.ApplicationDetail;
import com.garlator.ca.imple.sheca.client.CertDetailEx;
import com.garlator.ca.imple.sheca.client.CertKeyInfo;
import com.garlator.ca.imple.sheca.client.CertTypeInfo;
import com.garlator.ca.imple.sheca.client.EccCertKeyInfo;
import com.garlator.ca.imple.sheca.client.FieldInfo;
import com.garlator.ca.imple.sheca.client.OperatorInfoLite;
import com.garlator.ca.imple.sheca.client.PermissionInfo;
import com.garlator.ca.imple.sheca.client.RAPolicyInfo;
import com.garlator.ca.imple.sheca.util.RAGateWay;
import com.garlator.ca.imple.sheca.util.UUIDUtil;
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
import com.garlator.ca.vo.retruninfo.ExtendVo;
import com.garlator.ca.vo.retruninfo.ReturnInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import java.util.Base64;

public class ShecaCAService implements ICAService {
	private final static Logger logger = Logger
			.getLogger(ShecaCAService.class);
	/**
	 * Connection settings written only by init and passed unchanged into every RAGateWay this
	 * class builds; no method here reads them in any other way.
	 */
	private String raNumber;
	private String raP12Cert;
	private String raP12CertPin;
	private String commnunicateCert;
	private String serviceUrl;

	private static ShecaCAService instance = null;

	/**
	 * Returns the one shared instance, created on first use; init on it serves every caller.
	 */
	public static synchronized ICAService getInstance() {
		if (instance == null) {
			instance = new ShecaCAService();
		}
		return instance;
	}

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private ShecaCAService() {
	}

	/**
	 * Stores all five settings at once without checking any of them; a wrong value only shows up
	 * later, when a gateway call fails and the failure comes back as INTERFACE_SERVICE_ERROR.
	 */
	@Override
	public void init(String raNumber, String raP12Cert, String raP12CertPin,
			String commnunicateCert, String serviceUrl) {
		this.raNumber = raNumber;
		this.raP12Cert = raP12Cert;
		this.raP12CertPin = raP12CertPin;
		this.commnunicateCert = commnunicateCert;
		this.serviceUrl = serviceUrl;
	}

	/**
	 * Applies for a certificate and then downloads it. pkcs10 and envSn are checked first, and a
	 * missing one returns PARAMETER_ERROR before any gateway call. The paper type is rewritten,
	 * ApplyCert is sent, the thread waits, and the result of downloadCert is returned with a new
	 * transaction code.
	 */
	@Override
	public CertAndKeyInfo applyCertRSA(ApplyCertVO applyCertVO) {
		logger.debug("now enter into ShecaCAService.applyCert");
		logger.info("申请证书："+applyCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		// Null and the empty string both count as missing; a value made only of spaces passes this
		// check.
		if (applyCertVO.getPkcs10() == null
				|| "".equals(applyCertVO.getPkcs10())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "pkcs10 证书请求为空！");
			return certAndKeyInfo;
		}
		if (applyCertVO.getEnvSn() == null
				|| "".equals(applyCertVO.getEnvSn())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "envSn 密码信封序列号为空！");
			return certAndKeyInfo;
		}

		// The caller's VO is changed in place, so after the call its paperType holds the display
		// name. Passing the same VO again leaves that name unchanged, because a name matches none
		// of the codes.
		applyCertVO.setPaperType(getPaperTypeName(applyCertVO.getPaperType()));
		try {
			// A new gateway is built for each call; nothing is reused between operations.
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.ApplyCert(applyCertVO);
		} catch (Exception e) {
			// A message containing "518" is only logged as a warning, and the flow goes on to
			// download as if the apply succeeded. Any other failure returns at once.
			if (String.valueOf(e.getLocalizedMessage()).contains("518")) {
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
			}
			else{
				logger.error("CA 服务接口异常：", e);
				certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
				certAndKeyInfo.setErrorMsg(formateErrorMsg(e
						.getLocalizedMessage()));
				return certAndKeyInfo;
			}
		}
		
		try {
			// Waits 3 seconds so the CA has time to issue the certificate before the first
			// download attempt; the download then retries on its own "not ready" codes. An
			// interrupt ends the wait and the interrupt flag is restored for the caller.
			Thread.sleep(3000);
		} catch (InterruptedException e1) {
			Thread.currentThread().interrupt();
		}
		
		logger.info("申请后等待3秒，继续下载……");
		// The download request uses only certType and envSn from the apply request. certType is
		// not checked in this method, but if it is missing, downloadCert returns PARAMETER_ERROR,
		// and that result is what this method returns.
		DownloadCertVO downloadCertVO = new DownloadCertVO();
		downloadCertVO.setCertType(applyCertVO.getCertType());
		downloadCertVO.setEnvSn(applyCertVO.getEnvSn());
		// certAndKeyInfo is replaced with the download result, so any download error code passes
		// straight to the caller and still gets a transaction code below.
		certAndKeyInfo = downloadCert(downloadCertVO);
		// The transaction code is generated locally, not taken from the CA, so each call gets a
		// different one even for the same envSn.
		String transactionCode = UUIDUtil.getUUID();
		certAndKeyInfo.setTransactionCode(transactionCode);
		return certAndKeyInfo;
	}
	
	/**
	 * Same steps and checks as applyCertRSA. The difference is the final download, which goes
	 * through downloadEccCert, so the result also carries the public key X/Y values, the private
	 * key and the re-packed session key.
	 */
	@Override
	public CertAndKeyInfo applyCertSM2(ApplyCertVO applyCertVO) {
		logger.debug("now enter into ShecaCAService.applyCert");
		logger.info("申请证书："+applyCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		if (applyCertVO.getPkcs10() == null
				|| "".equals(applyCertVO.getPkcs10())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "pkcs10 证书请求为空！");
			return certAndKeyInfo;
		}
		if (applyCertVO.getEnvSn() == null
				|| "".equals(applyCertVO.getEnvSn())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "envSn 密码信封序列号为空！");
			return certAndKeyInfo;
		}

		applyCertVO.setPaperType(getPaperTypeName(applyCertVO.getPaperType()));
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.ApplyCert(applyCertVO);
		} catch (Exception e) {
			// Same rule as in applyCertRSA: a message containing 518 is logged and the flow goes
			// on to download; any other failure returns at once.
			if (String.valueOf(e.getLocalizedMessage()).contains("518")) {
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
			}
			else{
				logger.error("CA 服务接口异常：", e);
				certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
				certAndKeyInfo.setErrorMsg(formateErrorMsg(e
						.getLocalizedMessage()));
				return certAndKeyInfo;
			}
		}
		
		try {
			// Same 3-second pause as in applyCertRSA; an interrupt restores the flag and the
			// download still runs.
			Thread.sleep(3000);
		} catch (InterruptedException e1) {
			Thread.currentThread().interrupt();
		}
		
		logger.info("申请后等待3秒，继续下载……");
		DownloadCertVO downloadCertVO = new DownloadCertVO();
		downloadCertVO.setCertType(applyCertVO.getCertType());
		downloadCertVO.setEnvSn(applyCertVO.getEnvSn());
		certAndKeyInfo = downloadEccCert(downloadCertVO);
		String transactionCode = UUIDUtil.getUUID();
		certAndKeyInfo.setTransactionCode(transactionCode);
		return certAndKeyInfo;
	}

	/**
	 * Renews an existing certificate with a new pkcs10 and then downloads it, in the same way as
	 * applyCertRSA. Five fields are checked in this order: certSn, envSn, pkcs10, renewType,
	 * validityMonth. The first missing one decides the error message.
	 */
	@Override
	public CertAndKeyInfo renewCert(RenewCertVO renewCertVO) {
		logger.info("now enter into ShecaCAService.renewCert");
		logger.info("renewCert input param is "+ renewCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		// The checks sit inside the try, but their early returns leave without throwing, so the
		// 518 rule in the catch never applies to them.
		try {
			if (renewCertVO.getCertSn() == null
					|| "".equals(renewCertVO.getCertSn())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "certSn 证书序列号为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getEnvSn() == null
					|| "".equals(renewCertVO.getEnvSn())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "envSn 密码信封序列号为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getPkcs10() == null
					|| "".equals(renewCertVO.getPkcs10())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "pkcs10 证书请求为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getRenewType() == null
					|| "".equals(renewCertVO.getRenewType())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "renewType 更新类型为空！！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getValidityMonth() == null
					|| "".equals(renewCertVO.getValidityMonth())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "validityMonth 更新有效期为空！！");
				return certAndKeyInfo;
			}
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.RenewCert(renewCertVO);
		} catch (Exception e) {
			if (String.valueOf(e.getLocalizedMessage()).contains("518")) {
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
			}
			else{
				logger.error("CA 服务接口异常：", e);
				certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
				certAndKeyInfo.setErrorMsg(formateErrorMsg(e
						.getLocalizedMessage()));
				return certAndKeyInfo;
			}
		}

    try {
      // Pause before the first download attempt, as in the apply methods, but here nothing is
      // logged about it.
      Thread.sleep(3000);
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
    }
    
		DownloadCertVO downloadCertVO = new DownloadCertVO();
		// certType comes from the renew request and is not among the five checked fields; if it is
		// missing, downloadCert returns PARAMETER_ERROR.
		downloadCertVO.setCertType(renewCertVO.getCertType());
		downloadCertVO.setEnvSn(renewCertVO.getEnvSn());
		certAndKeyInfo = downloadCert(downloadCertVO);
		String transactionCode = UUIDUtil.getUUID();
		certAndKeyInfo.setTransactionCode(transactionCode);
		return certAndKeyInfo;
	}
	
	/**
	 * Same checks, gateway call and 518 rule as renewCert; only the final download differs, going
	 * through downloadEccCert.
	 */
	@Override
	public CertAndKeyInfo renewEccCert(RenewCertVO renewCertVO) {
		logger.info("now enter into ShecaCAService.renewCert");
		logger.info("renewCert input param is "+ renewCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		try {
			if (renewCertVO.getCertSn() == null
					|| "".equals(renewCertVO.getCertSn())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "certSn 证书序列号为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getEnvSn() == null
					|| "".equals(renewCertVO.getEnvSn())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "envSn 密码信封序列号为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getPkcs10() == null
					|| "".equals(renewCertVO.getPkcs10())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "pkcs10 证书请求为空！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getRenewType() == null
					|| "".equals(renewCertVO.getRenewType())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "renewType 更新类型为空！！");
				return certAndKeyInfo;
			}
			if (renewCertVO.getValidityMonth() == null
					|| "".equals(renewCertVO.getValidityMonth())) {
				certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "validityMonth 更新有效期为空！！");
				return certAndKeyInfo;
			}
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.RenewCert(renewCertVO);
		} catch (Exception e) {
			if (String.valueOf(e.getLocalizedMessage()).contains("518")) {
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
			}
			else{
				logger.error("CA 服务接口异常：", e);
				certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
				certAndKeyInfo.setErrorMsg(formateErrorMsg(e
						.getLocalizedMessage()));
				return certAndKeyInfo;
			}
		}

    try {
      Thread.sleep(3000);
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
    }
    
		DownloadCertVO downloadCertVO = new DownloadCertVO();
		downloadCertVO.setCertType(renewCertVO.getCertType());
		downloadCertVO.setEnvSn(renewCertVO.getEnvSn());
		certAndKeyInfo = downloadEccCert(downloadCertVO);
		String transactionCode = UUIDUtil.getUUID();
		certAndKeyInfo.setTransactionCode(transactionCode);
		return certAndKeyInfo;
	}

	/**
	 * Downloads the certificates issued for an envSn and copies them into a CertAndKeyInfo. envSn
	 * and certType are required. The gateway's userCert becomes signCert. The method calls itself
	 * again while the gateway keeps failing with a 514 message.
	 */
	@Override
	public CertAndKeyInfo downloadCert(DownloadCertVO downloadCertVO) {
		logger.info("now enter into ShecaCAService.downloadCert");
		logger.info("downloadCert input param is "+ downloadCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		if (downloadCertVO.getEnvSn() == null
				|| "".equals(downloadCertVO.getEnvSn())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "envSn 密码信封序列号为空！");
			return certAndKeyInfo;
		}
		if (downloadCertVO.getCertType() == null
				|| "".equals(downloadCertVO.getCertType())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "certType 证书下载类型（单、双） 为空！");
			return certAndKeyInfo;
		}
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			// The log line below prints the whole gateway result, encryption key fields included.
			CertKeyInfo certKeyInfo = gateWay.DownloadCert(downloadCertVO);
			logger.info("downloadCert output content is "+certKeyInfo.toString());
			certAndKeyInfo.setCertChain(certKeyInfo.getCertChain());
			certAndKeyInfo.setEncAlgorithm(certKeyInfo.getEncAlgorithm());
			certAndKeyInfo.setEncKey(certKeyInfo.getEncKey());
			certAndKeyInfo.setEncCert(certKeyInfo.getEncCert());
			certAndKeyInfo.setSignCert(certKeyInfo.getUserCert());
			// certType must parse as an int. A value such as "A" throws NumberFormatException,
			// which lands in the catch below and is reported the same way as a gateway failure.
			certAndKeyInfo.setCertType(Integer.parseInt(downloadCertVO.getCertType()));
			certAndKeyInfo.setReturnCode(ReturnCode.SUCCESS);
			certAndKeyInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);

		} catch (Exception e) {
			// A message containing 514 starts a retry: wait 2 seconds, then call downloadCert
			// again with the same VO. Each retry is a new nested call with no attempt limit, so
			// the method returns only once a download succeeds or fails in some other way.
			if (String.valueOf(e.getLocalizedMessage()).contains("514") ) {
				try {
					logger.warn("线程等待2秒后，再次尝试下载……");
		      Thread.sleep(2000);
				} catch (InterruptedException ex) {
					logger.warn("线程等待异常！");
				}
				// The triggering message is logged only after the wait, just before the retry.
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
				return downloadCert(downloadCertVO);
			} 
  	  else {
        // Any other failure returns at once with the trimmed message; on this path the exception
        // is not logged.
        certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
        certAndKeyInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
        return certAndKeyInfo;
      }
		}
		return certAndKeyInfo;
	}

	/**
	 * ECC version of downloadCert with the same two required fields. It also copies the public key
	 * X/Y values and the private key, and re-packs the session key with getSessionKey. It retries
	 * on 524 as well as on 514.
	 */
	@Override
	public CertAndKeyInfo downloadEccCert(DownloadCertVO downloadCertVO) {
		logger.info("now enter into ShecaCAService.downloadEccCert");
		logger.info("downloadCert input param is "+ downloadCertVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		if (downloadCertVO.getEnvSn() == null
				|| "".equals(downloadCertVO.getEnvSn())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "envSn 密码信封序列号为空！");
			return certAndKeyInfo;
		}
		if (downloadCertVO.getCertType() == null
				|| "".equals(downloadCertVO.getCertType())) {
			certAndKeyInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
			certAndKeyInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
					+ "certType 证书下载类型（单、双） 为空！");
			return certAndKeyInfo;
		}
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			EccCertKeyInfo eccCertKeyInfo = gateWay.DownloadEccCert(downloadCertVO);
			logger.info("interface output content is "+eccCertKeyInfo.toString());
			if(eccCertKeyInfo!=null){
				logger.info("downloadEccCert output content is "+ eccCertKeyInfo.toString());
				// certType is parsed as an int here too; a non-numeric value is reported through
				// the catch below.
				certAndKeyInfo.setCertType(Integer.parseInt(downloadCertVO.getCertType()));
				certAndKeyInfo.setCertChain(eccCertKeyInfo.getCertChain());
				certAndKeyInfo.setSignCert(eccCertKeyInfo.getUserCert());
				certAndKeyInfo.setEncCert(eccCertKeyInfo.getEncCert());
				certAndKeyInfo.setEncPulicKeyX(eccCertKeyInfo.getEncPulicKeyX());
				certAndKeyInfo.setEncPulicKeyY(eccCertKeyInfo.getEncPulicKeyY());
				certAndKeyInfo.setEncPrivateKey(eccCertKeyInfo.getEncPrivateKey());
				// A session key that is null, empty or the literal text "null" counts as absent.
				// The encryption certificate, both public key values, the private key and the
				// session key are then all set to empty strings, never left null. signCert and
				// certChain are kept.
				if(eccCertKeyInfo.getEncSessionKey()==null||"".equals(eccCertKeyInfo.getEncSessionKey())||("null").equals(eccCertKeyInfo.getEncSessionKey())){
					
					certAndKeyInfo.setEncCert("");
					certAndKeyInfo.setEncPulicKeyX("");
					certAndKeyInfo.setEncPulicKeyY("");
					certAndKeyInfo.setEncSessionKey("");
					certAndKeyInfo.setEncPrivateKey("");
				}else{
					// getSessionKey reorders the decoded bytes; the gateway's own encoding of the
					// session key is not returned.
					String sessionKey = getSessionKey(eccCertKeyInfo.getEncSessionKey());
					certAndKeyInfo.setEncSessionKey(sessionKey);
				}
				certAndKeyInfo.setReturnCode(ReturnCode.SUCCESS);
				certAndKeyInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			}
		} catch (Exception e) {
			// Unlike downloadCert, a message containing 524 also triggers the 2-second wait and
			// the nested retry, again with no attempt limit.
			if (String.valueOf(e.getLocalizedMessage()).contains("514") || String.valueOf(e.getLocalizedMessage()).contains("524")  ) {
				try {
					logger.warn("线程等待2秒后，再次尝试下载……");
		      Thread.sleep(2000);
				} catch (InterruptedException ex) {
					logger.warn("线程等待异常！");
				}
				logger.warn(formateErrorMsg(e.getLocalizedMessage()));
				return downloadEccCert(downloadCertVO);
			}
			else{
				certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
				certAndKeyInfo.setErrorMsg(formateErrorMsg(e
						.getLocalizedMessage()));
				return certAndKeyInfo;
			}
		}
		
		return certAndKeyInfo;
	}

	/**
	 * revokeType on the caller's VO is overwritten with REVOKE_CERT, whatever it held before. No
	 * field is checked before the gateway call, so missing values show up only as a gateway error.
	 */
	@Override
	public ReturnInfo revokeCert(RevokeCertVO revokeCertVO) {
		logger.info("now enter into ShecaCAService.revokeCert");
		logger.info("interface input param is "+ revokeCertVO.toString());
		ReturnInfo returnInfo = new ReturnInfo();
		try {
			revokeCertVO.setRevokeType(RevokeCertVO.REVOKE_CERT);
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.RevokeCert(revokeCertVO);

      // A transaction code is set only on success; the error result carries none.
      String transactionCode = UUIDUtil.getUUID();
      returnInfo.setTransactionCode(transactionCode);
			returnInfo.setReturnCode(ReturnCode.SUCCESS);
			returnInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return returnInfo;
		} catch (Exception e) {
			logger.error("证书吊接口服务异常：", e);
			returnInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			returnInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return returnInfo;
		}
	}

	/**
	 * A freeze is sent as a revoke with SUSPEND_CERT. A new RevokeCertVO carries only the certSn
	 * and revoke reason from the freeze request, so the caller's VO is not changed.
	 */
	@Override
	public ReturnInfo freezeCert(FreezeCertVO freezeCertVO) {
		logger.info("now enter into ShecaCAService.revokeCert");
		logger.info("interface input param is "+ freezeCertVO.toString());
		ReturnInfo returnInfo = new ReturnInfo();
		try {
			RevokeCertVO revokeCertVO = new RevokeCertVO();
			revokeCertVO.setCertSn(freezeCertVO.getCertSn());
			revokeCertVO.setRevokeType(RevokeCertVO.SUSPEND_CERT);
			revokeCertVO.setRevokeReason(freezeCertVO.getRevokeReason());
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.RevokeCert(revokeCertVO);
			String transactionCode = UUIDUtil.getUUID();
			returnInfo.setTransactionCode(transactionCode);
			returnInfo.setReturnCode(ReturnCode.SUCCESS);
			returnInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return returnInfo;
		} catch (Exception e) {
			logger.error("证书冻结接口服务异常：", e);
			returnInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			returnInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return returnInfo;
		}
	}
	


	/**
	 * Only certSn is sent to LiftCert, and it is not checked for null or empty here. Success
	 * returns a new transaction code.
	 */
	@Override
	public ReturnInfo liftCert(LiftCertVO liftCertVO) {
		logger.info("now enter into ShecaCAService.liftCert");
		logger.info("interface input param is "+ liftCertVO.toString());
		ReturnInfo returnInfo = new ReturnInfo();
		String certSn = liftCertVO.getCertSn();
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.LiftCert(certSn);
			String transactionCode = UUIDUtil.getUUID();
			returnInfo.setTransactionCode(transactionCode);
			returnInfo.setReturnCode(ReturnCode.SUCCESS);
			returnInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return returnInfo;
		} catch (Exception e) {
			logger.error("证书解冻接口服务异常：", e);
			returnInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			returnInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return returnInfo;
		}
	}

	/**
	 * Asks the gateway to recover the key, then downloads with certType fixed to "3" and the
	 * request's envSn. Unlike the apply methods there is no 3-second pause, so downloadCert's 514
	 * retry is the only wait.
	 */
	@Override
	public CertAndKeyInfo recoveryKey(RecoveryKeyVO recoveryKeyVO) {
		logger.info("now enter into ShecaCAService.recoveryKey");
		logger.info("interface input param is "+ recoveryKeyVO.toString());
		CertAndKeyInfo certAndKeyInfo = new CertAndKeyInfo();
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.recoveryKey(recoveryKeyVO);

			DownloadCertVO downloadCertVO = new DownloadCertVO();
			downloadCertVO.setCertType("3");
			downloadCertVO.setEnvSn(recoveryKeyVO.getEnvSn());
			// downloadCert reports its failures in its return value instead of throwing. The catch
			// below therefore handles failures of gateway.recoveryKey, while a download failure
			// comes back with a transaction code attached.
			certAndKeyInfo = downloadCert(downloadCertVO);	
			String transactionCode = UUIDUtil.getUUID();
			certAndKeyInfo.setTransactionCode(transactionCode);
		} catch (Exception e) {
			logger.error("证书解冻接口服务异常：", e);
			certAndKeyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			certAndKeyInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return certAndKeyInfo;
		}
		
		return certAndKeyInfo;
	}

	/**
	 * Checks envSn, pkcs10 and publicKeySource in that order, then uploads. Unlike the
	 * revoke-style methods, a successful upload returns no transaction code.
	 */
	public ReturnInfo uploadPKCS10(UploadPublicKeyVO uploadPublicKeyVO) {
		logger.info("now enter into ShecaCAService.uploadPKCS10");
		logger.info("interface input param is "+ uploadPublicKeyVO.toString());
		ReturnInfo returnInfo = new ReturnInfo();
		try {
			if (uploadPublicKeyVO.getEnvSn() == null
					|| "".equals(uploadPublicKeyVO.getEnvSn())) {
				returnInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				returnInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "envSn 密码信封序列号为空！");
				return returnInfo;
			}
			if (uploadPublicKeyVO.getPkcs10() == null
					|| "".equals(uploadPublicKeyVO.getPkcs10())) {
				returnInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				returnInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "pkcs10 公钥请求为空！");
				return returnInfo;
			}
			if (uploadPublicKeyVO.getPublicKeySource() == null
					|| "".equals(uploadPublicKeyVO.getPublicKeySource())) {
				returnInfo.setReturnCode(ReturnCode.PARAMETER_ERROR);
				returnInfo.setErrorMsg(ReturnCode.PARAMETER_ERROR_DESC
						+ "publicKeySource 公钥来源为空！");
				return returnInfo;
			}
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			gateWay.UploadPKCS10(uploadPublicKeyVO);
			returnInfo.setReturnCode(ReturnCode.SUCCESS);
			returnInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return returnInfo;
		} catch (Exception e) {
			logger.error("上传公钥接口服务异常：", e);
			returnInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			returnInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return returnInfo;
		}
	}

	/**
	 * Looks up an application by envSn alone, which is not checked here, and copies its DN, pkcs10
	 * and status.
	 */
	@Override
	public CertStatusInfo queryCertStatus(QueryCertStatusVO queryCertStatusVO) {
		logger.info("now enter into ShecaCAService.getCertStatus");
		logger.info("queryCertStatus input param is "+ queryCertStatusVO.toString());
		CertStatusInfo certStatusInfo = new CertStatusInfo();
		ApplicationDetail detail = null;
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			detail = gateWay.GetApplicationDetail(queryCertStatusVO.getEnvSn());
			// If the gateway returns null, this call throws inside the try, and the result is
			// INTERFACE_SERVICE_ERROR with an empty message, because formateErrorMsg turns a null
			// message into "".
			certStatusInfo.setCertDn(detail.getDN());
			certStatusInfo.setPkcs10(detail.getP10());
			certStatusInfo.setStatus(detail.getStatus());
			// The dual-certificate flag becomes the text code "2", and anything else becomes "1".
			if (detail.isIsDualCert()) {
				certStatusInfo.setCertType("2");
			} else {
				certStatusInfo.setCertType("1");
			}
			certStatusInfo.setReturnCode(ReturnCode.SUCCESS);
			certStatusInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return certStatusInfo;
		} catch (Exception e) {
			logger.error("上传公钥接口服务异常：", e);
			certStatusInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			certStatusInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return certStatusInfo;
		}
	}

	/**
	 * Converts each CertDetailEx from the gateway into a CertDetailInfo, keeping the gateway's
	 * order, and wraps the list in a CertList marked as successful.
	 */
	@Override
	public CertList queryCert(QueryCertVO queryCertVO) {
		logger.info("now enter into ShecaCAService.queryCertDetail");
		logger.info("interface input param is "+ queryCertVO.toString());
		CertList certList = null;
		CertDetailInfo retCertDetailInfo = null;
		CertDetailEx detail = null;
		List<CertDetailInfo> retList = null;
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			// The list is raw and each element is cast below; an element of another type throws
			// ClassCastException, which fails the whole query.
			List list = gateWay.QueryCertDetailsUtl(queryCertVO);
			retList = new ArrayList<CertDetailInfo>();
			int i = 0;
			for (; list != null && i < list.size(); i++) {
				detail = (CertDetailEx) list.get(i);
				retCertDetailInfo = new CertDetailInfo();
				retCertDetailInfo.setCertSN(detail.getCertSN());
				retCertDetailInfo.setCertStatusDesc(detail.getCertStatusDesc());
				retCertDetailInfo.setCertTypeName(detail.getCertTypeName());
				retCertDetailInfo.setCommonName(detail.getCommonName());
				retCertDetailInfo.setEncCert(detail.isIsEncCert());
				retCertDetailInfo.setEmail(detail.getEmail());
				retCertDetailInfo.setEnvsn(detail.getEnvsn());
				// Each date is turned into epoch milliseconds through a GregorianCalendar. A null
				// date throws, so the whole query fails and the rows built so far are dropped.
				retCertDetailInfo.setNotAfter(new Date(
						detail.getNotAfter().toGregorianCalendar().getTimeInMillis()));
				retCertDetailInfo.setNotBefore(new Date(
						detail.getNotBefore().toGregorianCalendar().getTimeInMillis()));
				retCertDetailInfo.setPublished(detail.isIsPublished());
				retCertDetailInfo.setStatus(detail.getStatus());
				retCertDetailInfo.setValidity(detail.getValidity());
				retList.add(retCertDetailInfo);
				logger.info("interface output content-"+ i +"is "+ detail.toString());
			}
			// A null list from the gateway leaves certList null, so the method returns null
			// instead of an empty CertList. An empty list gives a successful CertList with no
			// rows.
			if(null != list){
				certList = new CertList();
				certList.setCertList(retList);
				certList.setReturnCode(ReturnCode.SUCCESS);
				certList.setErrorMsg(ReturnCode.SUCCESS_DESC);
			}
			return certList;
		} catch (Exception e) {
			logger.error("证书查询接口服务异常：", e);
			// certList is assigned only after the loop finishes, so it is still null when the
			// gateway call or the loop fails, and a fresh CertList carries the error.
			if (certList == null) {
				certList = new CertList();
			}
			certList.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			certList.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return certList;
		}
	}

	/**
	 * Flattens the gateway's RA policy into certificate application types, each with its profile
	 * fields and validity values, plus the permission names. Any failure along the way returns
	 * only an error code with no partial data.
	 */
	@Override
	public CertAppStrategyInfo queryRAPolicy() {
		logger.info("now enter into ShecaCAService.queryRAPolicy");
		CertAppStrategyInfo certAppStrategyInfo = new CertAppStrategyInfo();
		CertAppType cat = null;
		List<ExtendVo> extend =null;



    List<CertAppType> certAppTypes = new ArrayList<CertAppType>();
		List<String> permissions = new ArrayList<String>();
		CertTypeInfo info = null;
		List permissionInfos = null;
		Iterator it1 = null;
		try {
			RAGateWay gateWay = new RAGateWay(raNumber, raP12Cert,
					raP12CertPin, commnunicateCert, serviceUrl);
			RAPolicyInfo policy = gateWay.queryRaPolicy();
			// The policy collections are raw lists and each element is cast. A wrong element type
			// or a null part of the policy throws, and the whole call reports
			// INTERFACE_SERVICE_ERROR.
			List certTypeList = policy.getCertTypes().getAnyType();
			Iterator it = certTypeList.iterator();
			while (it.hasNext()) {
				cat = new CertAppType();
				info = (CertTypeInfo) it.next();
				cat.setCertAppName(info.getName());
				// The type's name fills both the display name and the type value.
				cat.setCertAppType(info.getName());
				logger.info("CertTypeInfo: " + info.toString());
				logger.info("CertTypeInfo.name: " + info.getName());
				logger.info("CertTypeInfo.description: "
						+ info.getDescription());
				logger.info("CertTypeInfo.group: " + info.getGroup());
				logger.info("CertTypeInfo.price: " + info.getPrice());
				logger.info("CertTypeInfo.profile.name: "
						+ info.getProfile().getName());
				logger.info("CertTypeInfo.profile.description: "
						+ info.getProfile().getDescription());
				List fields = info.getProfile().getFields().getAnyType();
				extend = new ArrayList<ExtendVo>();
				// The extend list is attached before it is filled, so entries added below are
				// already visible through cat.
				cat.setExtend(extend);
				Iterator it2 = fields.iterator();
				while (it2.hasNext()) {
					FieldInfo fieldInfo = (FieldInfo) it2.next();
					// Null field entries are skipped; every other field becomes an ExtendVo
					// holding its name and OID.
					if (fieldInfo != null) {
						ExtendVo extendVo = new ExtendVo(fieldInfo.getName(),fieldInfo.getOID());
						extend.add(extendVo);
						logger.info("CertTypeInfo.profile.fields.name: "
								+ fieldInfo.getName());
						logger.info("CertTypeInfo.profile.fields.oid: "
								+ fieldInfo.getOID());
						logger.info("CertTypeInfo.profile.fields.Frequency: "
								+ fieldInfo.getFrequency());
					}
				}
				List validitys = info.getValiditys().getAnyType();
				List<String> months = new ArrayList<String>();
				cat.setMonths(months);
				it1 = validitys.iterator();
				while (it1.hasNext()) {
					// Validity values are kept as their toString text, so an element of any type
					// is accepted; a null element throws.
					String valid = it1.next().toString();
					months.add(valid);
					logger.info("CertTypeInfo.validitys: " + valid);
				}
				certAppTypes.add(cat);
			}
			certAppStrategyInfo.setCertAppTypes(certAppTypes);
			permissionInfos = policy.getPermissions().getAnyType();
			it1 = permissionInfos.iterator();
			while (it1.hasNext()) {
				// Only each permission's name is returned; its ID, operation and resource are
				// logged only.
				PermissionInfo permissionInfo = (PermissionInfo) it1.next();
				permissions.add(permissionInfo.getName());
				logger.info("PermissionInfo.id: " + permissionInfo.getID());
				logger.info("PermissionInfo.name: " + permissionInfo.getName());
				logger.info("PermissionInfo.operationInfo.name: "
						+ permissionInfo.getOperation().getName());
				logger.info("PermissionInfo.resource" + permissionInfo.getResource());
			}
			certAppStrategyInfo.setPermissions(permissions);
			// The initial operator is logged but not put into the result.
			OperatorInfoLite op = policy.getInitialOperator();
			logger.info("OperatorInfoLite: " + op);
			logger.info("interface output content is "+ policy.toString());
			certAppStrategyInfo.setReturnCode(ReturnCode.SUCCESS);
			certAppStrategyInfo.setErrorMsg(ReturnCode.SUCCESS_DESC);
			return certAppStrategyInfo;
		} catch (Exception e) {
			logger.error("", e);
			certAppStrategyInfo.setReturnCode(ReturnCode.INTERFACE_SERVICE_ERROR);
			certAppStrategyInfo.setErrorMsg(formateErrorMsg(e.getLocalizedMessage()));
			return certAppStrategyInfo;
		}
	}

	/**
	 * Keeps only the text after the first colon and removes all whitespace, so "Error: code 514
	 * busy" becomes "code514busy". A message with no colon is kept whole; a null message gives an
	 * empty text.
	 */
	private String formateErrorMsg(String msg) {
		if (msg == null) {
			return "";
		}
		// With a limit of 2, only the first colon splits the message, so "a:b:c" keeps "b:c"; a
		// message with no colon gives a one-element array, which is the whole message.
		String[] resArray = msg.split(":", 2);
		String res = resArray[resArray.length - 1];
		Pattern p = Pattern.compile("\\s*|\t|\r|\n");
		Matcher m = p.matcher(res);
		res = m.replaceAll("");
		return res;
	}

	/**
	 * Turns the numeric paper-type codes "1" to "8" into fixed display names. The empty string
	 * gets the same name as "7". Any other value, null included, is returned unchanged.
	 */
	private String getPaperTypeName(String paperType) {
		if ("1".equals(paperType)) {
			return "身份证";
		} else if ("2".equals(paperType)) {
			return "军官证";
		} else if ("3".equals(paperType)) {
			return "士兵证";
		} else if ("4".equals(paperType)) {
			return "护照";
		} else if ("5".equals(paperType)) {
			return "回乡证";
		} else if ("6".equals(paperType)) {
			return "台胞证";
		} else if ("7".equals(paperType)) {
			return "其它";
		} else if ("8".equals(paperType)) {
			return "质监局代码证";
		} else if ("".equals(paperType)) {
			return "其它";
		} else {
			return paperType;
		}
	}
	
	/**
	 * Re-packs the decoded session key: drops the first byte, then writes the
	 * 64-byte point, the trailing 32-byte hash, a 4-byte little-endian cipher
	 * length and the cipher bytes, and returns the result Base64-encoded.
	 */
	private static String getSessionKey(String encSessionKey)
    {
		// The MIME decoder accepts Base64 text that contains line breaks.
		byte[] orgSessionKey = null;
		try {
			orgSessionKey = Base64.getMimeDecoder().decode(encSessionKey);
		} catch (IllegalArgumentException e1) {
		}
		
        // The decoded key must be at least 97 bytes (1 + 64 + 32). The output is 3 bytes longer
        // than the input: the leading byte is dropped and 4 length bytes are added.
        byte[] sessionKey = new byte[orgSessionKey.length + 3];
        byte[] hash = new byte[32];
        // The cipher is whatever lies between the 64 bytes after the first byte and the trailing
        // 32-byte hash. For a decoded length of 113, cipherlen is 113 − 97 = 16 and the output is
        // 116 bytes.
        int cipherlen = orgSessionKey.length - 64 - 1 - 32;
        byte[] cipher = new byte[orgSessionKey.length - 64 - 1 - 32];
                    
        System.arraycopy(orgSessionKey,orgSessionKey.length-32,hash,0,32);
        // The cipher starts at offset 65, just past the dropped first byte and the 64-byte point.
        System.arraycopy(orgSessionKey,65,cipher,0,cipher.length);
        System.arraycopy(orgSessionKey,1,sessionKey,0,64);
        System.arraycopy(hash,0,sessionKey,64,32);
        
        // Little-endian length: the byte cast keeps the low 8 bits of each quotient. For cipherlen
        // 300 this gives 44, 1, 0, 0; for 70000 (0x11170) it gives 0x70, 0x11, 0x01, 0x00.
        sessionKey[96] = (byte) (cipherlen % 256);
        sessionKey[97] = (byte) (cipherlen / 256);
        sessionKey[98] = (byte) (cipherlen / 65536);   
        // Dividing an int by 2^32 gives 0 for any int length, so this top byte is always 0.
        sessionKey[99] = (byte)(cipherlen/4294967296L);
        // The cipher fills the output from offset 100 to the end, since 100 + cipherlen equals the
        // input length + 3.
        System.arraycopy(cipher,0,sessionKey,100,cipher.length);
        
		return Base64.getEncoder().encodeToString(sessionKey);
    }

}
