/*
 * Turns certificate request value objects and plain identifiers into XML request strings, with one
 * method per operation. Each method builds a new dom4j document, adds a root element named for the
 * operation, appends child elements in a fixed order and returns the text. The class has no
 * fields, so calls share no state and can be made in any order. Most optional strings become empty
 * text when null, so their elements are still emitted. Some methods serialize the whole document
 * (`doc.asXML`), which includes an XML declaration; others serialize only the root element, which
 * does not.
 */
package com.garlator.ca.imple.sheca.util;

import com.garlator.ca.vo.ApplyCertVO;
import com.garlator.ca.vo.BindYZCertVO;
import com.garlator.ca.vo.DownloadCertVO;
import com.garlator.ca.vo.QueryCertVO;
import com.garlator.ca.vo.RecoveryKeyVO;
import com.garlator.ca.vo.RenewCertVO;
import com.garlator.ca.vo.RevokeCertVO;
import com.garlator.ca.vo.UnlockDeviceVO;
import com.garlator.ca.vo.UploadPublicKeyVO;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Overloads of `build` are chosen by the value-object type passed in; the `build*` names cover
 * requests that take only identifiers or need a distinct name.
 */
public class Builder {

	/**
	 * 申请证书xml数据封装
	 * @param applyCertVO
	 * @param RANumber
	 * @param envSN 信封序列号
	 * @return
	 */
	public String build(ApplyCertVO applyCertVO,String RANumber,String envSN){
		Document doc = DocumentHelper.createDocument();
		Element req = doc.addElement("申请证书请求"); 
		// The RA number, envelope serial and certificate type are written exactly as passed,
		// without the null-to-empty guard applied to the later fields.
		req.addElement("RA编号").addText(RANumber);
		req.addElement("密码信封序列号").addText(envSN);
		req.addElement("证书类型").addText(applyCertVO.getCertAppType());
		
		Date date = applyCertVO.getNotBefore();
		// Produces a four-digit year and a two-digit, zero-padded month and day joined by hyphens,
		// so the fifth day of the third month gives month 03 and day 05.
		String strNotBefore = String.format("%1$tY-%1$tm-%1$td", date);
		req.addElement("证书有效起始日期").addText(strNotBefore);
		// `%1$d` writes the month count in plain decimal with no grouping, so 24 becomes "24".
		req.addElement("证书有效期").addText(String.format("%1$d", applyCertVO.getValidMonth()));
		req.addElement("订户公钥").addText(applyCertVO.getPkcs10() != null ? applyCertVO.getPkcs10():""); 
		req.addElement("订户公钥来源").addText(applyCertVO.getPublicKeySource() != null ? applyCertVO.getPublicKeySource():"");
		
		// Registration details are nested under their own element, and every child is always
		// present, even when its value is empty.
		Element subScriber = req.addElement("订户注册信息"); 
		subScriber.addElement("订户名称").addText(applyCertVO.getCommonName() != null ? applyCertVO.getCommonName():"");
		subScriber.addElement("国家").addText(applyCertVO.getCountry() != null ? applyCertVO.getCountry():""); 
		subScriber.addElement("省份").addText(applyCertVO.getProvince() != null ? applyCertVO.getProvince():""); 
		subScriber.addElement("城市").addText(applyCertVO.getLocality() != null ? applyCertVO.getLocality():""); 
		subScriber.addElement("组织").addText(applyCertVO.getOrgName() != null ? applyCertVO.getOrgName():""); 
		subScriber.addElement("组织单元").addText(applyCertVO.getOrgUnitName() != null ? applyCertVO.getOrgUnitName():""); 
		subScriber.addElement("电子邮件").addText(applyCertVO.getEmail() != null ? applyCertVO.getEmail():""); 
		subScriber.addElement("通讯地址").addText(applyCertVO.getAddress() != null ? applyCertVO.getAddress():""); 
		subScriber.addElement("邮政编码").addText(applyCertVO.getPostalCode() != null ? applyCertVO.getPostalCode():""); 
		subScriber.addElement("联系电话").addText(applyCertVO.getTelephone() != null ? applyCertVO.getTelephone():""); 
		subScriber.addElement("传真").addText(applyCertVO.getFax() != null ? applyCertVO.getFax():""); 
		// The port is formatted the same way as the validity count, as a plain decimal number.
		subScriber.addElement("端口").addText(String.format("%1$d", applyCertVO.getPort())); 
		subScriber.addElement("证件类型").addText(applyCertVO.getPaperType() != null ? applyCertVO.getPaperType():""); 
		subScriber.addElement("证件号码").addText(applyCertVO.getPaperNo() != null ? applyCertVO.getPaperNo():""); 
		// The flag is written as the literal text "true" or "false".
		subScriber.addElement("是否新订户").addText(applyCertVO.getIsNewSubscriber()?"true":"false"); 
		
		// The extension list element is added even when the map is null or empty; in that case it
		// has no children.
		Element extend = req.addElement("扩展项列表"); 
		Map<String ,String> map=applyCertVO.getExtendsMap();
		if(map!=null){
		   Set<Map.Entry<String, String>> set=map.entrySet();
		   Iterator<Map.Entry<String, String>> it=set.iterator();
		   // Each map entry becomes one extension element, with the OID and the value carried as
		   // attributes rather than text. Element order follows the map's iteration order: a
		   // LinkedHashMap keeps insertion order, while a HashMap gives no fixed order.
		   while (it.hasNext()) {
			   Map.Entry<String, String> entry=it.next();
			   Element extendItem= extend.addElement("扩展项"); 
			   extendItem.addAttribute("扩展项OID", entry.getKey());
			   extendItem.addAttribute("扩展项值", entry.getValue());
		   }
		}
		
		// Only the root element is serialized here, so the result has no XML declaration.
		return req.asXML();
	}
	
	/**
	 * 更新证书xml数据封装
	 * @param renewCertVO
	 * @param RANumber
	 * @return
	 */
	public String build(RenewCertVO renewCertVO, String RANumber){
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("更新证书请求");
		root.addElement("RA编号").addText(RANumber);
		// Every value-object field is guarded against null. The validity period is taken as a
		// string here, not formatted from a number as in the apply request.
		root.addElement("更新类型").addText(renewCertVO.getRenewType()!=null?renewCertVO.getRenewType():""); 
		root.addElement("更新密码信封序列号").addText(renewCertVO.getEnvSn()!=null?renewCertVO.getEnvSn():"");  
		root.addElement("待更新证书序列号").addText(renewCertVO.getCertSn()!=null?renewCertVO.getCertSn():"");  
		root.addElement("证书有效期").addText(renewCertVO.getValidityMonth()!=null?renewCertVO.getValidityMonth():""); 
		root.addElement("订户公钥").addText(renewCertVO.getPkcs10()!=null?renewCertVO.getPkcs10():""); 
		// Serializes the whole document, so the string starts with an XML declaration, unlike the
		// apply and download requests.
		return doc.asXML();
	}
	
	/**
	 * 下载证书xml数据封装
	 * @return
	 */
	public String build(DownloadCertVO downloadCertVO){
		Document doc = DocumentHelper.createDocument();
		Element req = doc.addElement("下载证书请求");
		// This request carries no RA number, only the download type and envelope serial.
		req.addElement("下载类型").addText(downloadCertVO.getCertType() != null ? downloadCertVO.getCertType(): "");
		req.addElement("密码信封序列号").addText(downloadCertVO.getEnvSn() != null ? downloadCertVO.getEnvSn(): "");
		return req.asXML();
	}
	
	/**
	 * 撤销证书xml数据封装
	 * @param revokeCertVO
	 * @param RANumber
	 * @return
	 */
	public String build(RevokeCertVO revokeCertVO, String RANumber){
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("撤销证书请求");
		// None of these four values is guarded against null; each getter's result is added as it
		// comes.
		root.addElement("RA编号").addText(RANumber); 
		root.addElement("撤销类型").addText(revokeCertVO.getRevokeType());  
		root.addElement("待撤销证书序列号").addText(revokeCertVO.getCertSn()); 
		root.addElement("撤销原因").addText(revokeCertVO.getRevokeReason()); 
		return doc.asXML();
	}
	
	/**
	 * 上传公钥xml数据封装
	 * @param uploadPublicKeyVO
	 * @return
	 */
	public String build(UploadPublicKeyVO uploadPublicKeyVO){
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("上传公钥请求");
		// Same envelope, public key and key-source elements as the apply request, each blanked
		// when null.
		root.addElement("密码信封序列号").addText(uploadPublicKeyVO.getEnvSn()!=null?uploadPublicKeyVO.getEnvSn():"");
		root.addElement("订户公钥").addText(uploadPublicKeyVO.getPkcs10()!=null?uploadPublicKeyVO.getPkcs10():"");
		root.addElement("订户公钥来源").addText(uploadPublicKeyVO.getPublicKeySource()!=null?uploadPublicKeyVO.getPublicKeySource():"");
		return doc.asXML();
	}
	
	
	/** 恢复撤销证书 */
	public String buildLift(String envSn) {
		Document doc = DocumentHelper.createDocument();
		Element req = doc.addElement("恢复证书请求"); 
		// The single argument's text fills the element for the serial number of the certificate to
		// restore.
		req.addElement("待恢复证书序列号").addText(envSn);
		
		return req.asXML();
	}
	
	/** 查询证书申请信息 */
	public String buildDetail(String envSn) {
		Document doc = DocumentHelper.createDocument();
		Element req = doc.addElement("查询证书申请信息请求"); 
		// The envelope serial is the only element and is written unguarded.
		req.addElement("密码信封序列号").addText(envSn);
		return req.asXML();
	}
	
	/** 查询证书信息 */
	public String build(QueryCertVO queryCertVO) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("查询证书信息请求");
		// All six criteria are always emitted, with unset ones left blank, so the receiver sees
		// every element in this order.
		root.addElement("密码信封序列号").addText(queryCertVO.getEvnSn()!=null?queryCertVO.getEvnSn():"");
		root.addElement("证书序列号").addText(queryCertVO.getCertSn()!=null?queryCertVO.getCertSn():"");
		root.addElement("订户名称").addText(queryCertVO.getComname()!=null?queryCertVO.getComname():"");
		root.addElement("电子邮件").addText(queryCertVO.getEmail()!=null?queryCertVO.getEmail():"");
		root.addElement("证件类型").addText(queryCertVO.getPaperType()!=null?queryCertVO.getPaperType():"");
		root.addElement("证件号码").addText(queryCertVO.getPaperNo()!=null?queryCertVO.getPaperNo():"");
		return doc.asXML();
	}
	
	/** 恢复密钥 */
	public String buildRecoveryKey(RecoveryKeyVO recoveryKeyVO, String RANumber) {
		
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("恢复密钥请求");
		root.addElement("RA编号").addText(RANumber);
		// Only the envelope serial and public key are guarded; the RA number above is written as
		// passed.
		root.addElement("密码信封序列号").addText(recoveryKeyVO.getEnvSn() != null ? recoveryKeyVO.getEnvSn() : "");
		root.addElement("公钥").addText(recoveryKeyVO.getPkcs10() != null ? recoveryKeyVO.getPkcs10() : "");
		
		// Returns the root element only, without an XML declaration.
		return root.asXML();
	}
	
	/** 解锁设备 */
	public String buildUnlockDevice(UnlockDeviceVO unlockDeviceVO,
			String RANumber) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("解锁设备请求");
		root.addElement("RA编号").addText(RANumber);
		root.addElement("证书序列号").addText(unlockDeviceVO.getCertSn() != null ? unlockDeviceVO.getCertSn() : "");
		root.addElement("设备号").addText(unlockDeviceVO.getDeviceSn() != null ? unlockDeviceVO.getDeviceSn() : "");
		// The unlock outcome is taken as a string, so its text is whatever the value object holds,
		// or empty when null.
		root.addElement("解锁是否成功").addText(unlockDeviceVO.getIsUnlock() != null ? unlockDeviceVO.getIsUnlock() : "");
		return root.asXML();
	}
	
	/** 获取RA策略 */
	public String buildQueryRAPolicy(String RANumber) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("查询RA策略信息请求");
		// The RA number is the only content of the policy query.
		root.addElement("RA编号").addText(RANumber);
		return root.asXML();
	}

	/** 获取信封密码 */
	public String buildQueryEnvsnPassword(String envSN) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("获取密码信封密码请求");
		// The envelope serial is the sole element of the password request.
		root.addElement("密码信封序列号").addText(envSN);
		return root.asXML();
	}
	
	/** 预植证书查询 */
	public String buildQueryYZCert(String keyID) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("预植证书查询请求");
		// The key ID is written unguarded as the only element.
		root.addElement("KeyID").addText(keyID);
		return root.asXML();
	}

	
	/** 预植证书绑定 */
	public String buildBindYZCert(BindYZCertVO bindYZCertVO) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("预植证书绑定请求");
		// The key ID is not null-guarded, while every customer field below is.
		root.addElement("KeyID").addText(bindYZCertVO.getKeyID());
		Element subScriber = root.addElement("客户信息");
		subScriber.addElement("客户名称").addText(bindYZCertVO.getCommonName() != null ? bindYZCertVO.getCommonName() : "");
		subScriber.addElement("国家").addText(bindYZCertVO.getCountry() != null ? bindYZCertVO.getCountry() : "");
		subScriber.addElement("省份").addText(bindYZCertVO.getProvince() != null ? bindYZCertVO.getProvince() : "");
		subScriber.addElement("城市").addText(bindYZCertVO.getLocality() != null ? bindYZCertVO.getLocality() : "");
		subScriber.addElement("组织").addText(bindYZCertVO.getOrgName() != null ? bindYZCertVO.getOrgName() : "");
		subScriber.addElement("组织单元").addText(bindYZCertVO.getOrgUnitName() != null ? bindYZCertVO.getOrgUnitName() : "");
		subScriber.addElement("电子邮件").addText(bindYZCertVO.getEmail() != null ? bindYZCertVO.getEmail() : "");
		subScriber.addElement("通讯地址").addText(bindYZCertVO.getAddress() != null ? bindYZCertVO.getAddress() : "");
		subScriber.addElement("邮政编码").addText(bindYZCertVO.getPostalCode() != null ? bindYZCertVO.getPostalCode() : "");
		subScriber.addElement("联系电话").addText(bindYZCertVO.getTelephone() != null ? bindYZCertVO.getTelephone() : "");
		// Unlike the apply request, the customer block includes a mobile number and omits the port
		// and new-subscriber flag.
		subScriber.addElement("手机").addText(bindYZCertVO.getMobile() != null ? bindYZCertVO.getMobile() : "");
		subScriber.addElement("传真").addText(bindYZCertVO.getFax() != null ? bindYZCertVO.getFax() : "");
		subScriber.addElement("证件类型").addText(bindYZCertVO.getPaperType() != null ? bindYZCertVO.getPaperType() : "");
		subScriber.addElement("证件号码").addText(bindYZCertVO.getPaperNo() != null ? bindYZCertVO.getPaperNo() : "");
		return root.asXML();
	}
	
	/** 预植证书替换 */
	public String buildReplaceYZCert(String keyID, String newKeyID) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("预植证书替换请求");
		// The old key ID is written first and the new one second, each as passed.
		root.addElement("KeyID_Old").addText(keyID);
		root.addElement("KeyID_New").addText(newKeyID);
		return root.asXML();
	}
	
	/** 预植证书撤销 */
	public String buildRevokeYZCert(String keyID) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("预植证书撤销请求");
		// Same shape as the query and unbind requests, differing only in the root element name.
		root.addElement("KeyID").addText(keyID);
		return root.asXML();
	}
	
	/** 预植证书解绑 */
	public String buildUnbindYZCert(String keyID) {
		Document doc = DocumentHelper.createDocument();
		Element root = doc.addElement("预植证书解绑请求");
		// Only the root name distinguishes this request from the query and revoke requests for the
		// same key ID.
		root.addElement("KeyID").addText(keyID);
		return root.asXML();
	}
}
