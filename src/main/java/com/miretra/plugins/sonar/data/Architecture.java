package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Architecture complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Architecture">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}violations"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Architecture", propOrder = { "violations" })
public class Architecture {

	// required=true is enforced only by schema validation; without validation an unmarshalled
	// value may still be null.
	@XmlElement(required = true)
	protected Violations violations;

	/**
	 * Gets the value of the violations property.
	 * 
	 * @return possible object is {@link Violations }
	 * 
	 */
	public Violations getViolations() {
		// Returns null if the violations element is missing and validation is not enabled.
		return violations;
	}

	/**
	 * Sets the value of the violations property.
	 * 
	 * @param value allowed object is {@link Violations }
	 * 
	 */
	public void setViolations(Violations value) {
		this.violations = value;
	}

}
