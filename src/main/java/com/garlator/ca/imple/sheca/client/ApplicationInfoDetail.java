package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * ApplicationInfoDetail complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ApplicationInfoDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Envsn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="P10" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="P10Source" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="NotBefore" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="NotAfter" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="ValidityMonth" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Status" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Subscriber" type="{http://tempuri.org/SubscriberInfo.xsd}SubscriberInfoDetail" minOccurs="0"/>
 *         &lt;element name="CertTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RANumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationInfoDetail", propOrder = { "envsn", "p10", "p10Source", "notBefore", "notAfter",
	"validityMonth", "status", "subscriber", "certTypeName", "raNumber" })
public class ApplicationInfoDetail {

    // Element names here are case-sensitive and must match the service schema exactly; propOrder
    // above fixes their serialisation order.
    @XmlElement(name = "Envsn")
    protected String envsn;
    @XmlElement(name = "P10")
    protected String p10;
    // P10Source, ValidityMonth, Status and RANumber are primitive ints, so an element missing from
    // a response reads as 0 and cannot be told apart from a real 0.
    @XmlElement(name = "P10Source")
    protected int p10Source;
    // NotBefore and NotAfter are marked required, so marshalling writes them even when null; the
    // caller must set both before sending.
    @XmlElement(name = "NotBefore", required = true)
    protected XMLGregorianCalendar notBefore;
    @XmlElement(name = "NotAfter", required = true)
    protected XMLGregorianCalendar notAfter;
    @XmlElement(name = "ValidityMonth")
    protected int validityMonth;
    @XmlElement(name = "Status")
    protected int status;
    // Subscriber is a nested complex type from another schema namespace and may be null when the
    // element is omitted.
    @XmlElement(name = "Subscriber")
    protected SubscriberInfoDetail subscriber;
    @XmlElement(name = "CertTypeName")
    protected String certTypeName;
    // The property name raNumber gives the getter and setter the forms getRANumber and
    // setRANumber.
    @XmlElement(name = "RANumber")
    protected int raNumber;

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
     * 获取p10属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getP10() {
	return p10;
    }

    /**
     * 设置p10属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setP10(String value) {
	this.p10 = value;
    }

    /**
     * 获取p10Source属性的值。
     * 
     */
    public int getP10Source() {
	return p10Source;
    }

    /**
     * 设置p10Source属性的值。
     * 
     */
    public void setP10Source(int value) {
	this.p10Source = value;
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
     * 获取validityMonth属性的值。
     * 
     */
    public int getValidityMonth() {
	return validityMonth;
    }

    /**
     * 设置validityMonth属性的值。
     * 
     */
    public void setValidityMonth(int value) {
	this.validityMonth = value;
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
     * 获取subscriber属性的值。
     * 
     * @return possible object is {@link SubscriberInfoDetail }
     * 
     */
    public SubscriberInfoDetail getSubscriber() {
	return subscriber;
    }

    /**
     * 设置subscriber属性的值。
     * 
     * @param value
     *            allowed object is {@link SubscriberInfoDetail }
     * 
     */
    public void setSubscriber(SubscriberInfoDetail value) {
	this.subscriber = value;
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
     * 获取raNumber属性的值。
     * 
     */
    public int getRANumber() {
	return raNumber;
    }

    /**
     * 设置raNumber属性的值。
     * 
     */
    public void setRANumber(int value) {
	this.raNumber = value;
    }

}
