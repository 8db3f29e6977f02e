/*
 * Forwards terminal certificate requests to a remote UC SOAP service in proxy mode. Every public
 * method first has Builder produce a business payload string. It signs the GBK bytes of that
 * payload with the user certificate and PIN through CAUtil, then gets an authentication package
 * from the shared Sender using the RA number and that signature. Both packages are enveloped for
 * the communication certificate, Base64-encoded and placed in a four-element XML packet, which
 * goes to a UCServiceSoap port from a new UCServiceClient on each call. The five constructor
 * values and the one Sender stay fixed per instance and are shared by all calls, so no call order
 * is required.
 */
package com.garlator.ca.imple.sheca.util;

import com.garlator.ca.imple.sheca.client.ApplicationDetail;
import com.garlator.ca.imple.sheca.client.ArrayOfAnyType;
import com.garlator.ca.imple.sheca.client.ArrayOfCertDetailEx;
import com.garlator.ca.imple.sheca.client.CertKeyInfo;
import com.garlator.ca.imple.sheca.client.EccCertKeyInfo;
import com.garlator.ca.imple.sheca.client.RAPolicyInfo;
import com.garlator.ca.imple.sheca.client.UCServiceClient;
import com.garlator.ca.imple.sheca.client.UCServiceSoap;
import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.BindYZCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.QueryCertVO;
import com.garlator.ca.vo.RecoveryKeyVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.RevokeCertVO;
import com.garlator.ca.vo.UnlockDeviceVO;
import com.garlator.ca.vo.UploadPublicKeyVO;

import java.util.List;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import java.util.Base64;

/**
 * 终端与服务器之间的通信，代理模式，将终端的请求转发到服务器
 *
 */
public class RAGateWay {
    private static final Logger logger = Logger.getLogger(RAGateWay.class);
    /**
     * Created once in the constructor and reused by every request; each request calls authenticate
     * on it exactly once, after signing and before enveloping.
     */
    private Sender sender;
	// RA标识
	private String raNumber;
	// 用户证书，用于签名
	private String strUserCert;
	// 证书口令
	private String pinCode;
	// 通信证书，用于数字信封
	private String commnunicateCert;
	// 服务地址
	private String url;

	/**
	 * Stores the five values without checking them; each later request reads them unchanged, and
	 * only the constructor writes them.
	 */
	public RAGateWay(String raNumber, 
					 String strUserCert, 
					 String pinCode, 
					 String commnunicateCert, 
					 String url)
	{
		this.raNumber = raNumber;
		this.strUserCert = strUserCert;
		this.pinCode = pinCode;
		this.commnunicateCert = commnunicateCert;
		// 服务地址
		this.url = url;
		// 发送接收
		sender = new Sender();
	}

    /**
     * 下载证书
     * @param info
     * @return
     * @throws Exception
     */
	public CertKeyInfo DownloadCert(DownloadCertVO info) throws Exception {
		// 业务包
		long start = System.currentTimeMillis();
		// start is epoch milliseconds; the later elapsed-time log subtracts it to cover building,
		// signing, authenticating and enveloping.
		logger.info("下载证书接口-业务开始时间：" + start);
		String strApply = new Builder().build(info);
		// The payload is encoded as GBK here and again for the envelope, so the signed bytes and
		// the enveloped bytes are identical; changing the charset in only one place would make the
		// signature cover different bytes than the server receives.
		byte[] bt = strApply.getBytes("gbk");
		// The signature covers the raw business bytes, not the enveloped form, and it is passed on
		// to the authentication package rather than placed in the packet directly.
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		// Both the business payload and the authentication package are enveloped for the
		// communication certificate and then Base64-encoded, because the packet carries them as
		// XML text.
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));
		
		// 组织接口数据
		Document document = DocumentHelper.createDocument();
		// The root element has four children in a fixed order: service name, service mode (always
		// proxy mode here), enveloped business request and enveloped authentication request.
		Element request = document.addElement("UC服务请求数据包");
		// The service name travels inside the packet in addition to the SOAP operation called
		// below.
		request.addElement("服务名称").addText("DownloadCert");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);
		// Serializes the whole document, and this string is the only argument given to the SOAP
		// call.
		String xmlStr = document.asXML();
		logger.info("下载证书接口-数据：" + xmlStr);
		// Measured before any network activity, so this figure isolates local packet preparation.
		logger.info("下载证书接口-组织数据用时：" + (System.currentTimeMillis() - start) + "毫秒");
		
		// 调接口
		long sendStart = System.currentTimeMillis();
		logger.info("下载证书接口-开始发送数据，时间：" + sendStart);
		// A fresh client and port are built from url on each call; nothing is cached between
		// requests.
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap webService = client.getUCServiceSoap(url);
		CertKeyInfo keyInfo = webService.downloadCert(xmlStr);
		// sendStart is taken before the client is created, so this time includes client
		// construction as well as the round trip.
		logger.info("下载证书接口-发送和收到响应时间：" + (System.currentTimeMillis() - sendStart) + "毫秒");
		
		// The service result is returned unchecked; a null reply reaches the caller as null.
		return keyInfo;
	}

    /**
     * 下载ecc证书(代理模式)
     * @param info
     * @return
     * @throws Exception
     */
	public EccCertKeyInfo DownloadEccCert(DownloadCertVO info) throws Exception {
		// 业务包
		String strApply = new Builder().build(info);
		// Same preparation as DownloadCert, but without the timing logs.
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));
		
		// 组织接口数据
		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("DownloadEccCert");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);
		String xmlStr = document.asXML();
		// Writes the plain business payload to standard output instead of the logger.
		System.out.println("strApply:" + strApply);
		// 调接口
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap webService = client.getUCServiceSoap(url);
		// The ECC variant uses a separate SOAP operation and return type; the packet layout is
		// unchanged.
		EccCertKeyInfo eccCertKeyInfo = webService.downloadEccCert(xmlStr);
		return eccCertKeyInfo;
	}

    /**
     * 申请证书请求
     * @param certVO
     * @throws Exception
     */
	public void ApplyCert(ApplyCertVO certVO) throws Exception {
		// 业务包
		long start = System.currentTimeMillis();
		logger.info("申请证书接口-业务开始时间：" + start);
		// Unlike DownloadCert, the builder also receives the RA number and the VO's envelope
		// serial number, so both end up inside the signed payload.
		String strApply = new Builder().build(certVO, raNumber, certVO.getEnvSn());
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		// 组织接口数据
		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("applycert");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);
		String xmlStr = document.asXML();
		logger.info("申请证书接口-数据：" + xmlStr);
		logger.info("申请证书接口-组织数据用时：" + (System.currentTimeMillis() - start) + "毫秒");

		// 调接口
		long sendStart = System.currentTimeMillis();
		logger.info("申请证书接口-开始发送数据，时间：" + sendStart);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap webService = client.getUCServiceSoap(url);
		// Any return value is ignored; the caller learns of failure only through an exception.
		webService.applyCert(xmlStr);
		logger.info("申请证书接口-发送和收到响应时间：" + (System.currentTimeMillis() - sendStart) + "毫秒");
	}

    /**
     * 获取申证申请信息
     * @param envsn
     * @return
     * @throws Exception
     */
	public ApplicationDetail GetApplicationDetail(String envsn)
			throws Exception {
		// The payload is built from envsn alone; the RA number reaches the server only through the
		// authentication package.
		String strApply = new Builder().buildDetail(envsn);
		// Logs the business payload in plain form before it is signed and enveloped.
		logger.info(strApply);
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("GetApplicationDetail");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap webService = client.getUCServiceSoap(url);
		// If the service returns null, the next getter call throws NullPointerException.
		ApplicationDetail ad = webService.getApplicationDetail(xmlStr);
		// A new object receives only the DN, dual-certificate flag, P10 and status; any other
		// field of the reply is left at its default.
		ApplicationDetail applicationDetail = new ApplicationDetail();
		applicationDetail.setDN(ad.getDN());
		applicationDetail.setIsDualCert(ad.isIsDualCert());
		applicationDetail.setP10(ad.getP10());
		applicationDetail.setStatus(ad.getStatus());
		return applicationDetail;
	}

    /**
     * 终端申证结果接口
     * @param envsn
     * @throws Exception
     */
	public void LiftCert(String envsn) throws Exception {
		// Builds the lift payload from envsn only; the call returns nothing, so success means no
		// exception was thrown.
		String strApply = new Builder().buildLift(envsn);
		logger.info(strApply);
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));
		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("LiftCert");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		// The result of liftCert, if any, is discarded.
		service.liftCert(xmlStr);
	}

    /**
     * 更新证书接口
     * 证书更新分为：补办证书、证书密钥更新、修改证书、重新颁发证书
     *
     * @param info
     * @throws Exception
     */
	public void RenewCert(RenewCertVO info) throws Exception {
		// The payload is built and logged before the renew type is checked, so an unsupported type
		// is still logged.
		String strApply = new Builder().build(info, raNumber);
		logger.info(strApply);
		// Holds the packet's service name; all four renew types use the same renewCert SOAP
		// operation and are told apart only by this name.
		String serviceName = "";
		// equals is called on the constant, so a null renew type falls through to the exception
		// instead of throwing NullPointerException; for example REKEY_CERT selects ReKeyCert.
		if (RenewCertVO.RENEW_CERT.equals(info.getRenewType())) { // 补办证书
			serviceName = "RenewCert";
		} else if (RenewCertVO.REKEY_CERT.equals(info.getRenewType())) { // 证书密钥更新
			serviceName = "ReKeyCert";
		} else if (RenewCertVO.MODIFY_CERT.equals(info.getRenewType())) { // 修改证书
			serviceName = "ModifyCert";
		} else if (RenewCertVO.REISSUE_CERT.equals(info.getRenewType())) { // 重新颁发证书
			serviceName = "ReIssueCert";
		} else {
			// Thrown before signing or any network call, so an unsupported type makes no contact
			// with the server.
			throw new Exception("不支持的证书更新类型：" + info.getRenewType());
		}
		// 业务包
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		// serviceName is always one of the four names chosen above when execution gets here.
		request.addElement("服务名称").addText(serviceName);
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		// Any return value of renewCert is ignored.
		service.renewCert(xmlStr);
	}

    /**
     * 自动更新证书接口
     * @param info
     * @throws Exception
     */
	public String AutoRenewCert(RenewCertVO info) throws Exception{
		// Uses the same builder overload as RenewCert but does no type dispatch; the packet always
		// names AutoRenewCert.
		String strApply = new Builder().build(info, raNumber);
		logger.info(strApply);
		// 业务包
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("AutoRenewCert");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		// The service returns the new envelope serial number, which this method hands back to the
		// caller.
		String newEnvsn = service.autoRenewCert(xmlStr);
		// Prints the serial number to standard output without a newline, in addition to returning
		// it.
		System.out.print(newEnvsn);
		return newEnvsn;
	}

    /**
     * 吊销证书接口
     *
     * @param info
     * @throws Exception
     */
	public void RevokeCert(RevokeCertVO info) throws Exception {
		// 业务包
		String strApply = new Builder().build(info, raNumber);
		// As in RenewCert, logging happens before the revoke type is validated.
		logger.info(strApply);
		String serviceName = "";
		// Revoke and suspend share the revokeCert SOAP operation and differ only in the packet's
		// service name; a null type throws the exception below.
		if (RevokeCertVO.REVOKE_CERT.equals(info.getRevokeType())) { // 证书吊销
			serviceName = "RevokeCert";
		} else if (RevokeCertVO.SUSPEND_CERT.equals(info.getRevokeType())) { // 证书挂起
			serviceName = "SuspendCert";
		} else {
			// Thrown before signing, so an unsupported type never reaches the server.
			throw new Exception("不支持的证书撤销类型：" + info.getRevokeType());
		}
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText(serviceName);
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		service.revokeCert(xmlStr);
	}

    /**
     * 证书批量重新颁发查询接口
     * @param qinfo
     * @return
     * @throws Exception
     */
	public List QueryCertDetailsUtl(QueryCertVO qinfo) throws Exception{
		// 业务包
		String strApply = new Builder().build(qinfo);
		// Builds the same payload as QueryCertDetails from the query VO.
		logger.info(strApply);
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		// The packet names QueryCertDetails here as well; only the SOAP operation called below
		// differs from the detailed query.
		request.addElement("服务名称").addText("QueryCertDetails");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		// Returns an array of CertDetailEx entries; a null reply would fail on the next line.
		ArrayOfCertDetailEx objs = service.queryCertDetailsUtl(xmlStr);
		// The list is returned raw; its element type is whatever the web service client supplies.
		List cert = objs.getCertDetailEx();
		return cert;
	}

    /**
     * 证书批量重新颁发详细查询接口
     * @param qinfo
     * @return
     * @throws Exception
     */
	public List QueryCertDetails(QueryCertVO qinfo) throws Exception{
		// 业务包
		String strApply = new Builder().build(qinfo);
		// Differs from QueryCertDetailsUtl only in the SOAP operation and the array type returned.
		logger.info(strApply);
		byte[] bt = strApply.getBytes("gbk");
		byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
		// 验证包
		String strAuth = sender.authenticate(raNumber, signature);
		String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strApply.getBytes("gbk"), commnunicateCert));
		String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(
				strAuth.getBytes("gbk"), commnunicateCert));

		Document document = DocumentHelper.createDocument();
		Element request = document.addElement("UC服务请求数据包");
		request.addElement("服务名称").addText("QueryCertDetails");
		request.addElement("服务模式").addText("代理模式");
		request.addElement("加密服务请求").addText(strEnvApply);
		request.addElement("加密身份认证请求").addText(strEnvAuth);

		String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
		ArrayOfAnyType objs = service.queryCertDetails(xmlStr);
		// getAnyType yields an untyped list, so callers must cast each element themselves.
		List cert = objs.getAnyType();
		return cert;
	}

    /**
     * 证书批量重新颁发P10上传接口
     * @param uinfo
     * @throws Exception
     */
    public void UploadPKCS10(UploadPublicKeyVO uinfo) throws Exception {
    	// 业务包
        String strApply = new Builder().build(uinfo);
        // Logged in plain form before signing.
        logger.info(strApply);
        byte[] bt = strApply.getBytes("gbk");
        byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
        // 验证包
        String strAuth = sender.authenticate(raNumber, signature);
        // Signs and envelopes inline, following the same sequence defineRequestInfo uses.
        String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(strApply.getBytes("gbk"), commnunicateCert));
        String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(strAuth.getBytes("gbk"), commnunicateCert));
        
        Document document = DocumentHelper.createDocument();
        Element request = document.addElement("UC服务请求数据包");
        request.addElement("服务名称").addText("UploadPKCS10");
        request.addElement("服务模式").addText("代理模式");
        request.addElement("加密服务请求").addText(strEnvApply);
        request.addElement("加密身份认证请求").addText(strEnvAuth);

        String xmlStr = document.asXML();
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        // Any return value of uploadPKCS10 is ignored.
        service.uploadPKCS10(xmlStr);
    }

    /**
     * 私钥恢复码申请
     *
     * @param vo 恢复私钥的信息
     * */
    public void recoveryKey(RecoveryKeyVO vo) throws Exception {
        // 根据WS接口需求组织请求报文对象
        String request = new Builder().buildRecoveryKey(vo, raNumber);
		// From here on, the signing, authentication, enveloping and XML assembly are delegated to
		// defineRequestInfo.
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        // The service name passed here becomes the text of the packet's service-name element.
        service.recoveryKey(defineRequestInfo(request, "RecoveryKey"));
    }

    /**
     * 解锁密码锁申请
     *
     * @param vo 解锁密码锁需要的信息
     * */
    public void unlockedDevice(UnlockDeviceVO vo) throws Exception {
        // 根据WS接口需求组织请求报文对象
        String request = new Builder().buildUnlockDevice(vo, raNumber);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        // Returns nothing; failure reaches the caller only as an exception.
        service.unlockDevice(defineRequestInfo(request, "UnlockDevice"));
    }

    /**
     * 获取颁发策略接口,获取当前颁发RA的权限
     * @return
     * @throws Exception
     */
    public RAPolicyInfo queryRaPolicy() throws Exception {
        // The payload depends only on the RA number, so repeated calls on one instance send
        // equivalent payloads.
        String request = new Builder().buildQueryRAPolicy(raNumber);
        UCServiceClient client = new UCServiceClient(url);
        UCServiceSoap service = client.getUCServiceSoap(url);
        // Returns the policy object from the service as-is.
        return service.getRAPolicy(defineRequestInfo(request, "GetRAPolicy"));
    }

    /**
     * 终端条码口令查询接口
     * @param envsn
     * @return
     * @throws Exception
     */
    public String queryEnvsnPassword(String envsn) throws Exception {
        // Builds the payload from the envelope serial number alone.
        String request = new Builder().buildQueryEnvsnPassword(envsn);
        UCServiceClient client = new UCServiceClient(url);
        UCServiceSoap service = client.getUCServiceSoap(url);
        // Returns the password string from the service unchanged; it is not logged here.
        return service.getEnvsnPassword(defineRequestInfo(request, "GetEnvsnPassword"));
    }

    /**
     * 查询因子证书接口
     * @param keyID key标识
     * @return 查询结果
     * @throws Exception
     */
    public ArrayOfAnyType queryYZCert(String keyID) throws Exception {
        String request = new Builder().buildQueryYZCert(keyID);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        // Returns the raw untyped array from the service; unlike the query methods above, it is
        // not unwrapped into a list.
        return service.yzCertQuery(defineRequestInfo(request, "YZCertQuery"));
    }
    
    /**
     * 因子证书绑定接口
     * @param bindYZCertVO
     * @return 如果绑定成功则返回true
     * @throws Exception
     */
    public boolean bindYZCert(BindYZCertVO bindYZCertVO) throws Exception {
        String request = new Builder().buildBindYZCert(bindYZCertVO);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        // The boolean comes straight from the service; false is returned, not thrown.
        return service.yzCertBind(defineRequestInfo(request, "YZCertBind"));
    }
    
    /**
     * 因子证书替换接口
     * @param keyID key标识
     * @param newKeyID 新的KEY标识
     * @return 如果替换成功则返回true
     * @throws Exception 
     */
    public boolean replaceYZCert(String keyID,String newKeyID) throws Exception {
        // The payload carries both the old and the new key identifier.
        String request = new Builder().buildReplaceYZCert(keyID, newKeyID);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        return service.yzCertReplace(defineRequestInfo(request, "YZCertReplace"));
    }
    
    /**
     * 因子证书吊销接口
     * @param keyID
     * @return 如果吊销成功则返回true
     * @throws Exception 
     */
    public boolean revokeYZCert(String keyID) throws Exception{
        // Builds the payload from the key identifier only, then returns the service's boolean
        // unchanged.
        String request = new Builder().buildRevokeYZCert(keyID);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        return service.yzCertRevoke(defineRequestInfo(request, "YZCertRevoke"));
    }
    
    /**
     * 因子证书解绑接口
     * @param keyID key标识
     * @return 如果解绑成功则返回true
     * @throws Exception 
     */
    public boolean unbindYZCert(String keyID) throws Exception{
        // Same pattern as revokeYZCert, using the unbind payload and operation.
        String request = new Builder().buildUnbindYZCert(keyID);
		UCServiceClient client = new UCServiceClient(url);
		UCServiceSoap service = client.getUCServiceSoap(url);
        return service.yzCertUnbind(defineRequestInfo(request, "YZCertUnbind"));
    }

    /**
     * 设置请求数据包
     * @param strApply
     *              实际请求接口服务的数据
     * @param serviceName
     *              接口服务的名称
     * @return
     *              将strApply签名、数字信封加密并Base64编码后，组装后的xml字符串
     * @throws Exception
     */
    private String defineRequestInfo(String strApply, String serviceName) throws Exception {
        // 业务包
        byte[] bt = strApply.getBytes("gbk");
        // getBytes runs first, so a JVM without GBK support throws before this log line;
        // characters GBK cannot represent become replacement bytes in both the signed and the
        // enveloped copies.
        logger.info(strApply);
        // Signs with the instance's user certificate and PIN, so every delegated request carries
        // the same signer.
        byte[] signature = CAUtil.signData(bt, strUserCert, pinCode);
        // 验证包
        String strAuth = sender.authenticate(raNumber, signature);
        // Envelopes and Base64-encodes both packages exactly as the inline methods do, which keeps
        // all packets in one format.
        String strEnvApply = Base64.getEncoder().encodeToString(CAUtil.envelope(strApply.getBytes("gbk"), commnunicateCert));
        String strEnvAuth = Base64.getEncoder().encodeToString(CAUtil.envelope(strAuth.getBytes("gbk"), commnunicateCert));

        // The same four-element layout as the inline methods; serviceName is the only part the
        // caller chooses.
        Document document = DocumentHelper.createDocument();
        Element request = document.addElement("UC服务请求数据包");
        request.addElement("服务名称").addText(serviceName);
        request.addElement("服务模式").addText("代理模式");
        request.addElement("加密服务请求").addText(strEnvApply);
        request.addElement("加密身份认证请求").addText(strEnvAuth);

        // Returns the serialized packet; the caller passes it as the only argument to the chosen
        // SOAP operation.
        return document.asXML();
    }
}
