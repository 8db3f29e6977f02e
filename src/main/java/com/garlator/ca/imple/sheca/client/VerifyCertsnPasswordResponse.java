package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VerifyCertsnPasswordResult" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "verifyCertsnPasswordResult"
})
@XmlRootElement(name = "VerifyCertsnPasswordResponse")
public class VerifyCertsnPasswordResponse {

    // The result element is required and primitive, so a response missing it unmarshals as false;
    // false therefore cannot tell a rejected check apart from an absent result. The explicit name
    // keeps the capitalised wire name while the field stays lower camel case.
    @XmlElement(name = "VerifyCertsnPasswordResult")
    protected boolean verifyCertsnPasswordResult;

    /**
     * Gets the value of the verifyCertsnPasswordResult property.
     * 
     */
    public boolean isVerifyCertsnPasswordResult() {
        // Defaults to false until set or unmarshalled.
        return verifyCertsnPasswordResult;
    }

    /**
     * Sets the value of the verifyCertsnPasswordResult property.
     * 
     */
    public void setVerifyCertsnPasswordResult(boolean value) {
        // Primitive setter; null cannot be represented.
        this.verifyCertsnPasswordResult = value;
    }

}
