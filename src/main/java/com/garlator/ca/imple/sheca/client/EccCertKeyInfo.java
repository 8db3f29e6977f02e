/*
 * Plain JAXB value holder for the EccCertKeyInfo XML type, with seven string-valued child elements
 * written in propOrder order. Unmarshalling writes the fields directly, and the accessors only
 * expose them. Nothing here checks the format of the content inside the strings.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must equal a field name exactly, as with encPulicKeyX and encPulicKeyY, or
 * creating the JAXB context fails with an annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EccCertKeyInfo", propOrder = {
        "userCert",
        "certChain",
        "encCert",
        "encPulicKeyX",
        "encPulicKeyY",
        "encPrivateKey",
        "encSessionKey"
})
public class EccCertKeyInfo {

    @XmlElement(name = "UserCert")
    protected String userCert;
    @XmlElement(name = "CertChain")
    protected String certChain;
    @XmlElement(name = "EncCert")
    protected String encCert;
    // EncPulicKeyX and EncPulicKeyY are the wire names. Changing them here stops matching with
    // documents that use them, even if the field names are kept.
    @XmlElement(name = "EncPulicKeyX")
    protected String encPulicKeyX;
    @XmlElement(name = "EncPulicKeyY")
    protected String encPulicKeyY;
    @XmlElement(name = "EncPrivateKey")
    protected String encPrivateKey;
    @XmlElement(name = "EncSessionKey")
    protected String encSessionKey;


    public String getUserCert() {
        return userCert;
    }


    public void setUserCert(String value) {
        this.userCert = value;
    }


    public String getCertChain() {
        return certChain;
    }


    public void setCertChain(String value) {
        this.certChain = value;
    }


    public String getEncCert() {
        return encCert;
    }

    public void setEncCert(String encCert) {
        this.encCert = encCert;
    }

    public String getEncPulicKeyX() {
        return encPulicKeyX;
    }

    public void setEncPulicKeyX(String encPulicKeyX) {
        this.encPulicKeyX = encPulicKeyX;
    }

    public String getEncPulicKeyY() {
        return encPulicKeyY;
    }

    public void setEncPulicKeyY(String encPulicKeyY) {
        this.encPulicKeyY = encPulicKeyY;
    }

    public String getEncPrivateKey() {
        return encPrivateKey;
    }

    public void setEncPrivateKey(String encPrivateKey) {
        this.encPrivateKey = encPrivateKey;
    }

    public String getEncSessionKey() {
        return encSessionKey;
    }

    public void setEncSessionKey(String encSessionKey) {
        this.encSessionKey = encSessionKey;
    }
}
