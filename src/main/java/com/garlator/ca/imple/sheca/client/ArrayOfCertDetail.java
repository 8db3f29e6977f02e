package com.garlator.ca.imple.sheca.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * ArrayOfCertDetail complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCertDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CertDetail" type="{http://tempuri.org/CertDetail.xsd}CertDetail" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCertDetail", propOrder = { "certDetail" })
public class ArrayOfCertDetail {

    // Items are marshalled as repeated CertDetail elements; null items are written as nil elements
    // rather than being skipped.
    @XmlElement(name = "CertDetail", required = true, nillable = true)
    protected List<CertDetail> certDetail;

    /**
     * Gets the value of the certDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the certDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCertDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CertDetail }
     * 
     * 
     */
    public List<CertDetail> getCertDetail() {
	// Created on first access, so a response with no CertDetail elements yields an empty list,
	// never null.
	if (certDetail == null) {
	    certDetail = new ArrayList<CertDetail>();
	}
	return this.certDetail;
    }

}
