package com.garlator.ca.imple.sheca.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="QuerySubscriberResult" type="SubscriberInfoLite" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "querySubscriberResult"
})
@XmlRootElement(name = "QuerySubscriberResponse")
public class QuerySubscriberResponse {

    // The element name is capitalised on the wire while the field is not, so this mapping must
    // stay. The schema marks it minOccurs 0, so a response without it leaves the field null and
    // callers must check before use.
    @XmlElement(name = "QuerySubscriberResult")
    protected SubscriberInfoLite querySubscriberResult;

    /**
     * 获取querySubscriberResult属性的值。
     * 
     * @return
     *     possible object is
     *     {@link SubscriberInfoLite }
     *     
     */
    public SubscriberInfoLite getQuerySubscriberResult() {
        // Returns null when the response carried no QuerySubscriberResult element.
        return querySubscriberResult;
    }

    /**
     * 设置querySubscriberResult属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link SubscriberInfoLite }
     *     
     */
    public void setQuerySubscriberResult(SubscriberInfoLite value) {
        this.querySubscriberResult = value;
    }

}
