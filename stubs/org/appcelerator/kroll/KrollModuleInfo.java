// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it): a custom
// module's description, of which the host reads the id and version.
package org.appcelerator.kroll;

public class KrollModuleInfo {
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author, String license, String copyright) {
		this.id = id;
		this.version = version;
	}
}
