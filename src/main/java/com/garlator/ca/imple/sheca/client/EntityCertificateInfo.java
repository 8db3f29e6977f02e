/*
 * JAXB value holder for the EntityCertificateInfo XML type: eight child elements bind directly to
 * the fields in propOrder order. The getters and setters read and write those fields without any
 * conversion or validation.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityCertificateInfo", propOrder = {
        "id",
        "certificate",
        "isValid",
        "certSN",
        "notBefore",
        "notAfter",
        "validity",
        "entityID"
})

public class EntityCertificateInfo {

    // ID, IsValid, Validity and EntityID are primitives, so when their elements are missing the
    // values stay 0 or false. Those defaults cannot be told apart from zeros that were actually
    // sent.
    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "Certificate")
    protected String certificate;
    @XmlElement(name = "IsValid")
    protected boolean isValid;
    @XmlElement(name = "CertSN")
    protected String certSN;
    // NotBefore and NotAfter map to XMLGregorianCalendar, which keeps the lexical date-time
    // together with any timezone offset. required = true only affects a generated schema, so
    // either field can still be null after unmarshalling.
    @XmlElement(name = "NotBefore", required = true)
    protected XMLGregorianCalendar notBefore;
    @XmlElement(name = "NotAfter", required = true)
    protected XMLGregorianCalendar notAfter;
    @XmlElement(name = "Validity")
    protected int validity;
    @XmlElement(name = "EntityID")
    protected int entityID;


    public int getID() {
        return id;
    }


    public void setID(int value) {
        this.id = value;
    }


    public String getCertificate() {
        return certificate;
    }


    public void setCertificate(String value) {
        this.certificate = value;
    }


    public boolean isIsValid() {
        return isValid;
    }


    public void setIsValid(boolean value) {
        this.isValid = value;
    }


    public String getCertSN() {
        return certSN;
    }


    public void setCertSN(String value) {
        this.certSN = value;
    }


    // The stored calendar object itself is returned, so changing it through this getter changes
    // this instance's state.
    public XMLGregorianCalendar getNotBefore() {
        return notBefore;
    }


    public void setNotBefore(XMLGregorianCalendar value) {
        this.notBefore = value;
    }


    public XMLGregorianCalendar getNotAfter() {
        return notAfter;
    }


    public void setNotAfter(XMLGregorianCalendar value) {
        this.notAfter = value;
    }


    public int getValidity() {
        return validity;
    }


    public void setValidity(int value) {
        this.validity = value;
    }


    public int getEntityID() {
        return entityID;
    }


    public void setEntityID(int value) {
        this.entityID = value;
    }

}
