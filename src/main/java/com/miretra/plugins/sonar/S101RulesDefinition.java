/*
 * Declares a rules repository key, while define adds nothing to the context.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.server.rule.RulesDefinition;

public class S101RulesDefinition implements RulesDefinition {
	public static String REPOSITORY_KEY = "structure101_rarchitecture";

	@Override
	public void define(Context context) {
	}

}
