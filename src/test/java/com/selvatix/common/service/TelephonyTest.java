/*
 * Checks the telephony services through their beans. Most tests use unique() codes so stored rows
 * from other runs never match; the timer test instead writes the fixed auto-calling codes 0 to 4
 * through setting() and expects to start with none stored. Auto-approve rows and IP-telephony
 * log-ins are each looked up both ways, and sessions are soft-deleted through an update.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.config.ConfigManager;
import com.selvatix.common.constants.IPTelConstants;
import com.selvatix.common.entity.AutoApprove;
import com.selvatix.common.entity.AutoCalling;
import com.selvatix.common.entity.Service;

import org.junit.Test;

/**
 * Auto-calling, auto-approve, IP-telephony log-ins, telephony sessions and the voice-recording
 * settings.
 */
public class TelephonyTest extends CommonTestSupport {

	private final AutoCallingService autoCallingService = bean("autoCallingService");

	/**
	 * Creates the setting only when its code has no row and otherwise edits the stored one, so a
	 * code is never saved twice; the test expects updateAutoCalling to report true in both cases.
	 */
	private void setting(String code, int value) {
		AutoCalling setting = autoCallingService.getAutoCallingCode(code);
		if (setting == null) {
			setting = new AutoCalling();
			setting.setAutoCallingCode(code);
		}
		setting.setAutoCallingValue(value);
		assertTrue(autoCallingService.updateAutoCalling(setting));
	}

	@Test
	public void callTimerIsTheLargerOfItsTwoTerms() {
		// the only test with auto-calling settings: none are stored yet
		assertEquals(10000, autoCallingService.calculateTimer());
		setting("0", 2);
		setting("1", 5000);
		setting("2", 1);
		setting("3", 3000);
		setting("4", 2);
		// Five codes give five rows.
		assertEquals(5, autoCallingService.listAllAutoCalling().size());
		// t1 = (5000 + 10000) * 2 + 10000 = 40000; t2 = (2 * 5500 + 3000) * 1 + 10000 = 24000
		assertEquals(40000, autoCallingService.calculateTimer());
		// Only code 2 changes, so t1 stays at 40000 while t2 rises past it.
		setting("2", 3);
		// t2 = (2 * 5500 + 3000) * 3 + 10000 = 52000
		assertEquals(52000, autoCallingService.calculateTimer());
		// The stored row was edited, not duplicated, and reads the new value.
		assertEquals(3, autoCallingService.getAutoCallingCode("2").getAutoCallingValue());
	}

	@Test
	public void autoApproveFlags() {
		AutoapproveService service = bean("autoapproveService");
		AutoApprove flag = new AutoApprove();
		flag.setAutoApproveCode(unique());
		// The flag is built from the unique code, so each lookup below matches one row.
		flag.setAutoApproveFlag("Y" + flag.getAutoApproveCode());
		service.addAutoapproveFlag(flag);
		assertEquals(flag.getAutoApproveFlag(), service.getAutoapprove(flag.getAutoApproveCode()).getAutoApproveFlag());
		assertEquals(flag.getAutoApproveCode(), service.getAutoapproveFlag(flag.getAutoApproveFlag()).getAutoApproveCode());
	}

	@Test
	public void ipTelephonyLogInIsAddedThenEdited() {
		AuthenIpTelService service = bean("authenIpTelService");
		String staffCode = unique();
		// With nothing stored for this staff code yet, an edit gives null.
		assertNull(service.editAuthenIpTel("S1", staffCode, "admin"));
		Long id = service.addOrEditAuthenIpTel("S1" + staffCode, staffCode, "admin").getAuthenIpTelId();
		// A second call for the same staff code edits the same row, keeping its id and replacing
		// the session code.
		assertEquals(id, service.addOrEditAuthenIpTel("S2" + staffCode, staffCode, "admin").getAuthenIpTelId());
		assertEquals("S2" + staffCode, service.getAuthenIpTelByStaffCode(staffCode).getSessionCode());
		assertEquals(staffCode, service.getAuthenIpTelBySessionCode("S2" + staffCode).getStaffCode());
		// The old session code no longer finds anything.
		assertNull(service.getAuthenIpTelBySessionCode("S1" + staffCode));
		// addAuthenIpTel saves a new row and returns it with its generated id.
		assertNotNull(service.addAuthenIpTel("S3" + staffCode, unique(), "admin").getAuthenIpTelId());
	}

	@Test
	public void telephonySessions() {
		SessionService service = bean("sessionService");
		Service session = new Service();
		session.setSessionCode(unique());
		// The returned object carries the generated id used below.
		session = service.addSessionService(session);
		assertEquals(session.getSessionCode(), service.getServiceByServiceId(session.getServiceId()).getSessionCode());
		assertEquals(session.getServiceId(), service.getSessionServiceBySessionCode(session.getSessionCode()).getServiceId());
		session.setDeleted(true);
		service.updateSessionService(session);
		// Once flagged deleted, the session no longer resolves by its code.
		assertNull(service.getSessionServiceBySessionCode(session.getSessionCode()));
	}

	@Test
	public void voiceRecordingSettingsComeFromTheConfiguration() {
		// The constant is read from the configuration, so the two must match.
		assertEquals(ConfigManager.getProperty("iptel.voice.recording.url"), IPTelConstants.VoiceRecording.URL);
		assertEquals("http://localhost:8080/voice/play", IPTelConstants.VoiceRecording.URL);
		assertEquals("sessionCode", IPTelConstants.VoiceRecording.PARAM_1);
		assertEquals("staffCode", IPTelConstants.VoiceRecording.PARAM_2);
		assertEquals("recordDate", IPTelConstants.VoiceRecording.PARAM_3);
		// A key that is not configured gives null.
		assertNull(ConfigManager.getProperty("no.such.key"));
	}
}
