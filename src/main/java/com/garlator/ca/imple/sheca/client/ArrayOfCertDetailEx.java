package com.garlator.ca.imple.sheca.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * ArrayOfCertDetailEx complex type的 Java 类。
 * 
 * <p>
 * 以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="ArrayOfCertDetailEx">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CertDetailEx" type="{http://tempuri.org/CertDetailEx.xsd}CertDetailEx" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfCertDetailEx", propOrder = { "certDetailEx" })
public class ArrayOfCertDetailEx {

    // Each entry maps to a CertDetailEx element; a null entry is serialised as nil instead of
    // being dropped.
    @XmlElement(name = "CertDetailEx", nillable = true)
    protected List<CertDetailEx> certDetailEx;

    /**
     * Gets the value of the certDetailEx property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the certDetailEx property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCertDetailEx().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CertDetailEx }
     * 
     * 
     */
    public List<CertDetailEx> getCertDetailEx() {
	// Lazy creation means callers may iterate the result without a null check; an empty list
	// marshals to nothing.
	if (certDetailEx == null) {
	    certDetailEx = new ArrayList<CertDetailEx>();
	}
	return this.certDetailEx;
    }

}
