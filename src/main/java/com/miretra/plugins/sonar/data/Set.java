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
 * Java class for Set complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Set">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}namemap"/>
 *         &lt;element ref="{}action" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="hiview" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="active" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="todo" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="list" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Set", propOrder = { "namemap", "action" })
public class Set {

	// namemap must come before action, following propOrder; that order is used when marshalling.
	@XmlElement(required = true)
	protected Namemap namemap;
	@XmlElement(required = true)
	protected List<Action> action;
	// Every attribute is boxed, so any of them can be null when missing from the XML.
	@XmlAttribute(name = "version")
	protected Integer version;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "hiview")
	protected String hiview;
	@XmlAttribute(name = "active")
	protected Boolean active;
	@XmlAttribute(name = "todo")
	protected Boolean todo;
	// Although named list, this attribute is a Double, not a collection.
	@XmlAttribute(name = "list")
	protected Double list;

	/**
	 * Gets the value of the namemap property.
	 * 
	 * @return possible object is {@link Namemap }
	 * 
	 */
	public Namemap getNamemap() {
		// Returns null if no namemap element was read.
		return namemap;
	}

	/**
	 * Sets the value of the namemap property.
	 * 
	 * @param value allowed object is {@link Namemap }
	 * 
	 */
	public void setNamemap(Namemap value) {
		this.namemap = value;
	}

	/**
	 * Gets the value of the action property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the action property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * 
	 * getAction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Action }
	 * 
	 * 
	 */
	public List<Action> getAction() {
		// The list is created lazily, so the result is never null.
		if (action == null) {
			action = new ArrayList<Action>();
		}
		return this.action;
	}

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setVersion(Integer value) {
		this.version = value;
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
	 * Gets the value of the hiview property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHiview() {
		return hiview;
	}

	/**
	 * Sets the value of the hiview property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHiview(String value) {
		this.hiview = value;
	}

	/**
	 * Gets the value of the active property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isActive() {
		// This can be null, so check it before using it as a condition.
		return active;
	}

	/**
	 * Sets the value of the active property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setActive(Boolean value) {
		this.active = value;
	}

	/**
	 * Gets the value of the todo property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTodo() {
		// This can be null, so check it before using it as a condition.
		return todo;
	}

	/**
	 * Sets the value of the todo property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setTodo(Boolean value) {
		this.todo = value;
	}

	/**
	 * Gets the value of the list property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getList() {
		// Returns a Double, which is null when the list attribute is absent.
		return list;
	}

	/**
	 * Sets the value of the list property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setList(Double value) {
		this.list = value;
	}

}
