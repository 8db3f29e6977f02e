package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperatorInfoLite complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatorInfoLite", propOrder = {
    "entityID",
    "entityType",
    "name",
    "country",
    "province",
    "locality",
    "organization",
    "organizationUnit",
    "certificate",
    "operatorID",
    "operatorType",
    "postalAddress",
    "postalCode",
    "email",
    "telNumber",
    "raid"
})
public class OperatorInfoLite {

    // The int fields here default to zero, so a missing element cannot be told apart from an
    // explicit zero.
    @XmlElement(name = "EntityID")
    protected int entityID;
    @XmlElement(name = "EntityType")
    protected int entityType;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Country")
    protected String country;
    @XmlElement(name = "Province")
    protected String province;
    @XmlElement(name = "Locality")
    protected String locality;
    @XmlElement(name = "Organization")
    protected String organization;
    @XmlElement(name = "OrganizationUnit")
    protected String organizationUnit;
    // A nested complex type. It stays null unless the element is present.
    @XmlElement(name = "Certificate")
    protected EntityCertificateInfo certificate;
    @XmlElement(name = "OperatorID")
    protected int operatorID;
    @XmlElement(name = "OperatorType")
    protected int operatorType;
    @XmlElement(name = "PostalAddress")
    protected String postalAddress;
    @XmlElement(name = "PostalCode")
    protected String postalCode;
    @XmlElement(name = "Email")
    protected String email;
    @XmlElement(name = "TelNumber")
    protected String telNumber;
    // The field is lowercase raid, but the XML element is RAID and the accessors are getRAID and
    // setRAID. The propOrder list refers to the field name.
    @XmlElement(name = "RAID")
    protected int raid;

    /**
     * Gets the value of the entityID property.
     * 
     */
    public int getEntityID() {
        // An unset entity ID reads as zero, not null.
        return entityID;
    }

    /**
     * Sets the value of the entityID property.
     * 
     */
    public void setEntityID(int value) {
        this.entityID = value;
    }

    /**
     * Gets the value of the entityType property.
     * 
     */
    public int getEntityType() {
        return entityType;
    }

    /**
     * Sets the value of the entityType property.
     * 
     */
    public void setEntityType(int value) {
        this.entityType = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the province property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvince() {
        return province;
    }

    /**
     * Sets the value of the province property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvince(String value) {
        this.province = value;
    }

    /**
     * Gets the value of the locality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocality() {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocality(String value) {
        this.locality = value;
    }

    /**
     * Gets the value of the organization property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganization(String value) {
        this.organization = value;
    }

    /**
     * Gets the value of the organizationUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationUnit() {
        return organizationUnit;
    }

    /**
     * Sets the value of the organizationUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationUnit(String value) {
        this.organizationUnit = value;
    }

    /**
     * Gets the value of the certificate property.
     * 
     * @return
     *     possible object is
     *     {@link EntityCertificateInfo }
     *     
     */
    public EntityCertificateInfo getCertificate() {
        // Returns the same object that is held, not a copy, so changes made through it affect this
        // instance.
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityCertificateInfo }
     *     
     */
    public void setCertificate(EntityCertificateInfo value) {
        // Stores the reference without copying. Null leaves the Certificate element out.
        this.certificate = value;
    }

    /**
     * Gets the value of the operatorID property.
     * 
     */
    public int getOperatorID() {
        return operatorID;
    }

    /**
     * Sets the value of the operatorID property.
     * 
     */
    public void setOperatorID(int value) {
        this.operatorID = value;
    }

    /**
     * Gets the value of the operatorType property.
     * 
     */
    public int getOperatorType() {
        return operatorType;
    }

    /**
     * Sets the value of the operatorType property.
     * 
     */
    public void setOperatorType(int value) {
        this.operatorType = value;
    }

    /**
     * Gets the value of the postalAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalAddress() {
        return postalAddress;
    }

    /**
     * Sets the value of the postalAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalAddress(String value) {
        this.postalAddress = value;
    }

    /**
     * Gets the value of the postalCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * Sets the value of the postalCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the telNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTelNumber() {
        return telNumber;
    }

    /**
     * Sets the value of the telNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTelNumber(String value) {
        this.telNumber = value;
    }

    /**
     * Gets the value of the raid property.
     * 
     */
    public int getRAID() {
        // Zero when the element was absent.
        return raid;
    }

    /**
     * Sets the value of the raid property.
     * 
     */
    public void setRAID(int value) {
        // Only the field changes here. The XML element name comes from the annotation on the
        // field.
        this.raid = value;
    }

}
