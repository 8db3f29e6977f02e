/*
 * Request wrapper for the GetEnvsnPassword root element, carrying one string package.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getEnvsnPasswordServiceRequestPackage"
})
@XmlRootElement(name = "GetEnvsnPassword")
public class GetEnvsnPassword {

    // Field access binds this under its own name, getEnvsnPasswordServiceRequestPackage. The class
    // adds no checks, so any string that is set is marshalled as it is, and a null value omits the
    // element.
    protected String getEnvsnPasswordServiceRequestPackage;


    public String getGetEnvsnPasswordServiceRequestPackage() {
        return getEnvsnPasswordServiceRequestPackage;
    }


    public void setGetEnvsnPasswordServiceRequestPackage(String value) {
        this.getEnvsnPasswordServiceRequestPackage = value;
    }

}
