package com.miretra.plugins.sonar.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes them without going through the getters and
 * setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XsSummaryDetails", propOrder = {
    "slice"
})
public class XsSummaryDetails {

    // The element is marked required in the schema, yet the field stays null until getSlice is
    // called or a document fills it.
    @XmlElement(required = true)
    protected List<Slice> slice;
    // Both attributes are boxed Doubles, so null means the attribute was absent from the XML
    // rather than zero.
    @XmlAttribute(name = "cumulative-xs")
    protected Double cumulativeXs;
    @XmlAttribute(name = "average-xs")
    protected Double averageXs;

    /**
     * Gets the value of the slice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the slice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSlice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Slice }
     * 
     * 
     */
    public List<Slice> getSlice() {
        // Creating the list lazily means callers never get null back, even for a summary read from
        // XML with no slice elements.
        if (slice == null) {
            slice = new ArrayList<Slice>();
        }
        return this.slice;
    }

    /**
     * Gets the value of the cumulativeXs property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCumulativeXs() {
        return cumulativeXs;
    }

    /**
     * Sets the value of the cumulativeXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCumulativeXs(Double value) {
        this.cumulativeXs = value;
    }

    /**
     * Gets the value of the averageXs property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getAverageXs() {
        return averageXs;
    }

    /**
     * Sets the value of the averageXs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setAverageXs(Double value) {
        this.averageXs = value;
    }

}
