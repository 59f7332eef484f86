/*
 * Exercises the code-list services, one per test, through the same cycle. Each test adds a row
 * with a fresh code, sets and updates its description, and reads it back by id string and by code.
 * It then searches by code plus a description fragment in another letter case, and lists all rows
 * paged. The exact-one search totals show that matching ignores case in these cases and that the
 * fresh code leaves no other hit. Paged totals are either checked against a matching unpaged list
 * or only required to be at least one, since other tests add rows to the same database.
 */
package com.selvatix.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvatix.common.CommonTestSupport;
import com.selvatix.common.dao.CallStatusDao;
import com.selvatix.common.entity.AccReport;
import com.selvatix.common.entity.ArrCause;
import com.selvatix.common.entity.CallStatus;
import com.selvatix.common.entity.Nationality;
import com.selvatix.common.entity.Objective;
import com.selvatix.common.entity.Position;
import com.selvatix.common.entity.Project;
import com.selvatix.common.entity.Rate;
import com.selvatix.common.entity.Reason;
import com.selvatix.common.entity.Scheme;
import com.selvatix.common.entity.Welfare;
import com.motiftech.common.paging.PaginatedListImpl;

import org.junit.Test;

/**
 * The code lists: each is added, changed, found by id and code, listed, paged and searched.
 */
public class CodeListTest extends CommonTestSupport {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own page. Within a test, the
	 * search and the list-all call reuse it, and each assert reads the total the latest call left.
	 */
	private final PaginatedListImpl page = page(1, 10);

	@Test
	public void positions() {
		PositionService service = bean("positionService");
		Position position = new Position();
		position.setPositionCode(unique());
		// getPositionId is read from this same object afterwards, so the add must set the id on
		// it.
		service.addPosition(position);
		position.setPositionDesc("Team Lead");
		service.updatePosition(position);
		assertEquals("Team Lead", service.getPositionById(position.getPositionId().toString()).getPositionDesc());
		// Both the code and the description are in lower case against Team Lead. One hit means the
		// search ignores case for both.
		service.searchPositionPaginatedList(position.getPositionCode().toLowerCase(), "team lead", page);
		assertEquals(1, page.getTotal());
		service.listAllPositionPaginatedList(page);
		// The paged total matches listPositionAllActive, so both count the same rows.
		assertEquals(service.listPositionAllActive().size(), page.getTotal());
	}

	@Test
	public void projects() {
		ProjectService service = bean("projectService");
		Project project = new Project();
		project.setProjectCode(unique());
		service.addProject(project);
		project.setProjectDesc("Card Debt");
		service.updateProject(project);
		assertEquals("Card Debt", service.getProjectById(project.getProjectId().toString()).getProjectDesc());
		// The code lookup must find the same id the add set.
		assertEquals(project.getProjectId(), service.getProjectByProjectCode(project.getProjectCode()).getProjectId());
		service.searchProjectPaginatedList(project.getProjectCode(), "card", page);
		assertEquals(1, page.getTotal());
		service.listAllProjectPaginatedList(page);
		// Only at least one is required, as other tests' rows share the table.
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void reasons() {
		ReasonService service = bean("reasonService");
		Reason reason = new Reason();
		reason.setReasonCode(unique());
		service.addReason(reason);
		reason.setReasonDesc("Moved Away");
		service.updateReason(reason);
		assertEquals("Moved Away", service.getReasonById(reason.getReasonId().toString()).getReasonDesc());
		assertEquals(reason.getReasonId(), service.getReasonByReasonCode(reason.getReasonCode()).getReasonId());
		service.searchReasonPaginatedList(reason.getReasonCode(), "moved", page);
		assertEquals(1, page.getTotal());
		service.listAllReasonPaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void rates() {
		RateService service = bean("rateService");
		Rate rate = new Rate();
		rate.setRateCode(unique());
		service.addRate(rate);
		rate.setRateDesc("Flat Fee");
		service.updateRate(rate);
		assertEquals("Flat Fee", service.getRateById(rate.getRateId().toString()).getRateDesc());
		assertEquals(rate.getRateId(), service.getRateByRateCode(rate.getRateCode()).getRateId());
		// FLAT in capitals still matches Flat Fee.
		service.searchRatePaginatedList(rate.getRateCode(), "FLAT", page);
		assertEquals(1, page.getTotal());
		service.listAllRatePaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void nationalities() {
		NationalityService service = bean("nationalityService");
		Nationality nationality = new Nationality();
		nationality.setNationalityCode(unique());
		service.addNationality(nationality);
		nationality.setNationalityDesc("Thai");
		service.updateNationality(nationality);
		assertEquals("Thai", service.getNationalityById(nationality.getNationalityId().toString()).getNationalityDesc());
		assertEquals(nationality.getNationalityId(), service.getNationalityByNationalityCode(nationality.getNationalityCode()).getNationalityId());
		service.searchNationalityPaginatedList(nationality.getNationalityCode(), "thai", page);
		assertEquals(1, page.getTotal());
		service.listAllNationalityPaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void objectives() {
		ObjectiveService service = bean("objectiveService");
		Objective objective = new Objective();
		objective.setObjectiveCode(unique());
		service.addObjective(objective);
		objective.setObjectiveDesc("Promise To Pay");
		service.updateObjective(objective);
		assertEquals("Promise To Pay", service.getObjectiveById(objective.getObjectiveId().toString()).getObjectiveDesc());
		assertEquals(objective.getObjectiveId(), service.getObjectiveByObjectiveCode(objective.getObjectiveCode()).getObjectiveId());
		service.searchObjectivePaginatedList(objective.getObjectiveCode(), "promise", page);
		assertEquals(1, page.getTotal());
		service.listAllObjectivePaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void schemeCodes() {
		SchemeCodeService service = bean("schemeCodeService");
		Scheme scheme = new Scheme();
		scheme.setSchemeCode(unique());
		// Unlike the other adds, addScheme returns a flag, which is true here.
		assertTrue(service.addScheme(scheme));
		scheme.setSchemeDesc("Home Loan");
		service.updateScheme(scheme);
		assertEquals("Home Loan", service.getSchemeById(scheme.getSchemeId().toString()).getSchemeDesc());
		assertEquals(scheme.getSchemeId(), service.getSchemeBySchemeCode(scheme.getSchemeCode()).getSchemeId());
		service.searchSchemePaginatedList(scheme.getSchemeCode(), "home", page);
		assertEquals(1, page.getTotal());
		service.listAllSchemeCodePaginatedList(page);
		// The paged total equals the combobox list size.
		assertEquals(service.listSchemeforCombobox().size(), page.getTotal());
	}

	@Test
	public void arrearsCauses() {
		ArrCauseService service = bean("arrCauseService");
		ArrCause cause = new ArrCause();
		cause.setArrCauseCode(unique());
		// On this service, addProject, updateProject and getProjectById take and return ArrCause.
		service.addProject(cause);
		cause.setArrCauseDesc("Lost Job");
		service.updateProject(cause);
		assertEquals("Lost Job", service.getProjectById(cause.getArrCauseId().toString()).getArrCauseDesc());
		assertEquals(cause.getArrCauseId(), service.getArrCauseByArrCauseCode(cause.getArrCauseCode()).getArrCauseId());
		// Lowercasing the code, as in positions, checks that the code match ignores case too.
		service.searchArrCausePaginatedList(cause.getArrCauseCode().toLowerCase(), "lost", page);
		assertEquals(1, page.getTotal());
		service.listAllArrCausePaginatedList(page);
		// listAllArrCause gives the count the paged list must match.
		assertEquals(service.listAllArrCause().size(), page.getTotal());
	}

	@Test
	public void welfareCodes() {
		WelfareService service = bean("welfareService");
		Welfare welfare = new Welfare();
		welfare.setWelfareCode(unique());
		service.addWelFare(welfare);
		welfare.setWelfareDesc("Staff Loan");
		service.updateWelFare(welfare);
		assertEquals("Staff Loan", service.getProjectById(welfare.getWelfareId().toString()).getWelfareDesc());
		assertEquals(welfare.getWelfareId(), service.getWelfareByWelfareCode(welfare.getWelfareCode()).getWelfareId());
		service.searchWelFarePaginatedList(welfare.getWelfareCode(), "staff", page);
		assertEquals(1, page.getTotal());
		// listAllProjectPaginatedList is the list-all call of WelfareService.
		service.listAllProjectPaginatedList(page);
		assertTrue(page.getTotal() >= 1);
	}

	@Test
	public void callStatusesOfTypeTwo() {
		CallStatusDao dao = bean("callStatusDao");
		// Counted before adding, since other tests may have added call statuses.
		int before = ((CallStatusService) bean("callStatusService")).listCallStatus().size();
		// Each row is a type and a deleted flag. Only the first row, type 2 and not deleted, is
		// expected to appear in listCallStatus.
		String[][] rows = {{"2", "false"}, {"1", "false"}, {"2", "true"}};
		for (String[] row : rows) {
			CallStatus status = new CallStatus();
			status.setCallStatusCode(unique());
			status.setCallStatusType(row[0]);
			status.setDeleted(Boolean.parseBoolean(row[1]));
			// Saved through callStatusDao, while the count comes from callStatusService.
			dao.saveOrUpdate(status);
		}
		// Three rows are added but one is counted. The type 1 row falls out on its type and the
		// deleted type 2 row on its flag, so 4 before gives 5 after.
		assertEquals(before + 1, ((CallStatusService) bean("callStatusService")).listCallStatus().size());
	}

	@Test
	public void accountReports() {
		AccountReportService service = bean("accountReportService");
		AccReport report = new AccReport();
		report.setReportCode(unique());
		service.addAccountReport(report);
		report.setReportDesc("Daily Aging");
		service.updateAccountReport(report);
		assertEquals("Daily Aging", service.getAccountReportById(report.getAccReportId().toString()).getReportDesc());
		assertEquals(report.getAccReportId(), service.getAccReportByReportCode(report.getReportCode()).getAccReportId());
		// searchSchemePaginatedList is the search of AccountReportService; aging matches Daily
		// Aging.
		service.searchSchemePaginatedList(report.getReportCode(), "aging", page);
		assertEquals(1, page.getTotal());
		service.listAllAccountReportPaginatedList(page);
		assertEquals(service.listAllAccReport().size(), page.getTotal());
	}
}
