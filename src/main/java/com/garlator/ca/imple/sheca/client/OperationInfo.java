/*
 * A JAXB-bound record holding only the name of an operation, marshalled as a single Name element
 * and read and written directly through the field.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An operation that an RA permission allows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationInfo", propOrder = {
        "name"
})
public class OperationInfo {

    @XmlElement(name = "Name")
    protected String name;


    public String getName() {
        return name;
    }


    public void setName(String value) {
        this.name = value;
    }

}
