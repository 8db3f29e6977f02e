/*
 * Response wrapper for the GetInitialRAPolicyResponse root element, holding one RAPolicyInfo
 * result.
 */
package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getInitialRAPolicyResult"
})
@XmlRootElement(name = "GetInitialRAPolicyResponse")
public class GetInitialRAPolicyResponse {

    // The element is GetInitialRAPolicyResult, so it differs from GetRAPolicyResponse in element
    // name although both carry an RAPolicyInfo. An absent element leaves the field null.
    @XmlElement(name = "GetInitialRAPolicyResult")
    protected RAPolicyInfo getInitialRAPolicyResult;


    public RAPolicyInfo getGetInitialRAPolicyResult() {
        return getInitialRAPolicyResult;
    }


    public void setGetInitialRAPolicyResult(RAPolicyInfo value) {
        this.getInitialRAPolicyResult = value;
    }

}
