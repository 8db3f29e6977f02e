package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * CertDetailEx complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="CertDetailEx">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CertSN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="IsEncCert" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
 *         &lt;element name="CrlUrls" type="{http://tempuri.org/CertDetailEx.xsd}ArrayOfAnyType" minOccurs="0"/>
 *         &lt;element name="IsFromLegacy" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertDetailEx", propOrder = { "certSN", "isEncCert", "status", "isPublished", "certStatusDesc",
	"envsn", "notBefore", "notAfter", "validity", "certTypeName", "commonName", "email", "crlUrls",
	"isFromLegacy" })
public class CertDetailEx {

    // This mirrors CertDetail but uses IsEncCert in place of IsDualCert and adds CrlUrls and
    // IsFromLegacy; the order in propOrder must match the schema.
    @XmlElement(name = "CertSN")
    protected String certSN;
    // A primitive boolean that reads as false when the element is absent.
    @XmlElement(name = "IsEncCert")
    protected boolean isEncCert;
    @XmlElement(name = "Status")
    protected int status;
    @XmlElement(name = "IsPublished")
    protected boolean isPublished;
    @XmlElement(name = "CertStatusDesc")
    protected String certStatusDesc;
    @XmlElement(name = "Envsn")
    protected String envsn;
    // XmlSchemaType pins the lexical form to xs:dateTime for marshalling; required means a null
    // value is still written.
    @XmlElement(name = "NotBefore", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar notBefore;
    @XmlElement(name = "NotAfter", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar notAfter;
    // Status and Validity default to 0 when the response leaves them out.
    @XmlElement(name = "Validity")
    protected int validity;
    @XmlElement(name = "CertTypeName")
    protected String certTypeName;
    @XmlElement(name = "CommonName")
    protected String commonName;
    @XmlElement(name = "Email")
    protected String email;
    // CrlUrls is untyped, so its entries come back as arbitrary Objects that the caller has to
    // cast; the field itself is null when the element is absent.
    @XmlElement(name = "CrlUrls")
    protected ArrayOfAnyType crlUrls;
    // IsFromLegacy reads as false when missing, which looks the same as an explicit false.
    @XmlElement(name = "IsFromLegacy")
    protected boolean isFromLegacy;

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
     * 获取isEncCert属性的值。
     * 
     */
    public boolean isIsEncCert() {
	return isEncCert;
    }

    /**
     * 设置isEncCert属性的值。
     * 
     */
    public void setIsEncCert(boolean value) {
	this.isEncCert = value;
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

    /**
     * 获取crlUrls属性的值。
     * 
     * @return possible object is {@link ArrayOfAnyType }
     * 
     */
    public ArrayOfAnyType getCrlUrls() {
	// Unlike the list getters, this may return null; check before calling getAnyType.
	return crlUrls;
    }

    /**
     * 设置crlUrls属性的值。
     * 
     * @param value
     *            allowed object is {@link ArrayOfAnyType }
     * 
     */
    public void setCrlUrls(ArrayOfAnyType value) {
	this.crlUrls = value;
    }

    /**
     * 获取isFromLegacy属性的值。
     * 
     */
    public boolean isIsFromLegacy() {
	return isFromLegacy;
    }

    /**
     * 设置isFromLegacy属性的值。
     * 
     */
    public void setIsFromLegacy(boolean value) {
	this.isFromLegacy = value;
    }

}
