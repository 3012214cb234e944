package com.miretra.plugins.sonar.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Slice complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Slice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="metric" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="scope" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="cumulative-xs" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="proportion-of-xs" type="{http://www.w3.org/2001/XMLSchema}double" />
 *       &lt;attribute name="num-contributors" type="{http://www.w3.org/2001/XMLSchema}double" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Slice")
public class Slice {

	/**
	 * Every attribute is optional and boxed, so a missing value reads as null.
	 */
	@XmlAttribute(name = "metric")
	protected String metric;
	@XmlAttribute(name = "scope")
	protected String scope;
	/**
	 * The dashed XML names are mapped explicitly onto camel-case fields.
	 */
	@XmlAttribute(name = "cumulative-xs")
	protected Double cumulativeXs;
	@XmlAttribute(name = "proportion-of-xs")
	protected Double proportionOfXs;
	/**
	 * num-contributors is parsed as a Double even though it names a count.
	 */
	@XmlAttribute(name = "num-contributors")
	protected Double numContributors;

	/**
	 * Gets the value of the metric property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMetric() {
		return metric;
	}

	/**
	 * Sets the value of the metric property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setMetric(String value) {
		this.metric = value;
	}

	/**
	 * Gets the value of the scope property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * Sets the value of the scope property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setScope(String value) {
		this.scope = value;
	}

	/**
	 * Gets the value of the cumulativeXs property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCumulativeXs() {
		// Returns null if the cumulative-xs attribute is absent.
		return cumulativeXs;
	}

	/**
	 * Sets the value of the cumulativeXs property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setCumulativeXs(Double value) {
		this.cumulativeXs = value;
	}

	/**
	 * Gets the value of the proportionOfXs property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getProportionOfXs() {
		// Returns null if proportion-of-xs is absent; no range is enforced on the value.
		return proportionOfXs;
	}

	/**
	 * Sets the value of the proportionOfXs property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setProportionOfXs(Double value) {
		this.proportionOfXs = value;
	}

	/**
	 * Gets the value of the numContributors property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getNumContributors() {
		// Returns a Double; convert it with care when a whole-number count is needed.
		return numContributors;
	}

	/**
	 * Sets the value of the numContributors property.
	 * 
	 * @param value allowed object is {@link Double }
	 * 
	 */
	public void setNumContributors(Double value) {
		this.numContributors = value;
	}

}
