package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ViolatedRule complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ViolatedRule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="source_disp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="target_disp" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="num-violations-weighted" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViolatedRule")
public class ViolatedRule {

	/**
	 * The underscore attribute names map onto camel-case fields.
	 */
	@XmlAttribute(name = "source_disp")
	protected String sourceDisp;
	@XmlAttribute(name = "target_disp")
	protected String targetDisp;
	/**
	 * num-violations-weighted is a boxed Integer and is null when the attribute is missing.
	 */
	@XmlAttribute(name = "num-violations-weighted")
	protected Integer numViolationsWeighted;

	/**
	 * Gets the value of the sourceDisp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceDisp() {
		// Returns null if the source_disp attribute is absent.
		return sourceDisp;
	}

	/**
	 * Sets the value of the sourceDisp property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setSourceDisp(String value) {
		this.sourceDisp = value;
	}

	/**
	 * Gets the value of the targetDisp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetDisp() {
		// Returns null if the target_disp attribute is absent.
		return targetDisp;
	}

	/**
	 * Sets the value of the targetDisp property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTargetDisp(String value) {
		this.targetDisp = value;
	}

	/**
	 * Gets the value of the numViolationsWeighted property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumViolationsWeighted() {
		// Unboxing this throws when the attribute is missing.
		return numViolationsWeighted;
	}

	/**
	 * Sets the value of the numViolationsWeighted property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setNumViolationsWeighted(Integer value) {
		this.numViolationsWeighted = value;
	}

}
