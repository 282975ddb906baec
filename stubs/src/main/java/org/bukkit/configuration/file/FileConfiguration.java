// Stand-in for Bukkit's FileConfiguration, as properties.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public void set(String path, Object value) {
		// Null stores "null"; Bukkit removes the path.
		setProperty(path, String.valueOf(value));
	}

	public String getString(String path) {
		return getProperty(path);
	}
}
