/*
 * Implements job and trigger management on an injected Quartz Scheduler. Jobs are stored durable,
 * so they stay registered while no trigger points at them, and triggers are attached later by job
 * name and group, so addTrigger needs addJob to have run first. Lookups build a JobKey or
 * TriggerKey from the name and group pair a caller passes.
 */
package com.lc.ibps.components.quartz.impl;

import com.lc.ibps.base.core.entity.ResultMessage;
import com.lc.ibps.components.quartz.ISchedulerPersistence;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.json.JSONObject;

import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.stereotype.Service;

/**
 * 基于Quartz调度器（内存存储）的实现
 */
@Service
public class SchedulerPersistenceImpl implements ISchedulerPersistence {

	@Resource
	private Scheduler scheduler;

	@Override
	public List<JobDetail> findJobList(String name) throws SchedulerException {
		List<JobDetail> list = new ArrayList<JobDetail>();
		// Scans every job in every group; a name matches when it contains the argument, so "rep"
		// finds report and daily-report, and a null name throws.
		for (JobKey jobKey : scheduler.getJobKeys(GroupMatcher.anyJobGroup())) {
			if (jobKey.getName().contains(name)) {
				list.add(scheduler.getJobDetail(jobKey));
			}
		}
		return list;
	}

	@Override
	public List<Trigger> findTriggersByJob(String jobName, String group) throws SchedulerException {
		// Copied into a new list, so callers get a list they can modify.
		return new ArrayList<Trigger>(scheduler.getTriggersOfJob(new JobKey(jobName, group)));
	}

	@Override
	public HashMap<String, Trigger.TriggerState> getTriggerStatus(List<Trigger> triggers) throws SchedulerException {
		HashMap<String, Trigger.TriggerState> map = new HashMap<String, Trigger.TriggerState>();
		for (Trigger trigger : triggers) {
			// Each state is read from the scheduler at call time.
			map.put(trigger.getKey().getName(), scheduler.getTriggerState(trigger.getKey()));
		}
		return map;
	}

	@Override
	public boolean isTriggerExists(String trigName, String group) throws SchedulerException {
		return scheduler.checkExists(new TriggerKey(trigName, group));
	}

	@Override
	public void addTrigger(String jobName, String trigName, String planJson, String group)
			throws SchedulerException, ParseException {
		// Only the cron field of planJson is read; a missing cron key makes getString throw, and a
		// malformed expression throws ParseException.
		CronExpression cron = new CronExpression(JSONObject.fromObject(planJson).getString("cron"));
		// The trigger takes the same group as its job, and scheduleJob fails if that job is not
		// stored or the trigger name and group already exist.
		Trigger trigger = TriggerBuilder.newTrigger().withIdentity(trigName, group).forJob(jobName, group)
				.withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
		scheduler.scheduleJob(trigger);
	}

	@Override
	public boolean isJobExists(String jobName, String group) throws SchedulerException {
		return scheduler.checkExists(new JobKey(jobName, group));
	}

	@Override
	@SuppressWarnings("unchecked")
	public ResultMessage addJob(String jobName, String jobClass, String group, Map<String, Object> params,
			String description) throws SchedulerException, ClassNotFoundException {
		// Checked before the class is loaded, so a duplicate name returns FAIL even when jobClass
		// is invalid.
		if (isJobExists(jobName, group)) {
			return new ResultMessage(ResultMessage.FAIL, "任务已经存在：" + group + "." + jobName);
		}
		// An unknown class name throws ClassNotFoundException instead of returning FAIL.
		Class<?> cls = Class.forName(jobClass);
		if (!Job.class.isAssignableFrom(cls)) {
			return new ResultMessage(ResultMessage.FAIL, "不是Quartz任务类：" + jobClass);
		}
		// storeDurably lets the job be added with no trigger; Quartz rejects adding a non-durable
		// job without one.
		JobDetail jobDetail = JobBuilder.newJob((Class<? extends Job>) cls).withIdentity(jobName, group)
				.withDescription(description).usingJobData(new JobDataMap(params)).storeDurably().build();
		scheduler.addJob(jobDetail, false);
		return new ResultMessage(ResultMessage.SUCCESS, "添加任务成功");
	}

	@Override
	public void delJob(String jobName, String group) throws SchedulerException {
		// Quartz removes the job's triggers with it; a missing job is ignored, and deleteJob's
		// boolean result is dropped.
		scheduler.deleteJob(new JobKey(jobName, group));
	}

	@Override
	public void delTrigger(String trigName, String group) throws SchedulerException {
		// If this was the job's last trigger, the job stays stored because it is durable.
		scheduler.unscheduleJob(new TriggerKey(trigName, group));
	}
}
