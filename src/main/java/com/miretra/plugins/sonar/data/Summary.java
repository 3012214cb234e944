package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Summary complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Summary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}xs-config"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Summary", propOrder = { "xsConfig" })
public class Summary {

	// The dashed element "xs-config" is mapped explicitly onto xsConfig.
	@XmlElement(name = "xs-config", required = true)
	protected XsConfig xsConfig;

	/**
	 * Gets the value of the xsConfig property.
	 * 
	 * @return possible object is {@link XsConfig }
	 * 
	 */
	public XsConfig getXsConfig() {
		// Returns null if the xs-config element was absent and validation was off.
		return xsConfig;
	}

	/**
	 * Sets the value of the xsConfig property.
	 * 
	 * @param value allowed object is {@link XsConfig }
	 * 
	 */
	public void setXsConfig(XsConfig value) {
		this.xsConfig = value;
	}

}
