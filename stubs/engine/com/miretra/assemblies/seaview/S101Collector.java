/*
 * Stand-in for the maker's .NET analysis engine, which no registry serves. It reads what a depot
 * has published in a repository folder: REPOSITORY/DEPOT/data.xml and the depot's architecture
 * diagrams, REPOSITORY/DEPOT/*.png. It neither checks nor grants a licence: the licence directory
 * argument is passed by.
 */
package com.miretra.assemblies.seaview;

import com.miretra.assemblies.seaview.cli.NLanguagePack;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class S101Collector {

	private File repository;
	private String depot;

	/**
	 * Takes the arguments in the form -repository=DIR -depot=NAME -licensedirectory=DIR.
	 */
	public S101Collector(NLanguagePack languagePack, String[] args) {
		for (String arg : args) {
			if (arg.startsWith("-repository=")) {
				repository = new File(arg.substring("-repository=".length()));
			} else if (arg.startsWith("-depot=")) {
				depot = arg.substring("-depot=".length());
			}
		}
	}

	/**
	 * Returns the root element "data" of the depot's published data.
	 */
	public Element collectData() throws JDOMException, IOException {
		return new SAXBuilder().build(new File(new File(repository, depot), "data.xml")).detachRootElement();
	}

	/**
	 * Returns the depot's architecture diagrams, in file-name order.
	 */
	public List<InputStream> getDiagrams() throws IOException {
		File[] files = new File(repository, depot).listFiles((dir, name) -> name.endsWith(".png"));
		Arrays.sort(files);
		List<InputStream> diagrams = new ArrayList<InputStream>();
		for (File file : files) {
			diagrams.add(new ByteArrayInputStream(Files.readAllBytes(file.toPath())));
		}
		return diagrams;
	}
}
