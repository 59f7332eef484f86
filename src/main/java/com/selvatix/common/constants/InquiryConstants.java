/*
 * Gathers the fixed codes that inquiry, assignment, reporting and import code compare against,
 * grouped into nested classes by the field or feature they belong to. Nearly every code is a short
 * String such as "0", "1" or "T", so callers compare with equals, and the same literal can mean
 * different things in different groups. Besides these, it holds four boxed Integer limits for
 * input length and page size, a few boolean flags, separator and pattern strings, and the mostly
 * Thai column headers of one Excel report. Every value is a literal; nothing is computed or read
 * at run time.
 */
package com.selvatix.common.constants;

/**
 * Constant for name query model package 1. min number of character can attach to
 * query parameter 1.1 Min Parameter Length: use for minnimum character accept.
 * 2. DEFAULT PAGE SIZE : use for default page size of display data size. 3.
 * MEDIAM PAGE SIZE : use for medium number of data.
 * 
 */
public class InquiryConstants {

	/**
	 * These four are boxed Integer, so compare with equals or intValue rather than ==.
	 */
	public static final Integer MIN_PARAM_LENGTH = 3;

	/**
	 * Unlike the String codes below, these boxed values are not compile-time constants, so callers
	 * read them at run time instead of having them copied in when compiled.
	 */
	public static final Integer MIN_PARAM_DESC_LENGTH = 2;

	public static final Integer DEFAULT_PAGE_SIZE = 10;

	/**
	 * Three times DEFAULT_PAGE_SIZE, 30 against 10.
	 */
	public static final Integer MEDIAM_PAGE_SIZE = 30;

	/**
	 * The nested classes are inner, not static, yet their static final String and boolean fields
	 * are constant variables, so code reads them as InquiryConstants.WorkType.SMS with no
	 * instance; the compiler copies these values into each caller, so changing one needs every
	 * caller recompiled.
	 */
	public class MotifTech {
		public static final String Motif = "All rights reserved. Designed by Acme Systems Inc.";
	}

	/**
	 * Level of staff Manager => Supervisor => Collector
	 */

	public class StaffLevel {
		/**
		 * Manager Level
		 */
		public static final String LEVEL_MANAGER = "1";
		/**
		 * Supervisor Level
		 */
		public static final String LEVEL_SUPERVISOR = "2";
		/**
		 * Collector Level
		 */
		public static final String LEVEL_COLLECTOR = "3";

		/**
		 * Administrator Level
		 */
		public static final String LEVEL_ADMIN = "4";

		/**
		 * Debt recovery or Legal Officer
		 */
		public static final String LEVEL_SUP_DEBT = "5";

		/**
		 * Distinct from LEVEL_SUP_DEBT "5", so a check for one of these levels never matches the
		 * other.
		 */
		public static final String LEVEL_DEBT = "6";

		// OS Company
		public static final String LEVEL_OS_COMPANY = "7";

	}

	/**
	 * Uses its own numbering, unlike StaffLevel: "1" is a collector here but a manager there, and
	 * "4" is a supervisor here but an administrator there, so a staff level must not be compared
	 * against these codes directly.
	 */
	public class GroupTypeLevel {
		public static final String COLLECTOR = "1";
		public static final String OS_COMPANY = "2";
		public static final String DEBT = "3";
		public static final String SUPERVISOR = "4";
	}

	/**
	 * The compound values "0" to "3" are the same strings as in CompoundFlag, so either set
	 * matches the same stored value.
	 */
	public class AccountInfo {

		public static final String COMPANY_STATUS_PENDING_0 = "0";

		public static final String COMPANY_STATUS_ASSIGNED_1 = "1";

		public static final String COMPOUND_FLAG_RSTR_0 = "0";

		public static final String COMPOUND_FLAG_DEFAULT_1 = "1";

		public static final String COMPOUND_FLAG_DEFRSTR_2 = "2";

		public static final String COMPOUND_FLAG_SUCCESS_3 = "3";

		public static final String LEGAL_FLAG_0 = "0";
		
		public static final String LEGAL_FLAG_1 = "1";
		
	}

	/**
	 * Main participant is "1" and co-participant "2"; no "0" value is defined here.
	 */
	public class AccParticipant {
		public static final String MAIN_PARTICIPANT_FLAG_1 = "1";

		public static final String CO_PARTICIPANT_FLAG_2 = "2";
	}
	
	/**
	 * Address type codes "1" to "5" each carry a letter in the name; AVALIABLE_FLAG_0 and
	 * AVALIABLE_FLAG_1 are a separate pair that reuses "0" and "1", so the field holding the value
	 * decides its meaning.
	 */
	public class CifAddress {

		public static final String ADDRESS_TYPE_M_1 = "1";

		public static final String ADDRESS_TYPE_W_2 = "2";

		public static final String ADDRESS_TYPE_H_3 = "3";

		public static final String ADDRESS_TYPE_B_4 = "4";

		public static final String ADDRESS_TYPE_O_5 = "5";

		public static final String AVALIABLE_FLAG_0 = "0";
		
		public static final String AVALIABLE_FLAG_1 = "1";

	}

	public class Status {
		public static final String WAIT_APPROVE = "0";
		public static final String APPROVE = "1";
		public static final String RETRIVE = "2";
		public static final String WAIT_ASSIGN = "3";
	}
	
	public class CollectorType {
		public static final String TYPE_INSIDE = "1";
		public static final String TYPE_OUTSIDE = "2";
	}
	
	/**
	 * EMAIL_CUSTOMER and SMS_TELESALES are codes of their own, so a test for EMAIL ("3") does not
	 * match "7" and a test for SMS ("2") does not match "8".
	 */
	public class WorkType {
		public static final String LETTER = "1";
		public static final String SMS = "2";
		public static final String EMAIL = "3";
		public static final String PHONE = "4";
		public static final String SYSTEM = "5";
		public static final String EVENT = "6";
		public static final String EMAIL_CUSTOMER = "7";
		public static final String SMS_TELESALES = "8";
	}
	
	/**
	 * DISTWORK_COLLCOMP is DISTWORK_COLLECTOR and DISTWORK_COMPANY joined, "601" + "602" =
	 * "601602", a six-character value that equals neither of them.
	 */
	public class WorkCode {
	
		public static final String LEGAL = "603";
		public static final String REWORK_COLLECTOR = "604";
		public static final String REWORK_COMPANY = "605";
		public static final String PAYMENT = "606";
		public static final String COMPOUND = "607";
		public static final String DISTWORK_COLLECTOR = "601";
		public static final String DISTWORK_COMPANY = "602";
		public static final String DISTWORK_COLLCOMP = "601602";
		
		public static final String LEGAL_DEFAULT = "608";
	
	}
	
	public class WorkFlag {
		public static final String USER_STATE = "1";
		public static final String INTERNAL_STATE = "2";
	}

	public class WorkListType {
		public static final String COLL_NOT_PROCESSED = "1";
		public static final String COLL_PROCESSED = "2";
		public static final String COLL_PTP = "3";
		public static final String DATE_FORMAT = "yyyyMMIW";
	}
	
	/**
	 * Two pairs share this class: permission flags "Y"/"N" and language codes "T"/"E"; the four
	 * letters differ, so a value from one pair never equals one from the other.
	 */
	public class SmsFlag {
		public static final String SEND_ALLOW = "Y";
		public static final String SEND_NOT_ALLOW = "N";
		public static final String LANGUAGE_THAI = "T";
		public static final String LANGUAGE_ENGLISH = "E";
	}
	
	/**
	 * Ten-character zero-padded codes that must be compared as strings; parsing "0000000001" to a
	 * number gives 1, and turning that back into a string no longer matches the stored form.
	 */
	public class Region {
		public static final String CODE_DMC = "0000000001";
		public static final String CODE_DMP = "0000000002";
	}
	
	/**
	 * Same four values as the COMPOUND_FLAG_ constants in AccountInfo; RTSR here and
	 * COMPOUND_FLAG_RSTR_0 there are both "0".
	 */
	public class CompoundFlag {
		public static final String RTSR = "0";
		public static final String DEFAULT = "1";
		public static final String DEFRSTR = "2";
		public static final String SUCCESS = "3";
	}
	
	public class AccountStatus {
		public static final String NORMAL = "0";
		public static final String PASSDUE = "1";
	}
	
	public class RR012013 { // rpt013 rpt012
		public static final String EXPENSE_STATUS_A = "A"; // active
		public static final String EXPENSE_STATUS_N = "N"; // not active
	}
	
	public class RR032 {
		public static final String APPROVE_FLAG_A = "A"; // approve
		public static final String APPROVE_FLAG_N = "N"; // not approve
	}

	public class ReportStatus {
		public static final String PRINT_FLAG_0 = "0";
		public static final String PRINT_FLAG_1 = "1";
	}
	
	/**
	 * FAILED "2" is a third state, so a test for NOT_EXPORTED "0" alone passes over records whose
	 * export failed.
	 */
	public class ExportStatus {
		public static final String NOT_EXPORTED = "0";
		public static final String EXPORTED = "1";
		public static final String FAILED = "2";
	}
	
	/**
	 * Holds 45 column headers, one constant per letter from A to Z and then doubled letters AA to
	 * SS; past Z the names are doubled letters (BB, CC), not spreadsheet column letters (AB, AC),
	 * so EXCEL_BB is the 28th header.
	 */
	public class RR015 {
		public static final String EXCEL_A = "ลำดับ";
		public static final String EXCEL_B = "ฝ่ายงาน";
		public static final String EXCEL_C = "SOL_NAME";
		public static final String EXCEL_D = "เลขที่เงินกู้";
		public static final String EXCEL_E = "รหัสโครงการ";
		public static final String EXCEL_F = "ชื่อโครงการ";
		public static final String EXCEL_G = "รหัสสวัสดิการ";
		public static final String EXCEL_H = "ชื่อสวัสดิการ";
		public static final String EXCEL_I = "CIF_ID";
		public static final String EXCEL_J = "ชื่อผู้กู้";
		public static final String EXCEL_K = "วัตถุประสงค์";
		public static final String EXCEL_L = "วันที่ทำสัญญา";
		public static final String EXCEL_M = "วงเงินกู้";
		public static final String EXCEL_N = "เงินงวด";
		public static final String EXCEL_O = "ระยะเวลากู้";
		public static final String EXCEL_P = "อัตรา ดบ.";
		public static final String EXCEL_Q = "LO_ID";
	    public static final String EXCEL_R = "เงินต้นคงเหลือ";
		public static final String EXCEL_S = "ดบ.คงเหลือ";
		public static final String EXCEL_T = "DPD ปัจจุบัน";
		public static final String EXCEL_U = "จำนวนที่ต้องชำระ";
		public static final String EXCEL_V = "SUIT_STATUS";
		public static final String EXCEL_W = "SUIT_STATUS_DATE";
		public static final String EXCEL_X = "D_OFF";
		public static final String EXCEL_Y = "SUPER_OFF_ID";
		public static final String EXCEL_Z = "LEGAL_COUNSEL_NAME";
		public static final String EXCEL_AA = "ที่อยู่ Mailing";
		public static final String EXCEL_BB = "ที่อยู่ Home";
		public static final String EXCEL_CC = "ที่อยู่ Office";
		public static final String EXCEL_DD = "ที่อยู่ Bora";
		public static final String EXCEL_EE = "โทรศัพท์";
		public static final String EXCEL_FF = "โทรศัพท์มือถือ";
		public static final String EXCEL_GG = "Scheme";
		public static final String EXCEL_HH = "Rpt-Code";
		public static final String EXCEL_II = "ซื้อทรัพย์จาก";
		public static final String EXCEL_JJ = "Campaign";
		public static final String EXCEL_KK = "วันชำระล่าสุด";
		public static final String EXCEL_LL = "DPD ขณะปรับโครงสร้าง";
		public static final String EXCEL_MM = "ระยะเวลาประนอมหนี้";
		public static final String EXCEL_NN = "วันเริ่มต้น";
		public static final String EXCEL_OO = "วันสิ้นสุด";
		public static final String EXCEL_PP = "เงื่อนไข";
		public static final String EXCEL_QQ = "สถานะ";
		public static final String EXCEL_RR = "รหัสค้าง";
		public static final String EXCEL_SS = "รหัส NPL";
	}
	
	public class ImportTxt {
		public static final String SEPERATOR_DEFULT = "|";
		/**
		 * Regex form of the pipe for String.split: "a|b".split("|") treats the bare pipe as an
		 * empty alternation and returns "a", "|" and "b", while split("\\|") returns "a" and "b".
		 */
		public static final String SEPERATOR_SLASH = "\\|";
		public static final String QUALIFIER_DEFULT = "";
		public static final String EXTENSION_DEFULT = "txt";
		public static final String SEPERATOR_UNDERSCODE =  "_";
		public static final String FORMAT_1 =  "F1";
		public static final String FORMAT_2 =  "F2";
		public static final String FORMAT_3 =  "F3";
		public static final String FORMAT_4 =  "F4";
	}
	
	public class CallStatus {
		public static final String STATUS_CODE_OSCOMPANY = "98";
	}
	
	public class OsCompute {
		public static final String IS_OSPAID_0 = "0"; // ยังไม่จ่ายหนี้
			
			public static final String IS_OSPAID_1 = "1"; // จ่ายหนี้แล้ว

	}
	
	/**
	 * The APPROVE_FLAG_ values "0", "1" and "2" reuse the digits of GHB2U_1 and GHB2U_2 in this
	 * same class, so the field being read decides which set applies.
	 */
	public class DiscountCompute {
		public static final String GHB2U_1 = "1";
		public static final String GHB2U_2 = "2";
		public static final String APPROVE_FLAG_WAIT = "0"; // wait approve
		public static final String APPROVE_FLAG_APPROVE = "1"; // approve
		public static final String APPROVE_FLAG_DISAPPROVE = "2"; // disapprove
	}

	public class SchemeCode {
		
		public static final String DFC01 = "DFC01";
	}
	
	/**
	 * Lock state is a String "1"/"0" while active state is a boolean, so LOCK is compared with
	 * equals and ACTIVE with a plain boolean test.
	 */
	public class Staff {
		public static final String LOCK = "1";
		public static final String UNLOCK = "0";
		public static final boolean ACTIVE = true;
		public static final boolean UNACTIVE = false;
	}
	
	public class ReasonCompoundFlag {
		public static final String REASON_COMPOUND_FLAG_TRUE = "1";
		public static final String REASON_COMPOUND_FLAG_FALSE = "0";
	}
	
	public class user {
		// เก็บค่า userRuleEngine
		public static final String RULE_ENGINE_USER = "RuleEngine";
		
	}
	
	public class AssignFlag {
		public static final String ASSIGN = "1";
		public static final String UNASSIGN = "0";
	}
	
	/**
	 * Constant สำหรับเก็บค่าเวลา
	 */
	public class Time {
		// sdt เอา start_time ของ table option
		public static final String START_TIME = "00:00";
		// edt เอา end_time ของ table option
		public static final String END_TIME = "00:00";
	}
	
	/**
	 * Two-digit zero-padded codes, so string order matches numeric order from "00" to "10":
	 * SUCCESS "10" sorts after CANCEL "09" as a string too.
	 */
	public class LeadStatus {
		public static final String INTEREST = "00";  //สนใจ
		public static final String UNREACHABLE = "01"; //ติดต่อไม่ได้
		public static final String WAIT_CUSTOMER = "02"; //รอเอกสารลูกค้า
		public static final String CALL_BACK = "03"; //เอกสารโทรกลับ
		public static final String FOLLOW_DOCUMENT = "04"; // ติดตามเอกสาร
		public static final String PENDING_APPROVAL = "05"; // ส่งอนุมัติ
		public static final String CUSTOMER_CONFIRM = "06"; // ลูกค้าคอนเฟริ์ม
		public static final String SEND_TO_EDIT = "07"; // ส่งแก้ไข
		public static final String REJECT = "08"; // ไม่อนุมัติ
		public static final String CANCEL = "09"; // ยกเลิกดำเนินการ
		public static final String SUCCESS = "10"; // สำเร็จ 
	}
	
	public class EmailFlag {
		/**
		 * Shares the value "98" with CallStatus.STATUS_CODE_OSCOMPANY; the two are separate
		 * fields, so a match on one says nothing about the other.
		 */
		public static final String EMAIL_SUP = "98";
		public static final String EMAIL_SEND = "1";
		public static final String EMAIL_NOT_SEND = "0";
	}
	
	/**
	 * Uses the letters "T"/"F", unlike AssignFlag's "1"/"0", so a value from one class never
	 * matches the other.
	 */
	public class AssignState {
		public static final String ASSIGN_TRUE = "T";
		public static final String ASSIGN_FALSE = "F";
	}
	
	public class DelegateFlag {
		public static final boolean DELEGATE_TRUE = true;
		public static final boolean DELEGATE_FALSE = false;
	}
	
	/**
	 * Types and codes pair up: OPTION_TYPE goes with OPTION_CODE_START and OPTION_CODE_END, and
	 * OPTION_TYPE_SEND_SMS with OPTION_CODE_SEND_SMS.
	 */
	public class Option {
		public static final String OPTION_TYPE = "workTime"; // type ของ option
		public static final String OPTION_CODE_START = "startTime"; // option_code ของ startTime
		public static final String OPTION_CODE_END = "endTime"; // option_code ของ endTime
		public static final String OPTION_TYPE_SEND_SMS = "sendSMS"; 
		public static final String OPTION_CODE_SEND_SMS = "queueId"; // option_code ของ sendSMS
		public static final String DEFAULT = "0"; // กรณีหา option_code ไม่เจอ
	}
	
	/**
	 * Two-digit codes "01" to "08", zero-padded like LeadStatus, so "08" must not be written as
	 * "8".
	 */
	public class ActivityType {
		public static final String SYSTEM_ASSIGN = "01"; // กรณีที่ทำการแบ่งงานอัตโนมัติ
		public static final String CHANGE_STATUS = "02"; // กรณีที่ทำการเปลี่ยน status ของ lead ไป
		public static final String DELEGATE = "03"; // กรณีมีการ delegate
		public static final String TRANSFER = "04"; // กรณีมีการ transfer
		public static final String USER_ASSIGN = "05"; // กรณีจ่ายงานให้ user
		public static final String CONSOLIDATE = "06"; // กรณีสร้าง lead ใหม่
		public static final String RESET_OWNER = "07"; // กรณีเข้าข่าย transfer
		public static final String UPDATE_OWNER = "08"; // กรณีเคสที่ ติดต่อได้เบอร์ delegate
	}
}
