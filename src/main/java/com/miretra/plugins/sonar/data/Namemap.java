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
 * Java class for Namemap complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Namemap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}map" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="applyMappings" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Namemap", propOrder = { "map" })
public class Namemap {

	// This binds to elements named "map"; Map here is the package's own type, not java.util.Map.
	@XmlElement(required = true)
	protected List<Map> map;
	// This is a boxed Boolean, so it can be null as well as true or false.
	@XmlAttribute(name = "applyMappings")
	protected Boolean applyMappings;

	/**
	 * Gets the value of the map property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the map property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMap().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Map }
	 * 
	 * 
	 */
	public List<Map> getMap() {
		// The list is created on first access, so callers always receive a non-null list.
		if (map == null) {
			map = new ArrayList<Map>();
		}
		return this.map;
	}

	/**
	 * Gets the value of the applyMappings property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isApplyMappings() {
		// This can return null, so a check such as if (isApplyMappings()) throws when the
		// attribute is absent.
		return applyMappings;
	}

	/**
	 * Sets the value of the applyMappings property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setApplyMappings(Boolean value) {
		this.applyMappings = value;
	}

}
