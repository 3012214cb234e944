package com.miretra.plugins.sonar.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Diagram complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Diagram">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}violated-rule" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="num-violations" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Diagram", propOrder = { "violatedRule" })
public class Diagram {

	// The element name "violated-rule" holds a dash, so it is mapped explicitly onto this field.
	@XmlElement(name = "violated-rule", required = true)
	protected List<ViolatedRule> violatedRule;
	@XmlAttribute(name = "name")
	protected String name;
	// This is a boxed Integer so that a missing attribute reads as null instead of 0; unboxing it
	// without a check throws.
	@XmlAttribute(name = "num-violations")
	protected Integer numViolations;

	/**
	 * Gets the value of the violatedRule property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the violatedRule property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getViolatedRule().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ViolatedRule }
	 * 
	 * 
	 */
	public List<ViolatedRule> getViolatedRule() {
		// The list is created lazily, so this getter never returns null even when no element was
		// read; an empty list means no rules.
		if (violatedRule == null) {
			violatedRule = new ArrayList<ViolatedRule>();
		}
		// Returns the live list, so changes made by callers show up in later marshalling.
		return this.violatedRule;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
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
	 * Gets the value of the numViolations property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumViolations() {
		// May be null, and nothing checks it against the size of the violatedRule list.
		return numViolations;
	}

	/**
	 * Sets the value of the numViolations property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setNumViolations(Integer value) {
		this.numViolations = value;
	}

}
