/*
 * A JAXB-bound record of one field of a profile. It is marshalled as the Name, OID and Frequency
 * elements in that order. Because access is FIELD, JAXB reads and writes the three fields directly
 * and bypasses the getters and setters.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A field of a certificate profile: its name, OID and how often it may occur.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FieldInfo", propOrder = {
        "name",
        "oid",
        "frequency"
})
public class FieldInfo {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "OID")
    protected String oid;
    @XmlElement(name = "Frequency")
    protected int frequency;


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }


    public String getOID() {
        return oid;
    }


    public void setOID(String value) {
        this.oid = value;
    }


    public int getFrequency() {
        return frequency;
    }


    public void setFrequency(int value) {
        this.frequency = value;
    }

}
