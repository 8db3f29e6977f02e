/*
 * Request wrapper for the GetApplyEnvsn root element, with one string package field.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplyEnvsnServiceRequestPackage"
})
@XmlRootElement(name = "GetApplyEnvsn")
public class GetApplyEnvsn {

    // The child element name comes from this field, getApplyEnvsnServiceRequestPackage, so
    // renaming the field changes the XML. A null value is left out when marshalling.
    protected String getApplyEnvsnServiceRequestPackage;


    public String getGetApplyEnvsnServiceRequestPackage() {
        return getApplyEnvsnServiceRequestPackage;
    }


    public void setGetApplyEnvsnServiceRequestPackage(String value) {
        this.getApplyEnvsnServiceRequestPackage = value;
    }

}
