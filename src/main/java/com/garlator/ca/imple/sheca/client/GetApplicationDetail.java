/*
 * Request wrapper for the GetApplicationDetail root element, with one string package field.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getApplicationDetailRequestPackage"
})
@XmlRootElement(name = "GetApplicationDetail")
public class GetApplicationDetail {

    // Bound by field access under its own name, so the child element is
    // getApplicationDetailRequestPackage. The getter doubles the get prefix because it is built
    // from that field name.
    protected String getApplicationDetailRequestPackage;

    public String getGetApplicationDetailRequestPackage() {
        return getApplicationDetailRequestPackage;
    }


    public void setGetApplicationDetailRequestPackage(String value) {
        this.getApplicationDetailRequestPackage = value;
    }

}
