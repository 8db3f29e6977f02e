/*
 * A JAXB-bound permission record that links an operation to a resource, marshalled as ID, Name,
 * Operation and Resource in that order. The two nested objects are themselves JAXB types, and JAXB
 * fills them directly through the fields.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One permission of the RA: an operation on a resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PermissionInfo", propOrder = {
        "id",
        "name",
        "operation",
        "resource"
})
public class PermissionInfo {

    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Operation")
    protected OperationInfo operation;
    @XmlElement(name = "Resource")
    protected ResourceInfo resource;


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


    public OperationInfo getOperation() {
        return operation;
    }


    public void setOperation(OperationInfo value) {
        this.operation = value;
    }


    public ResourceInfo getResource() {
        return resource;
    }


    public void setResource(ResourceInfo value) {
        this.resource = value;
    }

}
