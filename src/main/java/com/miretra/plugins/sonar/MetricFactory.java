package com.miretra.plugins.sonar;

import org.sonar.api.measures.Metric;
import org.sonar.api.measures.Metric.Builder;
import org.sonar.api.measures.Metric.ValueType;

/**
 * The Class MetricFactory.
 * 
 *
 */
public class MetricFactory {

		/**
		 * Creates a metric.
		 *
		 * @param key the key
		 * @param name the name
		 * @param description the description
		 * @param type the type
		 * @param direction the direction
		 * @param qualitative the qualitative
		 * @param domain the domain
		 * @return the metric
		 */
		public static Metric create(final String key, final String name, final String description, final ValueType type, final Integer direction,
		      final Boolean qualitative, final String domain) {
		    Builder builder = new Builder(key, name, type);
		    // Historical data is kept for every metric this factory creates.
		    builder.setDeleteHistoricalData(false);
		    builder.setQualitative(qualitative);
		    builder.setDomain(domain);
		    Metric metric = builder.create();
		    metric.setDescription(description);
		    // Direction 1 marks higher values as better and 0 as neutral, following Sonar's
		    // direction constants.
		    metric.setDirection(direction);
		    // The domain is set both on the builder and on the created metric.
		    metric.setDomain(domain);

		    return metric;
		  }

		/**
  * Creates a metric.
  *
  * @param key the key
  * @param name the name
  * @param type the type
  * @return the metric
  */
  public static Metric create(final String key, final String name, final ValueType type) {
		    Builder builder = new Builder(key, name, type);
		    builder.setDeleteHistoricalData(false);
		    return builder.create();
		  }

	}
