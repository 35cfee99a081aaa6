/*
 * Contract for managing Quartz jobs and cron triggers by name and group: listing jobs, adding and
 * removing jobs and triggers, existence checks and reading trigger states.
 */
package com.lc.ibps.components.quartz;

import com.lc.ibps.base.core.entity.ResultMessage;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

/**
 * 调度器的任务与触发器持久化
 */
public interface ISchedulerPersistence {

	/**
	 * 名字包含name的任务，空字符串返回全部
	 */
	List<JobDetail> findJobList(String name) throws SchedulerException;

	/**
	 * Returns the triggers attached to the job with this name and group.
	 */
	List<Trigger> findTriggersByJob(String jobName, String group) throws SchedulerException;

	/**
	 * 触发器名字到其状态的映射
	 */
	HashMap<String, Trigger.TriggerState> getTriggerStatus(List<Trigger> triggers) throws SchedulerException;

	/**
	 * A trigger is identified by its name together with its group.
	 */
	boolean isTriggerExists(String trigName, String group) throws SchedulerException;

	/**
	 * planJson 形如 {"cron":"0/5 * * * * ?"}，表达式错误时抛出ParseException
	 */
	void addTrigger(String jobName, String trigName, String planJson, String group) throws SchedulerException, ParseException;

	/**
	 * Jobs are identified by name together with group, so equal names in two groups are different
	 * jobs.
	 */
	boolean isJobExists(String jobName, String group) throws SchedulerException;

	/**
	 * 任务已存在或类不是Quartz Job时返回result为0的结果
	 */
	ResultMessage addJob(String jobName, String jobClass, String group, Map<String, Object> params, String description)
			throws SchedulerException, ClassNotFoundException;

	/**
	 * 删除任务及其触发器
	 */
	void delJob(String jobName, String group) throws SchedulerException;

	/**
	 * Removes only the trigger; whether its job stays depends on the implementation.
	 */
	void delTrigger(String trigName, String group) throws SchedulerException;
}
