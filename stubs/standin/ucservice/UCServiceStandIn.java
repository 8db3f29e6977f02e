/*
 * Stand-in for the CA's RA web service (UCServiceSoap, service UCService, port UCServiceSoap,
 * namespace http://tempuri.org/), which can't be had here. It is published with JAX-WS on this
 * machine at http://127.0.0.1:<port>/ucservice/ucservice.asmx and does the real work: it opens
 * the enveloped request packets with its communication key, checks the RA's signature, keeps the
 * applications and certificates in memory and issues real certificates through StandInCA. A
 * failure is a SOAP fault whose message is "<code>: <reason>". Operations the project never calls
 * throw.
 *
 * Run: main(port, file) starts it, writes the five init values to the file (sheca.* = value,
 * one per line) and serves until killed.
 */
package standin.ucservice;

import com.garlator.ca.imple.sheca.client.ApplicationDetail;
import com.garlator.ca.imple.sheca.client.ApplicationInfoDetail;
import com.garlator.ca.imple.sheca.client.ArrayOfAnyType;
import com.garlator.ca.imple.sheca.client.ArrayOfCertDetailEx;
import com.garlator.ca.imple.sheca.client.CertDetail;
import com.garlator.ca.imple.sheca.client.CertDetailEx;
import com.garlator.ca.imple.sheca.client.CertKeyInfo;
import com.garlator.ca.imple.sheca.client.CertTypeInfo;
import com.garlator.ca.imple.sheca.client.DNEncodeMode;
import com.garlator.ca.imple.sheca.client.EccCertKeyInfo;
import com.garlator.ca.imple.sheca.client.FieldInfo;
import com.garlator.ca.imple.sheca.client.OperationInfo;
import com.garlator.ca.imple.sheca.client.OperatorInfoLite;
import com.garlator.ca.imple.sheca.client.PermissionInfo;
import com.garlator.ca.imple.sheca.client.ProfileInfo;
import com.garlator.ca.imple.sheca.client.RAPolicyInfo;
import com.garlator.ca.imple.sheca.client.ResourceInfo;
import com.garlator.ca.imple.sheca.client.SubscriberInfoLite;
import com.garlator.ca.imple.sheca.client.UCServiceSoap;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

@WebService(endpointInterface = "com.garlator.ca.imple.sheca.client.UCServiceSoap", serviceName = "UCService",
		portName = "UCServiceSoap", targetNamespace = "http://tempuri.org/")
public class UCServiceStandIn implements UCServiceSoap {

	public static final String PATH = "/ucservice/ucservice.asmx";
	private static final Charset GBK = Charset.forName("GBK");
	private static final int VALID = 1, REVOKED = 2, SUSPENDED = 3;

	private final SecureRandom random = new SecureRandom();
	private final StandInCA ca;
	private final String raNumber = "900100";
	private final String raPin;
	private final String raP12;
	private final X509Certificate raCert;
	private final Element policy;
	/**
	 * Applications and certificates are kept only in these maps, so all of them are lost when the
	 * process ends, whereas a real CA keeps its records across restarts.
	 */
	private final Map<String, Application> applications = new HashMap<String, Application>();
	private final Map<String, CertRecord> certificates = new LinkedHashMap<String, CertRecord>();
	private final Map<String, List<CertRecord>> yzKeys = new HashMap<String, List<CertRecord>>();
	private long issueDelayMillis;
	private Endpoint endpoint;
	private String serviceUrl;

	public UCServiceStandIn() throws Exception {
		// Each start makes a new CA, communication key and RA key. Certificates issued before a
		// restart therefore don't chain to the new CA, and the init values written by main differ
		// on every run; a real CA keeps the same keys across restarts.
		ca = new StandInCA();
		KeyPair raKey = ca.rsaKeyPair();
		raCert = ca.issue(new X500Name("CN=RA " + raNumber + ",O=Stand-in,C=CN"), raKey.getPublic(), 120, false);
		raPin = digits(8);
		raP12 = ca.pkcs12(raKey.getPrivate(), raCert, raPin);
		try (InputStream in = UCServiceStandIn.class.getResourceAsStream("policy.xml")) {
			policy = new SAXReader().read(in).getRootElement();
		}
	}

	/** Publishes the service on this machine at the port and returns its address. */
	public String start(int port) {
		serviceUrl = "http://127.0.0.1:" + port + PATH;
		endpoint = Endpoint.publish(serviceUrl, this);
		return serviceUrl;
	}

	public void stop() {
		endpoint.stop();
	}

	/** How long after an application its certificate can be downloaded; before then 514. */
	public void setIssueDelayMillis(long issueDelayMillis) {
		this.issueDelayMillis = issueDelayMillis;
	}

	/** The five values ShecaCAService.init and RAGateWay take, by their sheca.* names. */
	public Map<String, String> initValues() {
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("sheca.raNumber", raNumber);
		values.put("sheca.raP12Cert", raP12);
		values.put("sheca.raP12CertPin", raPin);
		values.put("sheca.commnunicateCert", encode(ca.getCommCert()));
		values.put("sheca.serviceUrl", serviceUrl);
		return values;
	}

	public static void main(String[] args) throws Exception {
		UCServiceStandIn standIn = new UCServiceStandIn();
		String url = standIn.start(Integer.parseInt(args[0]));
		StringBuilder file = new StringBuilder();
		for (Map.Entry<String, String> value : standIn.initValues().entrySet()) {
			file.append(value.getKey()).append('=').append(value.getValue()).append('\n');
		}
		Files.write(Paths.get(args[1]), file.toString().getBytes(StandardCharsets.UTF_8));
		System.out.println("UC服务替身已启动：" + url + "，初始化参数已写入 " + args[1]);
		Thread.currentThread().join();
	}

	// ---- the operations RAGateWay calls ----

	@Override
	public synchronized void applyCert(String pkg) {
		Element body = open(pkg, "applycert").body;
		String envSn = body.elementTextTrim("密码信封序列号");
		if (envSn == null || envSn.isEmpty()) {
			throw fault(501, "密码信封序列号为空");
		}
		if (applications.containsKey(envSn)) {
			throw fault(518, "该密码信封已提交过证书申请");
		}
		Element type = certType(body.elementText("证书类型"));
		int months = months(type, body.elementText("证书有效期"));
		Date notBefore;
		try {
			notBefore = new SimpleDateFormat("yyyy-MM-dd").parse(body.elementText("证书有效起始日期"));
		} catch (Exception e) {
			throw fault(501, "证书有效起始日期格式错误");
		}
		Map<String, String> subscriber = new LinkedHashMap<String, String>();
		for (Element field : body.element("订户注册信息").elements()) {
			subscriber.put(field.getName(), field.getTextTrim());
		}
		Application app = new Application(envSn, type, subscriber, notBefore, months);
		app.setPublicKey(body.elementText("订户公钥"));
		applications.put(envSn, app);
	}

	@Override
	public synchronized void uploadPKCS10(String pkg) {
		Element body = open(pkg, "UploadPKCS10").body;
		Application app = application(body.elementText("密码信封序列号"));
		if (app.signCert != null) {
			throw fault(521, "证书已签发，不能更换订户公钥");
		}
		app.setPublicKey(body.elementText("订户公钥"));
	}

	@Override
	public synchronized CertKeyInfo downloadCert(String pkg) {
		Element body = open(pkg, "DownloadCert").body;
		String type = body.elementTextTrim("下载类型");
		Application app = issued(body.elementText("密码信封序列号"), true);
		CertKeyInfo info = new CertKeyInfo();
		info.setUserCert(encode(app.signCert));
		info.setCertChain(encode(ca.getCaCert()));
		PublicKey recipient = null;
		if ("3".equals(type)) {
			if (app.recoveryKey == null) {
				throw fault(523, "该密码信封没有密钥恢复申请");
			}
			recipient = app.recoveryKey;
		} else if ("2".equals(type) && app.encCert != null) {
			recipient = app.publicKey;
		}
		if (recipient != null) {
			info.setEncCert(encode(app.encCert));
			info.setEncKey(encode(ca.sealFor(recipient, app.encKey.getPrivate().getEncoded())));
		}
		return info;
	}

	@Override
	public synchronized EccCertKeyInfo downloadEccCert(String pkg) {
		Element body = open(pkg, "DownloadEccCert").body;
		String type = body.elementTextTrim("下载类型");
		Application app = issued(body.elementText("密码信封序列号"), false);
		EccCertKeyInfo info = new EccCertKeyInfo();
		info.setUserCert(encode(app.signCert));
		info.setCertChain(encode(ca.getCaCert()));
		if ("2".equals(type) && app.encCert != null) {
			try {
				byte[] sessionKey = ca.sessionKey();
				byte[][] point = StandInCA.coordinates(app.encKey.getPublic());
				info.setEncCert(encode(app.encCert));
				info.setEncPulicKeyX(encode(point[0]));
				info.setEncPulicKeyY(encode(point[1]));
				info.setEncPrivateKey(encode(ca.sm4Encrypt(sessionKey, app.encKey.getPrivate())));
				info.setEncSessionKey(encode(ca.sm2Encrypt(app.publicKey, sessionKey)));
			} catch (Exception e) {
				throw fault(500, "加密密钥封装失败");
			}
		}
		return info;
	}

	@Override
	public synchronized ApplicationDetail getApplicationDetail(String pkg) {
		Application app = application(open(pkg, "GetApplicationDetail").body.elementText("密码信封序列号"));
		ApplicationDetail detail = new ApplicationDetail();
		detail.setDN(app.subject().toString());
		detail.setP10(app.pkcs10);
		detail.setStatus(app.signCert == null ? 0 : 1);
		detail.setIsDualCert(app.dual);
		return detail;
	}

	@Override
	public synchronized void renewCert(String pkg) {
		Element body = open(pkg, "RenewCert", "ReKeyCert", "ModifyCert", "ReIssueCert").body;
		String envSn = body.elementTextTrim("更新密码信封序列号");
		if (envSn == null || envSn.isEmpty()) {
			throw fault(501, "更新密码信封序列号为空");
		}
		renew(body, envSn);
	}

	@Override
	public synchronized String autoRenewCert(String pkg) {
		Element body = open(pkg, "AutoRenewCert").body;
		String envSn = digits(15);
		renew(body, envSn);
		return envSn;
	}

	@Override
	public synchronized void revokeCert(String pkg) {
		Request request = open(pkg, "RevokeCert", "SuspendCert");
		CertRecord cert = certificate(request.body.elementText("待撤销证书序列号"));
		if ("RevokeCert".equals(request.service)) {
			if (cert.status == REVOKED) {
				throw fault(521, "证书已撤销");
			}
			cert.status = REVOKED;
		} else {
			if (cert.status != VALID) {
				throw fault(521, "证书不是有效状态，不能冻结");
			}
			cert.status = SUSPENDED;
		}
	}

	@Override
	public synchronized void liftCert(String pkg) {
		CertRecord cert = certificate(open(pkg, "LiftCert").body.elementText("待恢复证书序列号"));
		if (cert.status != SUSPENDED) {
			throw fault(521, "证书未冻结，不能解冻");
		}
		cert.status = VALID;
	}

	@Override
	public synchronized void recoveryKey(String pkg) {
		Element body = open(pkg, "RecoveryKey").body;
		Application app = application(body.elementText("密码信封序列号"));
		if (app.encKey == null) {
			throw fault(523, "该密码信封没有托管的加密密钥");
		}
		PublicKey key = publicKey(body.elementText("公钥"));
		if (key == null || !StandInCA.isRsa(key)) {
			throw fault(501, "恢复密钥的公钥无效");
		}
		app.recoveryKey = key;
	}

	@Override
	public synchronized ArrayOfAnyType queryCertDetails(String pkg) {
		ArrayOfAnyType list = new ArrayOfAnyType();
		for (CertRecord cert : query(open(pkg, "QueryCertDetails").body)) {
			list.getAnyType().add(cert.detail());
		}
		return list;
	}

	@Override
	public synchronized ArrayOfCertDetailEx queryCertDetailsUtl(String pkg) {
		ArrayOfCertDetailEx list = new ArrayOfCertDetailEx();
		for (CertRecord cert : query(open(pkg, "QueryCertDetails").body)) {
			list.getCertDetailEx().add(cert.detailEx());
		}
		return list;
	}

	@Override
	public synchronized RAPolicyInfo getRAPolicy(String pkg) {
		open(pkg, "GetRAPolicy");
		RAPolicyInfo info = new RAPolicyInfo();
		info.setCertTypes(new ArrayOfAnyType());
		for (Element type : policy.elements("CertType")) {
			CertTypeInfo typeInfo = new CertTypeInfo();
			typeInfo.setID(Integer.parseInt(type.attributeValue("id")));
			typeInfo.setName(type.attributeValue("name"));
			typeInfo.setDescription(type.attributeValue("description"));
			typeInfo.setIsDualCert(Boolean.parseBoolean(type.attributeValue("dual")));
			typeInfo.setGroup(Integer.parseInt(type.attributeValue("group")));
			typeInfo.setDNEncoding(DNEncodeMode.UTF_8_STRING);
			Element profile = type.element("Profile");
			ProfileInfo profileInfo = new ProfileInfo();
			profileInfo.setName(profile.attributeValue("name"));
			profileInfo.setDescription(profile.attributeValue("description"));
			profileInfo.setFields(new ArrayOfAnyType());
			for (Element field : profile.elements("Field")) {
				FieldInfo fieldInfo = new FieldInfo();
				fieldInfo.setName(field.attributeValue("name"));
				fieldInfo.setOID(field.attributeValue("oid"));
				fieldInfo.setFrequency(Integer.parseInt(field.attributeValue("frequency")));
				profileInfo.getFields().getAnyType().add(fieldInfo);
			}
			typeInfo.setProfile(profileInfo);
			typeInfo.setValiditys(new ArrayOfAnyType());
			for (String month : type.attributeValue("months").split(",")) {
				typeInfo.getValiditys().getAnyType().add(Integer.valueOf(month));
			}
			info.getCertTypes().getAnyType().add(typeInfo);
		}
		info.setPermissions(new ArrayOfAnyType());
		for (Element permission : policy.elements("Permission")) {
			PermissionInfo permissionInfo = new PermissionInfo();
			permissionInfo.setID(Integer.parseInt(permission.attributeValue("id")));
			permissionInfo.setName(permission.attributeValue("name"));
			OperationInfo operation = new OperationInfo();
			operation.setName(permission.attributeValue("operation"));
			permissionInfo.setOperation(operation);
			permissionInfo.setResource(new ResourceInfo());
			info.getPermissions().getAnyType().add(permissionInfo);
		}
		OperatorInfoLite operator = new OperatorInfoLite();
		operator.setName(raNumber);
		info.setInitialOperator(operator);
		return info;
	}

	@Override
	public synchronized String getEnvsnPassword(String pkg) {
		return application(open(pkg, "GetEnvsnPassword").body.elementText("密码信封序列号")).password;
	}

	@Override
	public synchronized void unlockDevice(String pkg) {
		Element body = open(pkg, "UnlockDevice").body;
		if (!"解锁设备请求".equals(body.getName())) {
			throw fault(501, "请求数据包无法解析");
		}
		CertRecord cert = certificate(body.elementText("证书序列号"));
		cert.unlocks.put(body.elementTextTrim("设备号"), body.elementTextTrim("解锁是否成功"));
	}

	@Override
	public synchronized ArrayOfAnyType yzCertQuery(String pkg) {
		List<CertRecord> certs = yzKeys.get(open(pkg, "YZCertQuery").body.elementTextTrim("KeyID"));
		ArrayOfAnyType list = new ArrayOfAnyType();
		for (CertRecord cert : certs == null ? new ArrayList<CertRecord>() : certs) {
			list.getAnyType().add(cert.detail());
		}
		return list;
	}

	@Override
	public synchronized boolean yzCertBind(String pkg) {
		Element body = open(pkg, "YZCertBind").body;
		String keyID = body.elementTextTrim("KeyID");
		if (keyID == null || keyID.isEmpty() || yzKeys.containsKey(keyID)) {
			return false;
		}
		Map<String, String> customer = new LinkedHashMap<String, String>();
		for (Element field : body.element("客户信息").elements()) {
			customer.put(field.getName(), field.getTextTrim());
		}
		Application app = new Application(keyID, (Element) policy.elements("CertType").get(0), customer, new Date(), 12);
		try {
			KeyPair deviceKey = ca.rsaKeyPair();
			app.publicKey = deviceKey.getPublic();
		} catch (Exception e) {
			throw fault(500, "设备密钥生成失败");
		}
		app.dual = false;
		issue(app);
		List<CertRecord> certs = new ArrayList<CertRecord>();
		certs.add(certificates.get(serial(app.signCert)));
		yzKeys.put(keyID, certs);
		return true;
	}

	@Override
	public synchronized boolean yzCertReplace(String pkg) {
		Element body = open(pkg, "YZCertReplace").body;
		String oldKey = body.elementTextTrim("KeyID_Old");
		String newKey = body.elementTextTrim("KeyID_New");
		if (!yzKeys.containsKey(oldKey) || newKey == null || newKey.isEmpty() || yzKeys.containsKey(newKey)) {
			return false;
		}
		yzKeys.put(newKey, yzKeys.remove(oldKey));
		return true;
	}

	@Override
	public synchronized boolean yzCertRevoke(String pkg) {
		List<CertRecord> certs = yzKeys.get(open(pkg, "YZCertRevoke").body.elementTextTrim("KeyID"));
		boolean revoked = false;
		for (CertRecord cert : certs == null ? new ArrayList<CertRecord>() : certs) {
			revoked |= cert.status != REVOKED;
			cert.status = REVOKED;
		}
		return revoked;
	}

	@Override
	public synchronized boolean yzCertUnbind(String pkg) {
		return yzKeys.remove(open(pkg, "YZCertUnbind").body.elementTextTrim("KeyID")) != null;
	}

	// ---- operations the project never calls ----

	@Override
	public String getApplyEnvsn(String pkg) {
		// From here down this stub throws UnsupportedOperationException for each operation, and
		// JAX-WS sends that to the client as a SOAP fault, while the real service answers every
		// operation that UCServiceSoap declares.
		throw unsupported();
	}

	@Override
	public void reIssueCert(String pkg) {
		throw unsupported();
	}

	@Override
	public boolean verifyCertsnPassword(String pkg) {
		throw unsupported();
	}

	@Override
	public SubscriberInfoLite querySubscriber(String pkg) {
		throw unsupported();
	}

	@Override
	public void modifyCert(String pkg) {
		throw unsupported();
	}

	@Override
	public ApplicationInfoDetail getApplicationWithRANumber(String pkg) {
		throw unsupported();
	}

	@Override
	public String getUCServiceCommunicationCert(String pkg) {
		throw unsupported();
	}

	@Override
	public boolean authenticate(String pkg) {
		throw unsupported();
	}

	@Override
	public void reKeyCert(String pkg) {
		throw unsupported();
	}

	@Override
	public ArrayOfAnyType queryCertDetailExs(String pkg) {
		throw unsupported();
	}

	@Override
	public RAPolicyInfo getInitialRAPolicy(String pkg) {
		throw unsupported();
	}

	@Override
	public ArrayOfAnyType queryCertDetailsWithRANumber(String pkg) {
		throw unsupported();
	}

	@Override
	public void suspendCert(String pkg) {
		throw unsupported();
	}

	@Override
	public boolean yzCertApply(String pkg) {
		throw unsupported();
	}

	@Override
	public boolean yzCertCheck(String pkg) {
		throw unsupported();
	}

	@Override
	public void yzCertRenew(String pkg) {
		throw unsupported();
	}

	// ---- the request package ----

	private static class Request {
		String service;
		Element body;
	}

	/**
	 * Opens the request package: the service name must be one of those the operation serves, both
	 * envelopes must open with the communication key, and the business packet must carry the
	 * SHA1withRSA signature of the RA named in the authentication packet.
	 */
	private Request open(String pkg, String... services) {
		Request request = new Request();
		byte[] business;
		byte[] signature;
		String ra;
		try {
			Element root = DocumentHelper.parseText(pkg).getRootElement();
			request.service = root.elementTextTrim("服务名称");
			business = ca.openForService(Base64.getMimeDecoder().decode(root.elementTextTrim("加密服务请求")));
			byte[] auth = ca.openForService(Base64.getMimeDecoder().decode(root.elementTextTrim("加密身份认证请求")));
			// the authentication items, in order: RA number, algorithm, signature (name, value)
			List<Element> items = DocumentHelper.parseText(new String(auth, GBK)).getRootElement().elements().get(0)
					.elements();
			ra = items.get(0).attribute(1).getValue();
			signature = Base64.getMimeDecoder().decode(items.get(2).attribute(1).getValue());
			request.body = DocumentHelper.parseText(new String(business, GBK)).getRootElement();
		} catch (Exception e) {
			throw fault(501, "请求数据包无法解析");
		}
		if (!Arrays.asList(services).contains(request.service)) {
			throw fault(503, "服务名称与接口不符");
		}
		if (!raNumber.equals(ra) || !verify(business, signature)) {
			throw fault(502, "调用方身份认证失败");
		}
		return request;
	}

	private boolean verify(byte[] data, byte[] signature) {
		try {
			Signature verifier = Signature.getInstance("SHA1withRSA");
			verifier.initVerify(raCert.getPublicKey());
			verifier.update(data);
			return verifier.verify(signature);
		} catch (Exception e) {
			return false;
		}
	}

	// ---- state ----

	private class Application {
		final String envSn;
		final String typeName;
		boolean dual;
		final Map<String, String> subscriber;
		final Date notBefore;
		final int months;
		final String password = digits(8);
		final long readyAt = System.currentTimeMillis() + issueDelayMillis;
		String pkcs10;
		PublicKey publicKey;
		PublicKey recoveryKey;
		String renewOf;
		X509Certificate signCert;
		X509Certificate encCert;
		KeyPair encKey;

		Application(String envSn, Element type, Map<String, String> subscriber, Date notBefore, int months) {
			this.envSn = envSn;
			this.typeName = type.attributeValue("name");
			this.dual = Boolean.parseBoolean(type.attributeValue("dual"));
			this.subscriber = subscriber;
			this.notBefore = notBefore;
			this.months = months;
		}

		void setPublicKey(String pkcs10) {
			this.publicKey = publicKey(pkcs10);
			this.pkcs10 = publicKey == null ? null : pkcs10.trim();
		}

		String field(String name) {
			String value = subscriber.get(name);
			return value == null ? "" : value;
		}

		String commonName() {
			return subscriber.containsKey("订户名称") ? field("订户名称") : field("客户名称");
		}

		X500Name subject() {
			X500NameBuilder name = new X500NameBuilder(BCStyle.INSTANCE);
			addRDN(name, BCStyle.C, field("国家"));
			addRDN(name, BCStyle.ST, field("省份"));
			addRDN(name, BCStyle.L, field("城市"));
			addRDN(name, BCStyle.O, field("组织"));
			addRDN(name, BCStyle.OU, field("组织单元"));
			addRDN(name, BCStyle.CN, commonName());
			addRDN(name, BCStyle.EmailAddress, field("电子邮件"));
			return name.build();
		}
	}

	private static void addRDN(X500NameBuilder name, org.bouncycastle.asn1.ASN1ObjectIdentifier type, String value) {
		if (!value.isEmpty()) {
			name.addRDN(type, value);
		}
	}

	private class CertRecord {
		final X509Certificate cert;
		final Application app;
		final boolean encCert;
		int status = VALID;
		final Map<String, String> unlocks = new HashMap<String, String>();

		CertRecord(X509Certificate cert, Application app, boolean encCert) {
			this.cert = cert;
			this.app = app;
			this.encCert = encCert;
		}

		boolean matches(Element query) {
			return matches(query, "密码信封序列号", app.envSn) && matches(query, "证书序列号", serial(cert))
					&& matches(query, "订户名称", app.commonName())
					&& matches(query, "电子邮件", app.field("电子邮件")) && matches(query, "证件类型", app.field("证件类型"))
					&& matches(query, "证件号码", app.field("证件号码"));
		}

		private boolean matches(Element query, String criterion, String value) {
			String wanted = query.elementTextTrim(criterion);
			return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
		}

		String statusDesc() {
			return status == VALID ? "有效" : status == SUSPENDED ? "冻结" : "撤销";
		}

		CertDetail detail() {
			CertDetail detail = new CertDetail();
			detail.setCertSN(serial(cert));
			detail.setIsDualCert(app.dual);
			detail.setStatus(status);
			detail.setIsPublished(true);
			detail.setCertStatusDesc(statusDesc());
			detail.setEnvsn(app.envSn);
			detail.setNotBefore(calendar(cert.getNotBefore()));
			detail.setNotAfter(calendar(cert.getNotAfter()));
			detail.setValidity(app.months);
			detail.setCertTypeName(app.typeName);
			detail.setCommonName(app.commonName());
			detail.setEmail(app.field("电子邮件"));
			return detail;
		}

		CertDetailEx detailEx() {
			CertDetailEx detail = new CertDetailEx();
			detail.setCertSN(serial(cert));
			detail.setIsEncCert(encCert);
			detail.setStatus(status);
			detail.setIsPublished(true);
			detail.setCertStatusDesc(statusDesc());
			detail.setEnvsn(app.envSn);
			detail.setNotBefore(calendar(cert.getNotBefore()));
			detail.setNotAfter(calendar(cert.getNotAfter()));
			detail.setValidity(app.months);
			detail.setCertTypeName(app.typeName);
			detail.setCommonName(app.commonName());
			detail.setEmail(app.field("电子邮件"));
			return detail;
		}
	}

	private Application application(String envSn) {
		Application app = envSn == null ? null : applications.get(envSn.trim());
		if (app == null) {
			throw fault(510, "密码信封没有证书申请");
		}
		return app;
	}

	private CertRecord certificate(String serial) {
		CertRecord cert = serial == null ? null : certificates.get(serial.trim().toLowerCase());
		if (cert == null) {
			throw fault(520, "证书不存在");
		}
		return cert;
	}

	/** The application of the envelope with its certificates issued, once the issuing delay is over. */
	private Application issued(String envSn, boolean rsa) {
		Application app = application(envSn);
		if (System.currentTimeMillis() < app.readyAt) {
			throw fault(514, "证书尚未签发，请稍后下载");
		}
		if (app.publicKey == null) {
			throw fault(511, "未上传订户公钥");
		}
		if (rsa != StandInCA.isRsa(app.publicKey)) {
			throw fault(501, rsa ? "RSA接口不能下载SM2证书" : "ECC接口不能下载RSA证书");
		}
		if (app.signCert == null) {
			issue(app);
		}
		return app;
	}

	private void issue(Application app) {
		try {
			app.signCert = ca.issue(app.subject(), app.publicKey, app.notBefore, app.months,
					KeyUsage.digitalSignature | KeyUsage.nonRepudiation);
			certificates.put(serial(app.signCert), new CertRecord(app.signCert, app, false));
			if (app.dual) {
				app.encKey = StandInCA.isRsa(app.publicKey) ? ca.rsaKeyPair() : ca.sm2KeyPair();
				app.encCert = ca.issue(app.subject(), app.encKey.getPublic(), app.notBefore, app.months,
						KeyUsage.keyEncipherment | KeyUsage.dataEncipherment);
				certificates.put(serial(app.encCert), new CertRecord(app.encCert, app, true));
			}
		} catch (Exception e) {
			throw fault(500, "证书签发失败");
		}
		if (app.renewOf != null) {
			// the renewed certificate supersedes the old one
			certificates.get(app.renewOf).status = REVOKED;
		}
	}

	private void renew(Element body, String envSn) {
		CertRecord old = certificate(body.elementText("待更新证书序列号"));
		if (old.encCert || old.status != VALID) {
			throw fault(521, "证书不是有效的签名证书，不能更新");
		}
		if (applications.containsKey(envSn)) {
			throw fault(518, "该密码信封已提交过证书申请");
		}
		Element type = certType(old.app.typeName);
		Application app = new Application(envSn, type, old.app.subscriber, new Date(),
				months(type, body.elementText("证书有效期")));
		app.setPublicKey(body.elementText("订户公钥"));
		app.renewOf = serial(old.cert);
		applications.put(envSn, app);
	}

	private List<CertRecord> query(Element body) {
		List<CertRecord> found = new ArrayList<CertRecord>();
		for (CertRecord cert : certificates.values()) {
			if (cert.matches(body)) {
				found.add(cert);
			}
		}
		return found;
	}

	private Element certType(String name) {
		for (Element type : policy.elements("CertType")) {
			if (type.attributeValue("name").equals(name)) {
				return type;
			}
		}
		throw fault(522, "证书类型不在RA策略中");
	}

	private int months(Element type, String text) {
		for (String month : type.attributeValue("months").split(",")) {
			if (month.equals(text == null ? null : text.trim())) {
				return Integer.parseInt(month);
			}
		}
		throw fault(522, "证书有效期不在RA策略中");
	}

	private PublicKey publicKey(String pkcs10) {
		if (pkcs10 == null || pkcs10.trim().isEmpty()) {
			return null;
		}
		try {
			return ca.publicKeyOf(pkcs10.trim());
		} catch (Exception e) {
			throw fault(501, "订户公钥无法解析");
		}
	}

	// ---- helpers ----

	private static RuntimeException fault(int code, String reason) {
		return new RuntimeException(code + ": " + reason);
	}

	private static RuntimeException unsupported() {
		return new UnsupportedOperationException("替身不提供此接口");
	}

	private String digits(int count) {
		StringBuilder digits = new StringBuilder();
		for (int i = 0; i < count; i++) {
			digits.append(random.nextInt(10));
		}
		return digits.toString();
	}

	private static String serial(X509Certificate cert) {
		return cert.getSerialNumber().toString(16);
	}

	private static String encode(X509Certificate cert) {
		try {
			return encode(cert.getEncoded());
		} catch (Exception e) {
			throw fault(500, "证书编码失败");
		}
	}

	private static String encode(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	private static XMLGregorianCalendar calendar(Date date) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
		} catch (Exception e) {
			throw fault(500, "日期转换失败");
		}
	}
}
