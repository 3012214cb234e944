/*
 * Registers a widget on resource pages, visible to users with the user role; the platform reads
 * its id, title and Ruby template path through the three overrides.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.web.AbstractRubyTemplate;
import org.sonar.api.web.NavigationSection;
import org.sonar.api.web.RubyRailsWidget;
import org.sonar.api.web.UserRole;

@NavigationSection("resource")
@UserRole("user")
public class S101DashboardWidget extends AbstractRubyTemplate implements RubyRailsWidget {
	@Override
	public String getId() {
		// Appending "_dotnet" keeps this id distinct from the bare shared dashboard key.
		return S101PluginBase.S101_DASHBORD_KEY + "_dotnet";
	}

	@Override
	public String getTitle() {
		return "Structure101 .Net...";
	}

	@Override
	protected String getTemplatePath() {
		return "/s101/s101_dashboard_widget.html.erb";
	}
}
