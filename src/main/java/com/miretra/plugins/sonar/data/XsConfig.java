package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for XsConfig complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="XsConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}xs-summary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XsConfig", propOrder = { "xsSummary" })
public class XsConfig {

	// The dashed element "xs-summary" is mapped explicitly onto xsSummary.
	@XmlElement(name = "xs-summary", required = true)
	protected XsSummary xsSummary;

	/**
	 * Gets the value of the xsSummary property.
	 * 
	 * @return possible object is {@link XsSummary }
	 * 
	 */
	public XsSummary getXsSummary() {
		// Returns null when the xs-summary element is missing.
		return xsSummary;
	}

	/**
	 * Sets the value of the xsSummary property.
	 * 
	 * @param value allowed object is {@link XsSummary }
	 * 
	 */
	public void setXsSummary(XsSummary value) {
		this.xsSummary = value;
	}

}
