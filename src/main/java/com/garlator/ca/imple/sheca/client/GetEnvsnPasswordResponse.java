/*
 * Response wrapper for the GetEnvsnPasswordResponse root element, holding one string result.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getEnvsnPasswordResult"
})
@XmlRootElement(name = "GetEnvsnPasswordResponse")
public class GetEnvsnPasswordResponse {

    // The annotation fixes the XML name GetEnvsnPasswordResult. The value is kept exactly as
    // received, and a missing element leaves it null.
    @XmlElement(name = "GetEnvsnPasswordResult")
    protected String getEnvsnPasswordResult;


    public String getGetEnvsnPasswordResult() {
        return getEnvsnPasswordResult;
    }


    public void setGetEnvsnPasswordResult(String value) {
        this.getEnvsnPasswordResult = value;
    }

}
