/*
 * Runs the Structure101 .Net collector with the repository, project and license settings. It
 * writes the returned JDOM tree out as XML text and unmarshals that text through JAXB into a
 * DataReader. It then saves XS summary slices, the violation total and per-diagram weighted counts
 * as measures on the module, and saves the joined diagram images as one encoded data measure. A
 * positive violation total sets the static flag read by DotnetArchitectureViolationBuildBreaker,
 * so this sensor has to run before that breaker. Each later section has its own try block, so a
 * missing part of the report skips only that measure.
 */
package com.miretra.plugins.sonar;

import static com.miretra.plugins.sonar.DotNetMetrics.*;
import static com.miretra.plugins.sonar.DotNetPluginBase.*;

import com.miretra.assemblies.seaview.S101Collector;
import com.miretra.assemblies.seaview.cli.NLanguagePack;
import com.miretra.plugins.sonar.data.DataReader;
import com.miretra.plugins.sonar.data.Diagram;
import com.miretra.plugins.sonar.data.ObjectFactory;
import com.miretra.plugins.sonar.data.Slice;
import com.miretra.plugins.sonar.data.ViolatedRule;
import com.miretra.plugins.sonar.diagrams.ImageEncoder;
import com.miretra.plugins.sonar.diagrams.ImageJoiner;

import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Unmarshaller;

import org.jdom2.Element;
import org.jdom2.output.XMLOutputter;
import org.sonar.api.batch.sensor.Sensor;
import org.sonar.api.batch.sensor.SensorContext;
import org.sonar.api.batch.sensor.SensorDescriptor;
import org.sonar.api.batch.sensor.measure.NewMeasure;
import org.sonar.api.measures.Metric;
import org.sonar.api.utils.log.Logger;
import org.sonar.api.utils.log.Loggers;
import org.xml.sax.InputSource;

/*
 * 
 * This is .Net sensor which will loaded and used by Sonar to read information 
 * This class convert the output of S101 .Net agent to sonar metrics and store them
 * 
 * 
 */
public class DotNetSensor implements Sensor {

 	
	private Logger logger = Loggers.get(DotNetSensor.class);
	
	/* (non-Javadoc)
	 * @see org.sonar.api.batch.sensor.Sensor#describe(org.sonar.api.batch.sensor.SensorDescriptor)
	 */
	public void describe(SensorDescriptor desc) {
		desc.name("Structure101 Sensor");
		// Sonar runs this sensor only when both properties are set; the license directory is not
		// required.
		desc.requireProperties(S101_DOTNET_REPOSITORY,PROJECT_NAME);
		logger.info("Structure101 sensor require following mandatory properties: \n\t" + S101_DOTNET_REPOSITORY +
				" \n\t" + PROJECT_NAME +"\n\t");
	}

	public void execute(SensorContext ctxt) {
		
		try {
			// An unset license property is concatenated as the text null, because Java string
			// concatenation prints null references that way.
			String[] arg = new String[] { "-repository="+ctxt.settings().getString(S101_DOTNET_REPOSITORY),
			     "-depot="+ctxt.settings().getString(PROJECT_NAME),
			      "-licensedirectory="+ctxt.settings().getString("structure101.dotnet.license") };
			
			// Saved before collection starts, so the project name is stored even if the collector
			// or parsing fails later.
			saveMeasure(DOTNET_PROJECT_NAME, ctxt.settings().getString(PROJECT_NAME), ctxt);
			S101Collector collector = new S101Collector(new NLanguagePack(),arg);
			Element data   = collector.collectData();
			XMLOutputter outputter = new XMLOutputter();
			StringWriter out = new StringWriter();
			// The JDOM tree is written to text because the JAXB unmarshaller below reads from an
			// InputSource, not from a JDOM Element.
			outputter.output(data, out);
			StringReader reader = new StringReader(out.toString());
		    JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		    // The unchecked cast assumes the XML root maps to a JAXBElement wrapping DataReader;
		    // any other root throws, and the outer catch then skips every remaining measure.
		    JAXBElement<DataReader> um = (JAXBElement<DataReader>)(unmarshaller.unmarshal(new InputSource(reader)));
			DataReader dr = um.getValue();
			// A null anywhere in this getter chain throws to the outer catch, so no slice, XS,
			// violation or diagram measure is saved.
			List<Slice>  slices = dr.getHiview().getXsConfig().getXsSummary().getSummary().getSlice();
			for(Slice slice:slices) {
				// Metric names are compared case-insensitively; tangled slices are not filtered by
				// scope.
				if (slice.getMetric().equalsIgnoreCase("tangled")) {
					// Kept as a double because TANGLE_DESIGN is FLOAT, while the fat metrics use
					// intValue, which drops the fraction of a decimal value (12.7 gives 12).
					saveMeasure(TANGLE_DESIGN, slice.getCumulativeXs().doubleValue(),ctxt);
					saveMeasureint(TANGLE_DESIGN_OFFENDERS, slice.getNumContributors().intValue(), ctxt);
				} else if (slice.getMetric().equalsIgnoreCase("fat")) {
					// A fat slice whose scope is not one of the four listed here is ignored.
					if (slice.getScope().equalsIgnoreCase("design")) {
						saveMeasureint(FAT_DESIGN, slice.getCumulativeXs().intValue(),ctxt);
						saveMeasureint(FAT_DESIGN_OFFENDERS, slice.getNumContributors().intValue(), ctxt);
					} else if (slice.getScope().equalsIgnoreCase("leaf namespace")) {
						saveMeasureint(FAT_LEAF_NAMESPACE, slice.getCumulativeXs().intValue(),ctxt);
						saveMeasureint(DotNetMetrics.FAT_LEAF_NAMESPACE_OFFENDER, slice.getNumContributors().intValue(), ctxt);
					} else if (slice.getScope().equalsIgnoreCase("class")) {
						saveMeasureint(FAT_CLASS, slice.getCumulativeXs().intValue(),ctxt);
						saveMeasureint(FAT_CLASS_OFFENDER, slice.getNumContributors().intValue(), ctxt);
					} else if (slice.getScope().equalsIgnoreCase("method")) {
						saveMeasureint(FAT_METHOD, slice.getCumulativeXs().intValue(),ctxt);
						saveMeasureint(FAT_METHOD_OFFENDERS, slice.getNumContributors().intValue(), ctxt);
					}
				}
			}
			
			try {
				// Converts the average fraction to a percent, so 0.25 becomes 25.0; any exception
				// here skips only XS_PERCENT.
				double xs = dr.getHiview().getXsConfig().getXsSummary().getSummary().getAverageXs()*100;
				saveMeasure(XS_PERCENT, xs, ctxt);
			} catch (Exception e) {}
			
			try {
				saveMeasureint(ARCH_VIOLATIONS, dr.getArchitecture().getViolations().getTotal().intValue(), ctxt);
				// The flag is only ever set to true here, never reset, so a zero or missing total
				// leaves whatever value it already had.
				if (dr.getArchitecture().getViolations().getTotal().intValue() > 0) {
					DotnetArchitectureViolationBuildBreaker.violationExists = true;
				}
			} catch (Exception e) {}
			
			// Starting at zero means a missing violations section still saves 0; rules weighted 3
			// and 2 sum to 5, and a failure partway through saves the partial sum.
			int weightedViolations = 0;
			
			try {
				for (Diagram diagram : dr.getArchitecture().getViolations().getDiagram()) {
					for (ViolatedRule rule : diagram.getViolatedRule()) {
						weightedViolations += rule.getNumViolationsWeighted().intValue();
					}
				}
			} catch (Exception e) {}
			
			saveMeasureint(ARCH_VIOLATIONS_WEIGHTED, weightedViolations, ctxt);
			
				try {
					// Uses the diagram streams the collector gathered during collectData; any
					// failure while joining or encoding is dropped without a log entry.
					saveDiagrams(ctxt, collector.getDiagrams());
				} catch (Exception e) {
					
				}
			
		} catch (Exception e) {
			// The error is printed rather than rethrown, so the analysis carries on without the
			// remaining measures.
			e.printStackTrace();
			
		}	
		

	}

	/**
	 * Unlike the numeric overloads, this one has no try block, so a rejected measure propagates to
	 * the caller's catch.
	 */
	private void saveMeasure(Metric metric, String value, SensorContext context) {
		NewMeasure<Serializable> measure = context.newMeasure();
		measure.forMetric(metric);
		measure.on(context.module());
		measure.withValue(value);
		measure.save();			
	}
	
	/**
	 * A rejected measure is dropped with a warning, so the analysis goes on.
	 */
	private void saveMeasure(Metric metric, double value, SensorContext context) {
		try {
			NewMeasure<Serializable> measure = context.newMeasure();
			measure.forMetric(metric);
			measure.on(context.module());
			measure.withValue(value);
			measure.save();
		} catch (Exception e) {
			logger.warn("Measure " + metric.getKey() + " not saved", e);
		}			
	}
	
	/**
	 * Same pattern as the double overload, with a separate name for int values.
	 */
	private void saveMeasureint(Metric metric, int value, SensorContext context) {
		try {
			NewMeasure<Serializable> measure = context.newMeasure();
			measure.forMetric(metric);
			measure.on(context.module());
			measure.withValue(value);
			measure.save();
		} catch (Exception e) {
			logger.warn("Measure " + metric.getKey() + " not saved", e);
		}			
	}
	
	/*
	 * Saves the information about Diagrams
	 */
	private void saveDiagrams(SensorContext context, List<InputStream> files) {
		// Merges all diagram streams into one image, encodes it as a string and stores it under
		// ARCH_DIAGRAMS.
		ImageJoiner imageJoiner = new ImageJoiner(files);
		ImageEncoder encoder = new ImageEncoder();
		String data = encoder.encodeImage(imageJoiner.join());
		saveMeasure(ARCH_DIAGRAMS, data, context);
	}
	
	/**
	 * Command-line path that repeats the collect, parse and image steps using raw collector
	 * arguments such as -repository=..., then prints the encoded image instead of saving measures.
	 */
	public static void main(String[] args) {
		try {
			 S101Collector collector = new S101Collector(new NLanguagePack(),args);
				Element data   = collector.collectData();
				XMLOutputter outputter = new XMLOutputter();
				StringWriter out = new StringWriter();
				outputter.output(data, out);
				StringReader reader = new StringReader(out.toString());
			    JAXBContext jaxbContext = JAXBContext.newInstance(ObjectFactory.class);
				Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
			    JAXBElement<DataReader> um = (JAXBElement<DataReader>)(unmarshaller.unmarshal(new InputSource(reader)));
				DataReader dr = um.getValue();
				dr.getArchitecture().getViolations().getDiagram();
				ImageJoiner imageJoiner = new ImageJoiner(collector.getDiagrams());
				ImageEncoder encoder = new ImageEncoder();
				String datastr = encoder.encodeImage(imageJoiner.join());
				System.out.println(datastr);
				

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}


}
