package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * anonymous complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AuthenticateResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "authenticateResult" })
@XmlRootElement(name = "AuthenticateResponse")
public class AuthenticateResponse {

    // AuthenticateResult is a primitive boolean, so a response that omits it reads as false.
    @XmlElement(name = "AuthenticateResult")
    protected boolean authenticateResult;

    /**
     * 获取authenticateResult属性的值。
     * 
     */
    public boolean isAuthenticateResult() {
	return authenticateResult;
    }

    /**
     * 设置authenticateResult属性的值。
     * 
     */
    public void setAuthenticateResult(boolean value) {
	this.authenticateResult = value;
    }

}
