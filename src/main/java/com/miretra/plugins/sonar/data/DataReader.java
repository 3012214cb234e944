package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DataReader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DataReader">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}architecture"/>
 *         &lt;element ref="{}items"/>
 *         &lt;element ref="{}hiview"/>
 *         &lt;element ref="{}restructuring"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataReader", propOrder = { "architecture", "items", "hiview",
		"restructuring" })
public class DataReader {

	// Fields bind by name through FIELD access, so renaming a field changes the XML element it
	// reads.
	@XmlElement(required = true)
	protected Architecture architecture;
	@XmlElement(required = true)
	protected Offenders items;
	@XmlElement(required = true)
	protected Summary hiview;
	@XmlElement(required = true)
	protected Restructuring restructuring;

	/**
	 * Gets the value of the architecture property.
	 * 
	 * @return possible object is {@link Architecture }
	 * 
	 */
	public Architecture getArchitecture() {
		// Returns null unless the architecture element was present in the XML.
		return architecture;
	}

	/**
	 * Sets the value of the architecture property.
	 * 
	 * @param value allowed object is {@link Architecture }
	 * 
	 */
	public void setArchitecture(Architecture value) {
		this.architecture = value;
	}

	/**
	 * Gets the value of the items property.
	 * 
	 * @return possible object is {@link Offenders }
	 * 
	 */
	public Offenders getItems() {
		// Returns null unless the items element was present.
		return items;
	}

	/**
	 * Sets the value of the items property.
	 * 
	 * @param value allowed object is {@link Offenders }
	 * 
	 */
	public void setItems(Offenders value) {
		this.items = value;
	}

	/**
	 * Gets the value of the hiview property.
	 * 
	 * @return possible object is {@link Summary }
	 * 
	 */
	public Summary getHiview() {
		// Returns null unless the hiview element was present.
		return hiview;
	}

	/**
	 * Sets the value of the hiview property.
	 * 
	 * @param value allowed object is {@link Summary }
	 * 
	 */
	public void setHiview(Summary value) {
		this.hiview = value;
	}

	/**
	 * Gets the value of the restructuring property.
	 * 
	 * @return possible object is {@link Restructuring }
	 * 
	 */
	public Restructuring getRestructuring() {
		// Returns null unless the restructuring element was present.
		return restructuring;
	}

	/**
	 * Sets the value of the restructuring property.
	 * 
	 * @param value allowed object is {@link Restructuring }
	 * 
	 */
	public void setRestructuring(Restructuring value) {
		this.restructuring = value;
	}

}
