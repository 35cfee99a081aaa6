/*
 * Mutable view of a trigger: its own name, the job and group it fires, a state, a description,
 * start and end times and a data map.
 */
package com.lc.ibps.common.scheduler.persistence.model;

import java.util.Date;
import java.util.Map;

/**
 * 触发器视图对象
 */
public class TriggerVo {

	/**
	 * trigName and group together identify the trigger, as TriggerKey does in
	 * SchedulerPersistenceImpl.
	 */
	private String trigName;
	private String jobName;
	private String group;
	/**
	 * Held as text rather than as a Quartz TriggerState.
	 */
	private String state;
	private String description;
	private Date startTime;
	private Date endTime;
	/**
	 * Stored by reference, as are the two Date fields.
	 */
	private Map<String, Object> jobDataMap;

	public String getTrigName() {
		return trigName;
	}

	public void setTrigName(String trigName) {
		this.trigName = trigName;
	}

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

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Map<String, Object> getJobDataMap() {
		return jobDataMap;
	}

	public void setJobDataMap(Map<String, Object> jobDataMap) {
		this.jobDataMap = jobDataMap;
	}
}
