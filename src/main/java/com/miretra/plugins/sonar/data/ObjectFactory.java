package com.miretra.plugins.sonar.data;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * The empty namespace URI means the root element is the unqualified name "data".
	 */
	private final static QName _Data_QNAME = new QName("", "data");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DataReader }
	 * 
	 */
	public DataReader createDataReader() {
		// This creates a DataReader, the content type of the root data element.
		return new DataReader();
	}

	/**
	 * Create an instance of {@link Action }
	 * 
	 */
	public Action createAction() {
		return new Action();
	}

	/**
	 * Create an instance of {@link Set }
	 * 
	 */
	public Set createSet() {
		// Set here is the package's own class, not java.util.Set.
		return new Set();
	}

	/**
	 * Create an instance of {@link Architecture }
	 * 
	 */
	public Architecture createArchitecture() {
		return new Architecture();
	}

	/**
	 * Create an instance of {@link XsConfig }
	 * 
	 */
	public XsConfig createXsConfig() {
		return new XsConfig();
	}

	/**
	 * Create an instance of {@link ViolatedRule }
	 * 
	 */
	public ViolatedRule createViolatedRule() {
		return new ViolatedRule();
	}

	/**
	 * Create an instance of {@link XsSummary }
	 * 
	 */
	public XsSummary createXsSummary() {
		return new XsSummary();
	}

	/**
	 * Create an instance of {@link Namemap }
	 * 
	 */
	public Namemap createNamemap() {
		return new Namemap();
	}

	/**
	 * Create an instance of {@link Restructuring }
	 * 
	 */
	public Restructuring createRestructuring() {
		return new Restructuring();
	}

	/**
	 * Create an instance of {@link Diagram }
	 * 
	 */
	public Diagram createDiagram() {
		return new Diagram();
	}

	/**
	 * Create an instance of {@link Offender }
	 * 
	 */
	public Offender createOffender() {
		return new Offender();
	}

	/**
	 * Create an instance of {@link Offenders }
	 * 
	 */
	public Offenders createOffenders() {
		return new Offenders();
	}

	/**
	 * Create an instance of {@link Violations }
	 * 
	 */
	public Violations createViolations() {
		return new Violations();
	}

	/**
	 * Create an instance of {@link Slice }
	 * 
	 */
	public Slice createSlice() {
		return new Slice();
	}

	/**
	 * Create an instance of {@link XsSummaryDetails }
	 * 
	 */
	public XsSummaryDetails createXsSummaryDetails() {
		return new XsSummaryDetails();
	}

	/**
	 * Create an instance of {@link Summary }
	 * 
	 */
	public Summary createSummary() {
		return new Summary();
	}

	/**
	 * Create an instance of {@link Metric }
	 * 
	 */
	public Metric createMetric() {
		return new Metric();
	}

	/**
	 * Create an instance of {@link Map }
	 * 
	 */
	public Map createMap() {
		// Map here is the package's own class, not java.util.Map.
		return new Map();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DataReader }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "data")
	public JAXBElement<DataReader> createData(DataReader value) {
		// The null scope marks this as a global element declaration.
		return new JAXBElement<DataReader>(_Data_QNAME, DataReader.class, null,
				value);
	}

}
