/*
 * Mutable view of a scheduled job holding the same name, group, class name, description and data
 * map that ISchedulerPersistence.addJob takes. jobClass is a class name string, not a Class.
 */
package com.lc.ibps.common.scheduler.persistence.model;

import java.util.Map;

/**
 * 任务视图对象
 */
public class JobDetailVo {

	private String jobName;
	private String group;
	private String description;
	private String jobClass;
	/**
	 * Stored as passed, without a copy.
	 */
	private Map<String, Object> jobDataMap;

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getJobClass() {
		return jobClass;
	}

	public void setJobClass(String jobClass) {
		this.jobClass = jobClass;
	}

	public Map<String, Object> getJobDataMap() {
		return jobDataMap;
	}

	public void setJobDataMap(Map<String, Object> jobDataMap) {
		this.jobDataMap = jobDataMap;
	}
}
