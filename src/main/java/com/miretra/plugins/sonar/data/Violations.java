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
 * Java class for Violations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Violations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}diagram" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="total" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Violations", propOrder = { "diagram" })
public class Violations {

	// Each diagram element adds one entry to this list.
	@XmlElement(required = true)
	protected List<Diagram> diagram;
	// total is read as given and is never recomputed from the diagrams.
	@XmlAttribute(name = "total")
	protected Integer total;

	/**
	 * Gets the value of the diagram property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the diagram property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDiagram().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Diagram }
	 * 
	 * 
	 */
	public List<Diagram> getDiagram() {
		// The list is created lazily, so iteration is safe without a null check.
		if (diagram == null) {
			diagram = new ArrayList<Diagram>();
		}
		return this.diagram;
	}

	/**
	 * Gets the value of the total property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotal() {
		// Returns null if the total attribute is absent.
		return total;
	}

	/**
	 * Sets the value of the total property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setTotal(Integer value) {
		this.total = value;
	}

}
