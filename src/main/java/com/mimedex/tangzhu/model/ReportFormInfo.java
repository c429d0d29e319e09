/*
 * Holds report totals for matches, entrants and sign-up fees as strings, exposed through plain
 * getters and setters with no parsing or checks.
 */
package com.mimedex.tangzhu.model;

/**
 *
 * EchartList信息
 *
 */
public class ReportFormInfo {

	/**
	 * 总比赛数
	 */
	public String zbs;

	/**
	 * 总参赛数
	 */
	public String zcs;

	/**
	 * 总报名费
	 */
	public String zbf;

	public String getZbs() {
		return zbs;
	}

	public void setZbs(String zbs) {
		this.zbs = zbs;
	}

	public String getZcs() {
		return zcs;
	}

	public void setZcs(String zcs) {
		this.zcs = zcs;
	}

	public String getZbf() {
		return zbf;
	}

	public void setZbf(String zbf) {
		this.zbf = zbf;
	}
}
