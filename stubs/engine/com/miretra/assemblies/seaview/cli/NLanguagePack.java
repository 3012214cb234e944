/*
 * Stand-in for the .NET language pack of the maker's analysis engine, which no registry serves.
 * The stand-in collector needs nothing from it: it only reads what a depot has published.
 */
package com.miretra.assemblies.seaview.cli;

public class NLanguagePack {

}
