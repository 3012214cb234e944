package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XsSummary complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="XsSummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}summary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XsSummary", propOrder = { "summary" })
public class XsSummary {

	// The element name "summary" comes from the field, but it holds XsSummaryDetails.
	@XmlElement(required = true)
	protected XsSummaryDetails summary;

	/**
	 * Gets the value of the summary property.
	 * 
	 * @return possible object is {@link XsSummaryDetails }
	 * 
	 */
	public XsSummaryDetails getSummary() {
		// Returns null when the summary element is missing.
		return summary;
	}

	/**
	 * Sets the value of the summary property.
	 * 
	 * @param value allowed object is {@link XsSummaryDetails }
	 * 
	 */
	public void setSummary(XsSummaryDetails value) {
		this.summary = value;
	}

}
