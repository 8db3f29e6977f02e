package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * CertDetail complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="CertDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CertSN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IsDualCert" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="IsPublished" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="CertStatusDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Envsn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NotBefore" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="NotAfter" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Validity" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CertTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CommonName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertDetail", propOrder = { "certSN", "isDualCert", "status", "isPublished", "certStatusDesc", "envsn",
	"notBefore", "notAfter", "validity", "certTypeName", "commonName", "email" })
public class CertDetail {

    // CertSN is optional in the schema and may be null even when the other fields are filled in.
    @XmlElement(name = "CertSN")
    protected String certSN;
    @XmlElement(name = "IsDualCert")
    protected boolean isDualCert;
    // Status and Validity are primitive ints, so a missing element reads as 0 instead of null.
    @XmlElement(name = "Status")
    protected int status;
    // IsDualCert and IsPublished read as false when absent, which looks the same as an explicit
    // false.
    @XmlElement(name = "IsPublished")
    protected boolean isPublished;
    @XmlElement(name = "CertStatusDesc")
    protected String certStatusDesc;
    @XmlElement(name = "Envsn")
    protected String envsn;
    // NotBefore and NotAfter are required, so they are written even when null; set both before
    // marshalling.
    @XmlElement(name = "NotBefore", required = true)
    protected XMLGregorianCalendar notBefore;
    @XmlElement(name = "NotAfter", required = true)
    protected XMLGregorianCalendar notAfter;
    // No unit for Validity is shown here; it is passed through exactly as the service sends it.
    @XmlElement(name = "Validity")
    protected int validity;
    @XmlElement(name = "CertTypeName")
    protected String certTypeName;
    @XmlElement(name = "CommonName")
    protected String commonName;
    @XmlElement(name = "Email")
    protected String email;

    /**
     * 获取certSN属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCertSN() {
	return certSN;
    }

    /**
     * 设置certSN属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCertSN(String value) {
	this.certSN = value;
    }

    /**
     * 获取isDualCert属性的值。
     * 
     */
    public boolean isIsDualCert() {
	return isDualCert;
    }

    /**
     * 设置isDualCert属性的值。
     * 
     */
    public void setIsDualCert(boolean value) {
	this.isDualCert = value;
    }

    /**
     * 获取status属性的值。
     * 
     */
    public int getStatus() {
	return status;
    }

    /**
     * 设置status属性的值。
     * 
     */
    public void setStatus(int value) {
	this.status = value;
    }

    /**
     * 获取isPublished属性的值。
     * 
     */
    public boolean isIsPublished() {
	return isPublished;
    }

    /**
     * 设置isPublished属性的值。
     * 
     */
    public void setIsPublished(boolean value) {
	this.isPublished = value;
    }

    /**
     * 获取certStatusDesc属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCertStatusDesc() {
	return certStatusDesc;
    }

    /**
     * 设置certStatusDesc属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCertStatusDesc(String value) {
	this.certStatusDesc = value;
    }

    /**
     * 获取envsn属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEnvsn() {
	return envsn;
    }

    /**
     * 设置envsn属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEnvsn(String value) {
	this.envsn = value;
    }

    /**
     * 获取notBefore属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getNotBefore() {
	return notBefore;
    }

    /**
     * 设置notBefore属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setNotBefore(XMLGregorianCalendar value) {
	this.notBefore = value;
    }

    /**
     * 获取notAfter属性的值。
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getNotAfter() {
	return notAfter;
    }

    /**
     * 设置notAfter属性的值。
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setNotAfter(XMLGregorianCalendar value) {
	this.notAfter = value;
    }

    /**
     * 获取validity属性的值。
     * 
     */
    public int getValidity() {
	return validity;
    }

    /**
     * 设置validity属性的值。
     * 
     */
    public void setValidity(int value) {
	this.validity = value;
    }

    /**
     * 获取certTypeName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCertTypeName() {
	return certTypeName;
    }

    /**
     * 设置certTypeName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCertTypeName(String value) {
	this.certTypeName = value;
    }

    /**
     * 获取commonName属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommonName() {
	return commonName;
    }

    /**
     * 设置commonName属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCommonName(String value) {
	this.commonName = value;
    }

    /**
     * 获取email属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmail() {
	return email;
    }

    /**
     * 设置email属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmail(String value) {
	this.email = value;
    }

	@Override
	public String toString() {
		// Includes the email and common name, so logging this output records that subscriber data.
		return "CertDetail [certSN=" + certSN + ", isDualCert=" + isDualCert + ", status=" + status
				+ ", isPublished=" + isPublished + ", certStatusDesc=" + certStatusDesc + ", envsn=" + envsn
				+ ", notBefore=" + notBefore + ", notAfter=" + notAfter + ", validity=" + validity + ", certTypeName="
				+ certTypeName + ", commonName=" + commonName + ", email=" + email + "]";
	}

}
