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
 * Java class for Offender complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Offender">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}metric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="xs-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Offender", propOrder = { "metric" })
public class Offender {

	// Each offender holds a list of metric elements, with the name taken from the field.
	@XmlElement(required = true)
	protected List<Metric> metric;
	// The dashed XML name "xs-name" is mapped onto xsName.
	@XmlAttribute(name = "xs-name")
	protected String xsName;
	@XmlAttribute(name = "path")
	protected String path;
	@XmlAttribute(name = "type")
	protected String type;

	/**
	 * Gets the value of the metric property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the metric property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetric().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Metric }
	 * 
	 * 
	 */
	public List<Metric> getMetric() {
		// The list is created lazily, so the result is empty, never null, when no metric elements
		// exist.
		if (metric == null) {
			metric = new ArrayList<Metric>();
		}
		// Returns the live list, so edits made through it change this object.
		return this.metric;
	}

	/**
	 * Gets the value of the xsName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getXsName() {
		// Returns null if the xs-name attribute is absent.
		return xsName;
	}

	/**
	 * Sets the value of the xsName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setXsName(String value) {
		this.xsName = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		// Returns null if the path attribute is absent.
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		// Returns null if the type attribute is absent.
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

}
