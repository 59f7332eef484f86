/*
 * Holds the voice recording URL and three parameter names, read from configuration through
 * ConfigManager once, when the nested VoiceRecording class is first initialized, alongside a
 * shared log4j logger.
 */
package com.selvatix.common.constants;

import com.selvatix.common.config.ConfigManager;

import org.apache.log4j.Logger;

public class IPTelConstants {

	public static Logger log = Logger.getLogger(IPTelConstants.class);

	
	public static class VoiceRecording{
		public static final String URL = ConfigManager.getProperty("iptel.voice.recording.url");
		public static final String PARAM_1 = ConfigManager.getProperty("iptel.voice.recording.url.param.name1");
		public static final String PARAM_2 = ConfigManager.getProperty("iptel.voice.recording.url.param.name2");
		public static final String PARAM_3 = ConfigManager.getProperty("iptel.voice.recording.url.param.name3");
	}
}
