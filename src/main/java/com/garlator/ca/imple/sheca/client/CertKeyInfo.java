package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * CertKeyInfo complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="CertKeyInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserCert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CertChain" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EncCert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EncKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EncAlgorithm" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertKeyInfo", propOrder = { "userCert", "certChain", "encCert", "encKey", "encAlgorithm" })
public class CertKeyInfo {

    // UserCert, CertChain, EncCert and EncKey are optional strings and may each be null in a
    // response.
    @XmlElement(name = "UserCert")
    protected String userCert;
    @XmlElement(name = "CertChain")
    protected String certChain;
    @XmlElement(name = "EncCert")
    protected String encCert;
    @XmlElement(name = "EncKey")
    protected String encKey;
    // EncAlgorithm is a primitive int, so it reads as 0 when the element is absent.
    @XmlElement(name = "EncAlgorithm")
    protected int encAlgorithm;

    /**
     * 获取userCert属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserCert() {
	return userCert;
    }

    /**
     * 设置userCert属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserCert(String value) {
	this.userCert = value;
    }

    /**
     * 获取certChain属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCertChain() {
	return certChain;
    }

    /**
     * 设置certChain属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCertChain(String value) {
	this.certChain = value;
    }

    /**
     * 获取encCert属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEncCert() {
	return encCert;
    }

    /**
     * 设置encCert属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEncCert(String value) {
	this.encCert = value;
    }

    /**
     * 获取encKey属性的值。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEncKey() {
	return encKey;
    }

    /**
     * 设置encKey属性的值。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEncKey(String value) {
	this.encKey = value;
    }

    /**
     * 获取encAlgorithm属性的值。
     * 
     */
    public int getEncAlgorithm() {
	return encAlgorithm;
    }

    /**
     * 设置encAlgorithm属性的值。
     * 
     */
    public void setEncAlgorithm(int value) {
	this.encAlgorithm = value;
    }

	@Override
	public String toString() {
		// Includes encKey in full, so logging this object writes the key material to the logs.
		return "CertKeyInfo [userCert=" + userCert + ", certChain=" + certChain + ", encCert=" + encCert + ", encKey="
				+ encKey + ", encAlgorithm=" + encAlgorithm + "]";
	}

}
