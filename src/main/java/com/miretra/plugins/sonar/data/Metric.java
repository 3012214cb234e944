package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Metric complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Metric">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="threshold" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Metric")
public class Metric {

	@XmlAttribute(name = "name")
	protected String name;
	/**
	 * value is a Double while threshold is an Integer; mixing the two in a comparison needs
	 * unboxing and null checks.
	 */
	@XmlAttribute(name = "value")
	protected Double value;
	@XmlAttribute(name = "threshold")
	protected Integer threshold;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		// Returns null if the name attribute is absent.
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getValue() {
		// Returns null when the attribute is missing; unboxing it directly throws
		// NullPointerException.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setValue(Double value) {
		this.value = value;
	}

	/**
	 * Gets the value of the threshold property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getThreshold() {
		// Returns null when no threshold attribute is given.
		return threshold;
	}

	/**
	 * Sets the value of the threshold property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setThreshold(Integer value) {
		this.threshold = value;
	}

}
