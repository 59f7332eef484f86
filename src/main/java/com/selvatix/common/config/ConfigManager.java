package com.selvatix.common.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Reads the library's settings from common.properties on the classpath, once.
 */
public class ConfigManager {
	private static Logger log = Logger.getLogger(ConfigManager.class);

	public static final String CONFIG_FILE = "common.properties";

	private static Properties properties;

	/**
	 * Returns the value of the key, or null when the key or the file is missing.
	 */
	public static synchronized String getProperty(String key) {
		if (properties == null) {
			properties = new Properties();
			InputStream in = ConfigManager.class.getClassLoader().getResourceAsStream(CONFIG_FILE);
			if (in == null) {
				log.warn(CONFIG_FILE + " is not on the classpath");
			} else {
				try {
					properties.load(in);
					in.close();
				} catch (IOException e) {
					log.error("Could not read " + CONFIG_FILE, e);
				}
			}
		}
		return properties.getProperty(key);
	}
}
