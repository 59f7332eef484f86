/*
 * Checks the password policy service, the per-staff password history and the password encoder. The
 * tests run in name order because b reads the policy that a leaves stored, and that policy's
 * duplicate window decides which passwords b counts as repeats. A policy is passed as twelve
 * positional numbers and a user name; the duplicate amount is the ninth number.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.entity.PassPolicy;
import com.selvatix.common.entity.Staff;
import com.selvatix.common.util.PasswordEncoderHelper;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The only tests that store a password policy, so the first one sees none stored.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PasswordTest extends CommonTestSupport {

	private final PassPolicyService passPolicyService = bean("passPolicyService");
	private final PassChangeHistService passChangeHistService = bean("passChangeHistService");

	@Test
	public void a_policyFallsBackToDefaultsUntilOneIsStored() {
		// With nothing stored, the read-only lookup falls back to defaults: duplicate amount 3,
		// minimum length 8.
		assertNull(passPolicyService.getFirstPassPolicy());
		assertEquals(Integer.valueOf(3), passPolicyService.getExistPassPolicyForReadOnly().getPassDupAmt());
		assertEquals(Integer.valueOf(8), passPolicyService.getDefaultPassPolicy().getPassMin());

		PassPolicy added = passPolicyService.addPassPolicy(2, 1, 50, 5, 20, 10, 90, 5, 4, 10, 20, "admin");
		// Once a policy is stored, the read-only lookup returns it (duplicate amount 4) instead of
		// the defaults.
		assertEquals(Integer.valueOf(4), passPolicyService.getExistPassPolicyForReadOnly().getPassDupAmt());
		passPolicyService.editPassPolicy(added.getPassPolicyId(), 2, 1, 50, 5, 20, 10, 90, 5, 2, 10, 20, "editor");
		PassPolicy stored = passPolicyService.getFirstPassPolicy();
		assertEquals(added.getPassPolicyId(), stored.getPassPolicyId());
		assertEquals(Integer.valueOf(2), stored.getPassDupAmt());
		// an edit keeps who created the policy and when
		assertEquals("admin", stored.getCreatedUser());
		assertEquals(added.getCreatedDate().getTime(), stored.getCreatedDate().getTime());
		assertEquals("editor", stored.getUpdatedUser());
		// Editing an id that does not exist returns null.
		assertNull(passPolicyService.editPassPolicy(-1L, 2, 1, 50, 5, 20, 10, 90, 5, 2, 10, 20, "admin"));
	}

	@Test
	public void b_historyCountsResetsAndChecksTheDuplicateWindow() {
		// the stored policy keeps the last 2 passwords (passDupAmt 2)
		Staff staff = newStaff(newSol(), newStaffType("3"), "Hist");
		Long id = staff.getStaffId();
		// A new staff already has one history row, so the highest times is 1.
		assertEquals(Integer.valueOf(1), passChangeHistService.getMaxTimesByStaffId(id));
		passChangeHistService.addPassChangeHist(id, PasswordEncoderHelper.encodePassword("second"), "admin");
		// Each added row takes the highest times plus one: 1, then 2 for "second", then 3 for
		// "third".
		assertEquals(Integer.valueOf(3), passChangeHistService.addPassChangeHist(id, PasswordEncoderHelper.encodePassword("third"), "admin").getTimes());

		// isDupPassChange takes the plain password and matches it only against the newest rows,
		// here those for third and second.
		assertTrue(passChangeHistService.isDupPassChange(id, "third"));
		assertTrue(passChangeHistService.isDupPassChange(id, "second"));
		assertFalse(passChangeHistService.isDupPassChange(id, "secret1!"));
		// An empty password and an unknown staff id both give false.
		assertFalse(passChangeHistService.isDupPassChange(id, ""));
		assertFalse(passChangeHistService.isDupPassChange(-1L, "third"));

		passChangeHistService.resetPassChangeHist(id, "admin");
		// After the reset the staff has no live row, so the highest times is 0 and no password
		// counts as a repeat.
		assertEquals(Integer.valueOf(0), passChangeHistService.getMaxTimesByStaffId(id));
		assertFalse(passChangeHistService.isDupPassChange(id, "third"));
	}

	@Test
	public void c_passwordsAreMd5Encoded() {
		// The encoder gives the same lowercase hex digest for the same input every time, so stored
		// hashes can be compared as strings.
		assertEquals("9098b617171e5464c43a69093fed6963", PasswordEncoderHelper.encodePassword("abc"));
		// The stored digest comes first, the plain password second.
		assertTrue(PasswordEncoderHelper.isPasswordValid("9098b617171e5464c43a69093fed6963", "abc"));
		assertFalse(PasswordEncoderHelper.isPasswordValid("9098b617171e5464c43a69093fed6963", "abd"));
	}
}
