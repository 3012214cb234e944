/*
 * Declares the Sonar metric definitions for Structure101 .Net results, which DotNetSensor fills
 * with measures and getMetrics hands to Sonar. Most definitions go through MetricFactory, which
 * sets the description, direction, qualitative flag and domain. The last five definitions are made
 * directly with Metric.Builder and get only a key, name and type. Metric keys identify stored
 * measures, so renaming a key leaves earlier measures under the old one. DOTNET_PROJECT_NAME uses
 * the PROJECT_NAME property key as its key, name and description. Tangle, fat and violation
 * metrics sit in this file's own domain. XS metrics use the complexity domain, and project name,
 * diagrams and build breaker use the general domain.
 */
package com.miretra.plugins.sonar;

import static com.miretra.plugins.sonar.DotNetPluginBase.PROJECT_NAME;

import java.util.Arrays;
import java.util.List;

import org.sonar.api.measures.CoreMetrics;
import org.sonar.api.measures.Metric;
import org.sonar.api.measures.Metric.ValueType;
import org.sonar.api.measures.Metrics;

/*
 * 
 * This is implementation of Metrics interface for S101 .Net
 * 
 */
public class DotNetMetrics implements Metrics {

	/**
	 * Domain label grouping the tangle, fat and violation metrics in the Sonar UI, apart from the
	 * core domains used by the XS and general metrics.
	 */
	public static final String DOMAIN_STRUCTURE101_NET = "Structure101 .Net";
	
	/*
	 * This define metrics for .Net
	 */



	/*
	 * Metric to store the .Net Project name
	 */
	public static final Metric DOTNET_PROJECT_NAME = MetricFactory.create(PROJECT_NAME, PROJECT_NAME, PROJECT_NAME, ValueType.DATA, Metric.DIRECTION_NONE, false, CoreMetrics.DOMAIN_GENERAL);
	
	/*
	 * XS metric for .Net
	 */
	
	public static final Metric XS = MetricFactory.create("xs.dotnet", "Total XS (.Net)", "Total XS", Metric.ValueType.INT, Metric.DIRECTION_BETTER, false, CoreMetrics.DOMAIN_COMPLEXITY);

	/*
	 * % XS metric for .Net
	 */
	public static final Metric XS_PERCENT = MetricFactory.create("xs_percent_dotnet", "Total XS(%) (.Net)", "Total XS in percent",
			ValueType.PERCENT, Metric.DIRECTION_BETTER, false, CoreMetrics.DOMAIN_COMPLEXITY);

	/*
	 * Tangle (Design) Metrics
	 */
	public static final Metric TANGLE_DESIGN = MetricFactory.create("tangle_design_dotnet", "Tangle Design (.Net)",
			"Tangle Design Description", ValueType.FLOAT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);

	/*
	 * Tangle offenders metrics
	 */
	public static final Metric TANGLE_DESIGN_OFFENDERS = MetricFactory.create("tangle_design_dotnet_offender", "Tangle Design Offenders(.Net)",
			"Tangle Design Offenders count", ValueType.INT, Metric.DIRECTION_BETTER, false,
			DOMAIN_STRUCTURE101_NET);

	/*
	 * Fat (Design) metrics
	 */
	public static final Metric FAT_DESIGN = MetricFactory.create("fat_design_dotnet", "Fat Design (.Net)", "Fat Design Description",
			ValueType.INT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);
	/*
	 * Fat design offenders metrics
	 */
	public static final Metric FAT_DESIGN_OFFENDERS = MetricFactory.create("fat_design_dotnet_offender", "Fat Design Offenders(.Net)",
			"Fat Design Offenders Count", ValueType.INT, Metric.DIRECTION_BETTER, false,
			DOMAIN_STRUCTURE101_NET);
	/*
	 * Fat (Leaf Namespace) Metric
	 */
	public static final Metric FAT_LEAF_NAMESPACE = MetricFactory.create("fat_leaf_namespace", "Fat Leaf Namespace", "Fat Leaf Package Description", ValueType.INT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);
	/*
	 * offenders metric
	 */
	public static final Metric FAT_LEAF_NAMESPACE_OFFENDER = MetricFactory.create("fat_leaf_namespace_offender", "Fat Leaf Namespace Offenders", "Fat Leaf Namespace Offenders count", ValueType.INT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);
	/*
	 * Fat Class (Design) simple metrics
	 */
	public static final Metric FAT_CLASS = MetricFactory.create("fat_class_dotnet", "Fat Class (.Net)", "Fat Class Description", ValueType.INT, Metric.DIRECTION_BETTER,
			false, DOMAIN_STRUCTURE101_NET);
	/*
	 * Fat Class Offenders metrics
	 */
	public static final Metric FAT_CLASS_OFFENDER = MetricFactory.create("fat_class_dotnet_offenders", "Fat Class Offenders(.Net)",
			"Fat Class Offenders count", ValueType.INT, Metric.DIRECTION_BETTER, false,
			DOMAIN_STRUCTURE101_NET);				
	/*
	 * Fat method (Design) simple metrics
	 */
	public static final Metric FAT_METHOD = MetricFactory.create("fat_method_dotnet", "Fat Method (.Net)", "Fat Method Description", ValueType.INT, Metric.DIRECTION_BETTER,
			false, DOMAIN_STRUCTURE101_NET);				
	/*
	 * Fat method offenders metrics
	 */
	public static final Metric FAT_METHOD_OFFENDERS = MetricFactory.create("fat_method_dotnet_offender", "Fat Method Offenders (.Net)",
			"Fat Method Offenders count", ValueType.INT, Metric.DIRECTION_BETTER, false,
			DOMAIN_STRUCTURE101_NET);

	
	/*
	 * Metric for storing diagram images in encoded format
	 */
	public static final Metric ARCH_DIAGRAMS = MetricFactory.create("arch_diagrams_dotnet", "Architecture diagrams Binary data", "Image binary data",
			ValueType.DATA, Metric.DIRECTION_NONE, false, CoreMetrics.DOMAIN_GENERAL);
	
	
	/**
	 * The only metric created with qualitative set to true, and the only boolean one; like the
	 * other general-domain metrics it has no direction.
	 */
	public static final Metric BUILD_BREAKER = MetricFactory.create("structure101.dotnet.breakbuild", "Break build", "breaks build",
			ValueType.BOOL, Metric.DIRECTION_NONE, true, CoreMetrics.DOMAIN_GENERAL);
	
	/**
	 * Filled by DotNetSensor from the report's violation total; a total above zero also sets the
	 * static flag that DotnetArchitectureViolationBuildBreaker checks.
	 */
	public static final Metric ARCH_VIOLATIONS = MetricFactory.create("arch_violations_dotnet", "Architecture Violations (.Net)", "Number of Architecture Violations",
			ValueType.INT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);
	
	/*
	 * Metric for storing total weighted rule violations
	 */
	public static final Metric ARCH_VIOLATIONS_WEIGHTED = MetricFactory.create("arch_violations_weighted_dotnet", "Architecture Violations Weighted (.Net)", "Total number of Architecture Violations",
			ValueType.INT, Metric.DIRECTION_BETTER, false, DOMAIN_STRUCTURE101_NET);

	/**
	 * Built with the three-argument factory, so it has no description, direction, qualitative flag
	 * or domain, only setDeleteHistoricalData(false).
	 */
	public static final Metric FAT_METHOD_LIST = MetricFactory.create("fat_method_list", "Fat method", ValueType.INT);
	
	/**
	 * This and the next four definitions bypass MetricFactory, so they get no domain, direction or
	 * description and no explicit setDeleteHistoricalData(false).
	 */
	public static final Metric MODEL = new Metric.Builder("s101_model_name_dotnet", "Model (.Net)", ValueType.STRING).create();
	public static final Metric SEQUENTIAL_ACTIONS = new Metric.Builder("s101_model_sequential_actions_dotnet", "#sequential actions (.Net)", ValueType.INT).create();
	public static final Metric REFACTORING_ACTIONS = new Metric.Builder("s101_model_refactoring_actions_dotnet", "#refactoring actions (.Net)", ValueType.INT).create();
	public static final Metric CLASS_MAPPINGS = new Metric.Builder("s101_model_class_mappings_dotnet", "#class mappings (.Net)", ValueType.INT).create();
	/**
	 * PERCENT type, so the value is expected on a 0 to 100 scale rather than as a fraction.
	 */
	public static final Metric ALIGNMENT = new Metric.Builder("s101_model_alignment_dotnet", "Alignment (.Net)", ValueType.PERCENT).create();

	/*
	 * 
	 * Expose metrics as a list
	 */
	@SuppressWarnings("unchecked")
	public List<Metric> getMetrics() {
		// Only the metrics listed here are returned to Sonar; FAT_METHOD_LIST is not in this list.
		return Arrays.asList(ALIGNMENT, ARCH_DIAGRAMS, ARCH_VIOLATIONS, ARCH_VIOLATIONS_WEIGHTED, BUILD_BREAKER, CLASS_MAPPINGS, FAT_CLASS,
				FAT_DESIGN, FAT_LEAF_NAMESPACE, FAT_METHOD, MODEL, REFACTORING_ACTIONS, SEQUENTIAL_ACTIONS,
				TANGLE_DESIGN, XS, XS_PERCENT, DOTNET_PROJECT_NAME, TANGLE_DESIGN_OFFENDERS, FAT_DESIGN_OFFENDERS,
				FAT_LEAF_NAMESPACE_OFFENDER, FAT_CLASS_OFFENDER, FAT_METHOD_OFFENDERS);
	}


}
