/*
 * Holds one report's reference data as plain String properties: a code and name, an rrType, an
 * rrEODType, an extension name, and three separate file names for the Pdf, Jrxml and Jasper forms.
 * Nothing is checked or defaulted, so each value is null until it is set.
 */
package com.selvatix.common.dto;

public class ReportRefDto {

	private String reportCode;
	
	private String reportName;
	
	private String rrType;
	
	private String reportPdfName;
	
	/**
	 * None of the three file names is derived from another, so a caller that needs two of them
	 * must set both.
	 */
	private String reportJrxmlName;
	
	private String reportJasperName;
	
	private String rrExtensionName;
	
	private String rrEODType;

	public String getReportCode() {
		return reportCode;
	}

	public void setReportCode(String reportCode) {
		this.reportCode = reportCode;
	}

	public String getReportName() {
		return reportName;
	}

	public void setReportName(String reportName) {
		this.reportName = reportName;
	}

	public String getRrType() {
		return rrType;
	}

	public void setRrType(String rrType) {
		this.rrType = rrType;
	}

	public String getReportPdfName() {
		return reportPdfName;
	}

	public void setReportPdfName(String reportPdfName) {
		this.reportPdfName = reportPdfName;
	}

	public String getReportJrxmlName() {
		return reportJrxmlName;
	}

	public void setReportJrxmlName(String reportJrxmlName) {
		this.reportJrxmlName = reportJrxmlName;
	}

	public String getReportJasperName() {
		return reportJasperName;
	}

	public void setReportJasperName(String reportJasperName) {
		this.reportJasperName = reportJasperName;
	}

	public String getRrExtensionName() {
		return rrExtensionName;
	}

	public void setRrExtensionName(String rrExtensionName) {
		this.rrExtensionName = rrExtensionName;
	}

	public String getRrEODType() {
		return rrEODType;
	}

	public void setRrEODType(String rrEODType) {
		this.rrEODType = rrEODType;
	}
}
