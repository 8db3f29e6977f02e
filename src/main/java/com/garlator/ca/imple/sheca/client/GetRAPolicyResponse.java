/*
 * Response wrapper for the GetRAPolicyResponse root element, holding one RAPolicyInfo result.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getRAPolicyResult"
})
@XmlRootElement(name = "GetRAPolicyResponse")
public class GetRAPolicyResponse {

    // The annotation fixes the element name GetRAPolicyResult, separate from the field name. The
    // getter returns the unmarshalled object itself, or null when the element is absent.
    @XmlElement(name = "GetRAPolicyResult")
    protected RAPolicyInfo getRAPolicyResult;


    public RAPolicyInfo getGetRAPolicyResult() {
        return getRAPolicyResult;
    }


    public void setGetRAPolicyResult(RAPolicyInfo value) {
        this.getRAPolicyResult = value;
    }

}
