package com.garlator.ca.imple.sheca.util;

import com.garlator.ca.vo.retruninfo.SealInfo;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;

import java.util.Base64;

/**
 * Static helpers that build the XML request messages for the seal service and parse its reply;
 * every method is static, so the public constructor adds nothing.
 */
public class SealUtil {
	
	private static Logger logger = Logger.getLogger(SealUtil.class);
	
	public static final String ApplySeal = "ApplySeal";
	public static final String RenewSeal = "RenewSeal";
	public static final String QuerySeal = "QuerySeal";
	
	private static final String PKCS12 = "PKCS12";
	
	public static final String SUCCESS = "00000";//return code on success
	
	public SealUtil(){
	}
	
	/**
	 * Escapes a value for use as XML text or attribute content; null stays null.
	 */
	private static String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first; replacing it later would turn the entities produced by
		// the other replacements into double-escaped text. Single quotes are left as is, which
		// holds only because every attribute built here is quoted with double quotes.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
	
	/**
	 * Builds the seal apply request message.
	 * 
	 * @param sealName
	 * @param ownerName
	 * @param holderName
	 * @param sealType
	 * @param sealStr
	 * @param certStr
	 * @return
	 */
	public static String generateApplySealRequest(String sealName, String ownerName, String holderName, 
			String sealType, String sealStr, String certStr) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<\u5370\u7ae0\u7533\u8bf7\u8bf7\u6c42>");
		// A null argument goes into the message as the literal text "null", since escapeXml
		// returns null and string concatenation prints it that way.
		sb.append("<\u540d\u79f0>" + escapeXml(sealName) + "</\u540d\u79f0>");
		sb.append("<\u6240\u6709\u4eba>" + escapeXml(ownerName) + "</\u6240\u6709\u4eba>");
		sb.append("<\u6301\u6709\u4eba>" + escapeXml(holderName) + "</\u6301\u6709\u4eba>");
		sb.append("<\u7c7b\u578b>" + escapeXml(sealType) + "</\u7c7b\u578b>");
		sb.append("<\u56fe\u7247>" + escapeXml(sealStr) + "</\u56fe\u7247>");
		sb.append("<\u8bc1\u4e66>" + escapeXml(certStr) + "</\u8bc1\u4e66>");
		sb.append("</\u5370\u7ae0\u7533\u8bf7\u8bf7\u6c42>");
		
		logger.info("generateApplySealRequest == " + sb.toString());
		return sb.toString();
	}
	
	
	/**
	 * Builds the seal renew request message.
	 * 
	 * @param oldCertSN
	 * @param certStr
	 * @param envSN
	 * @param envPasswd
	 * @return
	 */
	public static String generateRenewSealRequest(String oldCertSN, String certStr, String envSN, String envPasswd) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<\u5370\u7ae0\u66f4\u65b0\u8bf7\u6c42>");
		sb.append("<\u539f\u8bc1\u4e66\u5e8f\u5217\u53f7>" + escapeXml(oldCertSN) + "</\u539f\u8bc1\u4e66\u5e8f\u5217\u53f7>");
		sb.append("<\u8bc1\u4e66>" + escapeXml(certStr) + "</\u8bc1\u4e66>");
		sb.append("<\u4fe1\u5c01\u5e8f\u5217\u53f7>" + escapeXml(envSN) + "</\u4fe1\u5c01\u5e8f\u5217\u53f7>");
		// The password element is kept as a separate string so that the exact same text can be
		// found and masked in the log line below.
		String passwdElement = "<\u4fe1\u5c01\u5bc6\u7801>" + escapeXml(envPasswd) + "</\u4fe1\u5c01\u5bc6\u7801>";
		sb.append(passwdElement);
		sb.append("</\u5370\u7ae0\u66f4\u65b0\u8bf7\u6c42>");
		
		// the envelope password is masked in the log
		logger.info("generateRenewSealRequest == "
				+ sb.toString().replace(passwdElement, "<\u4fe1\u5c01\u5bc6\u7801>******</\u4fe1\u5c01\u5bc6\u7801>"));
		return sb.toString();
	}
	
	
	/**
	 * Builds the seal query request message.
	 * 
	 * @param certSN
	 * @return
	 */
	public static String generateQuerySealRequest(String certSN) {
		StringBuilder sb = new StringBuilder();
		
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<\u5370\u7ae0\u67e5\u8be2\u8bf7\u6c42>");
		sb.append("<\u8bc1\u4e66\u5e8f\u5217\u53f7>" + escapeXml(certSN) + "</\u8bc1\u4e66\u5e8f\u5217\u53f7>");
		sb.append("</\u5370\u7ae0\u67e5\u8be2\u8bf7\u6c42>");
		
		logger.info("generateQuerySealRequest == " + sb.toString());
		return sb.toString();
	}
	
	
	/**
	 * Signs the data and returns the caller authentication items as XML.
	 * @param inData	data to sign
	 * @param privateKey	signing key
	 * @param userCert	caller certificate
	 * @return
	 */
	public static String generateAuthenticationItems(String inData, PrivateKey privateKey, String userCert) {
		String signatureAlgorithm = "sha1WithRSA";
		String signatureValue = null;//BASE64 encoded signature
    	try {
			Signature signature = Signature.getInstance(signatureAlgorithm);
			signature.initSign(privateKey);
			// The GBK bytes are signed, the same bytes that generateSealServiceRequestPackage
			// envelopes, whatever the JVM's default charset.
			signature.update(inData.getBytes("gbk"));
			byte[] signdata = signature.sign();
			signatureValue = Base64.getEncoder().encodeToString(signdata);
		} catch (Exception e) {
			throw new RuntimeException("签名失败", e);
		}

		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<\u5370\u7ae0\u670d\u52a1\u8c03\u7528\u65b9\u8eab\u4efd\u8ba4\u8bc1\u8bf7\u6c42\u6570\u636e\u5305>");
		sb.append("<\u9a8c\u8bc1\u914d\u7f6e\u9879\u5217\u8868>");
		sb.append("<\u9a8c\u8bc1\u914d\u7f6e\u9879 \u914d\u7f6e\u9879\u540d\u79f0=\"\u8bc1\u4e66\" " + "\u914d\u7f6e\u9879\u503c=\"" + escapeXml(userCert) + "\"/>");
		// The algorithm name is written unescaped; this works because it is the fixed local
		// constant above.
		sb.append("<\u9a8c\u8bc1\u914d\u7f6e\u9879 \u914d\u7f6e\u9879\u540d\u79f0=\"\u7b7e\u540d\u7b97\u6cd5\" " + "\u914d\u7f6e\u9879\u503c=\"" + signatureAlgorithm + "\"/>");
		sb.append("<\u9a8c\u8bc1\u914d\u7f6e\u9879 \u914d\u7f6e\u9879\u540d\u79f0=\"\u7b7e\u540d\" " + "\u914d\u7f6e\u9879\u503c=\"" + signatureValue + "\"/>");
		sb.append("</\u9a8c\u8bc1\u914d\u7f6e\u9879\u5217\u8868>");
		sb.append("</\u5370\u7ae0\u670d\u52a1\u8c03\u7528\u65b9\u8eab\u4efd\u8ba4\u8bc1\u8bf7\u6c42\u6570\u636e\u5305>");
		
		logger.debug("generateAuthenticationItems == " + sb);
		
		return sb.toString();
	}
	
	
	/**
	 * Builds the seal service request package with the enveloped request and authentication items.
	 * 
	 * @param serviceName
	 * @param service
	 * @param auth
	 * @param communicateCert
	 * @return
	 */
	public static String generateSealServiceRequestPackage(String serviceName, String service, String auth, String communicateCert) {
		String cipherServiceRequest = null;
		String cipherAuthenticationItems = null;
		try {
			// Both parts are encoded as GBK before enveloping, while the outer package declares
			// utf-8. The XML declaration applies only to the outer text, not to these enveloped
			// bytes.
			cipherServiceRequest = Base64.getEncoder().encodeToString(
					CAUtil.envelope(service.getBytes("gbk"), communicateCert) );
			cipherAuthenticationItems = Base64.getEncoder().encodeToString(
					CAUtil.envelope(auth.getBytes("gbk"), communicateCert) );
		} catch (UnsupportedEncodingException e1) {
			// If the GBK charset is unavailable, both cipher fields stay null and appear as the
			// text "null" in the package.
			e1.printStackTrace();
		}
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
		sb.append("<\u5370\u7ae0\u670d\u52a1\u8bf7\u6c42\u6570\u636e\u5305>");
		// serviceName is not escaped here; the callers are expected to pass one of the ApplySeal,
		// RenewSeal or QuerySeal constants, none of which contain XML special characters.
		sb.append("<\u670d\u52a1\u540d\u79f0>" + serviceName + "</\u670d\u52a1\u540d\u79f0>");
		sb.append("<\u52a0\u5bc6\u670d\u52a1\u8bf7\u6c42>" + cipherServiceRequest + "</\u52a0\u5bc6\u670d\u52a1\u8bf7\u6c42>");
		sb.append("<\u52a0\u5bc6\u8eab\u4efd\u8ba4\u8bc1\u8bf7\u6c42>" + cipherAuthenticationItems + "</\u52a0\u5bc6\u8eab\u4efd\u8ba4\u8bc1\u8bf7\u6c42>");
		sb.append("</\u5370\u7ae0\u670d\u52a1\u8bf7\u6c42\u6570\u636e\u5305>");
		
		logger.debug("generateSealServiceRequestPackage == " + sb.toString());
		return sb.toString();
	}
	
	
	/**
	 * Parses the response message into a seal info instance.
	 * 
	 * @param response
	 * @return the parsed seal info, or null on error (the exception is logged)
	 */
	public static SealInfo parseReturnMessage(String response){
		SealInfo ret = new SealInfo();
		StringReader read = new StringReader(response);
		InputSource source = new InputSource(read);
		SAXBuilder sb = new SAXBuilder(false);
		// external entities are not resolved
		sb.setFeature("http://xml.org/sax/features/external-general-entities", false);
		sb.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		
		try {
			Document doc = sb.build(source);
			Element root = doc.getRootElement();
			
			String returnCode = root.getChildTextTrim("ReturnCode");
			if (returnCode != null && !"".equals(returnCode)) {
				logger.info("ReturnCode=" + returnCode);
				// The return code is read trimmed, so a padded "00000" counts as success. A code
				// that is not numeric throws, and the method returns null.
				ret.setReturnCode(Integer.parseInt(returnCode));
			}
			
			// A missing ReturnCode element also takes the error branch, because
			// SUCCESS.equals(null) is false.
			if (SUCCESS.equals(returnCode)) {
				@SuppressWarnings("unchecked")
				List<Element> returnList = root.getChildren("ReturnMessage");
				// When several ReturnMessage elements carry the same field, the value from the
				// last one overwrites the earlier ones.
				for (Element el : returnList) {
					if (el.getChildText("IssuerCert") != null && !"".equals(el.getChildText("IssuerCert"))) {
						logger.info("IssuerCert=" + el.getChildText("IssuerCert").trim());
						ret.setIssuerCert(el.getChildText("IssuerCert").trim());
					}
					if (el.getChildText("StampData") != null && !"".equals(el.getChildText("StampData"))) {
						logger.info("StampData=" + el.getChildText("StampData").trim());
						ret.setStampData(el.getChildText("StampData").trim());
					}
					if (el.getChildText("PictureData") != null && !"".equals(el.getChildText("PictureData"))) {
						logger.info("PictureData=" + el.getChildText("PictureData").trim());
						ret.setPictureData(el.getChildText("PictureData").trim());
					}
				}
			}
			else {
				//error message
				if (root.getChildText("ReturnMessage") != null && !"".equals(root.getChildText("ReturnMessage"))) {
					logger.info("ReturnMessage=" + root.getChildText("ReturnMessage").trim());
					ret.setErrorMsg(root.getChildText("ReturnMessage").trim());
				}
				if (root.getChildText("InPackage") != null && !"".equals(root.getChildText("InPackage"))) {
					logger.info("InPackage=" + root.getChildText("InPackage").trim());
					ret.setInPackage(root.getChildText("InPackage").trim());
				}
			}
			
		} catch (JDOMException e) {
			logger.error("JDOMException", e);
			return null;
		} catch (IOException e) {
			logger.error("IOException", e);
			return null;
		} catch (Exception e) {
			logger.error("Exception", e);
			return null;
		} finally {
			// read is never null at this point; close() on a StringReader does not throw, so the
			// finally block needs no handling of its own.
			if (read != null) {
				read.close();
			}
		}
		
		return ret;
	}
	
}
