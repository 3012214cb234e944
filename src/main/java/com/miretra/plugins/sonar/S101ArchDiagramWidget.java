/*
 * Registers a Ruby-template dashboard widget in the resource navigation section, available to
 * users with the USER role, that renders the ERB template returned below.
 */
package com.miretra.plugins.sonar;

import org.sonar.api.web.AbstractRubyTemplate;
import org.sonar.api.web.NavigationSection;
import org.sonar.api.web.RubyRailsWidget;
import org.sonar.api.web.UserRole;

/**
 * Displays S101 Architecture Diagrams
 */
@NavigationSection("resource")
@UserRole(UserRole.USER)
public class S101ArchDiagramWidget extends AbstractRubyTemplate implements RubyRailsWidget {

  protected String getTemplatePath() {
    // Classpath resource path of the ERB template that draws the widget.
    return "/s101/s101_architecture_widget.erb";
  }

  public String getId() {
    // Widget identifier Sonar uses for this widget; the dotnet suffix sets it apart from other
    // Structure101 widgets.
    return "s101_arch_diag_widget_dotnet";
  }

  public String getTitle() {
    return "Structure101 .Net Architecture Diagrams";
  }
}
