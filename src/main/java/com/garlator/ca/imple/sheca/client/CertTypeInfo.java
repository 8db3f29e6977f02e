/*
 * JAXB-bound value holder for the CertTypeInfo XML type: an unmarshaller fills its protected
 * fields straight from the child elements, and the getters and setters only read and write those
 * same fields for application code. Because access is by field, renaming a getter or setter leaves
 * the XML unchanged, while renaming or removing a field must be matched in propOrder.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements when marshalling, and every entry must name an
 * existing bound field, or creating the JAXB context fails with an annotation error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CertTypeInfo", propOrder = {
        "id",
        "name",
        "description",
        "isDualCert",
        "isIssueCRL",
        "group",
        "profile",
        "validitys",
        "price",
        "dnEncoding",
        "snLength"
})
public class CertTypeInfo {

    // The int, boolean and double fields cannot be null, so an element missing from the input
    // leaves them at 0, false or 0.0. That value cannot be told apart from an explicit zero.
    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "IsDualCert")
    protected boolean isDualCert;
    @XmlElement(name = "IsIssueCRL")
    protected boolean isIssueCRL;
    @XmlElement(name = "Group")
    protected int group;
    @XmlElement(name = "Profile")
    protected ProfileInfo profile;
    @XmlElement(name = "Validitys")
    protected ArrayOfAnyType validitys;
    @XmlElement(name = "Price")
    protected double price;
    // required = true marks DNEncoding as mandatory in a schema generated from this class. Without
    // schema validation the field can still be null after unmarshalling.
    @XmlElement(name = "DNEncoding", required = true)
    protected DNEncodeMode dnEncoding;
    @XmlElement(name = "SNLength")
    protected int snLength;


    public int getID() {
        return id;
    }


    public void setID(int value) {
        this.id = value;
    }



    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String value) {
        this.description = value;
    }


    public boolean isIsDualCert() {
        return isDualCert;
    }


    public void setIsDualCert(boolean value) {
        this.isDualCert = value;
    }


    public boolean isIsIssueCRL() {
        return isIssueCRL;
    }


    public void setIsIssueCRL(boolean value) {
        this.isIssueCRL = value;
    }


    public int getGroup() {
        return group;
    }


    public void setGroup(int value) {
        this.group = value;
    }


    public ProfileInfo getProfile() {
        return profile;
    }


    public void setProfile(ProfileInfo value) {
        this.profile = value;
    }


    public ArrayOfAnyType getValiditys() {
        return validitys;
    }


    public void setValiditys(ArrayOfAnyType value) {
        this.validitys = value;
    }


    public double getPrice() {
        return price;
    }


    public void setPrice(double value) {
        this.price = value;
    }


    public DNEncodeMode getDNEncoding() {
        return dnEncoding;
    }


    public void setDNEncoding(DNEncodeMode value) {
        this.dnEncoding = value;
    }


    public int getSNLength() {
        return snLength;
    }


    public void setSNLength(int value) {
        this.snLength = value;
    }

}
